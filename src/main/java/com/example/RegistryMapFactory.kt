/*
 * Supplies the empty HashMap behind the incoming-message registry, and because it is a lazy
 * initializer it runs only once.
 */
package com.example

import com.prirovia.gateway.services.incomingMessages.IncomingMessage

internal object RegistryMapFactory : () -> HashMap<ActivityMessageHost, IncomingMessage> {
    override fun invoke(): HashMap<ActivityMessageHost, IncomingMessage> {
        return HashMap()
    }
}
