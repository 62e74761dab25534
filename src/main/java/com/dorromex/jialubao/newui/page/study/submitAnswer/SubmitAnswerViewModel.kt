/*
 * Empty view model that supplies the type argument SubmitAnswerActivity's base class requires.
 */
package com.dorromex.jialubao.newui.page.study.submitAnswer

import com.dorromex.libs.base.BaseViewModel

class SubmitAnswerViewModel : BaseViewModel() {
}
