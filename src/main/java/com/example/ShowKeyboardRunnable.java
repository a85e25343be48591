/*
 * Runnable that asks the input method to show the soft keyboard for the captured view. Mode 0
 * looks the service up by name and passes flag 0. Any other mode uses ContextCompat with
 * SHOW_IMPLICIT.
 */
package com.example;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public final class ShowKeyboardRunnable implements Runnable {
    public final int mode;
    public final View view;

    public ShowKeyboardRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            default: {
                // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the
                // system may hide the keyboard more readily.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
        }
    }
}
