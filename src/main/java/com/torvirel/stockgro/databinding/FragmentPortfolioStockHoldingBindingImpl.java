/*
 * Binds the portfolio holdings screen. It maps the inflated view tree into typed views and seven
 * nested include bindings, and shows a banner taken from the view model's banner LiveData. Setters
 * and change callbacks only OR bits into the shared mDirtyFlags under the object lock and ask for
 * a rebind. executeBindings later takes a copy of those bits, clears them, rebinds the banner only
 * when banner-related bits are set, and then always flushes every nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all seven nested bindings, so the whole
 * tree acts as one unit.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the portfolio holdings fragment. Dirty bits: 0x1..0x80 are the seven included
 * layouts and the banner LiveData (the onFieldChange() ids), 0x100 is the view model, and 0x200 is the
 * invalidate-all bit. 0x400 and 0x800 are only set on the local copy during a rebind.
 */
public class FragmentPortfolioStockHoldingBindingImpl extends FragmentPortfolioStockHoldingBinding {

    /**
     * Records which slots hold include bindings. The container at index 1 holds indices 6 to 9,
     * and the container at index 5 holds indices 10 to 12. mapBindings uses this to build nested
     * bindings in those slots instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed indices 13 to 20 in the bindings array. Indices 1 to 5 have no entry
     * here; they are picked up through their layout tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: root at 0, tagged views 1 to 5, includes 6 to 12 and id
        // views 13 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            1, new String[]{"layout_portfolio_balance", "layout_portfolio_data_league", "layout_portfolio_value", "layout_profit_container"},
            new int[]{6, 7, 8, 9},
            new int[]{R.layout.layout_portfolio_balance,
                R.layout.layout_portfolio_data_league,
                R.layout.layout_portfolio_value, R.layout.layout_profit_container});
        sIncludes.setIncludes(5, new String[]{"layout_portfolio_returns", "layout_leagues_joined", "layout_portfolio_holdings_stocks"},
            new int[]{10, 11, 12},
            new int[]{R.layout.layout_portfolio_returns, R.layout.layout_leagues_joined,
                R.layout.layout_portfolio_holdings_stocks});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.holdings_nested_scrollview, 14);
        sViewsWithIds.put(R.id.pending_order_message_container, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.order_pending_portfolio_message, 17);
        sViewsWithIds.put(R.id.no_stocks_layout, 18);
        sViewsWithIds.put(R.id.no_asset_text, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll at once replaces it with the
     * invalidate-all bit. Every later read or write happens under this object's lock.
     */
    public long mDirtyFlags = -1L;
    public final ImageView bannerImageView;
    public final TextView bannerTextView;

    public FragmentPortfolioStockHoldingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 21-slot array that the private constructor casts
        // by index, so the indices used there must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioStockHoldingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the order the superclass constructor declares its parameters, not in
        // index order. Reordering either side silently casts the wrong view.
        super(bindingComponent, root
            , (ImageView) bindings[16]
            , (LayoutPortfolioDataLeagueBinding) bindings[7]
            , (LayoutPortfolioValueBinding) bindings[8]
            , (LayoutProfitContainerBinding) bindings[9]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[15]
            , (LayoutPortfolioBalanceBinding) bindings[6]
            , (MaterialCardView) bindings[2]
            , (LayoutLeaguesJoinedBinding) bindings[11]
            , (LayoutPortfolioReturnsBinding) bindings[10]
            , (LayoutPortfolioHoldingsStocksBinding) bindings[12]
            , (LinearLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[13]
            );
        // Attaches each nested binding to this parent so it shares this binding's rebind
        // scheduling. The null checks skip any include the array did not produce.
        if (leagueDataLayout != null) {
            setContainedBinding(leagueDataLayout);
        }
        if (portfolioValueLayout != null) {
            setContainedBinding(portfolioValueLayout);
        }
        if (profitContainerLayout != null) {
            setContainedBinding(profitContainerLayout);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The banner image and text are held only by this class, not by the base binding. Clearing
        // their tags, like the other setTag(null) calls, removes the layout's binding marker from
        // the view.
        this.bannerImageView = (ImageView) bindings[3];
        this.bannerImageView.setTag(null);
        this.bannerTextView = (TextView) bindings[4];
        this.bannerTextView.setTag(null);
        if (portfolioBalanceLayout != null) {
            setContainedBinding(portfolioBalanceLayout);
        }
        this.summaryCard.setTag(null);
        if (leaguesJoinedLayout != null) {
            setContainedBinding(leaguesJoinedLayout);
        }
        if (portfolioReturnsLayout != null) {
            setContainedBinding(portfolioReturnsLayout);
        }
        if (holdingsStocksLayout != null) {
            setContainedBinding(holdingsStocksLayout);
        }
        this.footerContainer.setTag(null);
        // Lets lookups from the root view return this binding instance.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Schedules the first full bind, so the banner views get values even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: all pending bits collapse into the invalidate-all bit,
                // which the 0x302 mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        // Nested bindings keep their own dirty flags, so each one must be invalidated separately
        // for a full refresh.
        portfolioBalanceLayout.invalidateAll();
        leagueDataLayout.invalidateAll();
        portfolioValueLayout.invalidateAll();
        profitContainerLayout.invalidateAll();
        portfolioReturnsLayout.invalidateAll();
        leaguesJoinedLayout.invalidateAll();
        holdingsStocksLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first under the lock, then asks each nested binding outside the
            // lock. Returns true as soon as anything is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portfolioBalanceLayout.hasPendingBindings()) {
            return true;
        }
        if (leagueDataLayout.hasPendingBindings()) {
            return true;
        }
        if (portfolioValueLayout.hasPendingBindings()) {
            return true;
        }
        if (profitContainerLayout.hasPendingBindings()) {
            return true;
        }
        if (portfolioReturnsLayout.hasPendingBindings()) {
            return true;
        }
        if (leaguesJoinedLayout.hasPendingBindings()) {
            return true;
        }
        if (holdingsStocksLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks the dirty flag of the observed field that changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot. Slots 0 and 2 to 7 are nested bindings and slot 1
        // is the banner LiveData, matching the slot number passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaguesJoinedLayout((LayoutLeaguesJoinedBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBannerLiveData((MutableLiveData<MarketInsightsHomeDto.Section.BannerDto>) object, fieldId);
            case 2 :
                return onChangePortfolioReturnsLayout((LayoutPortfolioReturnsBinding) object, fieldId);
            case 3 :
                return onChangeProfitContainerLayout((LayoutProfitContainerBinding) object, fieldId);
            case 4 :
                return onChangePortfolioValueLayout((LayoutPortfolioValueBinding) object, fieldId);
            case 5 :
                return onChangeLeagueDataLayout((LayoutPortfolioDataLeagueBinding) object, fieldId);
            case 6 :
                return onChangePortfolioBalanceLayout((LayoutPortfolioBalanceBinding) object, fieldId);
            case 7 :
                return onChangeHoldingsStocksLayout((LayoutPortfolioHoldingsStocksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaguesJoinedLayout(LayoutLeaguesJoinedBinding LeaguesJoinedLayout, int fieldId) {
        // Only fieldId 0 marks this slot dirty. Any other id returns false, so the change is not
        // treated as consumed and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerLiveData(MutableLiveData<MarketInsightsHomeDto.Section.BannerDto> ViewModelBannerLiveData, int fieldId) {
        // The LiveData slot sets 0x2, the only callback bit that the banner mask 0x302 tests, so a
        // new banner value re-runs the banner block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortfolioReturnsLayout(LayoutPortfolioReturnsBinding PortfolioReturnsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitContainerLayout(LayoutProfitContainerBinding ProfitContainerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortfolioValueLayout(LayoutPortfolioValueBinding PortfolioValueLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeagueDataLayout(LayoutPortfolioDataLeagueBinding LeagueDataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortfolioBalanceLayout(LayoutPortfolioBalanceBinding PortfolioBalanceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoldingsStocksLayout(LayoutPortfolioHoldingsStocksBinding HoldingsStocksLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PortfolioStockHoldingsViewModel ViewModel) {
        // Stores the view model without binding it at once. Its banner LiveData is read and
        // observed on the next executeBindings, because 0x100 lies inside the 0x302 mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners with the same variable id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every nested binding so their LiveData observations follow the same
        // lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        portfolioBalanceLayout.setLifecycleOwner(lifecycleOwner);
        leagueDataLayout.setLifecycleOwner(lifecycleOwner);
        portfolioValueLayout.setLifecycleOwner(lifecycleOwner);
        profitContainerLayout.setLifecycleOwner(lifecycleOwner);
        portfolioReturnsLayout.setLifecycleOwner(lifecycleOwner);
        leaguesJoinedLayout.setLifecycleOwner(lifecycleOwner);
        holdingsStocksLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<MarketInsightsHomeDto.Section.BannerDto> viewModelBannerLiveData = null;
        String viewModelBannerText = null;
        MarketInsightsHomeDto.Section.BannerDto viewModelBannerDto = null;
        PortfolioStockHoldingsViewModel viewModel = this.mViewModel;
        int viewModelBannerLayoutVisibility = 0;
        String viewModelBannerImageUrl = null;
        boolean viewModelBannerDtoNull = false;

        // 0x302 combines the invalidate-all, view model and banner LiveData bits. For example,
        // after setViewModel the copy is 0x100; 0x100 & 0x302 is nonzero, so the banner is reread.
        // If only leaguesJoinedLayout fired (0x1), then 0x1 & 0x302 is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerLiveData
                    viewModelBannerLiveData = viewModel.bannerLiveData;
                }
                // Observes whichever LiveData is current in slot 1, replacing the previous
                // registration. With no view model the slot is registered with null.
                updateLiveDataRegistration(1, viewModelBannerLiveData);

                if (viewModelBannerLiveData != null) {
                    // read viewModel.bannerLiveData.getValue()
                    viewModelBannerDto = viewModelBannerLiveData.getValue();
                }

                // read viewModel.bannerLiveData.getValue() == null
                viewModelBannerDtoNull = (viewModelBannerDto) == (null);
            // The 0x800 and 0x400 bits record which branch the null check took. They are set only
            // on the local copy and never written back to mDirtyFlags.
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelBannerDtoNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.bannerLiveData.getValue() == null ? View.GONE : View.VISIBLE
                viewModelBannerLayoutVisibility = ((viewModelBannerDtoNull) ? (View.GONE) : (View.VISIBLE));

            // With no banner value, the URL and text stay null and the card is set to GONE. Both
            // nulls are still passed to the setters below.
            if (viewModelBannerDto != null) {
                // read viewModel.bannerLiveData.getValue().getImageUrl()
                viewModelBannerImageUrl = viewModelBannerDto.getImageUrl();
                // read viewModel.bannerLiveData.getValue().getText()
                viewModelBannerText = viewModelBannerDto.getText();
            }
        }
        // Writes all three banner targets together, so image, text and card visibility always come
        // from the same value.
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.bannerImageView, viewModelBannerImageUrl);
            TextViewBindingAdapter.setText(this.bannerTextView, viewModelBannerText);
            this.summaryCard.setVisibility(viewModelBannerLayoutVisibility);
        }
        // Runs on every pass regardless of the mask, so the nested bindings apply their own
        // pending changes in the same pass as the parent.
        portfolioBalanceLayout.executePendingBindings();
        leagueDataLayout.executePendingBindings();
        portfolioValueLayout.executePendingBindings();
        profitContainerLayout.executePendingBindings();
        portfolioReturnsLayout.executePendingBindings();
        leaguesJoinedLayout.executePendingBindings();
        holdingsStocksLayout.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is handled. Any other id returns false, so callers can tell the
        // variable was not applied.
        if (25 == variableId) {
            setViewModel((PortfolioStockHoldingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
