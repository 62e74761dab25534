/*
 * Pairs with the insurance screen and declares no state or behavior of its own.
 */
package com.dorromex.jialubao.newui.page.mine.insure

import com.dorromex.libs.base.BaseViewModel

class UploadInsureViewModel : BaseViewModel() {}
