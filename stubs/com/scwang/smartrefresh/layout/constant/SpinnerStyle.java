// Stand-in for SmartRefreshLayout 1.x constant.SpinnerStyle (1.x is not served by Maven Central):
// how a header moves while pulled; Translate (moves with the content) is the one in use.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
