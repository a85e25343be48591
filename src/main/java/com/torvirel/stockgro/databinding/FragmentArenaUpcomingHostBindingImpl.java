/*
 * Binds the upcoming-arena layout and shows a banner's image URL and text from the view model's
 * dataState flow in two views. setViewModel stores the view model, sets a dirty bit and requests a
 * rebind. executeBindings reads the flow, registers it in observable slot 0 and pushes the current
 * value's fields into the views. When the flow emits, onFieldChange sets another dirty bit, which
 * leads to another pass. mDirtyFlags is shared by all of these, is guarded by synchronized(this),
 * and has one bit per cause.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentArenaUpcomingHostBindingImpl extends FragmentArenaUpcomingHostBinding {

    /**
     * Only slots 3 to 10 need ids. Slot 0 is the root, and slots 1 and 2 are the two expression
     * views.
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
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.btn_go_to_portfolio, 10);
    }
    /**
     * mboundView1 and mboundView2 are the views with binding expressions. They receive the banner
     * image URL and text.
     */
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;

    public FragmentArenaUpcomingHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0, the two bound views at 1 and 2, and the id-mapped views at 3
        // through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentArenaUpcomingHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as swipeRefresh, so that field and the root view are the
        // same object.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the view's tag once mapBindings has located it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Sets the invalidateAll bit so the first pass reads the view model, even if none has been
        // set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4L replaces every other bit. Any bit within 0x7 makes executeBindings do its
                // full pass.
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
    public final void setViewModel(com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                // Marks the view model as changed so the next pass rereads dataState from it.
                mDirtyFlags |= 0x2L;
        }
        // 26 is the same variable id that setVariable accepts. Notifying it tells property
        // listeners that the view model changed.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the dataState flow registered in executeBindings, is observed. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataState((kotlinx.coroutines.flow.StateFlow<com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto.Section.BannerDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataState(kotlinx.coroutines.flow.StateFlow<com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto.Section.BannerDto> ViewModelDataState, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1L and returning true tells the framework that a rebind is needed
                    // for the new value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataStateImageUrl = null;
        com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto.Section.BannerDto viewModelDataStateValue = null;
        com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel viewModel = mViewModel;
        String viewModelDataStateText = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto.Section.BannerDto> viewModelDataState = null;

        // All three bits lead to the same work, so any change rereads the whole chain. For
        // example, after setViewModel, 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the flow stays null, and the registration below gets null for
                // slot 0.
                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.dataState;
                }
                // observe the flow so that new values trigger a rebind
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDataState);


                // A null flow or a null value leaves imageUrl and text null. The adapters below
                // then receive null.
                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDataStateValue = viewModelDataState.getValue();
                }


                if (viewModelDataStateValue != null) {
                    // read viewModel.dataState.getValue().imageUrl
                    viewModelDataStateImageUrl = viewModelDataStateValue.getImageUrl();
                    // read viewModel.dataState.getValue().text
                    viewModelDataStateText = viewModelDataStateValue.getText();
                }
        }
        // Same mask as above, so the views are written on every pass that read the values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt.loadImage(this.mboundView1, viewModelDataStateImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataStateText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (26 == variableId) {
            setViewModel((com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
