/*
 * ResponseParser subclass that fixes the payload type to SmBean for getData66's request.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.libs.net.ResponseParser

class Main1ViewModelGetData66Parser : ResponseParser<SmBean>() {}
