// Stand-in for the Alipay/Aliyun face verification SDK (not served): the verify result (code 1000 = verified).
package com.alipay.face.api;

public class ZIMResponse {
    public int code;

    public ZIMResponse(int code) {
        this.code = code;
    }
}
