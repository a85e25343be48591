/*
 * Binds the completed-league screen to a CompletedLeaguePortfolioViewModel. The leagueName
 * LiveData drives textView, and the banner LiveData drives bannerImage, bannerText and whether
 * cardView is shown. setViewModel, LiveData changes routed through onFieldChange, and
 * invalidateAll each set bits in the shared mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose masks match.
 * An included portfolio snapshot binding is attached as a child, and invalidation, pending checks,
 * the lifecycle owner and execution are each passed on to it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;

public class FragmentCompletedLeagueBindingImpl extends FragmentCompletedLeagueBinding {

    /**
     * The view in slot 1 hosts layout_league_portfolio_snapshot, and that layout's binding is
     * placed in slot 6 of the nine-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go to fixed slots: the swipe refresh layout to 7 and the recycler view to
     * 8, matching the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView bannerImage;
    public final TextView bannerText;
    public final MaterialCardView cardView;
    public final TextView textView;
    /**
     * Pending-change bits, as listed in the dirty flags note below. It starts with every bit set,
     * and the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_league_portfolio_snapshot"}, new int[]{6}, new int[]{R.layout.layout_league_portfolio_snapshot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.portfolio_stock_recycler_view, 8);
    }

    public FragmentCompletedLeagueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a nine-slot array indexed as in sIncludes
        // and sViewsWithIds, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCompletedLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots handed to the base class are 6 for the snapshot binding, 2 for the card, 5 for
        // the league text, 8 for the recycler and 7 for the swipe layout.
        super(bindingComponent, root, (LayoutLeaguePortfolioSnapshotBinding) bindings[6], (MaterialCardView) bindings[2], (TextView) bindings[5], (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[7]);
        // Registers the included snapshot binding as a child of this binding; this is skipped when
        // slot 6 held no binding.
        ViewDataBinding snapshot = this.portfolioSnapshot;
        if (snapshot != null) {
            setContainedBinding(snapshot);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The card and league text passed to the base class are also kept in this class's own
        // fields, and each bound view has its tag cleared once it has been resolved.
        this.bannerImage = (ImageView) bindings[3];
        this.bannerImage.setTag(null);
        this.bannerText = (TextView) bindings[4];
        this.bannerText.setTag(null);
        this.cardView = (MaterialCardView) bindings[2];
        this.cardView.setTag(null);
        this.textView = (TextView) bindings[5];
        this.textView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id, so code holding only
        // the root view can get the binding back.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Sets the invalidate-all bit so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    /**
     * @return True if the binding has pending updates that have not been
     * executed on the View hierarchy of the root.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked under the lock. A pending included snapshot binding
            // also makes this binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portfolioSnapshot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Rebinds all variables with the current values, executing pending
     * bindings.
     */
    @Override
    public final void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A change flagged after this point
        // sets new bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibility = 0;
        String viewModelLeagueNumber = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        CompletedLeaguePortfolioViewModel viewModel = mViewModel;
        MarketInsightsHome.Banner viewModelBanner = null;
        boolean viewModelBannerNull = false;
        String viewModelBannerText = null;
        String viewModelBannerImageUrl = null;
        MediatorLiveData<String> viewModelLeagueName = null;
        MutableLiveData<MarketInsightsHome.Banner> viewModelBanner1 = null;

        // 0x1e is the union of the league-name mask 0x1a (invalidate all, view model, leagueName)
        // and the banner mask 0x1c (invalidate all, view model, banner). For example, setViewModel
        // sets 0x8, which hits both masks. A banner change sets only 0x4, and since 0x4 & 0x1a is
        // 0, the league text is left alone.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.leagueName
                    viewModelLeagueName = viewModel.leagueName;
                }
                // Points observer slot 1 at the current leagueName LiveData, or at null when there
                // is no view model, so later changes to it arrive in onFieldChange as localFieldId
                // 1.
                updateLiveDataRegistration(1, viewModelLeagueName);


                // With no view model or no LiveData, the text stays null and setText below
                // receives null.
                if (viewModelLeagueName != null) {
                    // read viewModel.leagueName.getValue()
                    viewModelLeagueNumber = viewModelLeagueName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner1 = viewModel.banner;
                }
                // Same as slot 1, but for the banner LiveData in slot 2.
                updateLiveDataRegistration(2, viewModelBanner1);


                if (viewModelBanner1 != null) {
                    // read viewModel.banner.getValue()
                    viewModelBanner = viewModelBanner1.getValue();
                }


                // A missing view model, a missing LiveData or a null value each leave
                // viewModelBanner null, which makes this true.
                viewModelBannerNull = (viewModelBanner) == (null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelBannerNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // The text and image URL stay null when there is no banner, so the image loader
                // and setText below receive null.
                if (viewModelBanner != null) {
                    // read viewModel.banner.text
                    viewModelBannerText = viewModelBanner.getText();
                    // read viewModel.banner.imageUrl
                    viewModelBannerImageUrl = viewModelBanner.getImageUrl();
                }

                // A null banner hides the whole card with GONE, so it takes no layout space. Any
                // banner makes the card VISIBLE.
                viewModelVisibility = viewModelBannerNull ? View.GONE : View.VISIBLE;
            }
        }
        // Views are written only for the masks that were dirty, using the values computed above,
        // outside the lock.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.loadImageUrl(this.bannerImage, viewModelBannerImageUrl);
            TextViewBindingAdapter.setText(this.bannerText, viewModelBannerText);
            this.cardView.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelLeagueNumber);
        }
        // runs the included snapshot layout's bindings
        executeBindingsOn(portfolioSnapshot);
    }

    /**
     * Marks every binding expression as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR: 0x10 is in both view masks, so any earlier
            // bits are already covered.
            mDirtyFlags = 0x10L;
        }
        // Invalidates the included snapshot as well, so its views are also rebound.
        portfolioSnapshot.invalidateAll();
        requestRebind();
    }

    /**
     * Sets the lifecycle owner used to observe LiveData, also on the included layout.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding, so its LiveData expressions observe with the
        // same lifecycle.
        portfolioSnapshot.setLifecycleOwner(lifecycleOwner);
    }

    // Called when an observed field changes; marks the matching dirty flag.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a listener was registered under: 0 for the snapshot binding, 1
        // for leagueName and 2 for banner. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangePortfolioSnapshot((LayoutLeaguePortfolioSnapshotBinding) object, fieldId);
            case 1:
                return onChangeViewModelLeagueName((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelBanner((MutableLiveData<MarketInsightsHome.Banner>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePortfolioSnapshot(LayoutLeaguePortfolioSnapshotBinding ViewDataBinding, int fieldId) {
        // Only fieldId 0 sets a bit. Any other fieldId returns false, so no rebind follows; the
        // two handlers below behave the same way.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLeagueName(LiveData<String> ViewModelLeagueName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBanner(MutableLiveData<MarketInsightsHome.Banner> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CompletedLeaguePortfolioViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners with variable id 25, the same id that setVariable maps to
        // setViewModel.
        notifyPropertyChanged(25);
        // Schedules executeBindings, which sees 0x8 and refreshes both the league text and the
        // banner views.
        super.requestRebind();
    }

    /* dirty flags:
        0x1L: portfolioSnapshot
        0x2L: viewModel.leagueName
        0x4L: viewModel.banner
        0x8L: viewModel
        0x10L: invalidate all
        0x20L / 0x40L: viewModel.banner != null / == null
    */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted. Any other id returns false and leaves the binding unchanged.
        if (25 == variableId) {
            setViewModel((CompletedLeaguePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
