// Stand-in for RongCloud IMKit 5.x io.rong.common.RongWebView (not served by Maven Central): a plain WebView.
package io.rong.common;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RongWebView extends WebView {
    public RongWebView(Context context) {
        super(context);
    }

    public RongWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
