// Stand-in for Alipay/Aliyun ZIM ZIMCallback (a vendor download, not served).
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
