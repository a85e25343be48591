/*
 * Concrete timeline binding that maps the root by view id, passes the date text and task list to
 * the superclass and binds no data. Construction clears view tags, tags the root with this binding
 * and schedules one full rebind. Each later executeBindings only clears the 0x1 flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class CellMissionHistoryTimelineBindingImpl extends CellMissionHistoryTimelineBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sends the date view to slot 1 and the task recycler view to slot 2 of the mapped array.
        sViewsWithIds.put(R.id.date_view, 1);
        sViewsWithIds.put(R.id.tasks_recycler_view, 2);
    }

    public CellMissionHistoryTimelineBindingImpl(View root, TextView dateText, DataBindingComponent bindingComponent,
            RecyclerView tasksRecyclerView) {
        super(root, dateText, bindingComponent, tasksRecyclerView);
    }

    public CellMissionHistoryTimelineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the root into a 4-slot array indexed by the values in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CellMissionHistoryTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the date text and slot 2 as the recycler view, in the superclass
        // constructor's argument order.
        this(root, (TextView) bindings[3], bindingComponent, (RecyclerView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Lets the binding be found from the root view after construction.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Forces a full rebind with flag 0x1, then calls requestRebind().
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
        // Synchronized read so that a flag set by invalidateAll on another thread is seen.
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
        // Nothing is bound here, so executing only clears the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending rebind flags; 0 when the bindings are up to date
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
