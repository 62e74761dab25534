/*
 * ResponseParser subclass that fixes the payload type to Any and adds no behaviour.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.net.ResponseParser

class Main1ViewModelGetData666Parser : ResponseParser<Any>() {}
