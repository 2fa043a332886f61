// Stand-in for Kongzue DialogV3's interfaces.OnDismissListener (DialogV3 is not served by Maven Central).
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {
    void onDismiss();
}
