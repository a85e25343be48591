/*
 * Placeholder snackbar view binding with an empty constructor; it holds no views and getRoot
 * always returns null.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomSnackbarBinding implements ViewBinding {

    public LayoutCustomSnackbarBinding() {
    }

    @Override
    public final View getRoot() {
        return null;
    }
}
