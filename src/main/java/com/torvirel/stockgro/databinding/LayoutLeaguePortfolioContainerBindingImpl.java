/*
 * Binds a league portfolio layout that embeds a snapshot sub-layout and shows a banner image and
 * text taken from the view model's bannerData LiveData. setViewModel stores the model and sets
 * dirty bit 0x4. Changes to the LiveData or to the snapshot arrive through onFieldChange and set
 * 0x2 or 0x1. executeBindings swaps the flags out under the lock and reads the banner, but it
 * updates the image, the text and one container's visibility only when 0x2, 0x4 or 0x8 is set. The
 * embedded snapshot binding is invalidated, given the lifecycle owner and executed along with this
 * one, so both rebind in the same pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.arena.detail.post.LeaguePortfolioViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;

public class LayoutLeaguePortfolioContainerBindingImpl extends LayoutLeaguePortfolioContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares the snapshot layout as an include under the view in slot 4, so mapBindings
        // stores its binding in slot 5 of the 24-slot bindings array.
        sIncludes.setIncludes(4, 
            new String[] {"layout_league_portfolio_snapshot"},
            new int[] {5},
            new int[] {R.layout.layout_league_portfolio_snapshot});
        // Maps each view id to its slot in the 24-entry bindings array that mapBindings fills;
        // these entries cover slots 6 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portfolio_name_container, 6);
        sViewsWithIds.put(R.id.portfolio_name, 7);
        sViewsWithIds.put(R.id.invite_friends, 8);
        sViewsWithIds.put(R.id.pending_order_message_container, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.order_pending_text, 11);
        sViewsWithIds.put(R.id.cancelled_task_message_container, 12);
        sViewsWithIds.put(R.id.portfolio_secondary_information_container, 13);
        sViewsWithIds.put(R.id.realised_profit_label, 14);
        sViewsWithIds.put(R.id.realised_profit, 15);
        sViewsWithIds.put(R.id.unrealised_profit_label, 16);
        sViewsWithIds.put(R.id.unrealised_profit, 17);
        sViewsWithIds.put(R.id.transaction_charges_label, 18);
        sViewsWithIds.put(R.id.transaction_charges_container, 19);
        sViewsWithIds.put(R.id.pending_order_amount, 20);
        sViewsWithIds.put(R.id.asset_text, 21);
        sViewsWithIds.put(R.id.portfolio_stock_recycler_view, 22);
        sViewsWithIds.put(R.id.portfolio_frozen_stock_recycler_view, 23);
    }
    /**
     * Views from slots 2 and 3; executeBindings writes the banner image URL and the banner text
     * into them.
     */
    public final android.widget.ImageView mboundView2;
    public final android.widget.TextView mboundView3;

    public LayoutLeaguePortfolioContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the views and the included binding in one pass over the tree, then hands the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutLeaguePortfolioContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes them in the base constructor's parameter
        // order; slot 5 holds the included snapshot binding, not a view, and a view of another
        // type at any slot makes its cast throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.torvirel.stockgro.databinding.LayoutLeaguePortfolioSnapshotBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.leaguePortfolioInfoContainer.setTag(null);
        // Links the included binding to this one as its container; this step is skipped when
        // mapping produced no include.
        if (snapshotBinding != null) {
            setContainedBinding(snapshotBinding);
        }
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.unrealisedProfitContainer.setTag(null);
        this.unrealisedRealisedContainer.setTag(null);
        // Tags the root with this binding under the dataBinding id, so the binding can later be
        // found from the view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Field initialization has already set every dirty bit; invalidateAll narrows that to 0x8
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it lies inside the 0xe mask, so the next
                // executeBindings refreshes the banner views.
                mDirtyFlags = 0x8L;
        }
        snapshotBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included snapshot also counts, because executeBindings runs that
        // work as part of this pass.
        if (snapshotBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(LeaguePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 25 is the same id that setVariable routes to this setter, so observers of that property
        // learn of the new model.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snapshotBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the bannerData LiveData registered in executeBindings; field 0 is the
        // included snapshot binding.
        switch (localFieldId) {
            case 1 :
                return onChangeViewModelBannerData((androidx.lifecycle.MutableLiveData<com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.Banner>) object, fieldId);
            case 0 :
                return onChangeSnapshot((com.torvirel.stockgro.databinding.LayoutLeaguePortfolioSnapshotBinding) object, fieldId);
        }
        return false;
    }
    // A field id of 0 means the whole observed object changed
    private boolean onChangeSnapshot(com.torvirel.stockgro.databinding.LayoutLeaguePortfolioSnapshotBinding Snapshot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xe mask, so a snapshot change on its own rebinds
                    // only the snapshot and leaves the banner views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerData(androidx.lifecycle.MutableLiveData<com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.Banner> ViewModelBannerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0xe mask, so a new banner value re-runs the banner
                    // block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under one lock, so a change that arrives during this pass
            // sets fresh bits and is not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaguePortfolioViewModel viewModel = mViewModel;
        // 0xe covers 0x2 (banner LiveData changed), 0x4 (new view model) and 0x8 (full refresh).
        // For example, flags 0x5 give 0x4 and the banner is recomputed, while flags 0x1 give 0 and
        // the banner block is skipped.
        long viewModelDirtyFlags = dirtyFlags & 0xeL;
        int bannerVisibility = View.VISIBLE;
        String bannerImageUrl = null;
        String bannerText;
        if (viewModelDirtyFlags != 0L) {
            MutableLiveData viewModelBannerData;
            if (viewModel != null) {
                viewModelBannerData = viewModel.bannerData;
            } else {
                viewModelBannerData = null;
            }
            boolean bannerMissing = true;
            // Registers the current model's bannerData under local field 1 on each pass, so
            // swapping the model moves observation to the new LiveData; a null model passes null
            // here.
            updateLiveDataRegistration(1, viewModelBannerData);
            MarketInsightsHome.Banner banner;
            if (viewModelBannerData != null) {
                banner = (MarketInsightsHome.Banner) viewModelBannerData.getValue();
            } else {
                banner = null;
            }
            if (banner != null) {
                bannerMissing = false;
            }
            if (viewModelDirtyFlags != 0L) {
                // Sets 0x20 when there is no banner and 0x10 when there is one; both bits lie
                // outside the 0xe mask.
                dirtyFlags |= bannerMissing ? 0x20L : 0x10L;
            }
            // With no banner, the URL and the text stay null, and those nulls are written to the
            // views below.
            if (banner != null) {
                bannerImageUrl = banner.getImageUrl();
                bannerText = banner.getText();
            } else {
                bannerText = null;
            }
            // Hide the banner container when there is no banner
            if (bannerMissing) {
                bannerVisibility = View.GONE;
            }
        } else {
            bannerText = null;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.setImageUrl(this.mboundView2, bannerImageUrl);
            TextViewBindingAdapter.setText(this.mboundView3, bannerText);
            // The visibility follows the banner: GONE when the model or bannerData is null or when
            // bannerData holds null, VISIBLE otherwise.
            this.unrealisedRealisedContainer.setVisibility(bannerVisibility);
        }
        // Runs the included snapshot's pending bindings on every pass, whatever this binding's own
        // flags were.
        executeBindingsOn(snapshotBinding);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x8;
     * bits 0x1, 0x2, 0x4 and 0x8 track the snapshot, bannerData, the view model and a full
     * refresh.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25, the view model, is accepted; any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((LeaguePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
