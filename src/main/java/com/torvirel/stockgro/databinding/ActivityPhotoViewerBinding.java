/*
 * Satisfies the ViewBinding interface without holding any views or other state.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhotoViewerBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
