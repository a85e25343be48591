package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BiometricPinAuthViewModelTest {
    @Test
    fun enteredPinGoesToTheCollectorAndLoadingOpensTheDialogInBiometricMode() {
        val viewModel = BiometricPinAuthViewModel()
        val events = mutableListOf<BiometricPinAuthEvent>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { viewModel.events.collect { events += it } }

        viewModel.onPinEntered("4321")
        viewModel.setLoading()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<BiometricPinAuthEvent>(BiometricPinAuthEvent.PinVerificationRequested("4321")), events)
        assertTrue(viewModel.uiState.value.showDialog)
        assertFalse(viewModel.uiState.value.usePinInstead)
        viewModel.reset()
        assertFalse(viewModel.uiState.value.showDialog)
        scope.cancel()
    }
}
