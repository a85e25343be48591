/*
 * Binds the wallet home screen's views to a WalletHomeViewModel through three LiveData sources:
 * the wallet balance, a loading flag and a maintenance flag. Each source owns a dirty bit (0x1,
 * 0x2, 0x4), setting the view model adds 0x8 and invalidateAll sets 0x10. onFieldChange and
 * setWalletHomeViewModel set bits and request a rebind, and executeBindings later reads and clears
 * them under the same lock. executeBindings recomputes and applies only the groups whose mask
 * overlaps the pending bits: 0x19 for balance texts and visibilities, 0x1a for loading visibility
 * and 0x1c for button visibility. Bits 0x8 and 0x10 sit in every mask, so a new view model or a
 * full invalidation refreshes every group.
 */
package com.torvirel.stockgro.databinding

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.torvirel.stockgro.data.model.portfolio.ExpiryWalletDetailData
import com.torvirel.stockgro.data.model.portfolio.WalletBalanceResponseDto
import com.torvirel.stockgro.data.model.portfolio.WalletCta
import com.torvirel.stockgro.data.model.portfolio.WalletExpiryData
import com.torvirel.stockgro.data.model.portfolio.WalletHomeAnnouncement
import com.torvirel.stockgro.data.model.portfolio.WalletUIData
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel
import com.google.android.material.button.MaterialButton
import me.relex.circleindicator.CircleIndicator3

/**
 * Pulls its views out of the slot array that mapBindings fills, casting each slot to the type the
 * base binding expects, so a slot holding another view type throws ClassCastException during
 * construction.
 */
class ActivityWalletHomeBindingImpl private constructor(component: DataBindingComponent?, root: View, os: Array<Any?>) : ActivityWalletHomeBinding(component, root, os[49] as ConstraintLayout, os[51] as CircleIndicator3, os[31] as MaterialButton, os[50] as ViewPager2, os[2] as ConstraintLayout, os[7] as ConstraintLayout, os[27] as ImageView, os[5] as TextView, os[6] as TextView, os[30] as ImageView, os[10] as TextView, os[11] as TextView, os[37] as ImageView, os[17] as ConstraintLayout, os[36] as ConstraintLayout, os[16] as TextView, os[25] as TextView, os[26] as ImageView, os[22] as ConstraintLayout, os[4] as TextView, os[9] as TextView, os[41] as TextView, os[38] as RelativeLayout, os[39] as ImageView, os[40] as TextView, os[32] as TextView, os[35] as TextView, os[28] as MaterialButton, os[0] as ConstraintLayout, os[29] as View, os[33] as View, os[54] as ComposeView, os[34] as ImageView, os[12] as TextView, os[13] as TextView, os[46] as ConstraintLayout, os[48] as CircleIndicator3, os[47] as ViewPager2, os[20] as SwipeRefreshLayout, os[1] as ConstraintLayout, os[19] as Toolbar, os[42] as ConstraintLayout, os[45] as ImageView, os[23] as ImageView, os[24] as TextView, os[15] as MaterialButton, os[14] as MaterialButton) {
    /**
     * Pending-change bits shared by the setters, onFieldChange handlers and executeBindings, read
     * or written only inside synchronized(this); the initial -1 is replaced by invalidateAll at
     * the end of init.
     */
    var dirtyFlags: Long = -1L
    /**
     * Slots 3 and 8 are not among the base constructor's arguments, so this class keeps them as
     * its own fields and assigns them in init.
     */
    val announcementText: TextView
    val bonusExpiryText: TextView

    /**
     * Public entry point: mapBindings walks root into 55 slots, with slots 18 to 54 located
     * through the view ids in sViewsWithIds, before the private constructor casts them.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 55, null, sViewsWithIds))

    /**
     * Clears the plain tags of the views that executeBindings writes to, then registers this
     * binding on the root view.
     */
    init {
        this.summaryContainer.tag = null
        this.balanceContainer.tag = null
        this.bonusLabel.tag = null
        this.bonusValue.tag = null
        this.depositLabel.tag = null
        this.offerTitle.tag = null
        this.depositContainer.tag = null
        this.offerSubtitle.tag = null
        this.historyLabel.tag = null
        this.historySubtitle.tag = null
        announcementText = os[3] as TextView
        announcementText.tag = null
        bonusExpiryText = os[8] as TextView
        bonusExpiryText.tag = null
        this.limitContainer.tag = null
        this.balanceLabel.tag = null
        this.balanceValue.tag = null
        this.balanceCard.tag = null
        this.withdrawButton.tag = null
        this.addMoneyButton.tag = null
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this)
        // Must run after the fields are assigned: it sets 0x10, which overlaps every mask, so the
        // first pass fills all views even with no view model, leaving texts null, the four balance
        // visibilities GONE and the loading-dependent views visible.
        invalidateAll()
    }

    override fun executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.mWalletHomeViewModel
        // Locals start at 0, which is View.VISIBLE, and null; each is recomputed only inside its
        // pending group and applied only under that same mask.
        var announcementVisibility = 0
        var bonusTitleText: String? = null
        var expiryBonus: ExpiryWalletDetailData? = null
        var depositTitleText: String? = null
        var actionButtonVisibility = 0
        var bonusValueText: String? = null
        var announcementCtaLabel: String? = null
        var maintenanceButtonVisibility = 0
        var expiryCtaVisibility = 0
        var withdrawLimitText: String? = null
        var depositValueText: String? = null
        var announcementCtaVisibility = 0
        var bonusExpiryVisibility = 0
        var cashValueText: String? = null
        var cashTitleText: String? = null
        var announcementTextValue: String? = null
        var expiryCtaLabel: String? = null
        var loadingVisibility = 0
        // 0x1f is the union of all five bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlagsLocal and 0x1fL) != 0L) {
            val balanceFlags = dirtyFlagsLocal and 0x19L
            if (balanceFlags != 0L) {
                val walletBalance = viewModel?.walletBalance
                // Local id 0 is the id onFieldChange routes to
                // onChangeWalletHomeViewModelWalletBalance, so later balance updates set bit 0x1.
                updateLiveDataRegistration(0, walletBalance)
                // With no view model or no value yet, this is null; every balance text then stays
                // null and all four visibilities below resolve to View.GONE.
                val walletBalanceValue = walletBalance?.value as WalletBalanceResponseDto?
                var announcement: WalletHomeAnnouncement? = null
                var cash: WalletUIData? = null
                var bonus: WalletUIData? = null
                var expiry: WalletExpiryData? = null
                var deposit: WalletUIData? = null
                if (walletBalanceValue != null) {
                    withdrawLimitText = walletBalanceValue.withdrawLimitTitle
                    announcement = walletBalanceValue.announcement
                    cash = walletBalanceValue.cash
                    bonus = walletBalanceValue.bonus
                    expiry = walletBalanceValue.expiry
                    deposit = walletBalanceValue.deposit
                }
                var announcementCtaData: WalletCta? = null
                if (announcement != null) {
                    announcementTextValue = announcement.text
                    announcementCtaData = announcement.cta
                }
                if (balanceFlags != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (announcement != null) 256L else 128L
                }
                if (cash != null) {
                    cashValueText = cash.displayValue
                    cashTitleText = cash.title
                }
                if (bonus != null) {
                    bonusTitleText = bonus.title
                    bonusValueText = bonus.displayValue
                }
                if (expiry != null) {
                    expiryBonus = expiry.bonus
                }
                if (deposit != null) {
                    depositValueText = deposit.displayValue
                    depositTitleText = deposit.title
                }
                if (announcementCtaData != null) {
                    announcementCtaLabel = announcementCtaData.label
                }
                // summaryContainer is shown only when the balance carries an announcement.
                announcementVisibility = if (announcement != null) View.VISIBLE else View.GONE
                if ((dirtyFlagsLocal and 0x19L) != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (announcementCtaData != null) 64L else 32L
                }
                if ((dirtyFlagsLocal and 0x19L) != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (expiryBonus != null) 65536L else 32768L
                }
                // The expiry CTA needs both levels: expiry present and its bonus present and that
                // bonus's cta present; a missing link at any level hides historySubtitle and
                // leaves its label null.
                val expiryCta: WalletCta? = expiryBonus?.cta
                announcementCtaVisibility = if (announcementCtaData != null) View.VISIBLE else View.GONE
                bonusExpiryVisibility = if (expiryBonus != null) View.VISIBLE else View.GONE
                if ((dirtyFlagsLocal and 0x19L) != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (expiryCta != null) 262144L else 131072L
                }
                expiryCtaLabel = expiryCta?.label
                expiryCtaVisibility = if (expiryCta != null) View.VISIBLE else View.GONE
            }
            val loadingFlags = dirtyFlagsLocal and 0x1aL
            if (loadingFlags != 0L) {
                val loading = viewModel?.loadingLiveData
                updateLiveDataRegistration(1, loading)
                // safeUnbox turns a missing value into false, so before the first loading value
                // arrives the loading-dependent containers stay visible.
                val isLoading = ViewDataBinding.safeUnbox(loading?.value as Boolean?)
                if (loadingFlags != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (isLoading) 1024L else 512L
                }
                // Inverted: depositContainer and balanceCard are hidden while loading is true.
                loadingVisibility = if (isLoading) View.GONE else View.VISIBLE
            }
            val maintenanceFlags = dirtyFlagsLocal and 0x1cL
            if (maintenanceFlags != 0L) {
                val maintenanceMode = viewModel?.isMaintenanceMode
                updateLiveDataRegistration(2, maintenanceMode)
                val isMaintenance = ViewDataBinding.safeUnbox(maintenanceMode?.value as Boolean?)
                if (maintenanceFlags != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (isMaintenance) 20480L else 10240L
                }
                // The two buttons are mutually exclusive: withdrawButton shows outside
                // maintenance, addMoneyButton only during it, and a null maintenance value counts
                // as false.
                actionButtonVisibility = if (!isMaintenance) View.VISIBLE else View.GONE
                maintenanceButtonVisibility = if (isMaintenance) View.VISIBLE else View.GONE
            }
        }
        if ((dirtyFlagsLocal and 0x19L) != 0L) {
            summaryContainer.visibility = announcementVisibility
            balanceContainer.visibility = bonusExpiryVisibility
            TextViewBindingAdapter.setText(bonusLabel, bonusTitleText)
            TextViewBindingAdapter.setText(bonusValue, bonusValueText)
            TextViewBindingAdapter.setText(depositLabel, depositTitleText)
            TextViewBindingAdapter.setText(offerTitle, depositValueText)
            TextViewBindingAdapter.setText(offerSubtitle, withdrawLimitText)
            // Each CTA label is written together with its visibility, so a label hidden as GONE
            // also has its text reset to null.
            TextViewBindingAdapter.setText(historyLabel, announcementCtaLabel)
            historyLabel.visibility = announcementCtaVisibility
            TextViewBindingAdapter.setText(historySubtitle, expiryCtaLabel)
            historySubtitle.visibility = expiryCtaVisibility
            TextViewBindingAdapter.setText(announcementText, announcementTextValue)
            val expiryText = this.bonusExpiryText
            // When expiryBonus is null, bonusExpiryText keeps whatever an earlier pass wrote,
            // while balanceContainer is set to GONE above.
            if (expiryBonus != null) {
                // Builds text, a space, then the timeline; a null text starts the builder empty.
                // For example, "Expires" and "in 3 days" give 17 characters, and the span runs
                // from 17 - 9 = 8 to 17, covering only the timeline.
                val builder = SpannableStringBuilder(expiryBonus.text ?: "")
                builder.append(" ")
                val timeline = expiryBonus.timeline
                // A null or empty timeline leaves the text plus a trailing space with no span.
                if (timeline != null && timeline.length != 0) {
                    builder.append(expiryBonus.timeline)
                    // the timeline is coloured red when marked important, black otherwise
                    if (expiryBonus.timelineImp) {
                        builder.setSpan(ForegroundColorSpan(-65536), builder.length - expiryBonus.timeline!!.length, builder.length, 0)
                    } else {
                        builder.setSpan(ForegroundColorSpan(-16777216), builder.length - expiryBonus.timeline!!.length, builder.length, 0)
                    }
                }
                expiryText.text = builder
            }
            TextViewBindingAdapter.setText(balanceLabel, cashTitleText)
            TextViewBindingAdapter.setText(balanceValue, cashValueText)
        }
        // Applied when loading changed, the view model was replaced or all bindings were
        // invalidated.
        if ((dirtyFlagsLocal and 0x1aL) != 0L) {
            depositContainer.visibility = loadingVisibility
            balanceCard.visibility = loadingVisibility
        }
        // Applied for the maintenance bit 0x4 or the shared bits 0x8 and 0x10.
        if ((dirtyFlagsLocal and 0x1cL) != 0L) {
            withdrawButton.visibility = actionButtonVisibility
            addMoneyButton.visibility = maintenanceButtonVisibility
        }
    }
    /**
     * True while any bit is set, including the 0x10 from invalidateAll before the first pass has
     * run.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }
    /**
     * Overwrites rather than ORs the bits; 0x10 alone already selects every group, so no pending
     * bit is left unserved.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        requestRebind()
    }
    /**
     * Local ids match the updateLiveDataRegistration calls in executeBindings; returning true
     * makes the binding schedule a rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeWalletHomeViewModelWalletBalance((`object` as MutableLiveData<*>?), fieldId)
            }
            1 -> {
                return onChangeWalletHomeViewModelIsLoading((`object` as MutableLiveData<*>?), fieldId)
            }
            2 -> {
                return onChangeWalletHomeViewModelIsMaintenanceMode((`object` as MutableLiveData<*>?), fieldId)
            }
        }
        return false
    }
    // field id 0 is the notification for all fields of the observable
    private fun onChangeWalletHomeViewModelWalletBalance(WalletHomeViewModelWalletBalance: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Same pattern for the loading LiveData, marking bit 0x2, which only the 0x1a group reads.
     */
    private fun onChangeWalletHomeViewModelIsLoading(WalletHomeViewModelIsLoading: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * Marks bit 0x4, which only the button-visibility group under 0x1c reads.
     */
    private fun onChangeWalletHomeViewModelIsMaintenanceMode(WalletHomeViewModelIsMaintenanceMode: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    /**
     * Only variable id 25 is accepted; returning false tells the caller that the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 25) return false
        setWalletHomeViewModel(variable as WalletHomeViewModel?)
        return true
    }
    /**
     * Adds 0x8, which is in all three masks, so the next pass re-registers all three LiveData
     * sources from the new model and redraws every group.
     */
    override fun setWalletHomeViewModel(walletHomeViewModel: WalletHomeViewModel?) {
        this.mWalletHomeViewModel = walletHomeViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(25)
        requestRebind()
    }
    companion object {
        /**
         * Maps view ids to slots 18 to 54 for mapBindings; a slot index here must stay below the
         * 55 slots passed in the constructor.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.app_bar_layout, 18)
            sViewsWithIds.put(R.id.toolbar, 19)
            sViewsWithIds.put(R.id.swipe_refresh_layout, 20)
            sViewsWithIds.put(R.id.wallet_home_nested_scroll_view, 21)
            sViewsWithIds.put(R.id.kyc_header, 22)
            sViewsWithIds.put(R.id.user_image, 23)
            sViewsWithIds.put(R.id.user_name_text, 24)
            sViewsWithIds.put(R.id.kyc_action, 25)
            sViewsWithIds.put(R.id.kyc_action_icon, 26)
            sViewsWithIds.put(R.id.bonus_icon, 27)
            sViewsWithIds.put(R.id.redeem, 28)
            sViewsWithIds.put(R.id.separator_1, 29)
            sViewsWithIds.put(R.id.deposit_icon, 30)
            sViewsWithIds.put(R.id.add_money, 31)
            sViewsWithIds.put(R.id.not_available_add_money_message, 32)
            sViewsWithIds.put(R.id.separator_2, 33)
            sViewsWithIds.put(R.id.sg_cash_icon, 34)
            sViewsWithIds.put(R.id.not_available_withdraw_message, 35)
            sViewsWithIds.put(R.id.know_your_withdrawal_limit_card, 36)
            sViewsWithIds.put(R.id.detail_icon, 37)
            sViewsWithIds.put(R.id.my_earning_container, 38)
            sViewsWithIds.put(R.id.my_earning_image, 39)
            sViewsWithIds.put(R.id.my_earning_image_text, 40)
            sViewsWithIds.put(R.id.my_earning, 41)
            sViewsWithIds.put(R.id.transaction_history_container, 42)
            sViewsWithIds.put(R.id.transaction_history_title, 43)
            sViewsWithIds.put(R.id.transaction_history_sub_title, 44)
            sViewsWithIds.put(R.id.transaction_icon, 45)
            sViewsWithIds.put(R.id.subscription_bullet_in_container, 46)
            sViewsWithIds.put(R.id.subscription_bullet_in_view_pager, 47)
            sViewsWithIds.put(R.id.subscription_bullet_in_indicator, 48)
            sViewsWithIds.put(R.id.add_container, 49)
            sViewsWithIds.put(R.id.add_view_pager, 50)
            sViewsWithIds.put(R.id.add_indicator, 51)
            sViewsWithIds.put(R.id.certificate_title, 52)
            sViewsWithIds.put(R.id.certificate_sub_title, 53)
            sViewsWithIds.put(R.id.set_pin_bottom_sheet, 54)
        }
    }
}
