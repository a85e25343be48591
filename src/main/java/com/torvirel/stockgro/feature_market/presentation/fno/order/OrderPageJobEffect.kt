/*
 * Runs as the body of a Compose DisposableEffect on the order page: each call cancels the Job held
 * in jobState, launches a new coroutine in the given scope running one of six job functions on the
 * same five states, and returns the result of the matching dispose function. jobState holds the
 * Job directly and is shared across calls, so each launch replaces the job the previous call
 * started.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * caseIndex and the five states are fixed at construction; the states are only handed on to the
 * chosen job function.
 */
class OrderPageJobEffect(
    private val jobState: MutableState<Job?>,
    private val scope: CoroutineScope,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val fourthState: MutableState<*>,
    private val fifthState: MutableState<*>,
    private val caseIndex: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * The dispose call gets jobState after the new Job has been stored in it, so it sees the job
     * this call launched.
     */
    override fun invoke(data: DisposableEffectScope): DisposableEffectResult {
        // The cases are not in numeric order: 0 maps to orderPageJob7 and Dispose70, 1 to Job5 and
        // Dispose64, 2 to Job6 and Dispose67, 3 to Job8 and Dispose73, and 4 to Job9 and
        // Dispose76.
        return when (caseIndex) {
            0 -> {
                // Cancel old job
                jobState.value?.cancel()

                // The new Job is stored right after the old one is cancelled; reversing those
                // steps would lose the old reference while it is still running.
                jobState.value = scope.launch {
                    orderPageJob7(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                 )
                }

                // Cleanup
                orderPageDispose70(jobState)
            }

            // caseIndex 1 runs orderPageJob5, which is lower than the job used by case 0, so the
            // index is not a simple offset into the job numbers.
            1 -> {
                // Cancel old job
                jobState.value?.cancel()

                jobState.value = scope.launch {
                    orderPageJob5(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                 )
                }

                // Cleanup
                orderPageDispose64(jobState)
            }

            2 -> {
                // Cancel old job
                jobState.value?.cancel()

                jobState.value = scope.launch {
                    orderPageJob6(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                 )
                }

                // Cleanup
                orderPageDispose67(jobState)
            }

            3 -> {
                // Cancel old job
                jobState.value?.cancel()

                jobState.value = scope.launch {
                    orderPageJob8(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                 )
                }

                // Cleanup
                orderPageDispose73(jobState)
            }

            4 -> {
                // Cancel old job
                jobState.value?.cancel()

                jobState.value = scope.launch {
                    orderPageJob9(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                 )
                }

                // Cleanup
                orderPageDispose76(jobState)
            }

            else -> {
                // Cancel old job
                jobState.value?.cancel()

                // Every caseIndex outside 0 to 4, negatives included, ends up here and pairs
                // orderPageJob10 with orderPageDispose79.
                jobState.value = scope.launch {
                    orderPageJob10(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                  )
                }

                // Cleanup
                orderPageDispose79(jobState)
            }
        }
    }
}
