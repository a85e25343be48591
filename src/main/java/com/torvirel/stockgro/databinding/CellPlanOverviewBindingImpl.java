/*
 * Binds one subscription plan item to its row by observing the view model's item LiveData and, on
 * each rebind, copying the plan's title, validity, prices and flags into the text views and
 * setting their visibility. setViewModel, a LiveData change (onFieldChange) and invalidateAll each
 * set one bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the object lock, and reapplies every value when any of the three bits is set. The
 * constructor ends with invalidateAll, so a first pass happens even before any view model is
 * given.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.model.SubscriptionPackages;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel;
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanOverviewViewModel;
import com.torvirel.stockgro.utils.BindingAdaptersKt;

public class CellPlanOverviewBindingImpl extends CellPlanOverviewBinding  {

    /**
     * Maps layout view ids to their slot in the 8-entry array that mapBindings fills; in this map
     * only the feature view (slot 6) and the action button (slot 7) are looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_feature, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }
    /**
     * The layout's root ConstraintLayout from slot 0; setPlanLevel receives it together with the
     * plan level on every bind.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Stores the view model and marks bit 0x2 inside the same lock that executeBindings uses to
     * read and clear the flags, so the mark cannot be lost between the two.
     */
    @Override
    public final void setViewModel(SubscriptionPlanOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property is reported by its field id before requestRebind() is called, so observers of this
        // binding see the new view model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Local field 0 is the item LiveData registered in executeBindings(). A change with field id 0 sets bit 0x1
     * and returns true. Any other id returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            MutableLiveData viewModelPackage = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Public entry point: mapBindings walks the root and returns the 8 slots, which the private
     * constructor then unpacks.
     */
    public CellPlanOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Slots 4, 3, 2, 1, 5 and 6 are handed to the superclass in that order, while slot 0 and slot
     * 7 are assigned here.
     */
    private CellPlanOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each bound view has its tag cleared once it has been found.
        this.discountPriceText.setTag(null);
        this.discountLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.validityText.setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // A full invalidation at the end of construction fills the views once even if setViewModel
        // is never called; with no view model the null and false defaults in executeBindings
        // apply.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the results when the view model, its LiveData or the item is null: null
        // strings, false flags and level 0.
        boolean viewModelPackageDiscountEnabled = false;
        String viewModelPackagePrice = null;
        int viewModelPackageLevel = 0;
        boolean viewModelPackageLevelInt0 = false;
        int viewModelPackageLevelViewGONEViewVISIBLE = 0;
        MutableLiveData viewModelPackage = null;
        int viewModelPackagePriceEnabledViewGONEViewVISIBLE = 0;
        int viewModelPackageDiscountEnabledViewVISIBLEViewGONE = 0;
        String viewModelPackageTitle = null;
        String viewModelPackageDiscountPrice = null;
        SubscriptionPackages viewModelPackageGetValue = null;
        String viewModelPackageValidityTitle = null;
        boolean viewModelPackagePriceEnabled = false;
        HiltBaseItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The LiveData is read and registered under local field 0 on every pass; passing
                // null to updateLiveDataRegistration drops the earlier observer, so a removed view
                // model stops feeding updates.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelPackage = viewModel.getResultLiveData();
                }
                updateLiveDataRegistration(0, viewModelPackage);


                if (viewModelPackage != null) {
                    // read viewModel.item.getValue()
                    viewModelPackageGetValue = (SubscriptionPackages) viewModelPackage.getValue();
                }


                // All seven properties come from one snapshot of the LiveData value, so a single
                // pass never mixes two items.
                if (viewModelPackageGetValue != null) {
                    // read viewModel.item.getValue().discountEnabled
                    viewModelPackageDiscountEnabled = viewModelPackageGetValue.getDiscountEnabled();
                    // read viewModel.item.getValue().price
                    viewModelPackagePrice = viewModelPackageGetValue.getPrice();
                    // read viewModel.item.getValue().level
                    viewModelPackageLevel = viewModelPackageGetValue.getLevel();
                    // read viewModel.item.getValue().title
                    viewModelPackageTitle = viewModelPackageGetValue.getTitle();
                    // read viewModel.item.getValue().discountPrice
                    viewModelPackageDiscountPrice = viewModelPackageGetValue.getDiscountPrice();
                    // read viewModel.item.getValue().priceEnabled
                    viewModelPackagePriceEnabled = viewModelPackageGetValue.getPriceEnabled();
                    // read viewModel.item.getValue().validityTitle
                    viewModelPackageValidityTitle = viewModelPackageGetValue.getValidityTitle();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPackageDiscountEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPackagePriceEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.item.discountEnabled ? VISIBLE : GONE
                viewModelPackageDiscountEnabledViewVISIBLEViewGONE = ((viewModelPackageDiscountEnabled) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.item.level != 0
                viewModelPackageLevelInt0 = viewModelPackageLevel != 0;
                // read viewModel.item.priceEnabled ? GONE : VISIBLE
                viewModelPackagePriceEnabledViewGONEViewVISIBLE = ((viewModelPackagePriceEnabled) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPackageLevelInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.item.level != 0 ? VISIBLE : GONE
                viewModelPackageLevelViewGONEViewVISIBLE = ((viewModelPackageLevelInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked example: with discountEnabled true, priceEnabled false and level 2, priceText,
        // discountLabel, discountPriceText and validityText are all VISIBLE. With no item, every
        // flag is false and the level is 0, so priceText, discountPriceText and validityText are
        // GONE while discountLabel stays VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // Prices and the plan level go through the project's binding adapters, while the title
            // and validity strings go through TextViewBindingAdapter.
            BindingAdaptersKt.setDiscountPrice(this.discountPriceText, viewModelPackageDiscountPrice);
            // discountPriceText and validityText share one visibility, which comes from level != 0
            // rather than from the discount flags.
            this.discountPriceText.setVisibility(viewModelPackageLevelViewGONEViewVISIBLE);
            this.discountLabel.setVisibility(viewModelPackagePriceEnabledViewGONEViewVISIBLE);
            BindingAdaptersKt.setPlanLevel(this.mboundView0, viewModelPackageLevel);
            this.priceText.setVisibility(viewModelPackageDiscountEnabledViewVISIBLEViewGONE);
            BindingAdaptersKt.setPrice(this.priceText, viewModelPackagePrice);
            TextViewBindingAdapter.setText(this.titleText, viewModelPackageTitle);
            TextViewBindingAdapter.setText(this.validityText, viewModelPackageValidityTitle);
            this.validityText.setVisibility(viewModelPackageLevelViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only id 25 is accepted, and it is routed to setViewModel; any other id returns false and
     * changes nothing. A value of another type under id 25 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((SubscriptionPlanOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
