/*
 * Binds the KYC FAQ layout, which has no expressions. mapBindings fills seven slots with the root
 * at 0, and the private constructor keeps the contact text (6), the recycler view (4) and the
 * write-to-us text (2). It then clears the root's mapping tag, stores this binding on the root and
 * invalidates. That leaves one dirty bit, which executeBindings clears.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class FragmentKycFaqBindingImpl extends FragmentKycFaqBinding  {

    /**
     * Slots 1, 3 and 5 (query text, list container and footer) are mapped but not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kyc_queries_text, 1);
        sViewsWithIds.put(R.id.write_to_us, 2);
        sViewsWithIds.put(R.id.faq_list_container, 3);
        sViewsWithIds.put(R.id.faq_recycler_view, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.contact_stockgro, 6);
    }

    public FragmentKycFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The root in slot 0 must be a NestedScrollView, or the cast that clears its tag throws.
     */
    private FragmentKycFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        ((NestedScrollView)bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings stays true until the scheduled executeBindings
                // resets the flags to 0.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
