/*
 * Connects an AppCompatDialog to KeyEventDispatcher as its Component: each key event goes to the
 * dialog's e method, and that method's boolean is returned as is.
 */
package com.example;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyEventComponent implements KeyEventDispatcher.Component {

    public final AppCompatDialog dialog;

    public DialogKeyEventComponent(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.dialog.e(event);
    }
}
