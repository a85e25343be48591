/*
 * Returns this host's message from the shared registry, creating and storing one on first use so
 * that later calls get the same instance.
 */
package com.example

import com.prirovia.gateway.services.incomingMessages.IncomingMessage

fun ActivityMessageHost.getIncomingMessage(): IncomingMessage {
    val registry = IncomingMessageRegistry.registry
    val message = registry[this] ?: IncomingMessage(this, IncomingMessageRemover(this))
    if (!registry.containsKey(this)) {
        registry[this] = message
    }
    return message
}
