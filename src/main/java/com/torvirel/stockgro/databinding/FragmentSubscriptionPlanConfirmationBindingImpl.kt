/*
 * Binds a subscription plan confirmation screen to its view model by filling a 60-slot array with
 * the layout's views, passing them to the base binding, and writing coupon, bonus, wallet, plan,
 * button and banner data into them. Three LiveData sources on the view model (coupon savings,
 * bonus savings and review data) each own one dirty bit, the view model itself owns a fourth, and
 * a full invalidation owns a fifth. Observer callbacks, setViewModel and invalidateAll record bits
 * and ask for a rebind. executeBindings later takes and clears the bits under the lock, re-reads
 * only the sources whose bit is set, and updates only the views those sources feed.
 */
package com.torvirel.stockgro.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.presentation.setImageUrl
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationViewModel
import com.torvirel.stockgro.ui.subscription.setHtmlText
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.setLevelColor
import com.torvirel.stockgro.utils.setPriceText
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/**
 * Holds the views of the confirmation layout and keeps them in sync with
 * SubscriptionPlanConfirmationViewModel. The private constructor receives the array that
 * mapBindings filled and passes the views to the superclass by fixed slot. That means every slot
 * number here must match the layout; a wrong slot fails with a ClassCastException or a null cast
 * at construction.
 */
class FragmentSubscriptionPlanConfirmationBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSubscriptionPlanConfirmationBinding(
    component,
    root,
    0.let { idx -> bindings[43] as ConstraintLayout },
    0.let { idx -> bindings[56] as ImageView },
    0.let { idx -> bindings[21] as TextView },
    0.let { idx -> bindings[20] as ImageView },
    0.let { idx -> bindings[25] as CheckBox },
    0.let { idx -> bindings[46] as CardView },
    0.let { idx -> bindings[49] as CardView },
    0.let { idx -> bindings[27] as TextView },
    0.let { idx -> bindings[28] as ImageView },
    0.let { idx -> bindings[29] as TextView },
    0.let { idx -> bindings[26] as TextView },
    0.let { idx -> bindings[22] as ImageView },
    0.let { idx -> bindings[47] as CardView },
    0.let { idx -> bindings[24] as TextView },
    0.let { idx -> bindings[23] as TextView },
    0.let { idx -> bindings[59] as WebView },
    0.let { idx -> bindings[19] as ImageView },
    0.let { idx -> bindings[16] as ImageView },
    0.let { idx -> bindings[18] as TextView },
    0.let { idx -> bindings[17] as TextView },
    0.let { idx -> bindings[9] as TextView },
    0.let { idx -> bindings[35] as TextView },
    0.let { idx -> bindings[34] as TextView },
    0.let { idx -> bindings[57] as ConstraintLayout },
    0.let { idx -> bindings[53] as ConstraintLayout },
    0.let { idx -> bindings[55] as TextView },
    0.let { idx -> bindings[36] as MaterialButton },
    0.let { idx -> bindings[10] as TextView },
    0.let { idx -> bindings[2] as MaterialCardView },
    0.let { idx -> bindings[5] as ImageView },
    0.let { idx -> bindings[6] as TextView },
    0.let { idx -> bindings[8] as TextView },
    0.let { idx -> bindings[14] as MaterialCardView },
    0.let { idx -> bindings[32] as TextView },
    0.let { idx -> bindings[33] as LottieAnimationView },
    0.let { idx -> bindings[58] as TextView },
    0.let { idx -> bindings[11] as TextView },
    0.let { idx -> bindings[12] as TextView },
    0.let { idx -> bindings[13] as TextView },
    0.let { idx -> bindings[4] as TextView },
    0.let { idx -> bindings[38] as Toolbar },
    0.let { idx -> bindings[31] as TextView },
    0.let { idx -> bindings[30] as CheckBox }
) {
    // Public entry point. It asks mapBindings for 60 slots, which covers the highest slot read
    // here (59), and uses viewIdIndexes to place the views found by id.
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 60, null, viewIdIndexes)
    )

    companion object {
        // Maps each view id to its slot in the bindings array, so the views with these ids land in
        // slots 37 to 59. The lower slots are read by position in the constructor and in init.
        // Adding an id here without widening the 60-slot count passed to mapBindings would go past
        // the array.
        @JvmField
        val viewIdIndexes: SparseIntArray = SparseIntArray().apply {
            put(R.id.app_bar_layout, 37)
            put(R.id.toolbar, 38)
            put(R.id.purchase_confirmation_data_container, 39)
            put(R.id.new_plan_detail_container, 40)
            put(R.id.subscription_start_data_label, 41)
            put(R.id.subscription_validity_label, 42)
            put(R.id.all_saving_container, 43)
            put(R.id.stockgro, 44)
            put(R.id.stockgro_savings, 45)
            put(R.id.apply_coupon_container, 46)
            put(R.id.bonus_saving_container, 47)
            put(R.id.bonus_balance_label, 48)
            put(R.id.available_balance_container, 49)
            put(R.id.balance_title, 50)
            put(R.id.wallet_balance_label, 51)
            put(R.id.balance_description, 52)
            put(R.id.maintenance_container, 53)
            put(R.id.maintenance_anim, 54)
            put(R.id.maintenance_message_text, 55)
            put(R.id.app_icon, 56)
            put(R.id.footer, 57)
            put(R.id.see_breakup, 58)
            put(R.id.checkout_webview, 59)
        }
    }

    // -- Views without an id --
    @JvmField
    val scrollView: NestedScrollView
    @JvmField
    val bannerText: TextView
    @JvmField
    val infoText: TextView
    @JvmField
    val badgeText: TextView

    // -- Data member fields --
    @JvmField
    var mDirtyFlags = -1L

    // Clears the tag on each bound view once mapping has finished. It then stores this binding as
    // the root's tag under the dataBinding id so the binding can be found from the view. The init
    // block ends with invalidateAll, so the first frame gets a full bind even though the dirty
    // mask starts at -1.
    init {
        this.couponAppliedLabel.setTag(null)
        this.couponAppliedIcon.setTag(null)
        this.bonusCheckBox.setTag(null)
        this.walletTitleText.setTag(null)
        this.walletIcon.setTag(null)
        this.walletAmountText.setTag(null)
        this.bonusAmountText.setTag(null)
        this.bonusIcon.setTag(null)
        this.bonusDescriptionText.setTag(null)
        this.bonusTitleText.setTag(null)
        this.couponNotAppliedIcon.setTag(null)
        this.couponIcon.setTag(null)
        this.couponDescriptionText.setTag(null)
        this.couponTitleText.setTag(null)
        this.discountPriceText.setTag(null)
        this.finalAmountText.setTag(null)
        this.ctaAmountText.setTag(null)
        this.proceedButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.scrollView = bindings[1] as NestedScrollView
        this.scrollView.setTag(null)
        this.bannerText = bindings[15] as TextView
        this.bannerText.setTag(null)
        this.infoText = bindings[3] as TextView
        this.infoText.setTag(null)
        this.badgeText = bindings[7] as TextView
        this.badgeText.setTag(null)
        this.validityTitleText.setTag(null)
        this.infoCard.setTag(null)
        this.planIcon.setTag(null)
        this.planNameText.setTag(null)
        this.planPriceText.setTag(null)
        this.bannerCard.setTag(null)
        this.totalSavingsText.setTag(null)
        this.totalSavingsAnimation.setTag(null)
        this.subscribeDateText.setTag(null)
        this.validityDateText.setTag(null)
        this.validityNoteText.setTag(null)
        this.planTitleText.setTag(null)
        this.walletRemainingText.setTag(null)
        this.walletCheckBox.setTag(null)
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this)
        invalidateAll()
    }

    // Reads the dirty mask under the same lock the writers use. Any set bit, including the
    // invalidate-all bit 0x10, means executeBindings still has work to do.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Assigns 0x10 instead of OR-ing it in. Nothing pending is lost, because all three section
    // masks (0x19, 0x1a, 0x1c) include 0x10, so every section re-reads its source on the next
    // pass.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    // localFieldId is the slot given to updateLiveDataRegistration: 0 for coupon savings, 1 for
    // bonus savings and 2 for review data. Each slot sets its matching bit 0x1, 0x2 or 0x4. Only
    // fieldId 0 counts as a change here. Returning true reports that the binding became dirty;
    // other ids or fields leave the flags untouched.
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    // Sets bit 0x8, which is part of every section mask. Swapping the model therefore re-reads and
    // re-registers all three LiveData sources, and the observers move to the new model's data.
    // Passing null clears every bound view to its empty default.
    override fun setViewModel(viewModel: SubscriptionPlanConfirmationViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    // Copies and zeroes the dirty mask inside the lock, then works only on the local copy. A
    // change that arrives mid-bind sets a fresh bit and triggers another pass instead of being
    // wiped out. The locals below start as null, false or 0, so a missing model or value leaves
    // views blank, unchecked and disabled.
    public override fun executeBindings() {
        var dirty: Long
        synchronized(this) {
            dirty = mDirtyFlags
            mDirtyFlags = 0L
        }
        val model = viewModel

        // Coupon savings
        var couponIconUrl: String? = null
        var couponTitle: String? = null
        var couponDescription: String? = null
        var couponVisibility = 0
        var couponNotAppliedVisibility = 0

        // Bonus savings
        var bonusApplied = false
        var bonusEnabled = false
        var bonusIconUrl: String? = null
        var bonusDescription: String? = null
        var bonusTitle: String? = null
        var bonusRemainingAmount: String? = null
        var bonusAmountMissing = false

        // Plan summary
        var contentVisibility = 0
        var totalSavingsVisibility = 0
        var discountPriceVisibility = 0
        var discountEnabled = false
        var level = 0
        var planIconUrl: String? = null
        var discountPrice: String? = null
        var info: String? = null
        var validityTitle: String? = null
        var validityNote: String? = null
        var subscribeDate: String? = null
        var price: String? = null
        var planTitle: String? = null
        var validityDate: String? = null
        var plan: String? = null
        var badgeLabel: String? = null
        var savingsDescription: String? = null

        // Wallet
        var walletTitle: String? = null
        var walletIconUrl: String? = null
        var walletAmount: String? = null
        var walletRemainingAmount: String? = null
        var walletApplied = false
        var walletEnabled = false

        // Button and banner
        var ctaEnabled = false
        var ctaText: String? = null
        var ctaAmount: String? = null
        var ctaFinalAmount: String? = null
        var bannerMessage: String? = null

        // 0x1f is the union of all five bits. When none is set, the value-reading steps are
        // skipped.
        if ((dirty and 0x1fL) != 0L) {
            // ---- couponSavings (bit 0x1) ----
            if ((dirty and 0x19L) != 0L) {
                // Re-registers slot 0 against the current model's LiveData on each coupon pass.
                // This keeps later coupon updates arriving at onFieldChange with localFieldId 0.
                val liveData = model?.couponSavings
                updateLiveDataRegistration(0, liveData)
                val value: SubscriptionPlanConfirmationResponse.SubscriptionSavings? = liveData?.value
                // Stays false when there is no coupon value. In that case the applied label and
                // icon become GONE and the not-applied icon becomes VISIBLE, so exactly one of the
                // two states is shown.
                var couponApplied = false
                if (value != null) {
                    couponIconUrl = value.iconUrl
                    couponApplied = value.applied
                    couponTitle = value.title
                    couponDescription = value.description
                }
                if ((dirty and 0x19L) != 0L) {
                    dirty = dirty or if (couponApplied) 4352L else 2176L
                }
                couponVisibility = if (couponApplied) View.VISIBLE else View.GONE
                couponNotAppliedVisibility = if (couponApplied) View.GONE else View.VISIBLE
            }
            // ---- bonusSavings (bit 0x2) ----
            if ((dirty and 0x1aL) != 0L) {
                val liveData = model?.bonusSavings
                updateLiveDataRegistration(1, liveData)
                val value: SubscriptionPlanConfirmationResponse.SubscriptionSavings? = liveData?.value
                if (value != null) {
                    bonusApplied = value.applied
                    bonusIconUrl = value.iconUrl
                    bonusEnabled = value.enabled
                    bonusDescription = value.description
                    bonusTitle = value.title
                    bonusRemainingAmount = value.remainingAmount
                }
                // True when the bonus value is absent or has no remaining amount. Either case
                // later shows "0" in the bonus amount text instead of leaving it empty.
                bonusAmountMissing = bonusRemainingAmount == null
                if ((dirty and 0x1aL) != 0L) {
                    dirty = dirty or if (bonusAmountMissing) 1024L else 512L
                }
            }
            // ---- reviewData (bit 0x4) ----
            if ((dirty and 0x1cL) != 0L) {
                val liveData = model?.reviewData
                updateLiveDataRegistration(2, liveData)
                val value: SubscriptionPlanConfirmationResponse? = liveData?.value
                // A null review payload hides the whole scroll view through contentVisibility.
                // Every nested read below then yields null, so plan, wallet, button and banner
                // views are cleared as well.
                val reviewDataMissing = value == null
                if ((dirty and 0x1cL) != 0L) {
                    dirty = dirty or if (reviewDataMissing) 64L else 32L
                }

                val subscriptionDetails = value?.subscriptionDetails
                val totalSavings = value?.totalSavings
                val balance = value?.balance
                val ctaButton = value?.ctaButton
                val banner = value?.banner
                contentVisibility = if (reviewDataMissing) View.GONE else View.VISIBLE

                // With no totalSavings object, the savings text and its animation are both set to
                // GONE. The description stays null.
                val totalSavingsMissing = totalSavings == null
                if ((dirty and 0x1cL) != 0L) {
                    dirty = dirty or if (totalSavingsMissing) 65536L else 32768L
                }

                // Plan details
                var badge: SubscriptionPlanConfirmationResponse.SubscriptionDetails.SubscriptionPlanBadge? = null
                // Without subscription details, level stays 0 and discountEnabled stays false. The
                // discount price is then hidden, the plan price is not struck through, and both
                // colour calls receive level 0.
                if (subscriptionDetails != null) {
                    planIconUrl = subscriptionDetails.iconUrl
                    badge = subscriptionDetails.badge
                    discountPrice = subscriptionDetails.discountPrice
                    level = subscriptionDetails.level
                    info = subscriptionDetails.info
                    discountEnabled = subscriptionDetails.discountEnabled
                    validityTitle = subscriptionDetails.validityTitle
                    validityNote = subscriptionDetails.validityNote
                    subscribeDate = subscriptionDetails.subscribeDate
                    price = subscriptionDetails.price
                    planTitle = subscriptionDetails.title
                    validityDate = subscriptionDetails.validityDate
                    plan = subscriptionDetails.plan
                }
                if ((dirty and 0x1cL) != 0L) {
                    dirty = dirty or if (discountEnabled) 16384L else 8192L
                }

                if (totalSavings != null) {
                    savingsDescription = totalSavings.description
                }

                // Balance
                if (balance != null) {
                    walletAmount = balance.amountText
                    walletIconUrl = balance.iconUrl
                    walletApplied = balance.applied
                    walletRemainingAmount = balance.remainingAmount
                    walletEnabled = balance.enabled
                    walletTitle = balance.title
                }

                // CTA button
                if (ctaButton != null) {
                    ctaEnabled = ctaButton.enabled
                    ctaAmount = ctaButton.amountText
                    ctaFinalAmount = ctaButton.finalAmountText
                    ctaText = ctaButton.text
                }

                // Banner
                bannerMessage = if (banner != null) banner.text else null
                totalSavingsVisibility = if (totalSavingsMissing) View.GONE else View.VISIBLE
                discountPriceVisibility = if (discountEnabled) View.VISIBLE else View.GONE
                badgeLabel = if (badge != null) badge.text else null
            }
        }

        // Resolved outside the section blocks and used only when the bonus bits are dirty. For
        // example, a remainingAmount of null becomes "0", while "120" passes through unchanged.
        val bonusAmount = if ((dirty and 0x1aL) != 0L) {
            if (bonusAmountMissing) "0" else bonusRemainingAmount
        } else {
            null
        }

        // ---- Apply bindings based on dirty flags ----
        if ((dirty and 0x19L) != 0L) {
            this.couponAppliedLabel.visibility = couponVisibility
            this.couponAppliedIcon.visibility = couponVisibility
            this.couponNotAppliedIcon.visibility = couponNotAppliedVisibility
            this.couponIcon.setImageUrl(couponIconUrl)
            TextViewBindingAdapter.setText(this.couponDescriptionText, couponDescription)
            TextViewBindingAdapter.setText(this.couponTitleText, couponTitle)
        }
        // bonusSavings → checkBox.isChecked + isEnabled + text binds
        if ((dirty and 0x1aL) != 0L) {
            // Writes isChecked only when it differs from the bound value, so a rebind that matches
            // the current state does not touch the box.
            if (this.bonusCheckBox.isChecked != bonusApplied) {
                this.bonusCheckBox.isChecked = bonusApplied
            }
            this.bonusCheckBox.isEnabled = bonusEnabled
            TextViewBindingAdapter.setText(this.bonusAmountText, bonusAmount)
            this.bonusIcon.setImageUrl(bonusIconUrl)
            TextViewBindingAdapter.setText(this.bonusDescriptionText, bonusDescription)
            TextViewBindingAdapter.setText(this.bonusTitleText, bonusTitle)
        }
        // reviewData → plan, wallet, button and banner binds
        if ((dirty and 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.walletTitleText, walletTitle)
            this.walletIcon.setImageUrl(walletIconUrl)
            TextViewBindingAdapter.setText(this.walletAmountText, walletAmount)
            setPriceText(this.discountPriceText, discountPrice)
            // The same level value colours both this discount price and the validity date further
            // down. Changing how level maps to colour affects both views.
            setLevelColor(this.discountPriceText, level)
            this.discountPriceText.visibility = discountPriceVisibility
            setHtmlText(this.finalAmountText, ctaFinalAmount)
            TextViewBindingAdapter.setText(this.ctaAmountText, ctaAmount)
            this.proceedButton.isEnabled = ctaEnabled
            TextViewBindingAdapter.setText(this.proceedButton, ctaText)
            this.scrollView.visibility = contentVisibility
            TextViewBindingAdapter.setText(this.bannerText, bannerMessage)
            setHtmlText(this.infoText, info)
            TextViewBindingAdapter.setText(this.badgeText, badgeLabel)
            TextViewBindingAdapter.setText(this.validityTitleText, validityTitle)

            // Info card is hidden when there is no info text
            if (info != null) {
                // Shows the info card only for non-empty text. Both "" and null hide it, so an
                // empty string from the server does not leave a blank card on screen.
                this.infoCard.visibility = if (info.isEmpty()) View.GONE else View.VISIBLE
            } else {
                this.infoCard.visibility = View.GONE
            }

            this.planIcon.setImageUrl(planIconUrl)
            TextViewBindingAdapter.setText(this.planNameText, plan)
            setPriceText(this.planPriceText, price)
            // Original price is struck through while a discount applies
            this.planPriceText.paintFlags =
                if (discountEnabled) this.planPriceText.paintFlags or 16
                else this.planPriceText.paintFlags and 16.inv()

            // Banner card is hidden when there is no banner text
            if (bannerMessage != null) {
                this.bannerCard.visibility = if (bannerMessage.isEmpty()) View.GONE else View.VISIBLE
            } else {
                this.bannerCard.visibility = View.GONE
            }

            setHtmlText(this.totalSavingsText, savingsDescription)
            this.totalSavingsText.visibility = totalSavingsVisibility
            this.totalSavingsAnimation.visibility = totalSavingsVisibility
            TextViewBindingAdapter.setText(this.subscribeDateText, subscribeDate)
            setLevelColor(this.validityDateText, level)
            TextViewBindingAdapter.setText(this.validityDateText, validityDate)
            TextViewBindingAdapter.setText(this.validityNoteText, validityNote)
            TextViewBindingAdapter.setText(this.planTitleText, planTitle)

            // A null or empty remaining amount becomes "0" before formatting, so "" is shown as a
            // formatted zero rather than passed to formatAmount as-is.
            val walletRemaining = if (walletRemainingAmount.isNullOrEmpty()) "0" else walletRemainingAmount
            this.walletRemainingText.text = CurrencyHelper.formatAmount(2, walletRemaining)

            // Same guard as the bonus box. The checked state is written only on a real difference,
            // and enabling follows the balance's enabled flag.
            if (this.walletCheckBox.isChecked != walletApplied) {
                this.walletCheckBox.isChecked = walletApplied
            }
            this.walletCheckBox.isEnabled = walletEnabled
        }
    }
}
