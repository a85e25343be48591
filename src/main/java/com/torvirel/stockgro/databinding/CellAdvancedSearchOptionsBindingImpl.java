/*
 * Fills an advanced search option row with the last traded price, name, sector and tag of the
 * option held in the item view model's LiveData. Views are located once through mapBindings. The
 * view model setter and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the LiveData value, copies its four fields to locals and writes them
 * to the views in one pass. Every update of the flags is made under synchronized(this).
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto;
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchOptionsItemViewModel;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel;
import com.torvirel.stockgro.utils.BindingAdaptersKt;
import com.torvirel.stockgro.widget.StockChangeInfoView;

public class CellAdvancedSearchOptionsBindingImpl extends CellAdvancedSearchOptionsBinding  {

    /**
     * Views without binding expressions are found by id into slots 5 to 7; the other slots come
     * from binding tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_image, 5);
        sViewsWithIds.put(R.id.change_view, 6);
        sViewsWithIds.put(R.id.sector_background, 7);
    }

    public CellAdvancedSearchOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
            StockChangeInfoView changeInfoView, TextView priceView, ImageView optionImage, TextView nameView,
            TextView sectorView, View sectorBackground, TextView tagView) {
        super(bindingComponent, root, changeInfoView, priceView, optionImage, nameView, sectorView,
                sectorBackground, tagView);
    }

    public CellAdvancedSearchOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 13 slots, so indexes 0 to 12 used by the private constructor are all in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CellAdvancedSearchOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views come from slots 5 and 7 (id-mapped) and 8 to 12, cast to the types the abstract
        // binding declares for each field.
        this(bindingComponent, root, (StockChangeInfoView) bindings[8], (TextView) bindings[9], (ImageView) bindings[5], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[7], (TextView) bindings[12]);
        // Removes the binding marker tags that mapBindings relied on, leaving each view's tag
        // empty for other code.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the row is filled once at creation.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any narrower bits already set, since it rebinds
                // everything anyway.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the option LiveData registered in executeBindings; no other slot exists, so
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOption((MutableLiveData<FnoOptionDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOption(MutableLiveData<FnoOptionDto> ViewModelOption, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; the row is marked with bit 0x1 and
        // true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AdvancedSearchOptionsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the view model variable using the id that setVariable matches.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a change during binding leaves new
            // bits set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HiltBaseItemViewModel viewModel = mViewModel;
        // Starts at 0, so a row whose view model or option is null is given a price of 0 rather
        // than an old value.
        double viewModelOptionGetValueGetLtp = 0;
        String viewModelOptionGetValueGetName = null;
        MutableLiveData viewModelOption = null;
        FnoOptionDto viewModelOptionGetValue = null;
        String viewModelOptionGetValueGetSector = null;
        String viewModelOptionGetValueGetTag = null;

        // Any of the three bits, for example 0x1 after a LiveData update, makes 0x1 & 0x7 non-zero
        // and refreshes every field from the current option.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelOption = viewModel.getResultLiveData();
                }
            // Moves observer slot 0 to whatever LiveData the current view model returns, or null
            // when there is no view model.
            updateLiveDataRegistration(0, viewModelOption);

                if (viewModelOption != null) {
                    viewModelOptionGetValue = (FnoOptionDto) viewModelOption.getValue();
                }

                if (viewModelOptionGetValue != null) {
                    viewModelOptionGetValueGetLtp = viewModelOptionGetValue.getLtp();
                    viewModelOptionGetValueGetName = viewModelOptionGetValue.getName();
                    viewModelOptionGetValueGetSector = viewModelOptionGetValue.getSector();
                    viewModelOptionGetValueGetTag = viewModelOptionGetValue.getTag();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The price goes through the app's setPrice adapter, which takes the raw double; the
            // texts go through the standard text adapter.
            BindingAdaptersKt.setPrice(this.priceView, viewModelOptionGetValueGetLtp);
            TextViewBindingAdapter.setText(this.tagView, viewModelOptionGetValueGetTag);
            TextViewBindingAdapter.setText(this.nameView, viewModelOptionGetValueGetName);
            TextViewBindingAdapter.setText(this.sectorView, viewModelOptionGetValueGetSector);
        }
    }
    // bit 0: item data changed, bit 1: view model set, bit 2: full rebind
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((AdvancedSearchOptionsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
