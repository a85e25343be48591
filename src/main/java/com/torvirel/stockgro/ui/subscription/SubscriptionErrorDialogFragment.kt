/*
 * Shows an ErrorResponse.ErrorData as a Compose dialog hosted inside a DialogFragment. newInstance
 * stores the data in the arguments bundle, errorData reads it back lazily, and onCreateView
 * renders it through ErrorDialog, which opens a Compose Dialog holding ErrorCardComposable. Both
 * user events go to a SubscriptionErrorDialogListener built from this fragment and a code, and
 * each passes on the CTA action text. onStart strips the host dialog window's background and dim,
 * so only the Compose window is visible.
 */
package com.torvirel.stockgro.ui.subscription

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.Dialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.example.ErrorCardComposable
import com.example.SubscriptionErrorDialogListener

/**
 * Shows a server error (header, body and one call to action) over the subscription screens. The
 * CTA reports the error's action string to [onPrimaryAction] (the dialog closes first unless the
 * action is "subscription_home"); cancelling reports it to [onSecondaryAction].
 */
class SubscriptionErrorDialogFragment : DialogFragment() {

    /**
     * The value is read once on first access and then cached. requireArguments throws if the
     * fragment has no arguments, and the !! throws if the key is absent, so instances must come
     * from newInstance.
     */
    val errorData: ErrorResponse.ErrorData by lazy {
        BundleCompat.getParcelable(requireArguments(), ARG_ERROR_DATA, ErrorResponse.ErrorData::class.java)!!
    }

    var onPrimaryAction: ((String) -> Any?)? = null
    var onSecondaryAction: ((String) -> Any?)? = null

    // The callers set the same two callbacks under these names.
    var onRetry: ((String) -> Any?)? by this::onPrimaryAction
    /**
     * All six aliases delegate get and set to the two properties above, so only two slots exist.
     * Assigning onRetry replaces a callback set earlier through primaryAction or onRetryAction,
     * and the same holds for the dismiss names.
     */
    var onDismiss: ((String) -> Any?)? by this::onSecondaryAction
    var primaryAction: ((String) -> Any?)? by this::onPrimaryAction
    var secondaryAction: ((String) -> Any?)? by this::onSecondaryAction
    var onRetryAction: ((String) -> Any?)? by this::onPrimaryAction
    var onDismissAction: ((String) -> Any?)? by this::onSecondaryAction

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // ErrorDialog's dismiss slot gets the listener built with 2, and its action slot
                // gets the one built with 3; both read the action from the ErrorData handed back.
                ErrorDialog(
                    errorData,
                    { SubscriptionErrorDialogListener(this@SubscriptionErrorDialogFragment, 2)(it.cta.action.orEmpty()) },
                    { SubscriptionErrorDialogListener(this@SubscriptionErrorDialogFragment, 3)(it.cta.action.orEmpty()) }
                )
            }
        }

    override fun onStart() {
        super.onStart()
        // ErrorDialog opens its own window; the fragment's dialog only hosts it, unseen.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clearing FLAG_DIM_BEHIND keeps the invisible host window from darkening the screen.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    companion object {
        private const val ARG_ERROR_DATA = "error_data"

        /**
         * JvmStatic lets Java callers use SubscriptionErrorDialogFragment.newInstance without
         * going through Companion.
         */
        @JvmStatic
        fun newInstance(errorData: ErrorResponse.ErrorData): SubscriptionErrorDialogFragment =
            SubscriptionErrorDialogFragment().apply { arguments = bundleOf(ARG_ERROR_DATA to errorData) }
    }
}

@Composable
fun ErrorDialog(
    errorData: ErrorResponse.ErrorData,
    onDismiss: (ErrorResponse.ErrorData) -> Unit,
    action: (ErrorResponse.ErrorData) -> Unit
) {
        Dialog(onDismissRequest = {
            onDismiss(errorData)
        }
        ) {
            ErrorCardComposable(onDismiss,errorData,action)(currentComposer, 0)
        }
}
