package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.torvirel.stockgro.ui.subscription.SubscriptionExtensionsKt;
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationViewModel;
import com.torvirel.stockgro.utils.ViewExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds fragment_subscription_plan_confirmation (the old checkout page) to
 * SubscriptionPlanConfirmationViewModel, on the names of the first commit's
 * FragmentSubscriptionPlanConfirmationBinding. The views are found by their binding_N tags, in the
 * slots the first commit's FragmentSubscriptionPlanConfirmationBindingImpl.kt gives each of them (that
 * file reads its views under another set of names and stays out of the build). Three LiveData
 * sources each own a dirty bit: coupon savings (0x1), bonus savings (0x2) and the review (0x4);
 * 0x8 is the view model, 0x10 a full rebind.
 */
public class FragmentSubscriptionPlanConfirmationBindingImpl extends FragmentSubscriptionPlanConfirmationBinding {

    public long mDirtyFlags = -1L;

    public FragmentSubscriptionPlanConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, null, null));
    }

    private FragmentSubscriptionPlanConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[43]
            , (ImageView) bindings[56]
            , (TextView) bindings[21]
            , (ImageView) bindings[20]
            , (CheckBox) bindings[25]
            , (CardView) bindings[46]
            , (CardView) bindings[49]
            , (TextView) bindings[27]
            , (ImageView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (ImageView) bindings[22]
            , (CardView) bindings[47]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (WebView) bindings[59]
            , (ImageView) bindings[19]
            , (ImageView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (ConstraintLayout) bindings[57]
            , (ConstraintLayout) bindings[53]
            , (TextView) bindings[55]
            , (MaterialButton) bindings[36]
            , (TextView) bindings[10]
            , (MaterialCardView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (MaterialCardView) bindings[14]
            , (TextView) bindings[32]
            , (LottieAnimationView) bindings[33]
            , (TextView) bindings[58]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (Toolbar) bindings[38]
            , (TextView) bindings[31]
            , (CheckBox) bindings[30]
            );
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            setViewModel((SubscriptionPlanConfirmationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SubscriptionPlanConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscriptionPlanConfirmationViewModel model = mViewModel;

        // Coupon savings: the coupon card.
        if ((dirty & 0x19L) != 0L) {
            LiveData<SubscriptionPlanConfirmationResponse.SubscriptionSavings> liveData = model != null ? model.couponSavings : null;
            updateLiveDataRegistration(0, liveData);
            SubscriptionPlanConfirmationResponse.SubscriptionSavings coupon = liveData != null ? liveData.getValue() : null;
            BindingAdaptersKt.setImageUrl(this.couponIcon, coupon != null ? coupon.getIconUrl() : null, 0);
            TextViewBindingAdapter.setText(this.couponTitle, coupon != null ? coupon.getTitle() : null);
            TextViewBindingAdapter.setText(this.couponValue, coupon != null ? coupon.getDescription() : null);
        }
        // Bonus savings: the bonus card and its toggle.
        if ((dirty & 0x1aL) != 0L) {
            LiveData<SubscriptionPlanConfirmationResponse.SubscriptionSavings> liveData = model != null ? model.bonusSavings : null;
            updateLiveDataRegistration(1, liveData);
            SubscriptionPlanConfirmationResponse.SubscriptionSavings bonus = liveData != null ? liveData.getValue() : null;
            boolean applied = bonus != null && bonus.getApplied();
            if (this.termsCheckBox.isChecked() != applied) {
                this.termsCheckBox.setChecked(applied);
            }
            this.termsCheckBox.setEnabled(bonus != null && bonus.getEnabled());
            BindingAdaptersKt.setImageUrl(this.discountIcon, bonus != null ? bonus.getIconUrl() : null, 0);
            TextViewBindingAdapter.setText(this.discountTitle, bonus != null ? bonus.getTitle() : null);
            String remaining = bonus != null ? bonus.getRemainingAmount() : null;
            TextViewBindingAdapter.setText(this.discountValue, remaining == null ? "0" : remaining);
        }
        // The review: plan, wallet balance, total savings, banner and the pay button.
        if ((dirty & 0x1cL) != 0L) {
            LiveData<SubscriptionPlanConfirmationResponse> liveData = model != null ? model.reviewData : null;
            updateLiveDataRegistration(2, liveData);
            SubscriptionPlanConfirmationResponse review = liveData != null ? liveData.getValue() : null;
            SubscriptionPlanConfirmationResponse.SubscriptionDetails details = review != null ? review.getSubscriptionDetails() : null;
            SubscriptionPlanConfirmationResponse.SubscriptionSavings balance = review != null ? review.getBalance() : null;
            SubscriptionPlanConfirmationResponse.SubscriptionSavings totalSavings = review != null ? review.getTotalSavings() : null;
            SubscriptionPlanConfirmationResponse.CtaButton cta = review != null ? review.getCtaButton() : null;
            SubscriptionPlanConfirmationResponse.Banner banner = review != null ? review.getBanner() : null;

            this.rootContainer.setVisibility(review == null ? View.GONE : View.VISIBLE);
            BindingAdaptersKt.setImageUrl(this.planLogo, details != null ? details.getIconUrl() : null, 0);
            TextViewBindingAdapter.setText(this.planTitle, details != null ? details.getTitle() : null);
            TextViewBindingAdapter.setText(this.priceLabel, details != null ? details.getPlan() : null);
            ViewExtensionsKt.setPriceText(this.priceValue, details != null ? details.getPrice() : null);
            TextViewBindingAdapter.setText(this.billingLabel, details != null ? details.getValidityTitle() : null);
            TextViewBindingAdapter.setText(this.billingValue, details != null ? details.getValidityDate() : null);
            TextViewBindingAdapter.setText(this.renewalNote, details != null ? details.getValidityNote() : null);
            SubscriptionExtensionsKt.setHtmlText(this.helpValue, details != null ? details.getInfo() : null);

            BindingAdaptersKt.setImageUrl(this.summaryIcon, balance != null ? balance.getIconUrl() : null, 0);
            TextViewBindingAdapter.setText(this.summaryTitle, balance != null ? balance.getTitle() : null);
            TextViewBindingAdapter.setText(this.summaryValue, balance != null ? balance.getAmountText() : null);
            String walletRemaining = balance != null ? balance.getRemainingAmount() : null;
            TextViewBindingAdapter.setText(this.summaryLabel, walletRemaining == null || walletRemaining.isEmpty() ? "0" : walletRemaining);
            boolean walletApplied = balance != null && balance.getApplied();
            if (this.autoRenewCheckBox.isChecked() != walletApplied) {
                this.autoRenewCheckBox.setChecked(walletApplied);
            }
            this.autoRenewCheckBox.setEnabled(balance != null && balance.getEnabled());

            int savingsVisibility = totalSavings == null ? View.GONE : View.VISIBLE;
            SubscriptionExtensionsKt.setHtmlText(this.bonusTitle, totalSavings != null ? totalSavings.getDescription() : null);
            this.bonusTitle.setVisibility(savingsVisibility);
            this.loadingAnimation.setVisibility(savingsVisibility);

            String bannerText = banner != null ? banner.getText() : null;
            TextViewBindingAdapter.setText(this.headerLabel, bannerText);
            this.headerLabel.setVisibility(bannerText == null || bannerText.isEmpty() ? View.GONE : View.VISIBLE);

            this.confirmButton.setEnabled(cta != null && cta.getEnabled());
            TextViewBindingAdapter.setText(this.confirmButton, cta != null ? cta.getText() : null);
            TextViewBindingAdapter.setText(this.confirmLabel, cta != null ? cta.getAmountText() : null);
            SubscriptionExtensionsKt.setHtmlText(this.footerValue, cta != null ? cta.getFinalAmountText() : null);
        }
    }
}
