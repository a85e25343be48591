/*
 * Binds the unlock portfolio bottom sheet layout through a chain of constructors. The public
 * two-argument constructor fills a 9-slot array with mapBindings. The private one picks the icon
 * and close button out of that array, delegates to the four-argument constructor, then clears view
 * tags, tags the root and marks the binding dirty. No variables are bound, so executeBindings only
 * resets the flag.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentBottomSheetUnlockPortfolioBindingImpl extends FragmentBottomSheetUnlockPortfolioBinding {

    /**
     * The close button sits at index 7, which the private constructor reads back.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 7);
        sViewsWithIds.put(R.id.coming_soon, 4);
        sViewsWithIds.put(R.id.ic_unlock_view, 1);
        sViewsWithIds.put(R.id.unlock_portfolio_text, 2);
        sViewsWithIds.put(R.id.unlock_portfolio_options_one, 3);
        sViewsWithIds.put(R.id.unlock_portfolio_options_three, 6);
        sViewsWithIds.put(R.id.unlock_portfolio_options_two, 5);
    }

    /**
     * Takes views that are already found, so it does no mapping, tagging or invalidation itself.
     */
    public FragmentBottomSheetUnlockPortfolioBindingImpl(View root, android.widget.ImageView unlockIcon, androidx.databinding.DataBindingComponent bindingComponent, com.google.android.material.button.MaterialButton closeButton) {
        super(root, unlockIcon, bindingComponent, closeButton);
    }

    public FragmentBottomSheetUnlockPortfolioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentBottomSheetUnlockPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (android.widget.ImageView) bindings[8], bindingComponent, (com.google.android.material.button.MaterialButton) bindings[7]);
        // Clears the plain tag of every mapped view, and the instanceof check skips null slots.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Registers this binding on the root so that it can be found from the view.
        setRootTag(root);
        // The dirty flag field has no initializer, so it stays at 0 until this call sets it to 1.
        invalidateAll();
    }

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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
