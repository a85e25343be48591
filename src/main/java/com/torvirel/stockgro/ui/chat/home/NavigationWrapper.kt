package com.torvirel.stockgro.ui.chat.home

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A navigation request of the social screens (SocialSharedViewModel.navigationEvents), handed out
 * once: the first getContentIfNotHandled returns it, later calls null.
 */
class NavigationWrapper(private val event: Any?) {
    private val handled = AtomicBoolean(false)

    fun getContentIfNotHandled(): Any? = if (handled.getAndSet(true)) null else event
}

/** An error of the social screens (SocialSharedViewModel.errorEvents). */
class ErrorNotifierWrapper
