package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class CellMissionHistoryTimelineBindingImpl extends CellMissionHistoryTimelineBinding  {

    /**
     * Slot 0 is the root; the date view and the task list take slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_view, 1);
        sViewsWithIds.put(R.id.tasks_recycler_view, 2);
    }

    public CellMissionHistoryTimelineBindingImpl(View root, TextView dateText, DataBindingComponent bindingComponent,
            RecyclerView tasksRecyclerView) {
        super(root, dateText, bindingComponent, tasksRecyclerView);
    }
    /**
     * Forces a full rebind with flag 0x1, then calls m().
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
