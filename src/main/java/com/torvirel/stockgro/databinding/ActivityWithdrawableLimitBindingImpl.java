/*
 * Keeps a withdrawable-limit screen's CTA button text and visibility in step with two LiveData
 * fields of its view model, after resolving views from the inflated root. A new model,
 * invalidateAll or a LiveData change ORs a bit into mDirtyFlags under the object lock and requests
 * a rebind. executeBindings then takes and clears those bits and recomputes only the outputs whose
 * masks they hit. The two LiveData fields are watched through slots 0 and 1, and both
 * registrations are renewed on each pass that touches them.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.remote.response.WithdrawableLimitDto;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.WithdrawableLimitViewModel;
import com.google.android.material.button.MaterialButton;

public class ActivityWithdrawableLimitBindingImpl extends ActivityWithdrawableLimitBinding {

    // view id -> index in the layout's bindings
    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    static {
        // Slots 2, 6, 8 and 10 get ids here but are never handed to a constructor, so those views
        // are found but not kept as fields; slot 18, cast to the CTA button below, has no entry
        // here.
        idToIndexMap.put(R.id.app_bar_layout, 2);
        idToIndexMap.put(R.id.toolbar, 3);
        idToIndexMap.put(R.id.progress_bar, 4);
        idToIndexMap.put(R.id.data_container, 5);
        idToIndexMap.put(R.id.limit_title, 6);
        idToIndexMap.put(R.id.limit_title_container, 7);
        idToIndexMap.put(R.id.limit_values_holder, 8);
        idToIndexMap.put(R.id.limit_values_container, 9);
        idToIndexMap.put(R.id.note, 10);
        idToIndexMap.put(R.id.note_container, 11);
        idToIndexMap.put(R.id.sub_limit_title, 12);
        idToIndexMap.put(R.id.sub_limit_title_container, 13);
        idToIndexMap.put(R.id.sub_limit_values_holder, 14);
        idToIndexMap.put(R.id.sub_limit_values_container, 15);
        idToIndexMap.put(R.id.action_container, 16);
        idToIndexMap.put(R.id.compose_view, 17);
    }

    /**
     * Takes views that are already resolved and leaves mDirtyFlags at 0, so nothing is bound until
     * a setter or invalidateAll marks work; it also skips the tag clearing done on the root-only
     * path.
     */
    public ActivityWithdrawableLimitBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton ctaButton, LinearLayout actionContainer, ComposeView composeView,
            ConstraintLayout dataContainer, LinearLayout limitTitleContainer, LinearLayout limitValuesContainer,
            LinearLayout noteContainer, ProgressBar progressBar, TextView subLimitTitle,
            LinearLayout subLimitTitleContainer, LinearLayout subLimitValuesContainer,
            HorizontalScrollView subLimitValuesHolder, Toolbar toolbar) {
        super(bindingComponent, root, ctaButton, actionContainer, composeView, dataContainer, limitTitleContainer,
                limitValuesContainer, noteContainer, progressBar, subLimitTitle, subLimitTitleContainer,
                subLimitValuesContainer, subLimitValuesHolder, toolbar);
    }

    public ActivityWithdrawableLimitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root into a 19-entry array, indices 0 to 18, which the private
        // constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, idToIndexMap));
    }

    private ActivityWithdrawableLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with idToIndexMap; a view of the wrong class at an index fails
        // here with a ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[18], (LinearLayout) bindings[16], (ComposeView) bindings[17], (ConstraintLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (ProgressBar) bindings[4], (TextView) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (HorizontalScrollView) bindings[14], (Toolbar) bindings[3]);
        // Clears the tag on each resolved view; setRootTag runs only afterwards, so if the root is
        // among them its new tag survives.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Forces a first pass over every branch; if no model is set when that pass runs, the
        // button text ends up null and the button GONE.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock so it cannot interleave with the read-and-clear
                // in executeBindings().
                mDirtyFlags = 8L;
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

    /**
     * The model is stored before the flag is set. That way an update triggered by requestRebind() already sees
     * the new reference.
     */
    @Override
    public final void setWithdrawableLimitViewModel(WithdrawableLimitViewModel withdrawableLimitViewModel) {
        this.mWithdrawableLimitViewModel = withdrawableLimitViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model refreshes text and visibility; a null model
            // yields null text and GONE, because both LiveData lookups are skipped.
            mDirtyFlags |= 0x4L;
        }
        // Variable id 25 must match the id that setVariable routes to this setter.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // transformedWalletLimit and 1 for walletLimit. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransformedWalletLimit((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeWalletLimit((MutableLiveData<WithdrawableLimitDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransformedWalletLimit(LiveData<Boolean> withdrawableLimitViewModelTransformedWalletLimit, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base class schedule a
        // rebind; any other id leaves the flags untouched. The walletLimit handler below follows
        // the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletLimit(MutableLiveData<WithdrawableLimitDto> withdrawableLimitViewModelWalletLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String withdrawableLimitViewModelWalletLimitGetCtaTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWithdrawableLimitViewModelTransformedWalletLimit = false;
        // Read once into a local so both branches use the same model even if the setter runs
        // mid-pass.
        WithdrawableLimitViewModel withdrawableLimitViewModel = mWithdrawableLimitViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxWithdrawableLimitViewModelTransformedWalletLimitViewVISIBLEViewGONE = 0;
        WithdrawableLimitDto withdrawableLimitViewModelWalletLimit = null;
        MutableLiveData<WithdrawableLimitDto> withdrawableLimitViewModelWalletLimit1 = null;
        MediatorLiveData<Boolean> withdrawableLimitViewModelTransformedWalletLimit = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8. Only a transformedWalletLimit change, a new model or invalidateAll()
            // triggers a visibility recompute. A walletLimit-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (withdrawableLimitViewModel != null) {
                    withdrawableLimitViewModelTransformedWalletLimit = withdrawableLimitViewModel.transformedWalletLimit;
                }
                // Registration runs even with a null model, so a replaced or removed model's
                // LiveData is unregistered and stops driving the button.
                updateLiveDataRegistration(0, withdrawableLimitViewModelTransformedWalletLimit);

                // safeUnbox maps a null Boolean to false: a value of true gives View.VISIBLE,
                // while false, no value yet or a missing LiveData all give View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxWithdrawableLimitViewModelTransformedWalletLimit = ViewDataBinding.safeUnbox(
                        withdrawableLimitViewModelTransformedWalletLimit != null ? withdrawableLimitViewModelTransformedWalletLimit.getValue() : null);
                // flags 0x20 / 0x10 record which visibility branch was taken
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxWithdrawableLimitViewModelTransformedWalletLimit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxWithdrawableLimitViewModelTransformedWalletLimitViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWithdrawableLimitViewModelTransformedWalletLimit) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe = 0x2 | 0x4 | 0x8: a walletLimit change, a new model or invalidateAll reloads
            // the title. A transformedWalletLimit-only change (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {
                if (withdrawableLimitViewModel != null) {
                    withdrawableLimitViewModelWalletLimit1 = withdrawableLimitViewModel.walletLimit;
                }
                updateLiveDataRegistration(1, withdrawableLimitViewModelWalletLimit1);

                if (withdrawableLimitViewModelWalletLimit1 != null) {
                    withdrawableLimitViewModelWalletLimit = withdrawableLimitViewModelWalletLimit1.getValue();
                }

                // A null DTO leaves the title null, whether it comes from a missing model, a
                // missing LiveData or no value yet.
                if (withdrawableLimitViewModelWalletLimit != null) {
                    withdrawableLimitViewModelWalletLimitGetCtaTitle = withdrawableLimitViewModelWalletLimit.getCtaTitle();
                }
            }
        }
        // Each output is applied only under the mask that computed it; otherwise the local
        // defaults would overwrite the view, for example with null text on a visibility-only
        // change.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.ctaButton, withdrawableLimitViewModelWalletLimitGetCtaTitle);
        }
        // The local default 0 equals View.VISIBLE, so without this guard a walletLimit-only pass
        // would force the button visible.
        if ((dirtyFlags & 0xdL) != 0) {
            this.ctaButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWithdrawableLimitViewModelTransformedWalletLimitViewVISIBLEViewGONE);
        }
    }
    /**
     * Every read and write of this field in this class happens inside synchronized(this).
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): withdrawableLimitViewModel.transformedWalletLimit
        flag 1 (0x2L): withdrawableLimitViewModel.walletLimit
        flag 2 (0x4L): withdrawableLimitViewModel
        flag 3 (0x8L): set by invalidateAll()
        flag 4 (0x10L): safeUnbox(withdrawableLimitViewModel.transformedWalletLimit.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(withdrawableLimitViewModel.transformedWalletLimit.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 25, telling the caller this layout has no such
        // variable, and the value is ignored.
        boolean variableSet = true;
        if (25 == variableId) {
            setWithdrawableLimitViewModel((WithdrawableLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
