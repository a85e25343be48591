/*
 * Exposes typed references to the views of the cell_subscription_plan_detail layout and holds a
 * SubscriptionPlanDetailViewModel for a subclass to bind. The static inflate method creates the
 * view tree and its binding in one step through the data binding runtime. Callers then hand the
 * view model to setViewModel.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class CellSubscriptionPlanDetailBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer below; nothing else in this class reads it.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Written by the subclass's setViewModel; null until that is called.
     */
    public SubscriptionPlanDetailViewModel mViewModel;
    @NonNull public final TextView durationText;
    @NonNull public final TextView featureOneText;
    @NonNull public final TextView featureThreeText;
    @NonNull public final MaterialButton subscribeButton;
    @NonNull public final TextView featureTwoText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayoutCompat featuresContainer;
    @NonNull public final ScrollView scrollView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CellSubscriptionPlanDetailBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            TextView durationText,
            TextView featureOneText,
            TextView featureThreeText,
            MaterialButton subscribeButton,
            TextView featureTwoText,
            TextView priceText,
            TextView titleText,
            LinearLayoutCompat featuresContainer,
            ScrollView scrollView
    ) {
        // The 1 is the number of observable slots the base class reserves for the subclass to
        // register listeners in.
        super(_bindingComponent, _root, 1);
        this.durationText = durationText;
        this.featureOneText = featureOneText;
        this.featureThreeText = featureThreeText;
        this.subscribeButton = subscribeButton;
        this.featureTwoText = featureTwoText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.featuresContainer = featuresContainer;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable SubscriptionPlanDetailViewModel viewModel);

    /**
     * Returns whatever was last stored, which may be null.
     */
    @Nullable
    public SubscriptionPlanDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.cell_subscription_plan_detail under root with the default
     * DataBindingComponent. attachToRoot works as in LayoutInflater.inflate, and the returned
     * binding is typed to this class.
     */
    public static CellSubscriptionPlanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_subscription_plan_detail, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
