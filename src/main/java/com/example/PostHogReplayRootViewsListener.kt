/*
 * Bridges Curtains root-view notifications to PostHog session replay, passing each changed root
 * view and its added flag straight to the integration.
 */
package com.example

import android.view.View
import com.posthog.android.replay.PostHogReplayIntegration
import curtains.OnRootViewsChangedListener

/**
 * Forwards root view changes to the PostHogReplayIntegration.c handler.
 */
class PostHogReplayRootViewsListener(
    private val integration: PostHogReplayIntegration,
) : OnRootViewsChangedListener {
    override fun onRootViewsChanged(
        view: View,
        added: Boolean,
    ) {
        integration.c(view, added)
    }
}
