package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class ActivityAddMembersHostComposeBindingImpl extends ActivityAddMembersHostComposeBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.compose_view, 1);
    }

    public long dirtyFlags = -1L;

    public ActivityAddMembersHostComposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root at index 0 and the compose view at index 1.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, viewIdMap));
    }

    private ActivityAddMembersHostComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 must match the value put for compose_view in viewIdMap.
        super(bindingComponent, root, (ComposeView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The root tag lets an existing binding for this view be found again instead of rebuilding
        // it.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Forces an initial rebind pass right after construction.
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Nothing observable is bound, so this never reports a change.
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            // Cleared under lock so f() sees a consistent value from another thread.
            this.dirtyFlags = 0;
        }
    }
}
