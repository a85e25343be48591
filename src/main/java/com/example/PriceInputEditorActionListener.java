/*
 * Editor action listener for a PriceInputView that treats action ids 5 and 6 as submissions. For
 * those it returns true, so the TextView does no further handling; any other id returns false.
 * Variant 0 only acknowledges the action. Every other variant stores the entered text on the view
 * and forwards it to the view's action listener.
 */
package com.example;

import android.view.KeyEvent;
import android.widget.TextView;

import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.PriceInputView;

import kotlin.collections.ArraysKt;

public final class PriceInputEditorActionListener implements TextView.OnEditorActionListener {
    public final int variant;
    public final PriceInputView priceInputView;

    public PriceInputEditorActionListener(PriceInputView priceInputView, int i) {
        this.variant = i;
        this.priceInputView = priceInputView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        PriceInputView priceInputView = this.priceInputView;
        switch (this.variant) {
            case 0:
                int i2 = PriceInputView.x;
                // The action id is boxed and searched for in a two-element array.
                if (ArraysKt.contains(new Integer[]{5, 6}, Integer.valueOf(i))) {
                    textView.getText().toString();
                    priceInputView.getClass();
                    z = true;
                    break;
                } else {
                    z = false;
                    break;
                }
            default:
                int i3 = PriceInputView.x;
                if (ArraysKt.contains(new Integer[]{5, 6}, Integer.valueOf(i))) {
                    // The text is saved in priceInputView.t before the listener runs, so the field
                    // already holds it when the listener is called.
                    String obj = textView.getText().toString();
                    priceInputView.t = obj;
                    InputView.OnInputViewAction onInputViewAction = priceInputView.s;
                    // With no listener set, the text is still stored and the action is still
                    // consumed.
                    if (onInputViewAction != null) {
                        onInputViewAction.a(obj);
                    }
                    z = true;
                    break;
                } else {
                    // Returning false lets other handling of the action go ahead.
                    z = false;
                    break;
                }
        }
        return z;
    }
}
