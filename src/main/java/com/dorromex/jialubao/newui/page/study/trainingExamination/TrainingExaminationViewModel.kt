/*
 * Empty view model that only supplies the BaseViewModel type for the training fragment.
 */
package com.dorromex.jialubao.newui.page.study.trainingExamination

import com.dorromex.libs.base.BaseViewModel

class TrainingExaminationViewModel : BaseViewModel() {
}
