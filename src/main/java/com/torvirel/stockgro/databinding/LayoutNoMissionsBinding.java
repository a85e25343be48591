/*
 * Abstract binding base whose LOCAL_FIELD_COUNT is zero and whose constructor passes the caller's
 * field count through to ViewDataBinding unchanged.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoMissionsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutNoMissionsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
}
