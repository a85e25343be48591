/*
 * Builds the profile-groups binding from an inflated view tree and keeps a single dirty flag, with
 * no data to bind. The two-argument constructor gets an eleven-entry array from mapBindings. The
 * private constructor casts five entries into the base fields, clears the view tags and
 * invalidates. After that, executeBindings only resets the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentMyProfileGroupBindingImpl extends FragmentMyProfileGroupBinding  {

    /**
     * Slot indexes for the views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds the pending-work bits, read and written only under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rv_social_groups_list, 1);
        sViewsWithIds.put(R.id.no_social_group_container, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.no_social_group_text, 4);
        sViewsWithIds.put(R.id.explore_now, 5);
    }

    public FragmentMyProfileGroupBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton exploreNowButton, ImageView emptyStateImage, LinearLayout noGroupContainer,
            TextView noGroupText, RecyclerView socialGroupsList) {
        super(bindingComponent, root, exploreNowButton, emptyStateImage, noGroupContainer, noGroupText,
                socialGroupsList);
    }

    public FragmentMyProfileGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests an eleven-entry array from mapBindings and passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMyProfileGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each entry to the type its base field expects, following the base constructor's
        // parameter order.
        this(bindingComponent, root, (MaterialButton) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[10]);
        // Clears the tags on View entries only; null or non-View entries are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Records this binding as the root view's tag.
        setRootTag(root);
        // Starts the binding dirty so one rebind pass is scheduled.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit, replacing any other value.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, because no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
