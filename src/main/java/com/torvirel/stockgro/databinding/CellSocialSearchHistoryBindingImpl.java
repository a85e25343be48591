/*
 * Shows a search-history entry's display text in a text view and follows the view model's
 * displayText LiveData. setViewModel sets bit 0x2 and requests a rebind; onFieldChange sets 0x1
 * when the observed LiveData changes; invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the lock, re-registers the observer on the current LiveData and copies its value
 * into the text view whenever any of those bits is set.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.torvirel.stockgro.prod.R;

public class CellSocialSearchHistoryBindingImpl extends CellSocialSearchHistoryBinding {

    /**
     * Slots 2 and 3 are mapped by id for the two history icons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_search_history, 2);
        sViewsWithIds.put(R.id.ic_search_history_expand, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a LiveData change or
            // setViewModel that arrives mid-pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvirel.stockgro.ui.chat.search.history.SearchHistoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelDisplayText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.displayText
                viewModelDisplayText = viewModel.displayText;
            }
            // Registration in slot 0 is redone on every pass, so replacing the view model moves
            // the observer to the new LiveData; passing null removes the old observer.
            updateLiveDataRegistration(0, viewModelDisplayText);


            // If the view model or its LiveData is null, the text view is set to null.
            if (viewModelDisplayText != null) {
                // read viewModel.displayText.getValue()
                viewModelDisplayTextGetValue = viewModelDisplayText.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyText, viewModelDisplayTextGetValue);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, outside the flag mapping but covered by the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use. A fieldId of 0 is the whole-value change a LiveData reports; it
        // sets 0x1 and returns true so a rebind is scheduled, and any other id returns false.
        switch (localFieldId) {
            case 0 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(com.torvirel.stockgro.ui.chat.search.history.SearchHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This is the same variable id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public CellSocialSearchHistoryBindingImpl(View root, ImageView historyIcon, ImageView expandIcon,
            TextView historyText, DataBindingComponent bindingComponent) {
        super(root, historyIcon, expandIcon, historyText, bindingComponent);
    }

    public CellSocialSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are requested from mapBindings; the private constructor casts three of them
        // to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CellSocialSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], bindingComponent);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayText
        flag 1 (0x2L): viewModel
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.torvirel.stockgro.ui.chat.search.history.SearchHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
