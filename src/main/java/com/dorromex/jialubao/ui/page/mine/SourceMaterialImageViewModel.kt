/*
 * Gives SourceMaterialImageActivity its view model type; adds nothing to BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.mine

import com.dorromex.libs.base.BaseViewModel

class SourceMaterialImageViewModel : BaseViewModel(){
}
