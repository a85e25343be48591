/*
 * Binds a StockAnalysisViewModel's loading LiveData to a progress bar and a view group that swap
 * visibility. setViewModel() or a loading change sets a dirty bit and requests a rebind.
 * executeBindings() then snapshots and clears the bits, re-registers the LiveData at field id 0
 * and sets both visibilities. The tab layout and pager are only mapped and exposed.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Flag bits: 0x1 means loading changed, 0x2 means viewModel was set, and 0x4 is the full refresh
 * set by invalidateAll(). The mask 0x7 therefore matches any of them.
 */
public class FragmentStockAnalysisBindingImpl extends FragmentStockAnalysisBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tabs and pager take slots 3 and 4 of the five-slot array. Slots 1 and 2, which hold
        // the progress bar and the group, are not listed here by id.
        sViewsWithIds.put(R.id.stock_analysis_tab_layout, 3);
        sViewsWithIds.put(R.id.stock_analysis_view_pager, 4);
    }

    public long mDirtyFlags = -1L;
    /**
     * Visible while loading is true; loadingGroup always gets the opposite visibility.
     */
    public final ProgressBar progressBar;
    public final Group loadingGroup;

    public FragmentStockAnalysisBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentStockAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent, (ViewPager2) bindings[4],
                (TabLayout) bindings[3]);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.loadingGroup = (Group) bindings[2];
        this.loadingGroup.setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x4 alone still passes the 0x7 mask in
            // executeBindings().
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(StockAnalysisViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 25 is the same variable id that setVariable() accepts for the view model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingGetValue = null;
        // The local is typed as HiltBaseViewModel, so loading is read through that type.
        HiltBaseViewModel viewModel = this.viewModel;
        int viewModelLoadingViewAndroidVisibilityGone = 0;
        int viewModelLoadingViewAndroidVisibilityVisible = 0;
        MutableLiveData viewModelLoading = null;
        boolean viewModelLoadingJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Field 0 is registered even when viewModel or loading is null, matching case 0 in
                // onFieldChange().
                updateLiveDataRegistration(0, viewModelLoading);

                // LiveData.getValue() is null until a value is set, and safeUnbox below turns that
                // null into false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
                }

                // read viewModel.loading.getValue() == true
                viewModelLoadingJavaLangBooleanTrue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingJavaLangBooleanTrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // loading ? View.GONE : View.VISIBLE
                viewModelLoadingViewAndroidVisibilityGone = ((viewModelLoadingJavaLangBooleanTrue) ? (8) : (0));
                // loading ? View.VISIBLE : View.GONE
                viewModelLoadingViewAndroidVisibilityVisible = ((viewModelLoadingJavaLangBooleanTrue) ? (0) : (8));
        }
        // Example: if loading holds true, the progress bar gets 0 (VISIBLE) and the group gets 8
        // (GONE). A null view model, a null LiveData or a null value unboxes to false and gives
        // the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingViewAndroidVisibilityVisible);
            this.loadingGroup.setVisibility(viewModelLoadingViewAndroidVisibilityGone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            // A value of the wrong type throws ClassCastException here; any other id returns false
            // without storing anything.
            setViewModel((StockAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
