/*
 * Renders a WalletCta into the wallet announcement sheet. setCta stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then writes the CTA label and visibility, the title
 * text and visibility, and the narration list. invalidateAll uses bit 0x2, and each update is
 * guarded by the mask 0x3, so either a new CTA or a full refresh redraws every bound view.
 * mDirtyFlags is shared under the instance lock and starts at 0, so only the constructor path that
 * goes through mapBindings schedules a first pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.data.model.portfolio.WalletCta;
import com.torvirel.stockgro.data.model.portfolio.WalletCtaDetails;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.stock.v2.domain.model.Narration;
import com.torvirel.stockgro.ui.stock.v2.presentation.MarketExtentionsKt;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class BottomSheetWalletAnnouncementActionBindingImpl extends BottomSheetWalletAnnouncementActionBinding {

    /**
     * Only the cancel view is located by id, at slot 4; the four bound views are read from slots 5
     * to 8 of the nine-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 4);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under the lock, so a setCta arriving mid-pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletCta cta = mCta;
        String ctaLabel = null;
        int ctaButtonVISIBLECtaCtaButtonGONE = 0;
        int titleVISIBLETitleTitleGONE = 0;
        String title = null;
        boolean isDetailsNull = false;
        ArrayList<Narration> narrations = null;
        WalletCtaDetails details = null;
        boolean ctaCta = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null cta leaves narrations and details null, which hides both the title and the
            // button below.
            if (cta != null) {
                narrations = cta.toNarration();
                details = cta.getDetails();
            }
            isDetailsNull = (details) == (null);
            // These bits record on the local copy which branch was taken: 0x8 for missing details
            // and 0x4 otherwise; the same is done below with 0x20 for a true cta flag and 0x10 for
            // false.
            if((dirtyFlags & 0x3L) != 0) {
                if(isDetailsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (details != null) {
                ctaLabel = details.getCtaLabel();
                ctaCta = details.getCta();
                title = details.getTitle();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ctaCta) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: details present with getCta() false gives a VISIBLE title showing
            // details.getTitle(), and a GONE button whose label is still set.
            titleVISIBLETitleTitleGONE = (isDetailsNull) ? View.GONE : View.VISIBLE;
            ctaButtonVISIBLECtaCtaButtonGONE = (ctaCta) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ctaButton, ctaLabel);
            this.ctaButton.setVisibility(ctaButtonVISIBLECtaCtaButtonGONE);
            TextViewBindingAdapter.setText(this.title, title);
            this.title.setVisibility(titleVISIBLETitleTitleGONE);
            // Narrations are passed as returned by toNarration, or as null when cta is null.
            MarketExtentionsKt.renderNarrations(this.narrationContainer, narrations);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCta(WalletCta cta) {
        this.mCta = cta;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * Called directly, this constructor only sets the view fields; it neither clears tags nor
     * calls invalidateAll.
     */
    public BottomSheetWalletAnnouncementActionBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton ctaButton, ImageView icon, TextView title, LinearLayout narrationContainer) {
        super(bindingComponent, root, ctaButton, icon, title, narrationContainer);
    }

    public BottomSheetWalletAnnouncementActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BottomSheetWalletAnnouncementActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8]);
        // Clears the tag on every view found in the mapped slots, not only the four kept as
        // fields.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the variable id of cta, the same id that setCta announces through
        // notifyPropertyChanged.
        if (8 == variableId) {
            setCta((WalletCta) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
