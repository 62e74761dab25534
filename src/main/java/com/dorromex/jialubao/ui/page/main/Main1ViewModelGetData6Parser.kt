/*
 * Concrete ResponseParser subclass that fixes the parsed reply type to SmBean.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.net.ResponseParser

class Main1ViewModelGetData6Parser : ResponseParser<SmBean>()
