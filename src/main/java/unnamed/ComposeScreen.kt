package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PinInputField
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PinInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PinKeypad

/**
 * The 4-digit PIN entry of the account deletion sheet (ui/profile/compose PinInputCard): the login
 * screen's PIN field over its keypad. A digit clears the shown error; the fourth digit hands the
 * PIN to [onPinComplete]. Keys are disabled while [isAnimating] is set.
 */
@Composable
fun ComposeScreen(
    inputState: PinInputState,
    onPinComplete: (String) -> Unit,
    pinValue: MutableState<String>,
    errorMessage: MutableState<String?>,
    isAnimating: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PinInputField(
            value = pinValue.value,
            onValueChange = { pinValue.value = it },
            state = inputState,
            onDone = {},
            errorText = errorMessage.value,
            enabled = !isAnimating.value,
        )
        PinKeypad(
            onNumberClick = { digit ->
                if (pinValue.value.length < 4) {
                    errorMessage.value = null
                    pinValue.value += digit.toString()
                    if (pinValue.value.length == 4) onPinComplete(pinValue.value)
                }
            },
            onBackspaceClick = { pinValue.value = pinValue.value.dropLast(1) },
            onNextClick = { if (pinValue.value.length == 4) onPinComplete(pinValue.value) },
            disabled = isAnimating.value,
            flow = PIN_FLOW.LOGIN,
        )
    }
}
