/*
 * Renders the onboarding step where the user enters a display name, driven entirely by an external
 * NameUiState and reporting edits and the continue tap back through one NameStateEvent callback.
 * NameScreenContainer forwards to NameContainer, which lays out a background, progress label,
 * title, name field and a bottom-pinned continue button. The only local state is a remembered flag
 * that limits continue taps to one per two seconds, reset by a LaunchedEffect keyed on that flag.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthMode
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthModeTitle
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.NameInputField
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.NameInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.SquigglyBackground
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.customShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import kotlinx.coroutines.delay

/**
 * Entry point that hands the state and callback straight to NameContainer.
 */
@Composable
fun NameScreenContainer(
	modifier: Modifier = Modifier,
	uiState: NameUiState,
	onStateEvent: (NameStateEvent) -> Unit,
) {
	NameContainer(uiState, onStateEvent)
}

/**
 * Holds no state of its own apart from the tap limiter: every value shown comes from state, and
 * every user action leaves only as an event.
 */
@Composable
fun NameContainer(
	state: NameUiState,
	onStateEvent: (NameStateEvent) -> Unit
) {
	// Raw inset sizes, read before the Box applies its system-bar padding; the top one pads the
	// content column and the bottom one chooses the footer spacer.
	val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
	val navigationBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

	// Plain remember, so the flag survives recomposition but returns to true if the composition is
	// recreated.
	val isButtonClickable = remember { mutableStateOf(true) }

	val displayName = state.displayName
	val nameError = state.nameError
	val isNameValid = state.isNameValid

	// Re-enables the continue button two seconds after a click
	LaunchedEffect(isButtonClickable.value) {
		// The effect restarts whenever the flag flips; only a false value waits, and setting it
		// back to true restarts the effect once more, which then does nothing.
		if (!isButtonClickable.value) {
			delay(2000)
			isButtonClickable.value = true
		}
	}

	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(Color(0xFFF8F8F8))
			.windowInsetsPadding(WindowInsets.systemBars)
			.imePadding(),
		contentAlignment = Alignment.TopStart
	) {
		// Drawn first, so the Box stacks it underneath the content column.
		SquigglyBackground(
			mode = AuthMode.NAME,
			drawableRes = R.drawable.ic_fancy_squiggly_design_name
		)

		Column(
			modifier = Modifier
				.padding(top = statusBarHeight),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			Text(
				text = stringResource(id = R.string.text_progress_2_of_2),
				modifier = Modifier
					.fillMaxWidth()
					.padding(16.sdp)
					.alpha(0.60f),
				color = Color(0xFF273329),
				fontSize = 14.textSdp,
				fontFamily = appFontFamily,
				textAlign = TextAlign.End
			)

			// Fills the remaining height so that the weighted spacer further down can push the
			// button to the bottom.
			Column(
				modifier = Modifier
					.fillMaxSize()
					.padding(horizontal = 24.sdp)
					.imePadding(),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				Spacer(modifier = Modifier.height(24.sdp))

				AuthModeTitle(AuthMode.NAME, Modifier.fillMaxWidth())

				Spacer(modifier = Modifier.height(126.sdp))

				// Rebuilt from the current state on each recomposition, so typed text only shows
				// once the caller feeds the new name back through displayName; only the event's
				// value is forwarded.
				NameInputField(
					NameInputState(
						value = displayName,
						errorText = nameError,
						isValid = isNameValid,
					),
					onEvent = {
						onStateEvent(
							NameStateEvent.OnNameChanged(it.value)
						)
					},
					Modifier.fillMaxWidth()
				) {}

				Spacer(modifier = Modifier.weight(1f))

				// Enabled only when the state marks the name valid and it has at least four
				// characters, so a valid three-letter name like "Sam" still leaves it disabled. A
				// click clears the flag before sending OnContinueClicked, so further taps within
				// two seconds send nothing.
				Button(
					onClick = {
						if (isButtonClickable.value) {
							isButtonClickable.value = false
							onStateEvent(NameStateEvent.OnContinueClicked)
						}
					},
					modifier = Modifier
						.fillMaxWidth()
						.height(56.sdp)
						.customShadow(
							color = colorResource(R.color.white_E3E3E3),
							borderRadius = 16.sdp,
							blurRadius = 12.sdp,
							offsetY = 4.sdp,
							offsetX = 4.sdp,
							alpha = 1f
						),
					enabled = isNameValid && displayName.length >= 4,
					shape = RoundedCornerShape(16.sdp),
					colors = ButtonDefaults.buttonColors(
						containerColor = colorResource(R.color.primaryButtonColor),
						disabledContainerColor = colorResource(R.color.primaryButtonColor).copy(alpha = 0.5f)
					)
				) {
					Text(
						text = stringResource(id = R.string.button_continue),
						fontFamily = appFontFamily,
						fontWeight = FontWeight.SemiBold,
						fontSize = 16.textSdp,
						color = colorResource(R.color.white)
					)
				}

				Spacer(modifier = Modifier.height(16.sdp))

				// When the measured navigation-bar padding is zero, the spacer takes its height
				// from the navigation-bar insets; otherwise a fixed 8.sdp gap is used.
				if(navigationBarHeight == 0.sdp){
					Spacer(
						modifier = Modifier
							.fillMaxWidth()
							.windowInsetsBottomHeight(WindowInsets.navigationBars)
					)
				}
				else{
					Spacer(modifier = Modifier.height(8.sdp))
				}
			}
		}
	}
}
