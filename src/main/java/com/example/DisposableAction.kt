/*
 * Implements a coroutine DisposableHandle whose dispose behavior is chosen by kind. Kind 0 casts
 * first and second to HandlerContext and Runnable and passes them to HandlerContext.g. Any other
 * kind treats first as a path and second as an observer callback, and unregisters that callback
 * from MulticastFileObserver.c.
 */
package com.example

import androidx.datastore.core.MulticastFileObserver
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.android.HandlerContext

class DisposableAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : DisposableHandle {
    override fun dispose() {
        when (kind) {
            0 -> HandlerContext.g(first as HandlerContext, second as Runnable)
            else -> {
                val path = first as String
                val observer = second as Function1<*, *>
                // Detach the observer and stop watching the path once nobody listens any more
                synchronized(MulticastFileObserver.b) {
                    val fileObserver =
                        MulticastFileObserver.c[path]
                    // A path with no entry in MulticastFileObserver.c has nothing to detach, so
                    // dispose then does nothing.
                    if (fileObserver != null) {
                        fileObserver.a.remove(observer)
                        if (fileObserver.a.isEmpty()) {
                            // The map entry is removed before stopWatching, both inside the
                            // synchronized block.
                            MulticastFileObserver.c.remove(path)
                            fileObserver.stopWatching()
                        }
                    }
                    Unit
                }
            }
        }
    }
}
