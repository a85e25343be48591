/*
 * Implements ViewBinding without holding any view; getRoot() returns null.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class BackgroundCustomToastMessageBinding implements ViewBinding
{
    @Override
    public final View getRoot() {
        return null;
    }
}
