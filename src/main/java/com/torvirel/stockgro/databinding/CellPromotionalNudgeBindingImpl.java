/*
 * Wires an inflated promotional nudge layout into the base class view fields. The public
 * constructor gets a 9-slot array from mapBindings and sViewsWithIds, and the private one casts
 * the slots, clears their tags, registers on the root and marks the binding dirty. The dirty flag,
 * guarded by the object lock, is the only shared state; executeBindings just resets it, and
 * setVariable stores nothing.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.card.MaterialCardView;

public class CellPromotionalNudgeBindingImpl extends CellPromotionalNudgeBinding  {

    /**
     * Resource id to slot index used by mapBindings; the seven ids occupy slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.banner_image, 1);
        sViewsWithIds.put(R.id.normal_banner, 2);
        sViewsWithIds.put(R.id.nudge_item_icon, 3);
        sViewsWithIds.put(R.id.nudge_title, 4);
        sViewsWithIds.put(R.id.nudge_title_icon, 5);
        sViewsWithIds.put(R.id.nudge_sub_title, 6);
        sViewsWithIds.put(R.id.nudge_cta, 7);
    }

    public CellPromotionalNudgeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView bannerImage,
            MaterialCardView normalBanner, ConstraintLayout nudgeRoot, TextView nudgeCta, ImageView nudgeItemIcon,
            TextView nudgeSubTitle, TextView nudgeTitle, ImageView nudgeTitleIcon) {
        super(bindingComponent, root, bannerImage, normalBanner, nudgeRoot, nudgeCta, nudgeItemIcon, nudgeSubTitle,
                nudgeTitle, nudgeTitleIcon);
    }

    public CellPromotionalNudgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 9: slots 1 to 7 come from the static id map, and nudgeRoot is read from slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CellPromotionalNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the static map, for example nudge_title at slot 4 becomes nudgeTitle
        // and nudge_cta at slot 7 becomes nudgeCta.
        this(bindingComponent, root, (ImageView) bindings[1], (MaterialCardView) bindings[2], (ConstraintLayout) bindings[8], (TextView) bindings[7], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (ImageView) bindings[5]);
        for (Object view : bindings) {
            // Removes data binding's tags from every view in the array; null slots fail instanceof
            // and are skipped.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier flag value; only nonzero versus zero
                // matters to the other methods.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing, so
            // the answer reflects the latest write.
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
        synchronized(this) {
            // Only resets the flag; no view receives a value here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
