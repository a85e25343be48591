package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the KYC permission layout. It observes no data fields, so its dirty state is only
 * ever set by invalidateAll() and cleared by executeBindings().
 */
public class FragmentKycPermissionBindingImpl extends FragmentKycPermissionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. The casts in the private
        // constructor read these same slots, so renumbering an id here means changing the matching
        // cast.
        sViewsWithIds.put(R.id.permissions_to_serve_you_better, 1);
        sViewsWithIds.put(R.id.kyc_camera_icon, 2);
        sViewsWithIds.put(R.id.kyc_camera_text_one, 3);
        sViewsWithIds.put(R.id.kyc_camera_text_two, 4);
        sViewsWithIds.put(R.id.kyc_location_icon, 5);
        sViewsWithIds.put(R.id.kyc_location_text_one, 6);
        sViewsWithIds.put(R.id.kyc_location_text_two, 7);
        sViewsWithIds.put(R.id.kyc_microphone_icon, 8);
        sViewsWithIds.put(R.id.kyc_microphone_text_one, 9);
        sViewsWithIds.put(R.id.kyc_microphone_text_two, 10);
        sViewsWithIds.put(R.id.kyc_notification_icon, 11);
        sViewsWithIds.put(R.id.kyc_notification_text_one, 12);
        sViewsWithIds.put(R.id.kyc_notification_text_two, 13);
        sViewsWithIds.put(R.id.next, 14);
    }

    public FragmentKycPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 slots are slot 0 for the root plus ids 1 to 14. The count must stay one above the
        // highest index in sViewsWithIds, or the highest id has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentKycPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[14]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance rather than building a new one.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Runs at the end of the constructor, after every view field has been assigned by super.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. hasPendingBindings() checks for any non-zero value, so the exact bit does not
                // matter to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check is under the same lock as the writes in invalidateAll() and executeBindings(), so it sees their
            // latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no property change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
