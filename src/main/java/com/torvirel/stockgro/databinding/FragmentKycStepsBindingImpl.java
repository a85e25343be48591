/*
 * Builds the KYC steps binding from a view tree rooted at a NestedScrollView. mapBindings fills a
 * nine-slot array from sViewsWithIds. The private constructor then passes six of the slots to the
 * FragmentKycStepsBinding constructor, clears the root's plain tag, stores this binding on the
 * root and calls invalidateAll(). No data fields are observed and executeBindings() only zeroes
 * mDirtyFlags, so a rebind changes no view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator;

public class FragmentKycStepsBindingImpl extends FragmentKycStepsBinding  {

    /**
     * Values are indexes into the bindings array; slot 0 holds the root, so the ids take slots 1
     * to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step, 1);
        sViewsWithIds.put(R.id.kyc_tutorial_card_view_pager, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
        sViewsWithIds.put(R.id.mobile_not_linked, 4);
        sViewsWithIds.put(R.id.kyc_text_icon, 5);
        sViewsWithIds.put(R.id.kyc_text_message, 6);
        sViewsWithIds.put(R.id.proceed, 7);
        sViewsWithIds.put(R.id.kyc_acceptance_message, 8);
    }

    public FragmentKycStepsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentKycStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order the base constructor expects: slots 8, 5, 2, 4, 3 and 7. Slots 1
        // (step) and 6 (kyc_text_message) are mapped but passed nowhere.
        super(bindingComponent, root
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (ViewPager) bindings[2]
            , (TextView) bindings[4]
            , (CircleIndicator) bindings[3]
            , (MaterialButton) bindings[7]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 set, so hasPendingBindings() returns true until executeBindings() clears it.
                mDirtyFlags = 0x1L;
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
        // No observed fields are registered, so there is nothing to react to and the result is
        // always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
