/*
 * Serves as a disposable-effect body for a pending-KYC countdown sheet. It hands a
 * LifecycleStateObserver bound to dismissed to owner.lifecycle.a, copies three parts from
 * PendingKycTimerBottomSheetKt.getTimeParts(endTimeMillis) into the days, hours and minutes
 * states, and returns a disposal object built from the owner and the same observer. kind picks
 * which view's disposal object is used and which tuple positions are read.
 */
package com.example

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.torvirel.stockgro.feature_subscription.presentation.home.PendingKycTimerBottomSheetKt
import com.torvirel.stockgro.feature_subscription.presentation.home.`PendingKycTimerBottomSheetKt$CountdownSubscriptionView$lambda$24$lambda$23$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_subscription.presentation.home.`PendingKycTimerBottomSheetKt$OneDayRemainingView$lambda$50$lambda$49$$inlined$onDispose$1`

/**
 * kind 0 is one case; any other value takes the second. The states are written each time invoke
 * runs.
 */
class KycCountdownEffectLambda(
    val owner: LifecycleOwner,
    val endTimeMillis: Long,
    val dismissed: MutableState<Boolean>,
    val days: MutableState<Int>,
    val hours: MutableState<Int>,
    val minutes: MutableState<Int>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        @Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val UpCreateAt = PendingKycTimerBottomSheetKt.UpCreateAt
                // The observer gets 1 here and 0 in the other arm. The same instance is handed to
                // the disposal object, so it stays paired with owner.
                val observer = LifecycleStateObserver(dismissed, 1)
                owner
                    .lifecycle
                    .a(observer)

                val timeParts = PendingKycTimerBottomSheetKt
                    .getTimeParts(endTimeMillis)
                // This arm reads tuple positions first, second and third.
                days
                    .value = timeParts.first.toInt()
                hours
                    .value = timeParts.second.toInt()
                minutes
                    .value = timeParts.third.toInt()
                return `PendingKycTimerBottomSheetKt$CountdownSubscriptionView$lambda$24$lambda$23$$inlined$onDispose$1`(
                    owner,
                    observer,
                )

            }

            else -> {
                val UpCreateAt = PendingKycTimerBottomSheetKt.UpCreateAt
                val observer = LifecycleStateObserver(dismissed, 0)
                owner
                    .lifecycle
                    .a(observer)

                val timeParts = PendingKycTimerBottomSheetKt.getTimeParts(endTimeMillis)

                // This arm reads positions second, third and fourth and skips first. With the same
                // endTimeMillis, days here receives the part the kind 0 arm puts into hours.
                days.value = timeParts.second.toInt()

                hours.value = timeParts.third.toInt()

                minutes.value = timeParts.fourth.toInt()

                return `PendingKycTimerBottomSheetKt$OneDayRemainingView$lambda$50$lambda$49$$inlined$onDispose$1`(
                    owner,
                    observer,
                )

            }
        }
    }
}
