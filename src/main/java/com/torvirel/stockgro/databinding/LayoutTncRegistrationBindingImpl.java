/*
 * Binds a terms-and-consent registration layout without collecting any child view. The public
 * constructor forwards a local field count of 0, clears the root's tag, stores itself on the root
 * and marks itself dirty. dirtyFlags is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings, each under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class LayoutTncRegistrationBindingImpl extends LayoutTncRegistrationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whatsapp_consent_container, 1);
        sViewsWithIds.put(R.id.whats_app_consent_checkbox, 2);
        sViewsWithIds.put(R.id.whats_app_consent_text, 3);
        sViewsWithIds.put(R.id.tnc_privacy_consent_container, 4);
        sViewsWithIds.put(R.id.tnc_privacy_consent_checkbox, 5);
        sViewsWithIds.put(R.id.tnc_privacy_consent_text, 6);
    }

    public long dirtyFlags;

    public LayoutTncRegistrationBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public LayoutTncRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means no observable field is registered, so onFieldChange is
        // never given a field of its own to react to.
        this(bindingComponent, root, 0);
        // Only the root's tag is cleared, because this constructor collects no child views.
        root.setTag(null);
        setRootTag(root);
        // From here, hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // Resetting to 0 is the entire pass; no view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
