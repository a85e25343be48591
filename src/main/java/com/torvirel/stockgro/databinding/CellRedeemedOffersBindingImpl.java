/*
 * Turns an inflated redeemed-offer layout into the base binding. The public constructor takes a
 * 19-slot array from mapBindings and sViewsWithIds, and the private one casts twelve slots into
 * the base fields. It then clears the views' tags, registers on the root and calls invalidateAll.
 * The dirty flag, held under the object lock, is the only state, and executeBindings just resets
 * it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class CellRedeemedOffersBindingImpl extends CellRedeemedOffersBinding  {

    /**
     * Resource id to slot index for mapBindings; the fourteen ids fill slots 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.offer_image, 1);
        sViewsWithIds.put(R.id.coupon_title, 2);
        sViewsWithIds.put(R.id.total_amount_value, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.date_details, 5);
        sViewsWithIds.put(R.id.redeemed_on, 6);
        sViewsWithIds.put(R.id.separator1, 7);
        sViewsWithIds.put(R.id.expiry_date, 8);
        sViewsWithIds.put(R.id.view_2, 9);
        sViewsWithIds.put(R.id.coupon_code, 10);
        sViewsWithIds.put(R.id.option_copy_button, 11);
        sViewsWithIds.put(R.id.vendor_site_link, 12);
        sViewsWithIds.put(R.id.layout_coupon_instruction, 13);
        sViewsWithIds.put(R.id.coupon_instruction, 14);
    }

    public CellRedeemedOffersBindingImpl(DataBindingComponent bindingComponent, View root, TextView couponCode,
            TextView couponInstruction, TextView couponTitle, TextView expiryDate, ImageView offerImage,
            ImageView copyIcon, TextView redeemedOn, View separator, TextView totalAmountValue,
            MaterialButton vendorSiteLink, View firstDivider, View secondDivider) {
        super(bindingComponent, root, couponCode, couponInstruction, couponTitle, expiryDate, offerImage, copyIcon,
                redeemedOn, separator, totalAmountValue, vendorSiteLink, firstDivider, secondDivider);
    }

    public CellRedeemedOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 19: mapped ids fill slots 1 to 14, and copyIcon, separator and the two dividers
        // are read from slots 15 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private CellRedeemedOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example coupon_code at slot 10 becomes couponCode, coupon_instruction at 14 becomes
        // couponInstruction, offer_image at 1 becomes offerImage and vendor_site_link at 12
        // becomes vendorSiteLink.
        this(bindingComponent, root, (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[15], (TextView) bindings[6], (View) bindings[16], (TextView) bindings[3], (MaterialButton) bindings[12], (View) bindings[17], (View) bindings[18]);
        for (Object view : bindings) {
            // Strips data binding's tags from every View in the array; nulls are skipped.
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Attaches this binding to the root so it can be found from that view.
        setRootTag(root);
        // Placed last so the rebind it schedules sees every field set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment; only whether the value is zero matters elsewhere.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read that pairs with the locked writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Consumes the pending flag and sets no view values.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
