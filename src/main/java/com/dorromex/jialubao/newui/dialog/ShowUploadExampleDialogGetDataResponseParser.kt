/*
 * Parses the example-image response into an UploadExampleBean for ShowUploadExampleDialog.
 */
package com.dorromex.jialubao.newui.dialog

import com.dorromex.jialubao.data.bean.UploadExampleBean
import com.dorromex.libs.net.ResponseParser

class ShowUploadExampleDialogGetDataResponseParser: ResponseParser<UploadExampleBean>() {
}
