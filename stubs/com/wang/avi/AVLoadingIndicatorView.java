// Stand-in for AVLoadingIndicatorView (com.wang.avi, not served): an indeterminate spinner; the
// indicator name is kept but every name shows the same spinner.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    private String indicator;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicatorName) {
        indicator = indicatorName;
    }
}
