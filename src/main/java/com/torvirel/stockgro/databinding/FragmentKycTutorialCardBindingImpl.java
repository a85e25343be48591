/*
 * Builds the tutorial-card binding from a view tree rooted at a CardView. mapBindings fills a
 * three-slot array, with slot 1 becoming cardIcon and slot 2 cardText; the constructor then stores
 * this binding on the root and calls invalidateAll(). mDirtyFlags is the only state:
 * invalidateAll() sets it to 1, executeBindings() zeroes it and hasPendingBindings() tests it for
 * non-zero.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentKycTutorialCardBindingImpl extends FragmentKycTutorialCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_icon, 1);
        sViewsWithIds.put(R.id.card_text, 2);
    }

    public FragmentKycTutorialCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentKycTutorialCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes first and the component last here, to match the base constructor's order
        // rather than the order used by the other bindings.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent
            );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so after construction the flag is exactly
                // 1 until executeBindings() runs.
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
