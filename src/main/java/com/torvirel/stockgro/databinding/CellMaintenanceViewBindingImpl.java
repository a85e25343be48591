package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellMaintenanceViewBindingImpl extends CellMaintenanceViewBinding  {

    /**
     * Layout ids mapped to binding slots 1 to 4; slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.maintenance_view_container, 1);
        sViewsWithIds.put(R.id.maintenance_anim, 2);
        sViewsWithIds.put(R.id.maintenance_message_text, 3);
        sViewsWithIds.put(R.id.app_icon, 4);
    }

    public CellMaintenanceViewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView appIcon) {
        super(bindingComponent, root, appIcon);
    }
    /**
     * Marks a full rebind pending by resetting the flags to 0x1, then calls m().
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        // Nothing is bound here, so executing only clears the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending rebind flags; 0 when the bindings are up to date
    public long mDirtyFlags;
}
