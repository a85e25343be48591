package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment;

/**
 * Each classId watches one of six inputs on the buy-order modify screen.
 */
public final class FocusFlagListener implements View.OnFocusChangeListener {
    public final int classId;
    public final ModifyBuyOrderFragment fragment;

    public FocusFlagListener(ModifyBuyOrderFragment modifyBuyOrderFragment, int i) {
        this.classId = i;
        this.fragment = modifyBuyOrderFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.classId) {
            case 0:
                ModifyBuyOrderFragment fragment = this.fragment;
                // Losing focus clears the active flag directly, while gaining focus posts an
                // event; the two paths write different fields.
                if (!z) {
                    fragment.getViewModel().firstInputActive = false;
                    return;
                } else {
                    // postValue delivers asynchronously on the main thread, so observers may see
                    // this after the focus change returns.
                    fragment.getViewModel().firstInputFocused.postValue(Boolean.TRUE);
                    return;
                }
            case 1:
                ModifyBuyOrderFragment fragment2 = this.fragment;
                if (!z) {
                    fragment2.getViewModel().secondInputActive = false;
                    return;
                } else {
                    fragment2.getViewModel().secondInputFocused.postValue(Boolean.TRUE);
                    return;
                }
            case 2:
                ModifyBuyOrderFragment fragment3 = this.fragment;
                if (!z) {
                    fragment3.getViewModel().thirdInputActive = false;
                    return;
                } else {
                    fragment3.getViewModel().thirdInputFocused.postValue(Boolean.TRUE);
                    return;
                }
            case 3:
                ModifyBuyOrderFragment fragment4 = this.fragment;
                if (!z) {
                    fragment4.getViewModel().fourthInputActive = false;
                    return;
                } else {
                    fragment4.getViewModel().fourthInputFocused.postValue(Boolean.TRUE);
                    return;
                }
            case 4:
                ModifyBuyOrderFragment fragment5 = this.fragment;
                if (!z) {
                    fragment5.getViewModel().fifthInputActive = false;
                    return;
                } else {
                    fragment5.getViewModel().fifthInputFocused.postValue(Boolean.TRUE);
                    return;
                }
            // Every classId above 4 maps to the sixth input.
            default:
                ModifyBuyOrderFragment fragment6 = this.fragment;
                // The sixth input follows the same rule: blur clears its active flag, focus posts
                // its focused event.
                if (!z) {
                    fragment6.getViewModel().sixthInputActive = false;
                    return;
                } else {
                    fragment6.getViewModel().sixthInputFocused.postValue(Boolean.TRUE);
                    return;
                }
        }
    }
}
