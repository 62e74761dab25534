/*
 * Declares the parser that turns service-record responses into an ArrayList of SfBean2.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myEarnings

import com.dorromex.jialubao.ui.page.bean.SfBean2
import com.dorromex.libs.net.ResponseParser

class InviteMasterRecordParser : ResponseParser<ArrayList<SfBean2>>()
