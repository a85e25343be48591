/*
 * Fills the withdraw limit bottom sheet from a WithdrawPreCheckData: the button shows its
 * ctaTitle, and the error text shows its errorMessage through setHtmlText. Setting the data,
 * directly or through setVariable with id 8, stores it, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then re-reads and applies both strings whenever either bit is set.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.data.model.portfolio.WithdrawPreCheckData;
import com.torvirel.stockgro.ui.subscription.SubscriptionExtensionsKt;
import com.google.android.material.button.MaterialButton;

    public class BottomSheetMarketKnowYourWithdrawLimitBindingImpl extends BottomSheetMarketKnowYourWithdrawLimitBinding  {

        public BottomSheetMarketKnowYourWithdrawLimitBindingImpl(View root, TextView errorText, DataBindingComponent bindingComponent, MaterialButton ctaButton) {
            super(root, errorText, bindingComponent, ctaButton);
        }

        public BottomSheetMarketKnowYourWithdrawLimitBindingImpl(DataBindingComponent bindingComponent, View root) {
                // No id map is passed, and three slots hold indices 0 to 2. errorText is read from
                // slot 1 and ctaButton from slot 2.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
        }

        private BottomSheetMarketKnowYourWithdrawLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // A cast throws if slot 1 is not a TextView or slot 2 not a MaterialButton.
                this(root, (TextView) bindings[1], bindingComponent, (MaterialButton) bindings[2]);
                // Clears the mapping tags on each view found; non-View entries are skipped.
                for (Object view : bindings) {
                        if (view instanceof View) ((View) view).setTag(null);
                }
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Uses 0x2 rather than the setter's 0x1 so the two reasons stay separate. Both
                    // bits fall inside the 0x3 mask that executeBindings checks, so either one
                    // refreshes the views.
                    mDirtyFlags = 0x2L;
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
         * The data object is held as a plain field, not observed, so changes inside it show only
         * after the setter or invalidateAll runs again.
         */
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void setWithdrawPreCheckData(WithdrawPreCheckData WithdrawPreCheckData) {
            // The field is written before the dirty bit is set, so the rebind that follows reads
            // the new value.
            this.mWithdrawPreCheckData = WithdrawPreCheckData;
            synchronized(this) {
                // ORs the bit in, so a pending 0x2 from invalidateAll is kept rather than lost.
                mDirtyFlags |= 0x1L;
            }
            // Fires a change for id 8, the same id setVariable accepts, so property listeners on
            // this binding learn of the new data.
            notifyPropertyChanged(8);
            // The views are updated when executeBindings runs, not inside this setter.
            requestRebind();
        }

        @Override
        public final void executeBindings() {
            // Copies and clears the flags in one locked step. A setter call that arrives during
            // the update sets a fresh bit and gets its own rebind.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                WithdrawPreCheckData withdrawPreCheckData = mWithdrawPreCheckData;
                String withdrawPreCheckDataCtaTitle = null;
                String withdrawPreCheckDataErrorMessage = null;

                // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
                // both views are set even before any data arrives.
                if ((dirtyFlags & 0x3L) != 0) {
                        // With null data both strings stay null and are still passed to the two
                        // views below.
                        if (withdrawPreCheckData != null) {
                            // read withdrawPreCheckData.ctaTitle
                            withdrawPreCheckDataCtaTitle = withdrawPreCheckData.getCtaTitle();
                            // read withdrawPreCheckData.errorMessage
                            withdrawPreCheckDataErrorMessage = withdrawPreCheckData.getErrorMessage();
                        }
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // The button gets ctaTitle through the standard text adapter; errorMessage goes
                // through setHtmlText instead.
                TextViewBindingAdapter.setText(this.ctaButton, withdrawPreCheckDataCtaTitle);
                SubscriptionExtensionsKt.setHtmlText(this.errorText, withdrawPreCheckDataErrorMessage);
            }
        }
        // dirty flag: 0x1L = withdrawPreCheckData changed, 0x2L = invalidate all
        public long mDirtyFlags;
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the only id this binding handles, and it is the same id passed to
        // notifyPropertyChanged.
        if (8 == variableId) {
            setWithdrawPreCheckData((WithdrawPreCheckData) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so callers can tell that it did not
            // apply.
            variableSet = false;
        }
        return variableSet;
    }
}
