/*
 * Binds one active options position row to its item view model by showing the selected contract's
 * name in the option badge. The layout's views are found once by mapBindings and handed to the
 * generated superclass. After that, view model changes and LiveData value changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits in one
 * locked step, reads the current LiveData value and writes the text. All writes to mDirtyFlags
 * happen inside synchronized(this), so updates from observers and the UI thread cannot interleave
 * with the read-and-clear.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.model.UnifiedStockTransaction;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel;
import com.torvirel.stockgro.ui.portfolio.league.option.ActivePrepZonePortfolioOptionItemViewModel;

public class CellActivePrepzonePortfolioOptionsBindingImpl extends CellActivePrepzonePortfolioOptionsBinding  {

    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills, so views without
     * a binding expression can still be found by id; slots 0 and 1 are left for the root and the
     * tagged badge view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon_container, 2);
        sViewsWithIds.put(R.id.stock_icon, 3);
        sViewsWithIds.put(R.id.lot_info, 4);
        sViewsWithIds.put(R.id.percentage_container, 5);
        sViewsWithIds.put(R.id.change_percentage, 6);
        sViewsWithIds.put(R.id.change_type_icon, 7);
        sViewsWithIds.put(R.id.container_one, 8);
        sViewsWithIds.put(R.id.total_bought_label, 9);
        sViewsWithIds.put(R.id.total_bought, 10);
        sViewsWithIds.put(R.id.total_sold_label, 11);
        sViewsWithIds.put(R.id.total_sold, 12);
        sViewsWithIds.put(R.id.profit_loss_text, 13);
        sViewsWithIds.put(R.id.profit_amount, 14);
        sViewsWithIds.put(R.id.container_two, 15);
        sViewsWithIds.put(R.id.avg_buy_price_label, 16);
        sViewsWithIds.put(R.id.avg_buy_price, 17);
        sViewsWithIds.put(R.id.avg_sell_price_label, 18);
        sViewsWithIds.put(R.id.avg_sell_price, 19);
        sViewsWithIds.put(R.id.market_price_label, 20);
        sViewsWithIds.put(R.id.market_price, 21);
    }

    /**
     * Only stores the views through the superclass; the public constructor below is the one that
     * finds them in the inflated layout.
     */
    public CellActivePrepzonePortfolioOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView firstText, TextView secondText, TextView thirdText, ImageView firstIcon, TextView fourthText,
            TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, ImageView secondIcon,
            TextView ninthText, TextView tenthText) {
        super(bindingComponent, root, firstText, secondText, thirdText, firstIcon, fourthText, fifthText,
                sixthText, seventhText, eighthText, secondIcon, ninthText, tenthText);
    }

    public CellActivePrepzonePortfolioOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an array of 34 slots, walking the view tree under root and placing
        // each view with a mapped id or binding tag at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private CellActivePrepzonePortfolioOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes the twelve typed views from slots 22 to 33 of the mapped array, in the order the
        // superclass constructor declares them.
        this(bindingComponent, root, (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (ImageView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (ImageView) bindings[31], (TextView) bindings[32], (TextView) bindings[33]);
        // Clears the tags that mapBindings used to find views, so those tags never reach code that
        // reads View.getTag later.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Schedules the first full bind, so the badge is filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind already covers every narrower reason, so
                // the bits set earlier do not matter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has to run; it clears the field back to 0
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected option LiveData registered in executeBindings, is
        // observed; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOption((MutableLiveData<UnifiedStockTransaction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOption(MutableLiveData<UnifiedStockTransaction> ViewModelSelectedOption, int fieldId) {
        // Marks data-changed bit 0x1 only for fieldId 0, which is a change to the whole value;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ActivePrepZonePortfolioOptionItemViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it, and
        // executeBindings reads the field after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same variable id that setVariable accepts, so observers of this binding learn
        // that the view model variable changed.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HiltBaseItemViewModel viewModel = mViewModel;
        String viewModelSelectedOptionGetContractName = null;
        UnifiedStockTransaction viewModelSelectedOptionGetValue = null;
        MutableLiveData viewModelSelectedOption = null;

        // 0x7 covers all three reasons; for example, setViewModel leaves 0x2, and 0x2 & 0x7 = 2 is
        // not 0, so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedOption = viewModel.getResultLiveData();
                }
            // Points observer slot 0 at the view model's current LiveData, so later value changes
            // come back through onFieldChange; with no view model it receives null.
            updateLiveDataRegistration(0, viewModelSelectedOption);

                if (viewModelSelectedOption != null) {
                    viewModelSelectedOptionGetValue = (UnifiedStockTransaction) viewModelSelectedOption.getValue();
                }

                // A missing view model, LiveData or value all leave the contract name null, and
                // that null is what the badge is given.
                if (viewModelSelectedOptionGetValue != null) {
                    viewModelSelectedOptionGetContractName = viewModelSelectedOptionGetValue.getContractName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.optionBadge, viewModelSelectedOptionGetContractName);
        }
    }
    // bit 0: item data changed, bit 1: view model set, bit 2: full rebind
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((ActivePrepZonePortfolioOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
