/*
 * Builds the combined channel list binding: a header area with a toolbar and channel name, a box
 * around the list, a send button and a progress bar. mapBindings walks the tree once, and the
 * list, button and toolbar go to the base class. The other views are only cast. One dirty bit
 * under the instance lock tracks pending rebinds.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class ActivityCombinedChannelListBindingImpl extends ActivityCombinedChannelListBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Eight ids fill slots 1 to 8 after the root at slot 0, giving the array size 9.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_header_layout, 1);
        viewIdMap.put(R.id.toolbar_layout, 2);
        viewIdMap.put(R.id.header_layout, 3);
        viewIdMap.put(R.id.channel_name, 4);
        viewIdMap.put(R.id.boxLayout, 5);
        viewIdMap.put(R.id.combined_channel_list, 6);
        viewIdMap.put(R.id.forward_send_button, 7);
        viewIdMap.put(R.id.progress_bar, 8);
    }

    /**
     * -1L stays pending until the constructor's invalidateAll() sets it to 1 and a rebind clears
     * it.
     */
    public long dirtyFlags = -1L;

    public ActivityCombinedChannelListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivityCombinedChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar comes from slot 2 (toolbar_layout), not from toolbar_header_layout in slot
        // 1.
        super(bindingComponent, root, (RecyclerView) bindings[6], (MaterialButton) bindings[7], (Toolbar) bindings[2]);
        // Views without a field of their own are still type-checked
        ConstraintLayout boxLayout = (ConstraintLayout) bindings[5];
        TextView channelName = (TextView) bindings[4];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[8];
        // toolbar_header_layout is expected to be a RelativeLayout here; a different view type
        // there fails this cast at construction.
        RelativeLayout rlLayout = (RelativeLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root so a lookup on it finds this binding.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for any input, since no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing else to apply: the list, button and toolbar are not bound to data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
