package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanOverviewViewModel;

public abstract class CellPlanOverviewBinding extends ViewDataBinding {
    public final TextView discountLabel;
    public final TextView discountPriceText;
    public final TextView priceText;
    public final TextView titleText;
    public final TextView validityText;
    public final TextView viewFeature;
    protected SubscriptionPlanOverviewViewModel mViewModel;
    // the row's subscribe button (SubscriptionPlanOverviewItemViewHolder), set by the Impl
    public com.google.android.material.button.MaterialButton actionButton;

    protected CellPlanOverviewBinding(DataBindingComponent _bindingComponent, View _root, TextView discountLabel, TextView discountPriceText, TextView priceText, TextView titleText, TextView validityText, TextView viewFeature) {
        super(_bindingComponent, _root, 1);
        this.discountLabel = discountLabel;
        this.discountPriceText = discountPriceText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.validityText = validityText;
        this.viewFeature = viewFeature;
    }

    public abstract void setViewModel(SubscriptionPlanOverviewViewModel viewModel);

    public static CellPlanOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_plan_overview, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
