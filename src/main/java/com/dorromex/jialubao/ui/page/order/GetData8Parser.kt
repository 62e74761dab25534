/*
 * Declares a concrete ResponseParser subclass typed to Any that adds no members.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.ResponseParser

public class GetData8Parser : ResponseParser<Any>() {
}
