/*
 * Named ResponseParser subclass that parses a response body into Jnrz.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.net.ResponseParser

class GetData90Parser : ResponseParser<Jnrz>()
