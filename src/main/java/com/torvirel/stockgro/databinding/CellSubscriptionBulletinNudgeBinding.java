/*
 * Abstract binding whose only view is a ComposeView, so the bulletin nudge cell can host Compose
 * content inside a data-bound layout. inflate builds it with the default component.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellSubscriptionBulletinNudgeBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public CellSubscriptionBulletinNudgeBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }

    public final ComposeView composeView;

    /**
     * root and attachToRoot follow LayoutInflater: true adds the cell to root, while false only
     * uses root for layout parameters.
     */
    public static CellSubscriptionBulletinNudgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_subscription_bulletin_nudge, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
