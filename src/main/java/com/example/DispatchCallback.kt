/*
 * Lets one object act as an RxJava Consumer and Predicate, an activity-result callback, a
 * swipe-refresh listener and a Play services task Continuation. Each method casts target to the
 * type it needs, and only accept and onActivityResult branch on kind. A target that does not fit
 * the method and kind throws ClassCastException when the callback fires.
 */
package com.example

import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.search.SearchOptionsFragment
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchViewModel
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

// One shared callback class; kind selects which behaviour an instance performs.
class DispatchCallback(
    val target: Any,
    val kind: Int,
) : Consumer<Any?>,
    ActivityResultCallback<Any?>,
    Predicate<Any>,
    SwipeRefreshLayout.OnRefreshListener,
    Continuation<Any?, Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            // Ignores the emitted value; postValue may be called from any thread, unlike setValue.
            25 -> {
                (target as SocialAdvancedSearchViewModel).run {
                    loadingLiveData.postValue(false)
                    loadingLiveData.postValue(false)
                    followState.postValue(false)
                }
            }
            // For example, kind 3 calls the ReportEntityViewModelResultHandler target with the
            // emitted value unchanged.
            2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> {
                (target as ReportEntityViewModelResultHandler).invoke(value)
            }
            14, 15, 16, 17, 18, 19, 20, 21 -> {
                (target as SearchContactLambda).invoke(value)
            }
            0 -> (target as RenamePortfolioCallback).invoke(value)
            // Kinds 24, 26 to 28 and all unlisted kinds share this one path.
            24 -> (target as CaseDispatchFunction).invoke(value)
            26, 27, 28 -> (target as CaseDispatchFunction).invoke(value)
            else -> (target as CaseDispatchFunction).invoke(value)
        }
    }

    override fun onActivityResult(value: Any?) {
        val result = value as PinSetupContract.Result
        when (kind) {
            // Nothing happens on a failed result; kind 1 expects a ReportEntityActivity target,
            // any other kind a RiaProfileActivity.
            1 -> if (result.success) (target as ReportEntityActivity).viewModel.onPinSetupSuccess()
            else -> if (result.success) (target as RiaProfileActivity).viewModel.onPinSetupSuccess()
        }
    }

    override fun onRefresh() {
        val fragment = target as SearchOptionsFragment
        // Cleared first so the refresh searches with an empty term, not the previous query.
        fragment.viewModel.searchTerm = ""
        MarketOptionSearchViewModel.searchOptions(fragment.viewModel)
    }

    /**
     * Passes an item through when the lambda answers true.
     */
    override fun test(value: Any): Boolean {
        // A null or non-Boolean result counts as false.
        return (target as StringArgActionLambda).invoke(value) == true
    }

    override fun then(task: Task<Any?>): Any? {
        return SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
    }
}
