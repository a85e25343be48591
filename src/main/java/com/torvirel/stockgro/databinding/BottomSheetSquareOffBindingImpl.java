package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class BottomSheetSquareOffBindingImpl extends BottomSheetSquareOffBinding  {

        /** The layout's views carry no ids; the message text is found by its binding_1 tag. */
        public static final SparseIntArray sViewsWithIds = null;

        public BottomSheetSquareOffBindingImpl(DataBindingComponent bindingComponent, View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
        }

        private BottomSheetSquareOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(root, bindingComponent, (TextView) bindings[1]);
                for (Object view : bindings) {
                        if (view instanceof View) ((View) view).setTag(null);
                }
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // A single flag bit covers the layout.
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
            // Binding only clears the flags, since the layout has no expressions.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
