/*
 * Handles a submitted PIN for the verification sheet. When offline it posts an error result and
 * never calls submitPin. When online it raises the loading flag first and then launches submitPin
 * in the view model's scope, so that scope's lifetime bounds the request.
 */
package com.torvirel.stockgro.ui.profile.verification

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.utils.common.Resource
import kotlinx.coroutines.launch

class PinSubmitHandler(private val fragment: PinVerificationBottomSheetFragment) : Function1<String, Unit> {
    override fun invoke(enteredPin: String) {
        val viewModel = fragment.pinVerificationViewModel
        if (!WifiService.getInstance().isOnline()) {
            viewModel.pinVerificationResult.setValue(Resource.error("Not connected to internet"))
        } else {
            viewModel.isLoading.setValue(true)
            viewModel.viewModelScope.launch { viewModel.submitPin(enteredPin) }
        }
    }
}
