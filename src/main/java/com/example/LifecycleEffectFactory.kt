/*
 * Supplies the body of a Compose disposable effect: it adds a lifecycle observer to the owner and
 * returns the matching dispose result. The constructor that was used fixes kind, and kind decides
 * which observer type and which result type are built.
 */
package com.example

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.YoutubePlayerOnDispose
import com.torvirel.stockgro.ui.chat.compose.VideoPlayerOnDispose

class LifecycleEffectFactory : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * 0 from the first constructor and 1 from the second. Both constructors take the same four
     * values, told apart only by their parameter order.
     */
    val kind: Int
    val owner: LifecycleOwner
    val state: MutableState<*>
    val callback: Function2<*, *, *>
    val key: String

    constructor(owner: LifecycleOwner, state: MutableState<*>, callback: Function2<*, *, *>, key: String) {
        kind = 0
        this.owner = owner
        this.state = state
        this.callback = callback
        this.key = key
    }

    /**
     * Each invocation creates a new observer and adds it through the lifecycle's a. The same
     * instance is then passed into the returned result.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val defaultLifecycleObserver = LifecycleStateObserver(state as MutableState<Any?>, 2)
                owner.lifecycle.a(defaultLifecycleObserver)
                return VideoPlayerOnDispose(owner, defaultLifecycleObserver, callback, key, state)
            }
            else -> {
                val playerObserver = PlayerLifecycleObserver(callback, 1, key, state)
                owner.lifecycle.a(playerObserver)
                return YoutubePlayerOnDispose(callback, key, owner, playerObserver)
            }
        }
    }

    constructor(owner: LifecycleOwner, callback: Function2<*, *, *>, key: String, state: MutableState<*>) {
        kind = 1
        this.owner = owner
        this.callback = callback
        this.key = key
        this.state = state
    }
}
