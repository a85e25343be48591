/*
 * Runnable that calls queue.e with its event, passing true when kind is 0 and false for any other
 * kind.
 */
package com.example

import com.posthog.PostHogEvent
import com.posthog.internal.PostHogQueue

class PostHogEventTask(
    @JvmField val queue: PostHogQueue,
    @JvmField val event: PostHogEvent,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> queue.e(event, true)
            else -> queue.e(event, false)
        }
    }
}
