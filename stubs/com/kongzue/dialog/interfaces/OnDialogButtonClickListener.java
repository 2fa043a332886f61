// Stand-in for Kongzue DialogV3's interfaces.OnDialogButtonClickListener (DialogV3 is not served
// by Maven Central): returning true keeps the dialog open, false lets the button close it.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
