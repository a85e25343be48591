/*
 * Binds a single string variable to the error message view. setErrorMessage() stores the value,
 * sets bit 1 and requests a rebind; invalidateAll() sets bit 2; executeBindings() takes and clears
 * the flags under the lock, then writes the current message into the TextView if either bit was
 * set. The five-slot array from mapBindings supplies the icon, message and card views at slots 2,
 * 3 and 4.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.prod.R;

public class LayoutPaymentErrorChildViewBindingImpl extends LayoutPaymentErrorChildViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 1: error message changed, bit 2: full invalidation
    public long mDirtyFlags;
    static {
        // Only the icon is found by id; slots 3 and 4, read as message and card, are not assigned
        // by this table.
        sViewsWithIds.put(R.id.error_icon, 2);
    }

    public LayoutPaymentErrorChildViewBindingImpl(View root, ImageView errorIcon
            , TextView errorMessage, CardView cardContainer, DataBindingComponent bindingComponent) {
        super(root, errorIcon, errorMessage, cardContainer, bindingComponent);

    }

    public LayoutPaymentErrorChildViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutPaymentErrorChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameter order: icon, message text,
        // card.
        this(root, (ImageView) bindings[2], (TextView) bindings[3], (CardView) bindings[4], bindingComponent);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying the flags to a local and clearing them in one locked step means a
            // setErrorMessage() arriving during the pass sets bit 1 again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String errorMessage = mErrorMessage;
        // 3 combines bit 1 (message changed) and bit 2 (full invalidation). Either one rewrites
        // the text: for example, invalidateAll() sets 2, and 2 & 3 is nonzero.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.errorMessage, errorMessage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2, which executeBindings() treats as a change to every binding, including the message.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false ;
    }

    @Override
    public final void setErrorMessage(String ErrorMessage) {
        // Stored before the bit is raised, so a pass that finds bit 1 reads this value rather than
        // an older one.
        this.mErrorMessage = ErrorMessage;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Property id 9 tells listeners the message changed. requestRebind() then schedules the rebind.
        notifyPropertyChanged(9);
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 9 and casts the value to String, so a non-String value throws
        // ClassCastException; any other id returns false and changes nothing.
        if (9 == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
