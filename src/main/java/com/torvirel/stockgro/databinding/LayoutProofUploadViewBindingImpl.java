/*
 * Fills the proof upload binding's four view fields from the inflated root and tracks one dirty
 * bit for a layout that has no data variables. mapBindings gathers views into a five-slot array
 * using sViewsWithIds. The private constructor casts slots into fields, clears the views' tags,
 * tags the root and calls invalidateAll. executeBindings only resets mDirtyFlags to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutProofUploadViewBindingImpl extends LayoutProofUploadViewBinding  {

    /**
     * Three ids map to slots 1 to 3; start_attach_container goes to 1, images_list_container to 2
     * and additional_attach_option to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_attach_container, 1);
        sViewsWithIds.put(R.id.images_list_container, 2);
        sViewsWithIds.put(R.id.additional_attach_option, 3);
    }
    // dirty flag
    public long mDirtyFlags;

    public LayoutProofUploadViewBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView additionalAttachOption, LinearLayout startAttachContainer,
            LinearLayout imagesListContainer, LinearLayout attachContainer) {
        super(bindingComponent, root, additionalAttachOption, startAttachContainer, imagesListContainer,
                attachContainer);
    }

    public LayoutProofUploadViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots give indices 0 to 4, the highest being the one read for attachContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutProofUploadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the text view, and slots 1, 2 and 4 become the start, images-list and
        // attach containers, in the order the public constructor expects.
        this(bindingComponent, root, (TextView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[4]);
        // Non-view entries such as null slots are skipped by the instanceof check.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Marks the binding dirty as soon as it is built.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is the whole execution step, because there are no expressions to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Writes bit 1 under the lock and then asks for a rebind outside it, so requestRebind does
        // not run while holding this monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True exactly while mDirtyFlags is non-zero, meaning from invalidateAll until the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is tracked, since the superclass got a local field count of
        // 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id as handled without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
