package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding whose getRoot returns null.
 */
public final class LayoutVideoQualitySelectionDialogBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
