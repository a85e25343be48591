/*
 * Bottom sheet fragment that collects a PIN through a Compose form and reports a verified PIN to
 * its caller. Submissions go through PinSubmitHandler to the view model. The fragment observes the
 * view model's LiveData to block cancelling while loading, to show result messages and to close
 * itself. On view creation it logs an analytics event and opens the sheet fully expanded.
 */
package com.torvirel.stockgro.ui.profile.verification

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.FragmentPinVerificationBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.common.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinVerificationBottomSheetFragment :
    Hilt_PinVerificationBottomSheetFragment<PinVerificationBottomSheetViewModel, FragmentPinVerificationBottomSheetBinding>() {

    val pinVerificationViewModel: PinVerificationBottomSheetViewModel by viewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel = pinVerificationViewModel
    override fun getLayoutId(): Int = R.layout.fragment_pin_verification_bottom_sheet

    override fun observeViewModel() {
        // The sheet can't be cancelled while a request is in flight; a null or false value makes
        // it cancellable again.
        pinVerificationViewModel.isLoading.observe(this) { isLoading ->
            isCancelable = isLoading != true
        }

        // The result is set before dismiss() so the caller's listener receives it; only a true
        // value acts.
        pinVerificationViewModel.validatePin.observe(this) { validatePin ->
            if (validatePin == true) {
                // The caller waits for the verified PIN under the "DATA" result key.
                setFragmentResult("DATA", bundleOf("DATA" to true))
                dismiss()
            }
        }
        // A toast is shown only when the result carries non-null data.
        pinVerificationViewModel.pinVerificationResult.observe(this) { result ->
            result.data?.let(::showToast)
        }

        // The confirm path closes the sheet without posting any fragment result.
        pinVerificationViewModel.validateConfirmPin.observe(this) { validateConfirmPin ->
            if (validateConfirmPin == true) dismiss()
        }
    }

    override fun setupView(view: View) {
        val binding = getViewBinding<FragmentPinVerificationBottomSheetBinding>()
        // observeAsState makes the form recompose, enabling or disabling itself, as the loading
        // flag changes.
        binding.composeView.setContent {
            PinVerificationForm(
                onSubmit = PinSubmitHandler(this),
                onDismiss = { dialog?.cancel() },
                isLoading = pinVerificationViewModel.isLoading.observeAsState().value == true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged each time the view is created; the country is "AE" when Constants.isCountryAE is
        // set, otherwise "IN".
        val eventMap = hashMapOf<String, Any?>(
            "enabled_from" to "hamburger",
            "country_iso" to if (Constants.isCountryAE) "AE" else "IN"
        )
        trackEvent(
            AnalyticEvent(
                eventName = "enable_biometric_tapped",
                param = eventMap
            )
        )

        dialog?.setOnShowListener {
            // Opens the sheet fully expanded
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // If the Material sheet view can't be found, the sheet stays in its default state.
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun trackEvent(event: AnalyticEvent) {
        // The map is spread into key/value pairs for bundleOf, which throws
        // IllegalArgumentException for any value type a Bundle can't hold.
        _firebaseAnalytics.logEvent(event.eventName, bundleOf(*event.param.toList().toTypedArray()))
    }
}
