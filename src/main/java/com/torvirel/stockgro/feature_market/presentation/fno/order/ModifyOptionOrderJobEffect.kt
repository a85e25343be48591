/*
 * Runs as the body of a Compose DisposableEffect: each call cancels the coroutine recorded in a
 * shared job holder, launches a new one in the given scope that runs one of six job functions on
 * the same five states, and returns what a matching dispose function produces. The holder is a
 * MutableState reached through jobRef.element, so the launched Job is seen by later calls and by
 * the dispose call. caseIndex selects the job and dispose pair.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each instance keeps one caseIndex and the same five states for its whole life, so running a
 * different case needs a new instance; the states are handed on without being read here.
 */
class ModifyOptionOrderJobEffect(
    private val jobRef: Ref.ObjectRef<MutableState<Job?>>,
    private val scope: CoroutineScope,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val fourthState: MutableState<*>,
    private val fifthState: MutableState<*>,
    private val caseIndex: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * The result comes from the chosen branch's dispose function, which is called with jobRef
     * after the new job is stored, so it gets the holder already pointing at that job.
     */
    override fun invoke(data: DisposableEffectScope): DisposableEffectResult {
        // Values 0 to 4 map to modifyOptionOrderJob6 through Job10; for example, caseIndex 3 runs
        // modifyOptionOrderJob9 with modifyOptionOrderDispose67, while 5 or -1 fall to the else
        // branch.
        return when (caseIndex) {
            0 -> {
                // Cancel old job
                jobRef.element.value?.cancel()

                // launch returns the Job at once, and it is written into the holder; the cancel
                // must come first because once this assignment overwrites the old Job, it can no
                // longer be cancelled through the holder.
                jobRef.element.value = scope.launch {
                    modifyOptionOrderJob6(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                            )
                }

                // Cleanup
                modifyOptionOrderDispose61(jobRef)
            }

            1 -> {
                // Cancel old job
                jobRef.element.value?.cancel()

                jobRef.element.value = scope.launch {
                    modifyOptionOrderJob7(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                            )
                }

                // Cleanup
                modifyOptionOrderDispose63(jobRef)
            }

            2 -> {
                // Cancel old job
                jobRef.element.value?.cancel()

                jobRef.element.value = scope.launch {
                    modifyOptionOrderJob8(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                            )
                }

                // Cleanup
                modifyOptionOrderDispose65(jobRef)
            }

            3 -> {
                // Cancel old job
                jobRef.element.value?.cancel()

                jobRef.element.value = scope.launch {
                    modifyOptionOrderJob9(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                            )
                }

                // Cleanup
                modifyOptionOrderDispose67(jobRef)
            }

            4 -> {
                // Cancel old job
                jobRef.element.value?.cancel()

                jobRef.element.value = scope.launch {
                    modifyOptionOrderJob10(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                            )
                }

                // Cleanup
                modifyOptionOrderDispose69(jobRef)
            }

            else -> {
                // Cancel old job
                jobRef.element.value?.cancel()

                // This is the fallback for any caseIndex outside 0 to 4; it pairs
                // modifyOptionOrderJob11 with modifyOptionOrderDispose71.
                jobRef.element.value = scope.launch {
                    modifyOptionOrderJob11(
                        firstState,
                        secondState,
thirdState,
                        fourthState,
                        fifthState
                                            )
                }

                // Cleanup
                modifyOptionOrderDispose71(jobRef)
            }
        }
    }
}
