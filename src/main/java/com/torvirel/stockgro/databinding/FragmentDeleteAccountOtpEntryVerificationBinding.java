/*
 * Exposes the illustration and back-arrow image views of the delete-account OTP screen.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeleteAccountOtpEntryVerificationBinding extends ViewDataBinding {


    public final ImageView illustrationImage;
    public final ImageView backArrowImage;

    public FragmentDeleteAccountOtpEntryVerificationBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView illustration, ImageView backArrow) {
        super(_bindingComponent, _root, 0);
        // The constructor parameters illustration and backArrow are stored under the field names
        // illustrationImage and backArrowImage.
        this.illustrationImage = illustration;
        this.backArrowImage = backArrow;
    }
}
