/*
 * Binds the arena my leagues list cell to its view model's banner StateFlow, setting the
 * disclaimer text and the banner image. The constructor takes the views from mapBindings and
 * clears their marker tags. It then attaches this binding to the root view's tag and schedules a
 * full rebind. setViewModel and StateFlow emissions set bits in mDirtyFlags under the lock.
 * executeBindings reads and clears those bits, re-registers the flow and copies the banner's text
 * and image URL to the views.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel.ArenaMyLeaguesViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class CellArenaMyleaguesRecyclerBindingImpl extends CellArenaMyleaguesRecyclerBinding  {

    /**
     * Maps seven ids to slots 3 to 9; the banner image in slot 1, the disclaimer text in slot 2
     * and the root in slot 0 are found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holdings_nested_scrollview, 3);
        sViewsWithIds.put(R.id.arena_disclaimer_container, 4);
        sViewsWithIds.put(R.id.arena_disclaimer, 5);
        sViewsWithIds.put(R.id.compose_view_prepzone, 6);
        sViewsWithIds.put(R.id.rv_arena_upcoming_recycler, 7);
        sViewsWithIds.put(R.id.no_my_league_container, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    public final ImageView bannerImage;

    public CellArenaMyleaguesRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 10 slots, which covers every index from 0 to 9 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CellArenaMyleaguesRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swipe refresh layout is the root and is taken from slot 0, while the other views
        // come from the id-mapped slots.
        super(bindingComponent, root
            , (MaterialCardView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (ComposeView) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[7]
            );
        // the holdings scroll view is only type-checked, not kept
        NestedScrollView holdingsScrollView = (NestedScrollView) bindings[3];
        this.disclaimerText.setTag(null);
        // The banner image has no field in the abstract binding, so the implementation keeps it
        // itself for loadImage.
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view, so the view can be mapped back to its binding
        // later.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-rebind bit before the
                // first pass runs.
                mDirtyFlags = 0x8L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the banner StateFlow; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanner((StateFlow<MarketInsightsHomeDto.Section.BannerDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanner(StateFlow<MarketInsightsHomeDto.Section.BannerDto> ViewModelBanner, int fieldId) {
        // fieldId 0 is an emission of a new banner value; bit 0x1 is set and true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ArenaMyLeaguesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the variable id that setVariable matches, so observers of this binding are told the
        // view model changed.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by an emission
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArenaMyLeaguesViewModel viewModel = mViewModel;
        String viewModelBannerGetValueGetText = null;
        String viewModelBannerGetValueGetImageUrl = null;
        MutableStateFlow viewModelBanner = null;
        MarketInsightsHomeDto.Section.BannerDto viewModelBannerGetValue = null;

        // 0xd covers bits 0, 2 and 3; for example, after setViewModel the flags are 0x4, and 0x4 &
        // 0xd = 4, so the banner is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelBanner = viewModel.banner;
                }
            // Observes the view model's banner flow in slot 0, so each new value reaches
            // onFieldChange; with no view model it is given null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBanner);

                if (viewModelBanner != null) {
                    viewModelBannerGetValue = (MarketInsightsHomeDto.Section.BannerDto) viewModelBanner.getValue();
                }

                // If the view model, flow or value is null, both text and URL stay null and are
                // passed on as null.
                if (viewModelBannerGetValue != null) {
                    viewModelBannerGetValueGetText = viewModelBannerGetValue.getText();
                    viewModelBannerGetValueGetImageUrl = viewModelBannerGetValue.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.disclaimerText, viewModelBannerGetValueGetText);
            // The image URL goes to the app's loadImage adapter; the text goes to the standard
            // text adapter.
            BindingAdaptersKt.loadImage(this.bannerImage, viewModelBannerGetValueGetImageUrl);
        }
    }
    // bit 0: banner changed, bit 2: view model set, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((ArenaMyLeaguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
