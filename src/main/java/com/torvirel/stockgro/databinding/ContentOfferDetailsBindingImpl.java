/*
 * Locates the views of the offer-details layout and hands them to the abstract binding. The layout
 * has no variables, so a rebind only clears the one dirty flag. The public two-argument
 * constructor maps the root into 28 slots. The private constructor casts the needed slots in
 * parameter order, clears every view's tag, attaches the binding to the root and calls
 * invalidateAll to schedule the first, empty bind.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class ContentOfferDetailsBindingImpl extends ContentOfferDetailsBinding  {

    /**
     * Slot 0 is absent because it is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.details_layout, 1);
        sViewsWithIds.put(R.id.offer_title, 2);
        sViewsWithIds.put(R.id.offer_sub_title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.layout_pricing_details, 5);
        sViewsWithIds.put(R.id.layout_total_amount, 6);
        sViewsWithIds.put(R.id.total_amount_value, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.bonus_value, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.cash_value, 11);
        sViewsWithIds.put(R.id.wallet_info, 12);
        sViewsWithIds.put(R.id.layout_wallet_details, 13);
        sViewsWithIds.put(R.id.wallet_balance, 14);
        sViewsWithIds.put(R.id.wallet_bonus, 15);
        sViewsWithIds.put(R.id.separator1, 16);
        sViewsWithIds.put(R.id.wallet_cash, 17);
        sViewsWithIds.put(R.id.error_text, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.no_action_container, 20);
        sViewsWithIds.put(R.id.no_action_text, 21);
        sViewsWithIds.put(R.id.action_container, 22);
        sViewsWithIds.put(R.id.tnc_check_button, 23);
        sViewsWithIds.put(R.id.tnc_label, 24);
        sViewsWithIds.put(R.id.redeem_button, 25);
        sViewsWithIds.put(R.id.add_cash_and_redeem_button, 26);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes views already found; the private constructor below feeds this constructor from the
     * mapped array.
     */
    public ContentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root
        , ConstraintLayout actionContainer, MaterialButton addCashAndRedeemButton, TextView bonusValue
        , TextView cashValue, TextView description, TextView errorText
        , ConstraintLayout layoutWalletDetails, TextView noActionText, TextView offerSubTitle
        , TextView offerTitle, MaterialButton redeemButton, NestedScrollView scrollView
        , View separator, View separator1, CheckBox tncCheckButton
        , TextView tncLabel, TextView totalAmountValue, View view
        , TextView walletBalance, TextView walletBonus, LinearLayout walletInfo) {
        super(bindingComponent, root, actionContainer, addCashAndRedeemButton, bonusValue, cashValue, description,
                errorText, layoutWalletDetails, noActionText, offerSubTitle, offerTitle, redeemButton, scrollView,
                separator, separator1, tncCheckButton, tncLabel, totalAmountValue, view, walletBalance, walletBonus,
                walletInfo);
    }

    public ContentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots: 0 for the root, 1 to 26 from sViewsWithIds, and 27, which is not in the map
        // and is read below as the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ContentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow both the slot numbers and the parameter order. For example,
        // bindings[22] is the action container and bindings[27] is the NestedScrollView.
        this(bindingComponent, root, (ConstraintLayout) bindings[22], (MaterialButton) bindings[26], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[18], (ConstraintLayout) bindings[13], (TextView) bindings[21], (TextView) bindings[3], (TextView) bindings[2], (MaterialButton) bindings[25], (NestedScrollView) bindings[27], (View) bindings[10], (View) bindings[16], (CheckBox) bindings[23], (TextView) bindings[24], (TextView) bindings[7], (View) bindings[8], (TextView) bindings[14], (TextView) bindings[15], (LinearLayout) bindings[12]);
        // Clears the tag on each mapped view; null slots fail the instanceof test and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Attaches this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at 0, so the binding is not dirty until invalidateAll() runs.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
