/*
 * Shows a deposit note taken from the view model's config LiveData in a text view, and otherwise
 * just exposes the mapped views. Calling setViewModel or a LiveData change sets a dirty bit and
 * requests a rebind. executeBindings then walks the view model, LiveData value, common config and
 * deposit note, stopping at the first null, re-registers the observer on slot 0 and writes the
 * result. The LiveData is observed only while a lifecycle owner is set on the binding.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.remote.response.CommonConfig;
import com.torvirel.stockgro.data.remote.response.ConfigDto;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel;
import com.torvirel.stockgro.widget.InputView;
import com.google.android.material.button.MaterialButton;

public class ActivityRechargeWalletBindingImpl extends ActivityRechargeWalletBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.appsflyer.R.id.container, 3);
        sViewsWithIds.put(R.id.add_money_input_view, 4);
        sViewsWithIds.put(R.id.chip_container, 5);
        sViewsWithIds.put(R.id.add_money_fifty, 6);
        sViewsWithIds.put(R.id.add_money_hundred, 7);
        sViewsWithIds.put(R.id.add_money_two_fifty, 8);
        sViewsWithIds.put(R.id.add_money_five_hundred, 9);
        sViewsWithIds.put(R.id.payment_add_message, 10);
        sViewsWithIds.put(R.id.title_note, 11);
        sViewsWithIds.put(R.id.add_money_background, 12);
        sViewsWithIds.put(R.id.add_money_button, 13);
        sViewsWithIds.put(R.id.set_pin_bottom_sheet, 14);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loadingEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    public long dirtyFlags;

    public ActivityRechargeWalletBindingImpl(DataBindingComponent bindingComponent, View root, View container,
            MaterialButton addMoneyButton, TextView addMoneyFifty, TextView addMoneyHundred,
            TextView addMoneyTwoFifty, InputView addMoneyInputView, TextView paymentAddMessage,
            TextView titleNote, TextView addMoneyFiveHundred, CoordinatorLayout coordinatorLayout, ComposeView setPinSheet,
            Toolbar toolbar) {
        super(bindingComponent, root, container, addMoneyButton, addMoneyFifty, addMoneyHundred, addMoneyTwoFifty,
                addMoneyInputView, paymentAddMessage, titleNote, addMoneyFiveHundred, coordinatorLayout, setPinSheet,
                toolbar);
    }

    public ActivityRechargeWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indexes 0 to 16, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityRechargeWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[3], (MaterialButton) bindings[13], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (InputView) bindings[4], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (CoordinatorLayout) bindings[15], (ComposeView) bindings[16], (Toolbar) bindings[2]);
        // Clears the inflation marker tags on every mapped view; empty slots fail the instanceof
        // check and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and falls inside the 0x7 mask, so the first
                // pass writes the note even before any view model is set.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false and stores nothing.
        if (25 == variableId) {
            setViewModel((RechargeWalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(RechargeWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit only; the chain is actually read later, in executeBindings,
            // once requestRebind schedules it.
            dirtyFlags |= 0x2L;
        }
        // 25 is the binding id of the viewModel variable
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData registered in executeBindings; other slots report
                // no change.
                return onChangeViewModelLoadingEvent((MutableLiveData<ConfigDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingEvent(MutableLiveData<ConfigDto> ViewModelLoadingEvent, int fieldId) {
        // Only whole-object notifications (field id 0) count. A new value in the LiveData arrives
        // this way and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set during this pass are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RechargeWalletViewModel viewModel = mViewModel;
        String viewModelLoadingEventGetCommonConfigDepositNote = null;
        CommonConfig viewModelLoadingEventGetCommonConfig = null;
        ConfigDto viewModelLoadingEventNull = null;
        MutableLiveData<ConfigDto> viewModelLoadingEvent = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain. For example, a new
        // ConfigDto posted to the LiveData sets 0x1, and 0x1 & 0x7 = 1, so the note is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingEvent
                    viewModelLoadingEvent = viewModel.getLoadingEvent();
                }
                // Points the slot 0 observer at whatever LiveData the view model now returns; with
                // a null view model the slot has no source.
                updateLiveDataRegistration(0, viewModelLoadingEvent);


                if (viewModelLoadingEvent != null) {
                    // read viewModel.loadingEvent.getValue()
                    viewModelLoadingEventNull = viewModelLoadingEvent.getValue();
                }


                // Each step guards against null, so a missing value, config or note leaves the
                // text null.
                if (viewModelLoadingEventNull != null) {
                    // read viewModel.loadingEvent.getValue().getCommonConfig()
                    viewModelLoadingEventGetCommonConfig = viewModelLoadingEventNull.getCommonConfig();
                }


                if (viewModelLoadingEventGetCommonConfig != null) {
                    // read viewModel.loadingEvent.getValue().getCommonConfig().getDepositNote()
                    viewModelLoadingEventGetCommonConfigDepositNote = viewModelLoadingEventGetCommonConfig.getDepositNote();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the update when the text is unchanged, and a null note clears the
            // text view.
            TextViewBindingAdapter.setText(this.titleNote, viewModelLoadingEventGetCommonConfigDepositNote);
        }
    }
}
