package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

import java.util.ArrayList

/**
 * Parses the getData8 response as a list of strings.
 */
class HomeOrderViewModelGetData8Parser : ResponseParser<ArrayList<String>>()
