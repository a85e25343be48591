/*
 * Mirrors focus changes of six input views in ModifyBuyOrderFragment into its view model. classId
 * 0 to 4 select the first to fifth input, and any other value selects the sixth. Gaining focus
 * posts true to that input's focused LiveData, and losing focus clears that input's active flag
 * directly. The two directions touch different fields, so nothing here sets an active flag back to
 * true or posts false on blur.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment;

public final class FocusFlagListener implements View.OnFocusChangeListener {
    /**
     * 0 to 4 address the first to fifth inputs, and anything else, negatives included, maps to the
     * sixth.
     */
    public final int classId;
    /**
     * The view model is fetched through getViewModel on every focus event rather than cached in
     * this listener.
     */
    public final ModifyBuyOrderFragment fragment;

    public FocusFlagListener(ModifyBuyOrderFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.classId) {
            case 0:
                // Blur writes a plain field at once on the calling thread, while focus goes
                // through LiveData.postValue. Observers therefore see the focus signal only after
                // the main thread processes the post.
                if (!hasFocus) {
                    this.fragment.getViewModel().firstInputActive = false;
                    return;
                } else {
                    this.fragment.getViewModel().firstInputFocused.postValue(Boolean.TRUE);
                    return;
                }
            case 1:
                if (!hasFocus) {
                    this.fragment.getViewModel().secondInputActive = false;
                    return;
                } else {
                    this.fragment.getViewModel().secondInputFocused.postValue(Boolean.TRUE);
                    return;
                }
            case 2:
                if (!hasFocus) {
                    this.fragment.getViewModel().thirdInputActive = false;
                    return;
                } else {
                    this.fragment.getViewModel().thirdInputFocused.postValue(Boolean.TRUE);
                    return;
                }
            case 3:
                if (!hasFocus) {
                    this.fragment.getViewModel().fourthInputActive = false;
                    return;
                } else {
                    this.fragment.getViewModel().fourthInputFocused.postValue(Boolean.TRUE);
                    return;
                }
            case 4:
                if (!hasFocus) {
                    this.fragment.getViewModel().fifthInputActive = false;
                    return;
                } else {
                    this.fragment.getViewModel().fifthInputFocused.postValue(Boolean.TRUE);
                    return;
                }
            default:
                if (!hasFocus) {
                    this.fragment.getViewModel().sixthInputActive = false;
                    return;
                } else {
                    this.fragment.getViewModel().sixthInputFocused.postValue(Boolean.TRUE);
                    return;
                }
        }
    }
}
