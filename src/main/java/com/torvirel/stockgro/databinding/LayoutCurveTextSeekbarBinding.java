/*
 * Placeholder view binding that holds no views; getRoot always returns null.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutCurveTextSeekbarBinding implements ViewBinding {

    public LayoutCurveTextSeekbarBinding() {
    }

    @Override
    public final View getRoot() {
        return null;
    }
}
