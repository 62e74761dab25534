/*
 * AgreementViewModel is an empty subclass of BaseViewModel and adds no state or methods of its
 * own.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.base.BaseViewModel

class AgreementViewModel :BaseViewModel()
