/*
 * Builds a binding for a layout whose root is a RelativeLayout, using an eight-id view table. The
 * public constructor runs mapBindings over the inflated tree. The private constructor then casts
 * the found views into the superclass arguments, clears the root's tag, stores this binding on the
 * root and calls invalidateAll. dirtyFlags is the only state: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class ContentRedeemedOffersBindingImpl extends ContentRedeemedOffersBinding  {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.swipe_refresh_layout, 1);
        viewIdToIndex.put(R.id.nested_scroll_view, 2);
        viewIdToIndex.put(R.id.no_orders_layout, 3);
        viewIdToIndex.put(R.id.image, 4);
        viewIdToIndex.put(R.id.oops_text, 5);
        viewIdToIndex.put(R.id.orders_layout, 6);
        viewIdToIndex.put(R.id.redeemed_offers_recycler_view, 7);
        viewIdToIndex.put(R.id.progress_bar, 8);
    }

    public long dirtyFlags = -1;
    public ContentRedeemedOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots hold the root at 0 plus indices 1 to 8 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }
    private ContentRedeemedOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example the
        // ImageView comes first and reads bindings[4], the slot R.id.image maps to.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // tag the root view so this binding can be looked up from it
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // The field initializer has already set dirtyFlags to -1 by this point; invalidateAll
        // replaces it with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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

    // this layout has no observable fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all flags once a pass has run, so hasPendingBindings() reports nothing pending.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }
}
