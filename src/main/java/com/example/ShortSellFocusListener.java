/*
 * Tracks focus on the input fields of the modify short-sell order screen. Each instance is bound
 * to one field by kind. On a focus change it either posts TRUE to that field's focus event in the
 * view model or clears that field's focused flag. The flag is never set to true here; gaining
 * focus only posts the event.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderFragment;

public final class ShortSellFocusListener implements View.OnFocusChangeListener {
    /**
     * Kind does not follow field order: 0 is the first field, 1 the third, 2 the second, 3 the
     * fourth, 4 the sixth, and 5 or any other value the fifth.
     */
    public final int kind;
    public final ModifyShortSellOrderFragment fragment;

    public ShortSellFocusListener(ModifyShortSellOrderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                ModifyShortSellOrderFragment fragment = this.fragment;
                // Losing focus clears the flag immediately, whereas the event posted on gaining
                // focus reaches observers later, because postValue defers delivery to the main
                // thread.
                if (!hasFocus) {
                    fragment.getViewModel().firstFieldFocused = false;
                    return;
                } else {
                    fragment.getViewModel().firstFieldFocusEvent.postValue(Boolean.TRUE);
                    return;
                }
            }
            case 1: {
                ModifyShortSellOrderFragment fragment = this.fragment;
                if (!hasFocus) {
                    fragment.getViewModel().thirdFieldFocused = false;
                    return;
                } else {
                    fragment.getViewModel().thirdFieldFocusEvent.postValue(Boolean.TRUE);
                    return;
                }
            }
            case 2: {
                ModifyShortSellOrderFragment fragment = this.fragment;
                if (!hasFocus) {
                    fragment.getViewModel().secondFieldFocused = false;
                    return;
                } else {
                    fragment.getViewModel().secondFieldFocusEvent.postValue(Boolean.TRUE);
                    return;
                }
            }
            case 3: {
                ModifyShortSellOrderFragment fragment = this.fragment;
                if (!hasFocus) {
                    fragment.getViewModel().fourthFieldFocused = false;
                    return;
                } else {
                    fragment.getViewModel().fourthFieldFocusEvent.postValue(Boolean.TRUE);
                    return;
                }
            }
            case 4: {
                ModifyShortSellOrderFragment fragment = this.fragment;
                if (!hasFocus) {
                    fragment.getViewModel().sixthFieldFocused = false;
                    return;
                } else {
                    fragment.getViewModel().sixthFieldFocusEvent.postValue(Boolean.TRUE);
                    return;
                }
            }
            // This branch takes kind 5 and any larger value, all mapped to the fifth field.
            default: {
                ModifyShortSellOrderFragment fragment = this.fragment;
                if (!hasFocus) {
                    fragment.getViewModel().fifthFieldFocused = false;
                    return;
                } else {
                    fragment.getViewModel().fifthFieldFocusEvent.postValue(Boolean.TRUE);
                    return;
                }
            }
        }
    }
}
