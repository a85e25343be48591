/*
 * Binds the payment breakdown view model to the bottom sheet. It shows the plan name and the
 * original and final prices, and it shows the exclusive, coupon, bonus and wallet rows only when
 * the model supplies that discount. setViewModel or invalidateAll marks dirty bits and calls
 * requestRebind; the data binding library then runs executeBindings. That method takes and clears
 * the flags under the lock, reads the model once and writes every view in a single pass. The
 * mapping constructor keeps the views it needs, clears their tags and forces a first full bind.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.torvirel.stockgro.ui.subscription.SubscriptionExtensionsKt;
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentBreakUpBottomSheetViewModel;

public class FragmentSubscriptionPaymentBreakupBottomSheetBindingImpl extends FragmentSubscriptionPaymentBreakupBottomSheetBinding {

    /**
     * Maps layout ids that carry no binding tag to slots 16 to 24 so mapBindings can still place
     * them. Of these, only separators_two (21) and separators_three (23) end up in fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0 is set when the view model changes, bit 1 when everything is invalidated.
    public long mDirtyFlags = -1L;
    // views
    public final Group bonusGroup;
    /**
     * These groups switch whole rows at once. executeBindings sets each one to 0 (VISIBLE) or 8
     * (GONE) depending on whether its discount object exists.
     */
    public final Group walletGroup;
    public final Group exclusiveDiscountGroup;
    public final Group couponGroup;

    static {
        sViewsWithIds.put(R.id.payment_summary_label, 16);
        sViewsWithIds.put(R.id.exclusive_discount_label, 17);
        sViewsWithIds.put(R.id.coupon_applied_label, 18);
        sViewsWithIds.put(R.id.bonus_applied_label_one, 19);
        sViewsWithIds.put(R.id.bonus_applied_label_two, 20);
        sViewsWithIds.put(R.id.separators_two, 21);
        sViewsWithIds.put(R.id.wallet_label, 22);
        sViewsWithIds.put(R.id.separators_three, 23);
        sViewsWithIds.put(R.id.total_payable_label, 24);
    }

    public FragmentSubscriptionPaymentBreakupBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 25-slot array: tagged views land in slots 0 to 15
        // and the id-only views in slots 16 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentSubscriptionPaymentBreakupBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its field. If a layout change moves a view to another
        // slot or type, this fails with a ClassCastException.
        super(bindingComponent, root
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[23]
            , (View) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            );
        // Drops the tags that mapBindings used to locate these views.
        this.discountAmount.setTag(null);
        this.bonusIcon.setTag(null);
        this.couponAmount.setTag(null);
        this.couponCode.setTag(null);
        this.exclusiveDiscountAmount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The four groups are kept only in this subclass, because the base class declares no group
        // fields.
        this.bonusGroup = (Group) bindings[10];
        this.bonusGroup.setTag(null);
        this.walletGroup = (Group) bindings[13];
        this.walletGroup.setTag(null);
        this.exclusiveDiscountGroup = (Group) bindings[4];
        this.exclusiveDiscountGroup.setTag(null);
        this.couponGroup = (Group) bindings[7];
        this.couponGroup.setTag(null);
        this.walletIcon.setTag(null);
        this.planName.setTag(null);
        this.originalPrice.setTag(null);
        this.separatorOne.setTag(null);
        this.finalAmount.setTag(null);
        this.walletAmount.setTag(null);
        // Stores this binding on the root view under the dataBinding id so the binding can be
        // recovered from the view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Forces the first pass to write every view even before a view model is set. With no
        // model, all discount groups and separatorOne come out GONE.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because bit 1 on its own already makes
                // executeBindings do a full pass through the mask 3 test.
                mDirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several calls in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; executeBindings resets the flags to
            // zero.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(SubscriptionPaymentBreakUpBottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so a model set right after invalidateAll still
            // gets the full pass.
            mDirtyFlags |= 1L;
        }
        // Informs registered property callbacks using id 25, the same id setVariable accepts.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model never trigger a
        // rebind; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setViewModel that arrives during this pass
        // sets fresh bits and schedules another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscriptionPaymentBreakUpBottomSheetViewModel viewModel = mViewModel;
        // Bit 0 and bit 1 both mean the model must be read again. There is no narrower flag, so
        // either one rewrites every view.
        long viewModelChanged = dirtyFlags & 3L;
        String bonusAmountText = null;
        String exclusiveAmountText;
        String couponAmountText;
        String iconUrl;
        String couponCodeText;
        String bonusIconUrl;
        String walletAmountText;
        int walletGroupVisibility;
        int bonusGroupVisibility;
        String plan;
        int separatorVisibility;
        int couponCodeVisibility;
        String originalPriceText;
        int exclusiveGroupVisibility;
        int couponGroupVisibility;
        String finalAmountText;

        if (viewModelChanged != 0L) {
            SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown.SubscriptionDiscount exclusiveDiscount;
            SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown.SubscriptionDiscount couponDiscount;
            SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown breakDown;
            boolean showDiscounts;
            SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown.SubscriptionDiscount bonusDiscount;
            // A null view model is treated like one with no breakdown, no discounts and
            // showDiscounts false.
            if (viewModel != null) {
                exclusiveDiscount = viewModel.getExclusiveDiscount();
                couponDiscount = viewModel.getCouponDiscount();
                breakDown = viewModel.getBreakDown();
                showDiscounts = viewModel.getShowDiscounts();
                bonusDiscount = viewModel.getBonusDiscount();
            } else {
                bonusDiscount = null;
                exclusiveDiscount = null;
                couponDiscount = null;
                breakDown = null;
                showDiscounts = false;
            }
            if (viewModelChanged != 0L) {
                dirtyFlags |= showDiscounts ? 128L : 64L;
            }
            boolean exclusiveDiscountMissing = exclusiveDiscount == null;
            boolean couponDiscountMissing = couponDiscount == null;
            // Visibility ints are View constants, 0 for VISIBLE and 8 for GONE. So when
            // showDiscounts is false, the first separator is removed from the layout.
            separatorVisibility = showDiscounts ? 0 : 8;
            boolean bonusDiscountMissing = bonusDiscount == null;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= exclusiveDiscountMissing ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= couponDiscountMissing ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= bonusDiscountMissing ? 8L : 4L;
            }
            exclusiveAmountText = exclusiveDiscount != null ? exclusiveDiscount.getAmountText() : null;
            if (couponDiscount != null) {
                couponCodeText = couponDiscount.getCode();
                couponAmountText = couponDiscount.getAmountText();
            } else {
                couponAmountText = null;
                couponCodeText = null;
            }
            SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown.SubscriptionWalletDiscount wallet;
            // The plan and price texts, the wallet and both icon URLs all come from the breakdown.
            // When the breakdown is null, each of them is passed to its view as null.
            if (breakDown != null) {
                wallet = breakDown.getWallet();
                bonusIconUrl = breakDown.getBonusIconUrl();
                originalPriceText = breakDown.getOriginalPriceText();
                plan = breakDown.getPlan();
                finalAmountText = breakDown.getFinalAmountText();
                iconUrl = breakDown.getIconUrl();
            } else {
                iconUrl = null;
                wallet = null;
                bonusIconUrl = null;
                originalPriceText = null;
                plan = null;
                finalAmountText = null;
            }
            bonusAmountText = bonusDiscount != null ? bonusDiscount.getAmountText() : null;
            // A group depends only on whether its discount object exists. A present discount whose
            // amount text is null still leaves its group VISIBLE.
            exclusiveGroupVisibility = exclusiveDiscountMissing ? 8 : 0;
            couponGroupVisibility = couponDiscountMissing ? 8 : 0;
            bonusGroupVisibility = bonusDiscountMissing ? 8 : 0;
            // The coupon code has its own visibility. For example, a coupon whose getCode()
            // returns null gives couponGroup 0 (VISIBLE) but couponCode 8 (GONE).
            boolean couponCodeMissing = couponCodeText == null;
            // The wallet row follows breakDown.getWallet(), so it is hidden whenever either the
            // breakdown or its wallet is null.
            boolean walletMissing = wallet == null;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= couponCodeMissing ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= walletMissing ? 8192L : 4096L;
            }
            walletAmountText = wallet != null ? wallet.getAmountText() : null;
            walletGroupVisibility = walletMissing ? 8 : 0;
            couponCodeVisibility = couponCodeMissing ? 8 : 0;
        } else {
            // These defaults only satisfy Java's definite-assignment rule. The write block below
            // uses the same mask 3 test, so they never reach the views.
            bonusIconUrl = null;
            couponCodeText = null;
            exclusiveAmountText = null;
            couponAmountText = null;
            iconUrl = null;
            originalPriceText = null;
            finalAmountText = null;
            walletAmountText = null;
            exclusiveGroupVisibility = 0;
            couponGroupVisibility = 0;
            separatorVisibility = 0;
            couponCodeVisibility = 0;
            bonusGroupVisibility = 0;
            walletGroupVisibility = 0;
            plan = null;
        }
        // Every view is rewritten on each pass, even when its value is unchanged, because the
        // model has no per-property dirty bits.
        if ((dirtyFlags & 3L) != 0L) {
            SubscriptionExtensionsKt.setSubscriptionText(this.discountAmount, bonusAmountText);
            BindingAdaptersKt.loadUrlIntoImageView(this.bonusIcon, bonusIconUrl);
            SubscriptionExtensionsKt.setSubscriptionText(this.couponAmount, couponAmountText);
            TextViewBindingAdapter.setText(this.couponCode, couponCodeText);
            this.couponCode.setVisibility(couponCodeVisibility);
            SubscriptionExtensionsKt.setSubscriptionText(this.exclusiveDiscountAmount, exclusiveAmountText);
            this.bonusGroup.setVisibility(bonusGroupVisibility);
            this.walletGroup.setVisibility(walletGroupVisibility);
            this.exclusiveDiscountGroup.setVisibility(exclusiveGroupVisibility);
            this.couponGroup.setVisibility(couponGroupVisibility);
            BindingAdaptersKt.loadUrlIntoImageView(this.walletIcon, iconUrl);
            TextViewBindingAdapter.setText(this.planName, plan);
            TextViewBindingAdapter.setText(this.originalPrice, originalPriceText);
            // Only separatorOne follows showDiscounts. separatorTwo and separatorThree are never
            // touched here and keep their layout visibility.
            this.separatorOne.setVisibility(separatorVisibility);
            TextViewBindingAdapter.setText(this.finalAmount, finalAmountText);
            SubscriptionExtensionsKt.setSubscriptionText(this.walletAmount, walletAmountText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (25 == variableId) {
            setViewModel((SubscriptionPaymentBreakUpBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
