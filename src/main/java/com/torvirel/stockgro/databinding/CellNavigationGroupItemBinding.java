/*
 * Declares a final view-binding type that provides only the root-view accessor the interface
 * requires.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CellNavigationGroupItemBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }
}
