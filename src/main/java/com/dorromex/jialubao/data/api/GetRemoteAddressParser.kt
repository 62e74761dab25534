/*
 * ResponseParser fixed to RemoteAddressBean; nothing is overridden or added.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.RemoteAddressBean
import com.dorromex.libs.net.ResponseParser

class GetRemoteAddressParser : ResponseParser<RemoteAddressBean>()
