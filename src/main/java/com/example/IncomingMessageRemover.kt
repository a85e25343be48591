/*
 * Callback that, when invoked, removes its host's entry from the shared incoming-message registry.
 */
package com.example

internal class IncomingMessageRemover(val key: ActivityMessageHost) : () -> Unit {
    fun remove2() {
        IncomingMessageRegistry.registry.remove(key)
    }

    override fun invoke() {
        remove2()
    }
}
