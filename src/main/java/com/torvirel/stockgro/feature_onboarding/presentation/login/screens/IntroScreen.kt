package com.torvirel.stockgro.feature_onboarding.presentation.login.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torvirel.stockgro.data.remote.response.PreOnboardingScreenDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2State
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2StateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2UiState

/**
 * The intro pager: the configured screens one at a time with progress dots, "Skip" to sign in and
 * "Get started" to register. While the config loads a spinner shows; when it is off or fails the
 * view model moves on by itself.
 */
@Composable
fun IntroScreen(
    state: IntroV2UiState,
    introState: IntroV2State,
    onEvent: (IntroV2StateEvent) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        when (state) {
            is IntroV2UiState.Success -> {
                val screens = state.config.screens.sortedBy { it.order }
                val index = introState.currentScreenIndex.coerceIn(0, (screens.size - 1).coerceAtLeast(0))
                LaunchedEffect(Unit) { onEvent(IntroV2StateEvent.StartAutoAdvance) }
                Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
                    Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                        screens.getOrNull(index)?.let { screen: PreOnboardingScreenDto ->
                            AsyncImage(
                                model = screen.imageUrl,
                                contentDescription = screen.id,
                                contentScale = ContentScale.Fit,
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }
                    if (introState.showProgressIndicator && screens.size > 1) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            screens.indices.forEach { i ->
                                Box(
                                    modifier = Modifier
                                        .padding(horizontal = 4.dp)
                                        .size(8.dp)
                                        .background(if (i == index) Color(0xFF4A20E6) else Color(0xFFE1BEE7), CircleShape),
                                )
                            }
                        }
                    }
                    Button(
                        onClick = { onEvent(IntroV2StateEvent.Continue) },
                        modifier = Modifier.fillMaxWidth().height(50.dp),
                    ) { Text(text = "Get started") }
                    if (introState.canSkip) {
                        Spacer(modifier = Modifier.height(8.dp))
                        TextButton(
                            onClick = { onEvent(IntroV2StateEvent.Skip) },
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text(text = "I already have an account") }
                    }
                }
            }
            else -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
