package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

/**
 * Parses the response body as Any, so callers receive untyped data.
 */
class GetData9Parser : ResponseParser<Any>()
