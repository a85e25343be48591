/*
 * Implements ViewBinding without holding any views; getRoot returns null every time.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CellSubscriptionPlanFeatureBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
