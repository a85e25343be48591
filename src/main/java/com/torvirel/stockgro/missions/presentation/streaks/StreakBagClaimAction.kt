/*
 * Runs one tap on a streak bag: it reads the shared status and either claims the bag or reports
 * that it is already claimed.
 */
package com.torvirel.stockgro.missions.presentation.streaks

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class StreakBagClaimAction(
    private val statusRef: Ref.ObjectRef<MutableState<String>>,
    private val onClaim: (String, Int) -> Unit,
    private val amount: String,
    private val bagIndex: Int,
    private val onClaimed: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        when (statusRef.element.value) {
            // Both statuses claim the bag. Setting CLAIMED afterwards sends a second tap to
            // onClaimed rather than claiming again.
            StreakBagStatus.UNCLAIMED.paramName, StreakBagStatus.UNCLOCKED.paramName -> {
                onClaim(amount, bagIndex)
                statusRef.element.value = StreakBagStatus.CLAIMED.paramName
            }
            StreakBagStatus.CLAIMED.paramName -> {
                onClaimed()
            }
            else -> {
                // No action for other statuses
            }
        }
    }
}
