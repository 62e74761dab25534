/*
 * A named ResponseParser subclass that fixes the result type to Jnrz.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.net.ResponseParser

class GetData89Parser : ResponseParser<Jnrz>()
