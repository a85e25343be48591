/*
 * Runs the screen that lists other subscription plans, joining OtherSubscriptionPlansViewModel to
 * a Compose tree and to navigation. setupView first settles which package is preselected, then
 * sends the Initial event, then sets the Compose content. The preselected package comes from the
 * navigation argument or, when that is empty, from a pending id held by
 * ManageSubscriptionViewModel. observeViewModel turns the view model's LiveData into toasts,
 * handler calls and a move to the confirmation screen. DeeplinkNavigation is composed inside that
 * content and opens redirect URLs with an ACTION_VIEW intent.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.PlanSelectionHandler
import com.example.SubscriptionNavigation
import com.torvirel.stockgro.databinding.FragmentOtherSubscriptionPlansBinding
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtherSubscriptionPlansFragment :
    Hilt_OtherSubscriptionPlansFragment<
        OtherSubscriptionPlansViewModel, FragmentOtherSubscriptionPlansBinding
        >() {

    // Scoped to this fragment by viewModels(). getViewModel returns this same instance, and it is
    // also the one handed to the Compose content.
    private val plansViewModel: OtherSubscriptionPlansViewModel by viewModels()
    // Lazy because the host is known only once the fragment is attached; the owner is the host
    // ManageSubscriptionActivity (SubscriptionNavigation 0), so this instance is shared with the
    // manage-subscription screen rather than scoped to this fragment.
    val manageViewModelDelegate: Lazy<Any> = lazy(SubscriptionNavigation(this, 0))
    // The delegate resolves once, but the cast runs on every read. It throws ClassCastException if
    // the delegate yields any other type.
    val manageViewModel: ManageSubscriptionViewModel
        get() = manageViewModelDelegate.value as ManageSubscriptionViewModel

    // Built from the fragment's arguments through OtherSubscriptionPlansFragmentArgs.fromBundle on
    // first access, which happens in setupView. A missing packageId key throws at that point.
    private val args: OtherSubscriptionPlansFragmentArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_other_subscription_plans

    override fun getViewModel(): OtherSubscriptionPlansViewModel {
        return plansViewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        plansViewModel.messageLiveData.observe(this) { error ->
            showToast(error)
        }
        plansViewModel.messageLiveData2.observe(this) { PlanSelectionHandler(this, 2)(it) }
        // Subscribe on a plan: store it on the shared view model and open the confirmation.
        plansViewModel.packageSelectedEvent.observe(this) { PackageIdObserver(this)(it) }

        // Navigates only for a non-blank id: null or "" does nothing, while "p1" navigates with
        // packageId "p1" and isDeepLink left false by the factory.
        plansViewModel.navigationData.observe(this) { planId ->
            if (!planId.isNullOrEmpty()) {
                val action =
                    OtherSubscriptionPlansFragmentDirections.otherPlansToConfirmation(
                        packageId = planId
                    )
                findNavController().navigate(action)
            }
        }
    }

    override fun setupView(view: View) {
        // The argument wins whenever it is non-empty; the fallback below runs only when it is null
        // or "".
        plansViewModel.selectedPackageId = args.packageId

        // Without a package argument, take over the one left pending by the manage-subscription screen
        if (args.packageId.isNullOrEmpty() && !manageViewModel.pendingPackageId.isNullOrEmpty()) {
            plansViewModel.selectedPackageId = manageViewModel.pendingPackageId
            // Cleared after copying, so the pending id is used by one setupView run only and is
            // not picked up again on a later run without an argument.
            manageViewModel.pendingPackageId = null
        }
        // Sent only after selectedPackageId is final, so whatever the view model does on Initial
        // already sees the chosen id.
        plansViewModel.handleViewStateEvent(OtherSubscriptionPlansViewModel.ViewStateEvent.Initial)
        binding.composeView.setContent {
            // Composed ahead of the plan content, so a redirect event is acted on whenever this
            // content composes, whichever state the page is in.
            DeeplinkNavigation(plansViewModel)
            SubscriptionPlanDetailsContent(
                viewModel = plansViewModel,
                onSubscribeClicked = { PlanSelectionHandler(this, 3)(it) },
                onBackPress = { SubscriptionNavigation(this, 1)() },
                onRetryClick = { SubscriptionNavigation(this, 2)() },
                seeAllFaqsClicked = { SubscriptionNavigation(this, 3)() },
                onTNCClicked = { SubscriptionNavigation(this, 4)() },
                comparePlansClicked = { SubscriptionNavigation(this, 5)() },
                onPlanChanged = { PlanSelectionHandler(this, 0)(it) },
                onDeeplinkClicked = { PlanSelectionHandler(this, 1)(it) }
            )
        }
    }

    companion object
}

/**
 * Watches redirectEvents and, on a non-null value, opens it as a URI in whichever app handles
 * ACTION_VIEW, then sends ResetDeeplink. While the value is null nothing happens.
 */
@Composable
internal fun DeeplinkNavigation(
    viewModel: OtherSubscriptionPlansViewModel
){
    val deeplink by viewModel.redirectEvents.observeAsState()
    val context = LocalContext.current
    deeplink?.let {
        // The intent is started from a coroutine on the main dispatcher, separate from
        // composition.
        CoroutineScope(Dispatchers.Main).launch {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(it)
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link; nothing to open.
            }
            delay(300)
        }

        // Outside the launch block, so ResetDeeplink is sent during the same composition and does
        // not wait for startActivity or the 300 ms delay.
        viewModel.handleViewStateEvent(OtherSubscriptionPlansViewModel.ViewStateEvent.ResetDeeplink)
    }
}
