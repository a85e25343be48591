package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the consent layout. Unlike the others, it forwards a caller-given field count.
 */
public class LayoutTncRegistrationBindingImpl extends LayoutTncRegistrationBinding {

    /**
     * Maps the six consent views to indices 1 through 6.
     */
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

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
