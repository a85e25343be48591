/*
 * Binds the input-view layout's fourteen views for direct access; there are no data expressions,
 * so the only bind work is flag bookkeeping. mapBindings fills a 15-slot array in which slots 1 to
 * 14 come from sViewsWithIds by view id and slot 0 holds the root LinearLayout. The private
 * constructor casts the slots into the base-class fields, clears the root's tag, attaches the
 * binding to the root and schedules a bind that only clears the single flag.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import com.torvirel.stockgro.prod.R;

public class LayoutInputViewBindingImpl extends LayoutInputViewBinding  {

    /**
     * Slot numbers here must match the indices cast in the private constructor. For example,
     * error_text goes to slot 14 and is passed as errorText.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_title, 1);
        sViewsWithIds.put(R.id.input_value, 2);
        sViewsWithIds.put(R.id.price_symbol, 3);
        sViewsWithIds.put(R.id.display_value, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.tab_container, 6);
        sViewsWithIds.put(R.id.tab_one, 7);
        sViewsWithIds.put(R.id.tab_two, 8);
        sViewsWithIds.put(R.id.tooltip_icon, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.error_view_1, 11);
        sViewsWithIds.put(R.id.error_view_2, 12);
        sViewsWithIds.put(R.id.error_line_group, 13);
        sViewsWithIds.put(R.id.error_text, 14);
    }

    public LayoutInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order. For example, slot 4
     * (display_value) comes first and slot 1 (input_title) comes seventh.
     */
    private LayoutInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view under a dedicated tag key so it can be retrieved
        // from the view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with flag 0, the only flag; hasPendingBindings stays
     * true until a pass runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * No values are applied, so a pass only resets the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
