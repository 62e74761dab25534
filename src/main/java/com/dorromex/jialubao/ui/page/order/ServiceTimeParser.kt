/*
 * A private subclass of ResponseParser typed to Any, with no members of its own.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.net.ResponseParser

private class ServiceTimeParser : ResponseParser<Any>()
