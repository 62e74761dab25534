/*
 * Binds ResponseParser to Any, matching masterAgreeComplaintFlow's Await<Any> receiver.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

class MasterAgreeComplaintParser : ResponseParser<Any>()
