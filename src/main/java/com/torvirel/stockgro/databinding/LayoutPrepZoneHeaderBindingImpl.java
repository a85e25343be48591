/*
 * Builds the header binding from its root. mapBindings fills a 6-slot array, four slots become the
 * typed fields, tags are cleared, the root is tagged and invalidateAll queues a rebind. With no
 * variables or observed fields, executeBindings only resets dirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;

public class LayoutPrepZoneHeaderBindingImpl extends LayoutPrepZoneHeaderBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings, both under this object's lock.
     */
    public long dirtyFlags;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.league_icon, 1);
        viewsWithIds.put(R.id.league_name, 2);
        viewsWithIds.put(R.id.asset_class, 3);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public LayoutPrepZoneHeaderBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ChipView assetClassChip,
            ImageView leagueIcon,
            TextView leagueName,
            ConstraintLayout rootLayout
            ) {

        super(bindingComponent,
                root,
                assetClassChip,
                leagueIcon,
                leagueName,
                rootLayout
               );

    }

    public LayoutPrepZoneHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private LayoutPrepZoneHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot per field: assetClassChip 4, leagueIcon 1, leagueName 2, rootLayout 5. Slot 3,
        // where viewsWithIds puts R.id.asset_class, goes to no field.
        this(bindingComponent, root, (ChipView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[5]);
        // Clears the plain tag of each View slot; nulls fail instanceof and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Runs last, so the first rebind is queued only once every field is set.
        invalidateAll();
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
