/*
 * Turns one stored object into a no-argument callback, with a fixed integer mode picking which of
 * twenty actions runs. Each branch casts the target to the type its mode expects, so a target of
 * any other type makes the cast throw. The actions are: finishing an activity, reading a view
 * model from a host activity or parent fragment, resetting a text node, building a paging source,
 * picking a filter, or cancelling and rescheduling background work. The return value depends on
 * the mode: Unit for plain side effects, true for the two text-node resets, or the object that was
 * read or built.
 */
package com.example

import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import android.webkit.WebChromeClient

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.JobSchedulerExtKt
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.EnqueueRunnable

import com.torvirel.stockgro.databinding.ActivityUserProfileBinding
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.util.WhatsMovingPagingSource
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsHostActivity
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionActivity
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListViewModel
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionPagingSource
import com.torvirel.stockgro.ui.profile.self.EditProfileActivity
import com.torvirel.stockgro.ui.profile.self.VerifyEmailMobileBottomSheet
import com.torvirel.stockgro.ui.profile.statistics.UnfollowBottomSheetFragment
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.social.auth.extensions.hideView
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionUPIAutoPayPreConfirmationBottomSheetDialogFragment
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsHostActivity
import com.torvirel.stockgro.ui.watchlist.activity.FilterData
import com.torvirel.stockgro.utils.common.Constants

// Runs one of several unrelated callbacks against [target], selected by [mode].
class CallbackDispatcher(
    val target: Any?,
    val mode: Int
) : Function0<Any?> {
    /**
     * Modes 0 to 18 have their own branches, and every other value (19 and up, or negative) falls
     * to the work-manager branch.
     */
    override operator fun invoke(): Any? {
        when (mode) {
            // Mode 0 finishes the coupons host activity and returns Unit.
            0 -> {
                val it = target as SubscriptionCouponsHostActivity
                it.finish()
                return Unit
            }
            // Mode 1 returns the hosting activity's view model, so the fragment must be attached
            // to a UnifiedSubscriptionActivity at call time; a detached fragment has a null
            // activity and the cast fails.
            1 -> {
                val it = target as SubscriptionPaymentNonSuccessFragment
                return (it.activity as UnifiedSubscriptionActivity).viewModel
            }
            // Mode 2 works the same way as mode 1, but the hosting activity must be a
            // ManageSubscriptionActivity.
            2 -> {
                val it = target as SubscriptionUPIAutoPayPreConfirmationBottomSheetDialogFragment
                return (it.activity as ManageSubscriptionActivity).viewModel
            }
            // Mode 3 clears E first and then makes the follow-up calls, in the same order as mode
            // 8 does, and returns true.
            3 -> {
                val it = target as TextAnnotatedStringNode
                it.E = null
                DelegatableNodeKt.g(it).Y()
                DelegatableNodeKt.g(it).W()
                DrawModifierNodeKt.a(it)
                return true
            }
            4 -> {
                // Mode 4 hands the remote action's intent to the API 28 classification helper.
                val it = target as RemoteAction
                TextClassificationHelperApi28.a(it.actionIntent)
                return Unit
            }
            5 -> {
                // Mode 5 takes its result from TextContextMenuModifierKt.a only while n is true,
                // and otherwise returns the constant TextContextMenuData.b.
                val it = target as TextContextMenuToolbarHandlerNode
                return if (it.n) TextContextMenuModifierKt.a(it) else TextContextMenuData.b
            }
            6 -> {
                // Mode 6 returns the target unchanged; the nullable cast lets null through, while
                // any other type throws.
                return target as TextForegroundStyle?
            }
            7 -> {
                // Mode 7 wraps the value returned by d() in an IntOffset.
                val it = target as IntRect
                return IntOffset(it.d())
            }
            8 -> {
                val it = target as TextStringSimpleNode
                // Mode 8 mirrors mode 3 for the plain-string node, clearing z instead of E.
                it.z = null
                DelegatableNodeKt.g(it).Y()
                DelegatableNodeKt.g(it).W()
                DrawModifierNodeKt.a(it)
                return true
            }
            9 -> {
                // Mode 9 starts the trade-accuracy config fetch and returns Unit.
                val it = target as TradeAccuracyComplianceInfoViewModel
                it.fetchTradeAccuracyConfig()
                return Unit
            }
            10 -> {
                // Mode 10 needs the sheet to be nested in a UserStatisticsFragment; without a
                // parent fragment, parentFragment is null and the cast fails.
                val it = target as UnfollowBottomSheetFragment
                return (it.parentFragment as UserStatisticsFragment).fragmentViewModel
            }
            11 -> {
                val it = target as UserExpertGroupsHostActivity
                // finish() returns Unit, so this mode also yields Unit.
                return it.finish()
            }
            12 -> {
                // Mode 12 hides the reported-text view, so the activity's binding must be an
                // ActivityUserProfileBinding.
                val it = target as UserProfileActivity
                (it.binding as ActivityUserProfileBinding).reportedText.hideView()
                return Unit
            }
            13 -> {
                // Mode 13 returns the view model of the EditProfileActivity that hosts the sheet.
                val it = target as VerifyEmailMobileBottomSheet
                return (it.activity as EditProfileActivity).viewModel
            }
            14 -> {
                // Mode 14 builds a new paging source on every call, capturing the search text and
                // filters as they are at that moment.
                val it = target as WalletTransactionListViewModel
                return WalletTransactionPagingSource(it.paymentRepository, it.searchText, it.filterOptions)
            }
            15 -> {
                val it = target as FilterData
                // Mode 15 returns the first option whose key equals selectedFilterKey, or null
                // when the list is null or nothing matches.
                return it.filterOptions?.find { k -> k.key == it.selectedFilterKey }
            }
            16 -> {
                val it = target as WebChromeClient.CustomViewCallback
                // onCustomViewHidden returns Unit, so that is what this mode yields.
                return it.onCustomViewHidden()
            }
            17 -> {
                val it = target as WhatsMovingViewModel
                // Mode 17 passes the section id only while USE_NEW_EXPLORE_V2 is false, and null
                // otherwise; it reads the filter key from the current UI state, which must be a
                // WhatsMovingUiState.
                return WhatsMovingPagingSource(
                    it.stockRepository,
                    MarketInsightsSection.SectionType.MOVERS,
                    if (!Constants.USE_NEW_EXPLORE_V2) it.sectionId else null,
                    (it.uiStateFlow.value as WhatsMovingUiState).filterKey,
                    WhatsMovingEventHandler(it, 3)
                )
            }
            18 -> {
                val it = target as WorkContinuationImpl
                // Mode 18 passes the continuation to EnqueueRunnable.a and returns Unit.
                EnqueueRunnable.a(it)
                return Unit
            }
            else -> {
                // Cancels every system job, then resets the scheduled state of stored work.
                val it = target as WorkManagerImpl
                // The context held in field a is used for both scheduler lookups below.
                val context = it.a
                // The extra cancelAll call runs only on API level 34 and above; older devices skip
                // it.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.b(context).cancelAll()
                }
                // The nullable cast lets a missing job-scheduler service through as null instead
                // of throwing.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = SystemJobScheduler.e(context, jobScheduler)
                // A null or empty job list skips the loop entirely.
                if (jobs != null && !jobs.isEmpty()) {
                    for (info: JobInfo in jobs) {
                        // Each job is handled by its id together with the scheduler that was
                        // looked up above.
                        SystemJobScheduler.c(jobScheduler, info.id)
                    }
                }
                val database = it.c
                // The reset runs only after the job cancellation above has finished.
                database.v().resetScheduledState()
                // Schedulers.b runs last, so it receives the database after its scheduled state
                // has been reset.
                Schedulers.b(it.b, database, it.e)
                return Unit
            }
        }
    }
}
