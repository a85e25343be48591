package com.torvirel.stockgro.data

import java.io.Serializable

/**
 * One analytics event: a name, its properties, a delivery priority and the screen it was sent from.
 * AnalyticsDelegate hands it to the enabled analytics platforms. Null property values are dropped,
 * because the platforms take non-null values only. The map keeps insertion order.
 */
class AnalyticEvent(
    eventName: String,
    param: Map<String, Any?>? = null,
    priority: Priority? = Priority.DEFAULT,
    val screenName: String? = null,
) : Serializable {
    enum class Priority { HIGH, DEFAULT }

    val eventName: String = eventName

    val param: HashMap<String, Any> = LinkedHashMap<String, Any>().apply {
        param?.forEach { (key, value) -> if (value != null) put(key, value) }
    }

    val priority: Priority = priority ?: Priority.DEFAULT

    fun copy(
        eventName: String = this.eventName,
        param: Map<String, Any?>? = this.param,
        priority: Priority? = this.priority,
        screenName: String? = this.screenName,
    ): AnalyticEvent = AnalyticEvent(eventName = eventName, param = param, priority = priority, screenName = screenName)

    override fun toString(): String = "AnalyticEvent(eventName=$eventName, param=$param, priority=$priority, screenName=$screenName)"

    /** The callers name the parameters in several ways; these overloads map each naming onto the constructor. */
    companion object {
        operator fun invoke(
            eventName: String,
            properties: Map<String, Any?>?,
            priority: Priority? = Priority.DEFAULT,
            screenName: String? = null,
            category: String? = null,
        ): AnalyticEvent = AnalyticEvent(eventName = eventName, param = properties, priority = priority, screenName = screenName ?: category)

        operator fun invoke(
            eventName: String,
            params: Map<String, Any?>?,
            priority: Priority? = Priority.DEFAULT,
            screenName: String? = null,
        ): AnalyticEvent = AnalyticEvent(eventName = eventName, param = params, priority = priority, screenName = screenName)

        @JvmName("invokeNamed")
        operator fun invoke(
            name: String,
            params: Map<String, Any?>,
            priority: Priority? = Priority.DEFAULT,
            screenName: String? = null,
            screen: String? = null,
        ): AnalyticEvent = AnalyticEvent(eventName = name, param = params, priority = priority, screenName = screenName ?: screen)

        operator fun invoke(event: String, params: Map<String, Any?>?, priority: Priority?): AnalyticEvent =
            AnalyticEvent(eventName = event, param = params, priority = priority)

        operator fun invoke(event: String, priority: Priority?): AnalyticEvent =
            AnalyticEvent(eventName = event, param = null, priority = priority)
    }
}

fun AnalyticEvent(
    name: String,
    properties: Map<String, Any?>,
    priority: AnalyticEvent.Priority? = AnalyticEvent.Priority.DEFAULT,
    screenName: String? = null,
    screen: String? = null,
    category: String? = null,
): AnalyticEvent = AnalyticEvent(eventName = name, param = properties, priority = priority, screenName = screenName ?: screen ?: category)

fun AnalyticEvent(name: String): AnalyticEvent = AnalyticEvent(eventName = name, param = null)

fun AnalyticEvent(name: String, priority: AnalyticEvent.Priority?): AnalyticEvent =
    AnalyticEvent(eventName = name, param = null, priority = priority)

/** Turns a string-to-string map into event properties. */
fun Map<String, String>.fromStringStringParams(): HashMap<String, Any> = HashMap<String, Any>(this)
