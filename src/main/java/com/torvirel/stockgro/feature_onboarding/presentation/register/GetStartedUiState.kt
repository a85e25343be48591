/*
 * Holds the get-started screen state. Its defaults describe an idle screen with no user info, no
 * redirections and no error.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.remote.response.RedirectionDto
import java.util.HashMap

@Stable
data class GetStartedUiState(
    val isLoading: Boolean = false,
    val userInfo: HashMap<String, Any?> = hashMapOf(),
    val redirections: List<RedirectionDto> = emptyList(),
    val error: String? = null,
)
