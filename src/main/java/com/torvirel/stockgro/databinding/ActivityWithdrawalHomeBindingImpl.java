/*
 * Turns PaymentWithdrawalViewModel's loading flag and payment config into view state. While
 * loading is true the scrolling content is hidden. The bank, paytmWallet and UPI configs each
 * drive one option's visibility, clickability, alpha, icon, arrow and error message, and
 * paymentFooter supplies a footer image and two texts. Setters and LiveData callbacks only raise
 * dirty bits and request a rebind; executeBindings() later takes the bits, recomputes only the
 * affected groups and writes them to views. The three included error-view bindings follow this
 * binding's lifecycle owner, invalidation and pending state, and run at the end of every pass.
 * Outside its initializer, mDirtyFlags is read and written only under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.remote.response.ConfigDto;
import com.torvirel.stockgro.data.remote.response.PaymentFooter;
import com.torvirel.stockgro.data.remote.response.PaymentMethodConfig;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;

/**
 * Binds the withdrawal screen to PaymentWithdrawalViewModel. Dirty bits: 1 is the loading
 * LiveData, 2 is the config LiveData, 4 means the view model was replaced, and 8 is a full rebind
 * requested by invalidateAll().
 */
public class ActivityWithdrawalHomeBindingImpl extends ActivityWithdrawalHomeBinding {
    /**
     * Include table for mapBindings: the tagged layouts in slots 2, 7 and 12 each include
     * layout_payment_error_child_view, whose bindings go to slots 20, 21 and 22.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: toolbar, payment_methods and transfer_label
     * fill slots 23 to 25.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 8 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Content scroll view from slot 1; executeBindings sets it to GONE while loading is true.
     */
    public final NestedScrollView mboundView1;
    public final ImageView mboundView10;
    /**
     * Error view included in the layout at slot 12, bound from the UPI config.
     */
    public final LayoutPaymentErrorChildViewBinding upiErrorView;
    /**
     * Text dimmed to alpha 0.4 when UPI is forecast down.
     */
    public final TextView mboundView14;
    public final ImageView mboundView15;
    public final TextView mboundView17;
    /**
     * Error view included in slot 2, bound from paytmWalletConfig.
     */
    public final LayoutPaymentErrorChildViewBinding paytmErrorView;
    /**
     * Dimmed to 0.4 when paytmWalletConfig is forecast down.
     */
    public final TextView mboundView4;
    public final ImageView mboundView5;
    /**
     * Error view included in slot 7, bound from the bank config.
     */
    public final LayoutPaymentErrorChildViewBinding bankErrorView;
    /**
     * Dimmed to 0.4 when the bank method is forecast down.
     */
    public final TextView mboundView9;

    static {
        // Binding-array size: slots 0 to 19 hold tagged views (0 is the CoordinatorLayout root),
        // 20 to 22 the includes and 23 to 25 the id-only views.
        final int i = 26;
        IncludedLayouts includes;
        sIncludes = includes = new IncludedLayouts(i);
        includes.setIncludes(2, new String[]{"layout_payment_error_child_view"}, new int[]{20}, new int[]{R.layout.layout_payment_error_child_view});
        includes.setIncludes(7, new String[]{"layout_payment_error_child_view"}, new int[]{21}, new int[]{R.layout.layout_payment_error_child_view});
        includes.setIncludes(12, new String[]{"layout_payment_error_child_view"}, new int[]{22}, new int[]{R.layout.layout_payment_error_child_view});
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 23);
        ActivityWithdrawalHomeBindingImpl.sViewsWithIds.put(R.id.payment_methods, 24);
        ActivityWithdrawalHomeBindingImpl.sViewsWithIds.put(R.id.transfer_label, 25);
    }

    /**
     * Entry point for an inflated root: mapBindings walks the view tree once and returns the
     * 26-slot array that the private constructor unpacks.
     */
    public ActivityWithdrawalHomeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, ActivityWithdrawalHomeBindingImpl.sIncludes, ActivityWithdrawalHomeBindingImpl.sViewsWithIds));
    }

    private ActivityWithdrawalHomeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Passes twelve views from the mapped array to the parent class, including the Toolbar
        // from id-only slot 23; the rest are kept in this class's fields.
        super(bindingComponent, root, (AppCompatImageView) array[8], (ImageView) array[18], (TextView) array[19], (ConstraintLayout) array[16], (ConstraintLayout) array[7], (ConstraintLayout) array[2], (ConstraintLayout) array[12], (View) array[11], (View) array[6], (Toolbar) array[23], (AppCompatImageView) array[13], (AppCompatImageView) array[3]);
        final CardView paymentMethodsCard = (CardView) array[24];
        final TextView transferLabel = (TextView) array[25];
        // Clears the binding tags that mapBindings matched on, now that each view is held in a
        // field; the slot-0 root has its tag cleared but is not stored.
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        ((CoordinatorLayout) array[0]).setTag(null);
        this.mboundView1 = (NestedScrollView) array[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) array[10];
        this.mboundView10.setTag(null);
        this.upiErrorView = (LayoutPaymentErrorChildViewBinding) array[22];
        // executeBindings(), hasPendingBindings() and invalidateAll() call into all three includes without null checks, so slots 20 to 22
        // must be filled.
        if (this.upiErrorView != null) {
            // Makes this binding the container of the include, so the include's rebind requests
            // are routed through this binding.
            setContainedBinding(this.upiErrorView);
        }
        this.mboundView14 = (TextView) array[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) array[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) array[17];
        this.mboundView17.setTag(null);
        this.paytmErrorView = (LayoutPaymentErrorChildViewBinding) array[20];
        if (this.paytmErrorView != null) {
            setContainedBinding(this.paytmErrorView);
        }
        this.mboundView4 = (TextView) array[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) array[5];
        this.mboundView5.setTag(null);
        this.bankErrorView = (LayoutPaymentErrorChildViewBinding) array[21];
        if (this.bankErrorView != null) {
            setContainedBinding(this.bankErrorView);
        }
        this.mboundView9 = (TextView) array[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.bankOptionContainer.setTag(null);
        this.paytmOptionContainer.setTag(null);
        this.upiOptionContainer.setTag(null);
        this.optionsContainer.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.bankOptionIcon.setTag(null);
        this.upiOptionIcon.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, which the data binding
        // library reads to look a binding up from its root view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Sets bit 8 and schedules the first pass, so views get default state even before a view
        // model is set.
        this.invalidateAll();
    }

    /**
     * Applies pending state in one pass: reads the view model once, recomputes the loading and
     * config groups only when their masks match the dirty bits, writes the affected views, then
     * runs the three included error-view bindings.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take and clear the bits under the lock: a change that lands during the pass sets fresh
        // bits and requests another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PaymentWithdrawalViewModel viewModel = this.mPaymentWithdrawalViewModel;
        // These three start with defaults because the config branch assigns them only on some
        // paths; footerMessageTwoVisibility stays 0 (VISIBLE) unless the second message is null.
        String footerMessageOne = null;
        Drawable bankIconDrawable = null;
        int footerMessageTwoVisibility = 0;
        int bankArrowVisibility;
        int contentVisibility;
        boolean paytmClickable;
        int upiVisibility;
        float bankAlpha;
        String bankDownMessage;
        String upiDownMessage;
        boolean bankClickable;
        float upiAlpha;
        boolean upiClickable;
        String footerMessageTwo;
        Drawable paytmIconDrawable;
        Drawable upiIconDrawable;
        float paytmAlpha;
        String paytmDownMessage;
        String footerImageUrl;
        int bankErrorVisibility;
        int paytmArrowVisibility;
        int paytmErrorVisibility;
        int upiErrorVisibility;
        int upiArrowVisibility;
        int footerVisibility;
        int bankVisibility;
        int paytmVisibility;
        // No low bit set means neither group is dirty. Example: after invalidateAll() the bits are
        // 8, and 8 & 0xD and 8 & 0xE are both nonzero, so both groups are recomputed.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD is 1 + 4 + 8, so a config change alone (2 & 0xD = 0) skips the loading group.
            final long loadingDirty = dirtyFlags & 0xDL;
            if (loadingDirty != 0L) {
                MutableLiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                }
                else {
                    loadingData = null;
                }
                // Points the observer in local slot 0 at the current loading LiveData, dropping
                // the one from a previous view model; null only unregisters. Later emissions come
                // back through onFieldChange with localFieldId 0.
                this.updateLiveDataRegistration(0, loadingData);
                // safeUnbox maps a null LiveData or null value to false, so the content stays
                // visible until loading is first set true.
                final boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 33554432L : 16777216L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE throughout this method.
                if (loading) {
                    contentVisibility = 8;
                }
                else {
                    contentVisibility = 0;
                }
            }
            else {
                // Placeholder only; mboundView1 is written under the same 0xD mask.
                contentVisibility = 0;
            }
            // 0xE is 2 + 4 + 8, so a loading change alone (1 & 0xE = 0) leaves every config-driven
            // view untouched.
            final long configDirty = dirtyFlags & 0xEL;
            if (configDirty != 0L) {
                MutableLiveData<ConfigDto> configData;
                if (viewModel != null) {
                    configData = viewModel.config;
                }
                else {
                    configData = null;
                }
                // Same as slot 0 but for the config LiveData, reported to onFieldChange as
                // localFieldId 1.
                this.updateLiveDataRegistration(1, configData);
                ConfigDto value;
                if (configData != null) {
                    value = configData.getValue();
                }
                else {
                    value = null;
                }
                PaymentMethodConfig bankConfig;
                PaymentMethodConfig paytmWalletConfig;
                PaymentMethodConfig upiConfig;
                PaymentFooter paymentFooter;
                // A null ConfigDto, or a null method config below, gives visible false,
                // downForecast false and a null message: that option is hidden, with the enabled
                // styling computed for it.
                if (value != null) {
                    bankConfig = value.getBankConfig();
                    paytmWalletConfig = value.getPaytmWalletConfig();
                    upiConfig = value.getUpiConfig();
                    paymentFooter = value.getPaymentFooter();
                }
                else {
                    paymentFooter = null;
                    bankConfig = null;
                    paytmWalletConfig = null;
                    upiConfig = null;
                }
                boolean bankDownForecast;
                boolean bankVisible;
                if (bankConfig != null) {
                    bankDownForecast = bankConfig.getDownForecast();
                    bankDownMessage = bankConfig.getDownMessage();
                    bankVisible = bankConfig.getVisible();
                }
                else {
                    bankDownMessage = null;
                    bankVisible = false;
                    bankDownForecast = false;
                }
                if (configDirty != 0L) {
                    dirtyFlags |= bankDownForecast ? 2201305088032L : 1100652544016L;
                }
                if ((dirtyFlags & 0xEL) != 0x0L) {
                    dirtyFlags |= bankVisible ? 34359738368L : 17179869184L;
                }
                boolean paytmDownForecast;
                boolean paytmVisible;
                if (paytmWalletConfig != null) {
                    paytmDownForecast = paytmWalletConfig.getDownForecast();
                    paytmVisible = paytmWalletConfig.getVisible();
                    paytmDownMessage = paytmWalletConfig.getDownMessage();
                }
                else {
                    paytmDownMessage = null;
                    paytmDownForecast = false;
                    paytmVisible = false;
                }
                if ((dirtyFlags & 0xEL) != 0x0L) {
                    dirtyFlags |= paytmDownForecast ? 137449996288L : 68724998144L;
                }
                if ((dirtyFlags & 0xEL) != 0x0L) {
                    dirtyFlags |= paytmVisible ? 512L : 256L;
                }
                boolean upiDownForecast;
                boolean upiVisible;
                if (upiConfig != null) {
                    upiDownMessage = upiConfig.getDownMessage();
                    upiDownForecast = upiConfig.getDownForecast();
                    upiVisible = upiConfig.getVisible();
                }
                else {
                    upiDownMessage = null;
                    upiVisible = false;
                    upiDownForecast = false;
                }
                if ((dirtyFlags & 0xEL) != 0x0L) {
                    dirtyFlags |= upiDownForecast ? 35193498904576L : 17596749452288L;
                }
                if ((dirtyFlags & 0xEL) != 0x0L) {
                    dirtyFlags |= upiVisible ? 549755813888L : 274877906944L;
                }
                // With no footer both texts and the image URL are null; footerMessageOne already
                // starts null, so it needs no reset here.
                if (paymentFooter != null) {
                    footerMessageOne = paymentFooter.getMessageOne();
                    footerImageUrl = paymentFooter.getImageUrl();
                    footerMessageTwo = paymentFooter.getMessageTwo();
                }
                else {
                    footerMessageTwo = null;
                    footerImageUrl = null;
                }
                // Each icon is loaded with the context of the view that will show it: this one
                // goes to backIcon, the paytm icon to upiOptionIcon and the UPI icon to
                // bankOptionIcon.
                bankIconDrawable = AppCompatResources.getDrawable(this.backIcon.getContext(),
                        bankDownForecast ? R.drawable.ic_withdraw_bank_disabled : R.drawable.ic_withdraw_bank);
                // A down forecast switches a method to its disabled look. Example, bank
                // downForecast true: arrow GONE, bankErrorView VISIBLE with bankDownMessage,
                // clickable false, alpha 0.4 and the disabled icon; false gives the reverse at
                // alpha 1.0.
                bankArrowVisibility = bankDownForecast ? 8 : 0;
                bankErrorVisibility = bankDownForecast ? 0 : 8;
                bankClickable = !bankDownForecast;
                // Full opacity by default; lowered to 0.4 below only when UPI is forecast down.
                upiAlpha = 1.0f;
                bankAlpha = bankDownForecast ? 0.4f : 1.0f;
                // Visibility depends only on the visible flag, not on the forecast, so a down
                // method can still be shown in its greyed-out form.
                bankVisibility = bankVisible ? 0 : 8;
                paytmArrowVisibility = paytmDownForecast ? 8 : 0;
                paytmIconDrawable = AppCompatResources.getDrawable(this.upiOptionIcon.getContext(),
                        paytmDownForecast ? R.drawable.ic_withdraw_paytm_disabled : R.drawable.ic_withdraw_paytm);
                paytmClickable = !paytmDownForecast;
                paytmErrorVisibility = paytmDownForecast ? 0 : 8;
                paytmAlpha = paytmDownForecast ? 0.4f : 1.0f;
                paytmVisibility = paytmVisible ? 0 : 8;
                if (upiDownForecast) {
                    upiAlpha = 0.4f;
                }
                upiErrorVisibility = upiDownForecast ? 0 : 8;
                upiArrowVisibility = upiDownForecast ? 8 : 0;
                upiClickable = !upiDownForecast;
                Context upiIconContext;
                int upiIconRes;
                if (upiDownForecast) {
                    upiIconContext = this.bankOptionIcon.getContext();
                    upiIconRes = R.drawable.ic_withdraw_upi_disabled;
                }
                else {
                    upiIconContext = this.bankOptionIcon.getContext();
                    upiIconRes = R.drawable.ic_withdraw_upi;
                }
                upiIconDrawable = AppCompatResources.getDrawable(upiIconContext, upiIconRes);
                upiVisibility = upiVisible ? 0 : 8;
                final boolean hasMessageOne = footerMessageOne != null;
                final boolean hasMessageTwo = footerMessageTwo != null;
                if ((dirtyFlags & 0xEL) != 0x0L) {
                    dirtyFlags |= hasMessageOne ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0xEL) != 0x0L) {
                    dirtyFlags |= hasMessageTwo ? 128L : 64L;
                }
                // A null first footer message hides the footer (bankOptionContainer, slot 16).
                footerVisibility = hasMessageOne ? 0 : 8;
                if (!hasMessageTwo) {
                    footerMessageTwoVisibility = 8;
                }
            }
            else {
                // Placeholders: every config-driven write below sits under the same 0xE mask, so
                // none of these reach a view.
                bankAlpha = 0.0f;
                paytmAlpha = 0.0f;
                upiAlpha = 0.0f;
                footerImageUrl = null;
                upiDownMessage = null;
                footerMessageOne = null;
                paytmDownMessage = null;
                bankDownMessage = null;
                footerMessageTwo = null;
                paytmIconDrawable = null;
                upiIconDrawable = null;
                paytmErrorVisibility = 0;
                upiErrorVisibility = 0;
                upiArrowVisibility = 0;
                bankErrorVisibility = 0;
                footerVisibility = 0;
                bankArrowVisibility = 0;
                paytmArrowVisibility = 0;
                bankClickable = false;
                bankVisibility = 0;
                paytmClickable = false;
                paytmVisibility = 0;
                upiClickable = false;
                upiVisibility = 0;
            }
        }
        else {
            // Nothing in the low four bits is dirty, so both write blocks are skipped and only the
            // includes' pending bindings run.
            bankAlpha = 0.0f;
            paytmAlpha = 0.0f;
            upiAlpha = 0.0f;
            footerImageUrl = null;
            upiDownMessage = null;
            footerMessageOne = null;
            paytmDownMessage = null;
            bankDownMessage = null;
            footerMessageTwo = null;
            paytmIconDrawable = null;
            upiIconDrawable = null;
            paytmErrorVisibility = 0;
            upiErrorVisibility = 0;
            upiArrowVisibility = 0;
            bankErrorVisibility = 0;
            footerVisibility = 0;
            bankArrowVisibility = 0;
            paytmArrowVisibility = 0;
            bankClickable = false;
            bankVisibility = 0;
            paytmClickable = false;
            paytmVisibility = 0;
            upiClickable = false;
            upiVisibility = 0;
            contentVisibility = 0;
        }
        // Config group writes. Bank values go to backIcon, mboundView10, bankErrorView,
        // paytmOptionContainer, topDivider and mboundView9; paytm values to mboundView5,
        // paytmErrorView, upiOptionContainer, bottomDivider, upiOptionIcon and mboundView4; UPI
        // values to mboundView15, upiErrorView, optionsContainer, bankOptionIcon and mboundView14.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.backIcon.setImageDrawable(bankIconDrawable);
            // The footer image URL, possibly null, is handed to the app's loadImage adapter for
            // closeIcon.
            BindingAdaptersKt.loadImage(this.closeIcon, footerImageUrl);
            this.mboundView10.setVisibility(bankArrowVisibility);
            // Visibility is set directly on the include's root, while the message is a variable of
            // the include that only reaches its views when executeBindingsOn runs at the end.
            this.upiErrorView.getRoot().setVisibility(upiErrorVisibility);
            this.upiErrorView.setErrorMessage(upiDownMessage);
            this.mboundView15.setVisibility(upiArrowVisibility);
            this.mboundView17.setText(footerMessageOne);
            this.paytmErrorView.getRoot().setVisibility(paytmErrorVisibility);
            this.paytmErrorView.setErrorMessage(paytmDownMessage);
            this.mboundView5.setVisibility(paytmArrowVisibility);
            this.bankErrorView.getRoot().setVisibility(bankErrorVisibility);
            this.bankErrorView.setErrorMessage(bankDownMessage);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, unlike
            // the plain setText used for mboundView17.
            TextViewBindingAdapter.setText(this.titleText, footerMessageTwo);
            this.titleText.setVisibility(footerMessageTwoVisibility);
            this.bankOptionContainer.setVisibility(footerVisibility);
            this.paytmOptionContainer.setClickable(bankClickable);
            this.paytmOptionContainer.setVisibility(bankVisibility);
            this.upiOptionContainer.setClickable(paytmClickable);
            this.upiOptionContainer.setVisibility(paytmVisibility);
            this.optionsContainer.setClickable(upiClickable);
            this.optionsContainer.setVisibility(upiVisibility);
            this.topDivider.setVisibility(bankVisibility);
            this.bottomDivider.setVisibility(paytmVisibility);
            this.bankOptionIcon.setImageDrawable(upiIconDrawable);
            this.upiOptionIcon.setImageDrawable(paytmIconDrawable);
            // View.setAlpha exists from API 11, so the alpha writes are guarded by the build SDK
            // level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView14.setAlpha(upiAlpha);
                this.mboundView4.setAlpha(paytmAlpha);
                this.mboundView9.setAlpha(bankAlpha);
            }
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            this.mboundView1.setVisibility(contentVisibility);
        }
        // Runs each include's pending bindings now, so the error messages and any include
        // invalidation are applied within this pass.
        executeBindingsOn(this.paytmErrorView);
        executeBindingsOn(this.bankErrorView);
        executeBindingsOn(this.upiErrorView);
    }

    /**
     * Pending if this binding has dirty bits or any included error view has pending work of its
     * own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.paytmErrorView.hasPendingBindings()) {
            return true;
        }
        if (this.bankErrorView.hasPendingBindings()) {
            return true;
        }
        if (this.upiErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 8 instead of OR-ing, since bit 8 alone makes both groups recompute; the includes are
     * invalidated too before a pass is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.paytmErrorView.invalidateAll();
        this.bankErrorView.invalidateAll();
        this.upiErrorView.invalidateAll();
        this.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration (0 loading, 1 config), and fieldId 0 means the whole value
     * changed. Returning true sets the matching bit and makes the base class schedule a rebind;
     * any other combination returns false and changes nothing.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                final LiveData configData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        }
        else {
            final MutableLiveData loadingData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * LiveData is observed through the lifecycle owner, so it is passed to the three includes as
     * well as to the base class.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.paytmErrorView.setLifecycleOwner(lifecycleOwner);
        this.bankErrorView.setLifecycleOwner(lifecycleOwner);
        this.upiErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPaymentWithdrawalViewModel(final PaymentWithdrawalViewModel mPaymentWithdrawalViewModel) {
        this.mPaymentWithdrawalViewModel = mPaymentWithdrawalViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // 25 is the variable id that setVariable maps to this view model; listeners hear of the
        // change before the rebind is requested.
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    /**
     * Generic setter: id 25 goes to setPaymentWithdrawalViewModel and returns true; any other id
     * returns false with no effect. An object of another type for id 25 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setPaymentWithdrawalViewModel((PaymentWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
