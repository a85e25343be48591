package com.example

import android.content.Intent
import android.net.Uri
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionErrorDialogFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.toVisibility
import java.util.Locale
import kotlin.jvm.functions.Function1

/**
 * Event callbacks for MySubscriptionFragment; [action] selects which one runs.
 */
class FragmentEventHandler(private val fragment: MySubscriptionFragment, private val action: Int) :
    Function1<Any?, Any?> {
    /**
     * Dispatches on the action code fixed at construction; each branch casts the value to its own type,
     * so a mismatched argument throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (action) {
            0 -> {
                // The flag is cleared before refreshing, so only the first call after it is set
                // triggers a reload.
                if (fragment.manageSubscriptionViewModel.shouldRefresh) {
                    fragment.manageSubscriptionViewModel.shouldRefresh = false
                    fragment.manageSubscriptionViewModel.refresh("")
                }
                return Unit
            }

            // The value must be a String; it is wrapped as a RedirectTo event for the view model.
            1 -> {
                fragment.manageSubscriptionViewModel.onViewStateEvent(
                    ManageSubscriptionViewModel.ViewStateEvent.RedirectTo(value as String)
                )
                return Unit
            }

            2 -> {
                // The value must be a String URL; an ACTION_VIEW intent hands it to whatever activity can
                // open it.
                val url = value as String
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                fragment.requireActivity().startActivity(intent)
                return Unit
            }

            3 -> {
                // getContentIfNotHandled yields the error only once, so a re-delivered event shows
                // no second dialog.
                val errorData = (value as SingleLiveEvent<ErrorResponse.ErrorData>).getContentIfNotHandled()
                errorData?.let {
                    val dialog = SubscriptionErrorDialogFragment.newInstance(errorData)
                    dialog.primaryAction = SubscriptionErrorDialogListener(dialog, 1)
                    dialog.secondaryAction = SubscriptionErrorDialogListener(dialog, 0)
                    dialog.show(fragment.childFragmentManager, "SubscriptionErrorDialogFragment")
                }
                return Unit
            }

            4 -> {
                // A null value fails the non-null assertion and throws.
                fragment.binding.progressBar.visibility = toVisibility((value as Boolean?)!!)
                return Unit
            }

            else -> {
                // Any code other than 0 to 4 lands here; the option is lowercased with Locale.ROOT
                // so the result does not depend on the device language.
                val option = (value as SingleLiveEvent<String>).getContentIfNotHandled()
                if (option != null) {
                    fragment.viewModel.selectedOption = option.lowercase(Locale.ROOT)
                }
                return Unit
            }
        }
    }
}
