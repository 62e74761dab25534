/*
 * Empty view model that supplies the type argument TrainingDetailsActivity's base class requires.
 */
package com.dorromex.jialubao.newui.page.study.trainingDetails

import com.dorromex.libs.base.BaseViewModel

class TrainingDetailsViewModel : BaseViewModel() {
}
