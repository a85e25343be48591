/*
 * Exposes the feed stream screen's root ConstraintLayout and the child bindings of its two
 * no-internet layouts, one inline and one shown as a popup.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedStreamBinding extends ViewDataBinding {


    public final ConstraintLayout rootLayout;
    public final LayoutNoInternetConnectionBinding noInternetLayout;
    public final LayoutPopupNoInternetConnectionBinding popupNoInternetLayout;

    public FragmentFeedStreamBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , LayoutNoInternetConnectionBinding noInternetLayout
        , LayoutPopupNoInternetConnectionBinding popupNoInternetLayout) {
        // Reserves two local field slots for change tracking, whereas the other bindings here pass
        // 0.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.noInternetLayout = noInternetLayout;
        this.popupNoInternetLayout = popupNoInternetLayout;
    }
}
