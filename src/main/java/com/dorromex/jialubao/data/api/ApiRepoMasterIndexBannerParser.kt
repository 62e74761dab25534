package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.SplashBannerBean
import com.dorromex.libs.net.ResponseParser

/**
 * Subclass that keeps the generic response type available to the parser.
 */
class ApiRepoMasterIndexBannerParser : ResponseParser<List<SplashBannerBean>>() {
}
