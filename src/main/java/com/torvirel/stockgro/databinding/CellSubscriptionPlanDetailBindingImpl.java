package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.model.SubscriptionPackages;
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanDetailViewModel;
import com.torvirel.stockgro.utils.BindingAdaptersKt;
import com.google.android.material.button.MaterialButton;

/**
 * Slots (all tagged): 0 root, 1 title, 2 price, 3 duration, 4 scroll view, 5 features container,
 * 6 to 8 the feature texts, 9 the subscribe button. Local field 0 is the view model's item LiveData.
 */
public class CellSubscriptionPlanDetailBindingImpl extends CellSubscriptionPlanDetailBinding {
    private long mDirtyFlags = -1L;

    public CellSubscriptionPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private CellSubscriptionPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8],
            (MaterialButton) bindings[9], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1],
            (LinearLayoutCompat) bindings[5], (ScrollView) bindings[4]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable == null || variable instanceof SubscriptionPlanDetailViewModel) {
            setViewModel((SubscriptionPlanDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SubscriptionPlanDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscriptionPlanDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0L) {
            MutableLiveData<SubscriptionPackages> item = viewModel != null ? viewModel.getResultLiveData() : null;
            updateLiveDataRegistration(0, item);
            SubscriptionPackages plan = item != null ? item.getValue() : null;
            String title = plan != null ? plan.getTitle() : null;
            String price = plan != null ? plan.getPrice() : null;
            String validity = plan != null ? plan.getValidityTitle() : null;
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdaptersKt.setPrice(this.priceText, price);
            TextViewBindingAdapter.setText(this.durationText, validity);
        }
    }
}
