/*
 * Finds the timer views in an inflated tree and hands them to LayoutTimerContainerBinding. The
 * two-argument constructor asks mapBindings for a 6-slot array, and the private constructor casts
 * five slots into the superclass fields. It then clears view tags, attaches itself to the root and
 * marks itself dirty. dirtyFlags is the only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reports whether it is set.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutTimerContainerBindingImpl extends LayoutTimerContainerBinding {

    /**
     * Ids 1 to 4 place the label, background, icon and timer views at those indices; index 5 gets
     * no id from this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer_label, 1);
        sViewsWithIds.put(R.id.timer_background, 2);
        sViewsWithIds.put(R.id.timer_icon, 3);
        sViewsWithIds.put(R.id.timer, 4);
    }

    public long dirtyFlags;

    public LayoutTimerContainerBindingImpl(DataBindingComponent bindingComponent, View root, TextView timerLabel, LinearLayout timerBackground, RelativeLayout timerLayout, ImageView timerIcon, TextView timer) {
        super(bindingComponent, root, timerLabel, timerBackground, timerLayout, timerIcon, timer);
    }

    public LayoutTimerContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, the highest being the one read for timerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutTimerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slots: 1, 2, 5, 3, 4, so timerLayout from
        // slot 5 comes before timerIcon from slot 3; slot 0 feeds no field.
        this(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[2], (RelativeLayout) bindings[5], (ImageView) bindings[3], (TextView) bindings[4]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Marking dirty here means hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1L is the only bit this class knows.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is changed here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
