/*
 * Implements ViewBinding with a getRoot that returns null instead of a view.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutMentionableEditTextBinding implements ViewBinding {
    @Override
    public final View getRoot()  {
        return null;
    }
}
