/*
 * Binds one expertise item of an expert profile to a single HTML-formatted text view. setExpertise
 * stores the model, sets dirty bit 0 and schedules a rebind, and invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags under the lock, then, if either bit was set,
 * reads the title and passes it to setHtmlText, with null passed when there is no model.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto;
import com.torvirel.stockgro.ui.subscription.SubscriptionExtensionsKt;
import com.prirovia.gateway.R;

public class CellRiaExpertiseBindingImpl extends CellRiaExpertiseBinding  {

    // bit 0: expertise changed, bit 1: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The only bound view, taken from slot 1.
     */
    public final TextView mboundView1;

    public CellRiaExpertiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, slots come from the views' binding tags; 2 slots cover the root at 0 and
        // the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private CellRiaExpertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is passed as the local field count because no observable fields are tracked.
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value; bit 1 passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final void setExpertise(RiaProfileResponseDto.ExpertMeta.Expertise Expertise) {
        // Stored before the flag is set so the coming rebind reads the new value.
        this.mExpertise = Expertise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 8, the same id setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        String expertiseTitle = null;
        RiaProfileResponseDto.ExpertMeta.Expertise expertise = mExpertise;

        // Either bit triggers the read, so a full invalidation and a model change do the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (expertise != null) {
                    // read expertise.title
                    expertiseTitle = expertise.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when expertise is null, in which case null text is passed to the helper.
            SubscriptionExtensionsKt.setHtmlText(this.mboundView1, expertiseTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 8 returns false; a wrong-typed value at id 8 makes the cast throw.
        if (8 == variableId) {
            setExpertise((RiaProfileResponseDto.ExpertMeta.Expertise) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
