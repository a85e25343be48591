/*
 * Binds the portfolio orders screen and shows a banner taken from the view model's filtered orders
 * LiveData. Setters and the LiveData callback OR bits into mDirtyFlags under the lock and request
 * a rebind. executeBindings then copies and clears those bits, reads the current orders value, and
 * sets the banner image, text and card visibility. The bits are 0x1 for the LiveData, 0x2 for the
 * view model and 0x4 for invalidate-all. 0x8 and 0x10 appear only on the local copy during a bind.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.data.model.portfolio.orders.PortfolioOrdersDto;
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrdersViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;

public class FragmentPortfolioStockOrderBindingImpl extends FragmentPortfolioStockOrderBinding {

    /**
     * Indices 4 to 10 are views found by id. Root is slot 0 and slots 1 to 3 are tagged banner
     * views; there are no include layouts, hence the null passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stock_nested_scroll_view, 4);
        sViewsWithIds.put(R.id.filterSpinner, 5);
        sViewsWithIds.put(R.id.order_list_selector, 6);
        sViewsWithIds.put(R.id.sort_orders, 7);
        sViewsWithIds.put(R.id.orders_recycler_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.no_orders_layout, 10);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4. Every later
     * access happens under this object's lock.
     */
    public long mDirtyFlags = -1L;
    public final ImageView bannerImageView;
    public final TextView bannerTextView;

    public FragmentPortfolioStockOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPortfolioStockOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. Slot 0 is the root view itself, used
        // as the swipe refresh layout.
        super(root
            , (ImageView) bindings[7]
            , (Spinner) bindings[5]
            , (TextView) bindings[10]
            , bindingComponent
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[0]
            , (MaterialCardView) bindings[1]
            );
        this.bannerImageView = (ImageView) bindings[2];
        this.bannerImageView.setTag(null);
        this.bannerTextView = (TextView) bindings[3];
        this.bannerTextView.setTag(null);
        this.bannerCard.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Schedules the first full bind even before a view model is attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the invalidate-all bit, which the 0x7 mask always
                // catches.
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

    // Marks the dirty flag of the observed field that changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observation, registered from executeBindings through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilteredOrdersLiveData((MutableLiveData<PortfolioOrdersDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilteredOrdersLiveData(MutableLiveData<PortfolioOrdersDto> ViewModelFilteredOrdersLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PortfolioStockOrdersViewModel ViewModel) {
        // Takes effect on the next bind: the 0x2 bit makes executeBindings reread and re-observe
        // the new model's filtered orders LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same variable id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so updates during the bind schedule another
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<PortfolioOrdersDto> viewModelFilteredOrdersLiveData = null;
        PortfolioOrdersDto viewModelFilteredOrdersLiveDataValue = null;
        MarketInsightsHomeDto.Section.BannerDto viewModelBanner = null;
        PortfolioStockOrdersViewModel viewModel = this.viewModel;
        String viewModelBannerText = null;
        int viewModelBannerVisibility = 0;
        String viewModelBannerImageUrl = null;
        boolean viewModelBannerNull = false;

        // 0x7 covers every externally set bit, so any setter, callback or invalidation rebinds the
        // banner. For example, a LiveData change gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filteredOrdersLiveData
                    viewModelFilteredOrdersLiveData = viewModel.filteredOrdersLiveData;
                }
                // Moves the slot 0 observer to the current LiveData, or registers null when there
                // is no view model.
                updateLiveDataRegistration(0, viewModelFilteredOrdersLiveData);

                if (viewModelFilteredOrdersLiveData != null) {
                    // read viewModel.filteredOrdersLiveData.getValue()
                    viewModelFilteredOrdersLiveDataValue = viewModelFilteredOrdersLiveData.getValue();
                }
                // The banner stays null when the view model, the LiveData, its value or the
                // value's banner is null, and any of these hides the card.
                if (viewModelFilteredOrdersLiveDataValue != null) {
                    // read viewModel.filteredOrdersLiveData.getValue().getBanner()
                    viewModelBanner = viewModelFilteredOrdersLiveDataValue.getBanner();
                }

                // read viewModel.filteredOrdersLiveData.getValue().getBanner() == null
                viewModelBannerNull = (viewModelBanner) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBannerNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (viewModelBanner != null) {
                    // read viewModel.filteredOrdersLiveData.getValue().getBanner().getText()
                    viewModelBannerText = viewModelBanner.getText();
                    // read viewModel.filteredOrdersLiveData.getValue().getBanner().getImageUrl()
                    viewModelBannerImageUrl = viewModelBanner.getImageUrl();
                }

                // read viewModel.filteredOrdersLiveData.getValue().getBanner() == null ? View.GONE : View.VISIBLE
                viewModelBannerVisibility = ((viewModelBannerNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes all three banner targets together from the same copy. A null text and URL are
        // still passed through.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.bannerImageView, viewModelBannerImageUrl);
            TextViewBindingAdapter.setText(this.bannerTextView, viewModelBannerText);
            this.bannerCard.setVisibility(viewModelBannerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 25 returns false and leaves the view model unchanged.
        if (25 == variableId) {
            setViewModel((PortfolioStockOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
