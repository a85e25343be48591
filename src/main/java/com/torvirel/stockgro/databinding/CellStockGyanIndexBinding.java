/*
 * View binding with no views; getRoot() always returns null.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CellStockGyanIndexBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
