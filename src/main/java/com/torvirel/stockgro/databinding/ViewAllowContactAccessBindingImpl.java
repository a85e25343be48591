/*
 * Wires the contact-access layout. Five view ids are listed for mapBindings, three of the mapped
 * views become fields, and the usual dirty-flag cycle runs with nothing to bind. Construction tags
 * the root with this binding and calls invalidateAll, so one rebind is scheduled even though
 * executeBindings only clears the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class ViewAllowContactAccessBindingImpl extends ViewAllowContactAccessBinding  {

    /**
     * The title and description ids are listed too, so mapBindings can find those views, but only
     * the illustration, the privacy text and the button are kept as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.allow_access_title, 1);
        sViewsWithIds.put(R.id.allow_access_description, 2);
        sViewsWithIds.put(R.id.allow_access_illustration, 3);
        sViewsWithIds.put(R.id.privacy_policy_description, 4);
        sViewsWithIds.put(R.id.allow_access_button, 5);
    }

    public long mDirtyFlags;

    public ViewAllowContactAccessBindingImpl(View root
            , ImageView oAllowAccessIllustration1
            , TextView oPrivacyPolicyDescription2
            , DataBindingComponent bindingComponent
            , MaterialButton oAllowAccessButton0
    ) {
        super(root
                , oAllowAccessIllustration1
                , oPrivacyPolicyDescription2
                , bindingComponent
                , oAllowAccessButton0
        );
    }

    public ViewAllowContactAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates nine slots; slots 6, 7 and 8 supply the image, text and button passed on
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ViewAllowContactAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (ImageView) bindings[6], (TextView) bindings[7], bindingComponent, (MaterialButton) bindings[8]);
        for (Object view : bindings) {
            // Every mapped view, kept or not, has its lookup tag cleared.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // With no variables there is nothing to read, so the pass only marks the binding clean
        // under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
