/*
 * Holds one process-wide map of incoming messages keyed by host, which RegistryMapFactory creates
 * on first access.
 */
package com.example

object IncomingMessageRegistry {
    val registry by lazy(RegistryMapFactory)
}
