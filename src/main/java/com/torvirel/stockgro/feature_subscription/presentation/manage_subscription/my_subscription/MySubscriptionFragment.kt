package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.databinding.FragmentMySubscriptionBinding
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel.ViewActions
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.display.Toaster
import com.example.FragmentEventHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MySubscriptionFragment :
    Hilt_MySubscriptionFragment<MySubscriptionViewModel, FragmentMySubscriptionBinding>() {

    /**
     * Shared with the parent fragment so both see the same actions and subscription data;
     * requireParentFragment throws if this fragment is not nested.
     */
    val manageViewModel: ManageSubscriptionViewModel by lazy {
        ViewModelProvider(requireParentFragment())[ManageSubscriptionViewModel::class.java]
    }
    override val viewModel by viewModels<MySubscriptionViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_subscription
    }


    override fun observeViewModel() {
        super.observeViewModel()

        // All observers are bound to the fragment itself, not the view lifecycle, so they outlive
        // a destroyed view.
        manageViewModel.actionLiveData.observe(this, FragmentEventHandler(this, 0))
        manageViewModel.subscriptionLiveData.observe(this, MySubscriptionEventHandler(this, 0))
        manageViewModel.loadingLiveData.observe(this, MySubscriptionEventHandler(this, 1))
        viewModel.subscriptionStatusLiveData.observe(this, MySubscriptionEventHandler(this, 2))
        viewModel.maintenanceLiveData.observe(this, FragmentEventHandler(this, 3))
        viewModel.packageLiveData.observe(this, FragmentEventHandler(this, 4))
        manageViewModel.navigationLiveData.observe(this, FragmentEventHandler(this, 5))
    }

    /**
     * Touching viewModel forces the lazy delegate before binding receives this fragment.
     */
    override fun setupView(view: View) {
        // Make sure the view model is created before binding
        viewModel
        binding.p(this)
        // Tracking failures are swallowed so analytics can never abort view setup.
        try {
            trackEvent("subscription-lp")
        } catch (e: Exception){
        }
        binding.composeView.setContent {
            SubscriptionScreenContent(
                state = viewModel.state,
                actionFlow = manageViewModel.actionFlow,
            )
        }

        // Listen for view actions from ManageSubscriptionViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle and stops when the view is destroyed; the
            // same flow is also handed to the composable.
            manageViewModel.actionFlow.collect { viewActions ->
                when (viewActions) {
                    is ViewActions.Initial -> {

                    }
                    is ViewActions.ShowMessage -> {
                        if (context != null) {
                            throw NullPointerException()
                        }
                    }

                    is ViewActions.ShowErrorMessage -> {
                        // Skipped silently when the fragment is detached and has no context.
                        context?.let { Toaster.show(it, viewActions.message) }
                    }

                    is ViewActions.ShowMaintenanceWindow -> {
                    }

                }
            }
        }
    }

}
