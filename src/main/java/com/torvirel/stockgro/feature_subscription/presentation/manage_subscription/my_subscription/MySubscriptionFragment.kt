/*
 * Shows the current-subscription page as a fragment inside ManageSubscriptionActivity. The page is
 * drawn in a ComposeView from its own MySubscriptionViewModel state and the activity's shared
 * ManageSubscriptionViewModel. LiveData updates from both models go to handlers built around the
 * fragment. View actions from the shared model arrive on a flow collected while the view exists,
 * and message actions show as toasts. DeeplinkNavigation is a separate composable: it opens in an
 * outside app any deep-link URL the shared model emits, then clears that URL.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.databinding.FragmentMySubscriptionBinding
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionActivity
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel.ViewActions
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.display.Toaster
import com.example.FragmentEventHandler
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MySubscriptionFragment :
    Hilt_MySubscriptionFragment<MySubscriptionViewModel, FragmentMySubscriptionBinding>() {

    /**
     * The host ManageSubscriptionActivity's view model, shared by all the manage-subscription pages.
     */
    val manageSubscriptionViewModel: ManageSubscriptionViewModel by lazy {
        (requireActivity() as ManageSubscriptionActivity).viewModel
    }
    /**
     * A property named viewModel would compile to a getter called getViewModel(), which clashes
     * with the override below that returns HiltBaseViewModel. Renaming the JVM getter lets both
     * exist.
     */
    @get:JvmName("mySubscriptionViewModel")
    val viewModel by viewModels<MySubscriptionViewModel>()

    override fun getViewModel(): HiltBaseViewModel = viewModel

    override val layoutId: Int
        get() = R.layout.fragment_my_subscription


    /**
     * The base observers are registered first. Each LiveData source, from either model, is then
     * paired with a handler built from this fragment and a separate integer. Observers are bound
     * to the fragment's lifecycle, not the view's.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        manageSubscriptionViewModel.actionLiveData.observe(this, Observer(FragmentEventHandler(this, 0)::invoke))
        manageSubscriptionViewModel.packageIdLiveDataReadOnly.observe(this, Observer(MySubscriptionEventObserver(this, 0)))
        manageSubscriptionViewModel.skyscraperLiveDataReadOnly.observe(this, Observer(MySubscriptionEventObserver(this, 1)))
        viewModel.subscriptionStatusLiveData.observe(this, Observer(MySubscriptionEventObserver(this, 2)))
        viewModel.maintenanceLiveData.observe(this, Observer(FragmentEventHandler(this, 3)::invoke))
        viewModel.packageLiveData.observe(this, Observer(FragmentEventHandler(this, 4)::invoke))
        manageSubscriptionViewModel.planLevelLiveDataReadOnly.observe(this, Observer(FragmentEventHandler(this, 5)::invoke))
    }

    override fun setupView(view: View) {
        // Make sure the view model is created before binding
        viewModel
        binding.lifecycleOwner = this
        // Any exception from event tracking is swallowed, so the Compose content and the action
        // collector are still set up.
        try {
            trackEvent("subscription-lp")
        } catch (e: Exception){
        }
        // onRetry reaches the view model directly, while redirects go through the same
        // FragmentEventHandler path as the LiveData observers, with index 1.
        binding.composeView.setContent {
            SubscriptionScreenContent(
                state = viewModel.state,
                parentViewModel = manageSubscriptionViewModel,
                onRetry = viewModel::fetchActivePlans,
                onRedirect = { FragmentEventHandler(this, 1)(it) },
            )
        }

        // Listen for view actions from ManageSubscriptionViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            manageSubscriptionViewModel.actionFlow.collect { viewActions ->
                when (viewActions) {
                    is ViewActions.Initial -> {

                    }
                    is ViewActions.ShowMessage -> {
                        // The context is null once the fragment is detached; the message is then
                        // dropped and nothing is shown.
                        context?.let { Toaster.show(it, viewActions.message) }
                    }

                    is ViewActions.ShowErrorMessage -> {
                        context?.let { Toaster.show(it, viewActions.message) }
                    }

                    is ViewActions.ShowMaintenanceWindow -> {
                    }

                    else -> Unit

                }
            }
        }
    }

}

/**
 * Runs on each recomposition where deeplinkLiveData holds a URL. It starts an ACTION_VIEW intent
 * for that URL, then sends ResetDeeplink so the same URL is not opened again.
 */
@Composable
fun DeeplinkNavigation(viewModel: ManageSubscriptionViewModel) {
    val deepLinkUrl by viewModel.deeplinkLiveData.observeAsState()
    val context = LocalContext.current

    deepLinkUrl?.let { url ->
        CoroutineScope(Dispatchers.Main).launch {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link; nothing to open.
            }
            delay(300L)
        }

        // Reset the deep link URL once navigation has been launched
        viewModel.setViewState(ManageSubscriptionViewModel.ViewStateEvent.ResetDeeplink)
    }
}
