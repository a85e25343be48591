package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainViewModel;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.MarketAssetToolbarView;

/**
 * Binding for the option chain screen (fragment_fno_option_chain). The fragment drives every view
 * from its own observers; the binding holds the views and the view model variable (bit 1 = view
 * model replaced, bit 2 = invalidateAll).
 */
public class FragmentFnoOptionChainBindingImpl extends FragmentFnoOptionChainBinding {

    /** Views with an id; slots 1 to 8 are the tagged views ("binding_N"). */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 11);
    }

    public long mDirtyFlags;

    public FragmentFnoOptionChainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentFnoOptionChainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SwitchCompat) bindings[5], (MarketAssetToolbarView) bindings[1],
                (ImageView) bindings[3], (RecyclerView) bindings[8], (LinearLayout) bindings[10],
                (SwipeRefreshLayout) bindings[11], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[6], (Toolbar) bindings[9], (View) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(OptionChainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            setViewModel((OptionChainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
