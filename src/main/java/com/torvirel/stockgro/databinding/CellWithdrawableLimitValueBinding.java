/*
 * A ViewBinding carrying no views, whose getRoot always hands back null.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CellWithdrawableLimitValueBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
