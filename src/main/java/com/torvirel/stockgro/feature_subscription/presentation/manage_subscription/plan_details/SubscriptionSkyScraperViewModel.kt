package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_subscription.presentation.unified.subscriptionPageUrl
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject

/**
 * The skyscraper (plan landing) page of the manage-subscription screen: builds the page's address
 * for the user's session and the package the user came for, and hands it to the web view.
 */
@HiltViewModel
class SubscriptionSkyScraperViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The package the screen was opened for (navigation argument); may be null or empty. */
    var packageId: String? = null

    /** The plan chosen on the manage-subscription screen, if any. */
    var selectedPlan: Plan? = null

    private val _pageUrl = MutableLiveData<String>()
    val pageUrl: LiveData<String> = _pageUrl

    /**
     * Posts the skyscraper page for the current session. The package comes from the argument,
     * else from the selected plan; the token and user are read at each call.
     */
    fun getPage() {
        val pkg = packageId?.takeIf { it.isNotEmpty() } ?: selectedPlan?.packageId.orEmpty()
        val currentPlanSlug = userRepository.getUserCurrentPlan().lowercase(Locale.ROOT)
        _pageUrl.value = userRepository.subscriptionPageUrl() +
                "&package_id=$pkg" +
                "&platform_type=stockgro" +
                "&current_user_plan=$currentPlanSlug"
    }
}
