package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2ViewModel;

/**
 * Binding for the stock overview layout. One dirty-flag word tracks three inputs: bit 1 is a
 * change in the loading LiveData, bit 2 is a new view model, and bit 4 is a full rebind requested
 * by invalidateAll().
 */
public class FragmentStockOverviewV2BindingImpl extends FragmentStockOverviewV2Binding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 8 and 16 are only ORed into the local copy inside executeBindings(), to record which loading branch
     * ran. They are never stored back into this field.
     */
    public long mDirtyFlags;

    static {
        // Indexes in this map start at 2. Views without an id entry keep the lower indexes.
        sViewsWithIds.put(R.id.stock_nested_scroll_view, 2);
        sViewsWithIds.put(R.id.stock_data_source_disclaimer, 3);
        sViewsWithIds.put(R.id.section_recycler_view, 4);
    }

    public FragmentStockOverviewV2BindingImpl(DataBindingComponent bindingComponent, View root,
            ProgressBar progressBar, RecyclerView sectionRecyclerView, TextView stockDataSourceDisclaimer,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, progressBar, sectionRecyclerView, stockDataSourceDisclaimer, swipeRefreshLayout);
    }

    public FragmentStockOverviewV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentStockOverviewV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ProgressBar) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3], (SwipeRefreshLayout) bindings[6]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    // Applies the pending bindings: shows the progress bar only while the view model is loading
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change flagged while executeBindings() is
            // running therefore survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HiltBaseViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4. For example, if only the view model was set, dirtyFlags
        // is 2 and 2 & 7 is 2, so visibility is recomputed.
        long viewModelFlags = dirtyFlags & 7L;
        // 0 is View.VISIBLE. The progress bar stays visible unless loading turns out false.
        int viewModelLoadingVISIBLEViewGONE = 0;
        if (viewModelFlags != 0L) {
            Boolean viewModelLoadingLiveDataGetValue = null;
            MutableLiveData viewModelLoadingLiveData;
            if (viewModel != null) {
                viewModelLoadingLiveData = viewModel.loadingLiveData;
            } else {
                viewModelLoadingLiveData = null;
            }
            // This is called even with a null LiveData, so field 0 always follows the current view
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelLoadingLiveData);
            // A missing view model, a missing LiveData or a null value all go through o() before
            // deciding visibility.
            boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingLiveData != null
                    ? (Boolean) viewModelLoadingLiveData.getValue() : viewModelLoadingLiveDataGetValue);
            if (viewModelFlags != 0L) {
                // This repeats the enclosing check, so it is always true at this point.
                dirtyFlags |= loading ? 16L : 8L;
            }
            if (!loading) {
                // View.GONE
                viewModelLoadingVISIBLEViewGONE = 8;
            }
        }
        // When none of bits 1, 2 or 4 were dirty, the progress bar is left as it is.
        if ((dirtyFlags & 7L) != 0L) {
            this.progressBar.setVisibility(viewModelLoadingVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any earlier bits. Because 4 lies inside mask 7, the next executeBindings()
            // still recomputes visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in executeBindings(). Any other field or id is
        // ignored and returns false.
        if (localFieldId == 0) {
            MutableLiveData viewModelLoadingLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(StockOverviewV2ViewModel viewModel) {
        // The view model is stored before bit 2 is set, so the following executeBindings() reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // The id 25 is passed as it stands.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((StockOverviewV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
