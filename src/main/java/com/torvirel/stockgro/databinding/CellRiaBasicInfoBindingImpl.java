/*
 * Binds one basic-info item of an expert profile to a row with an icon and an HTML-formatted
 * title. setBasicInfo stores the model, sets dirty bit 0 and schedules a rebind, while
 * invalidateAll sets bit 1. executeBindings snapshots and clears the flags under the lock, then,
 * if either bit was set, reads title and iconUrl and passes them to the text view and image view
 * through the app's binding helpers. A null model sends null to both.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.torvirel.stockgro.ui.subscription.SubscriptionExtensionsKt;
import com.prirovia.gateway.R;

public class CellRiaBasicInfoBindingImpl extends CellRiaBasicInfoBinding  {

    // bit 0: basicInfo changed, bit 1: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The title text view, taken from slot 2; it has no field in the base class.
     */
    public final TextView mboundView2;

    public CellRiaBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, mapBindings fills the slots from the views' binding tags; slot 0 is cast
        // to the root LinearLayout, 1 is the icon and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CellRiaBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Its tag is cleared like the other bound views so the tag slot holds nothing left over
        // from inflation.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.iconImage.setTag(null);
        // Registers this binding on the root under the dataBinding tag key, so it can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value on first call; bit 1 alone is enough for
                // executeBindings, whose 0x3 mask covers both bits.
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
    public final void setBasicInfo(RiaProfileResponseDto.ExpertMeta.BasicInfo BasicInfo) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mBasicInfo = BasicInfo;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same variable id that setVariable routes to this setter.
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
            // Reading and clearing the flags under one lock means a setter called during the rest
            // of this method leaves a fresh pending bit instead of being lost.
            mDirtyFlags = 0;
        }
        String basicInfoIconUrl = null;
        String basicInfoTitle = null;
        RiaProfileResponseDto.ExpertMeta.BasicInfo basicInfo = mBasicInfo;

        // Example: after only setBasicInfo the flags are 0x1, after invalidateAll 0x2; each is
        // nonzero under the 0x3 mask, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, so both views receive null.
                if (basicInfo != null) {
                    // read basicInfo.title
                    basicInfoTitle = basicInfo.getTitle();
                    // read basicInfo.iconUrl
                    basicInfoIconUrl = basicInfo.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes through setHtmlText rather than setText, so markup in it is handled
            // by that helper; the icon URL goes to setImageUrl.
            SubscriptionExtensionsKt.setHtmlText(this.mboundView2, basicInfoTitle);
            BindingAdaptersKt.setImageUrl(this.iconImage, basicInfoIconUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is handled; a value of another type makes the cast throw ClassCastException,
        // and any other id returns false.
        if (8 == variableId) {
            setBasicInfo((RiaProfileResponseDto.ExpertMeta.BasicInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
