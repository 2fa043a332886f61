// Stand-in for Alipay/Aliyun ZIM ZIMResponse (a vendor download, not served): the verification's result
// code (1000 = verified) and reason.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
