/*
 * Abstract binding for the withdrawal host layout, adding nothing beyond ViewDataBinding's
 * constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawalHostBinding extends ViewDataBinding
{
    public ActivityWithdrawalHostBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
