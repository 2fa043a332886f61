// Stand-in for material-dialogs 0.9 DialogAction (the served 0.9.6.0 AAR needs the pre-AndroidX
// support library at run time): which button was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEGATIVE
}
