/*
 * Suspends the coroutine for delay milliseconds, then invokes action once.
 */
package com.example

import kotlinx.coroutines.delay

internal suspend fun DelayedAction(delay: Long, action: () -> Unit){
    delay(delay)
    action.invoke()
}
