package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter

/**
 * Each getter returns null when the map is null, the key is absent, or the stored variant does not
 * convert to the asked type.
 */
fun HashMap<String, EventValue>?.getString(key: String): String? = this?.get(key)?.asString()

fun HashMap<String, EventValue>?.getInt(key: String): Int? = this?.get(key)?.asInt()

fun HashMap<String, EventValue>?.getDouble(key: String): Double? = this?.get(key)?.asDouble()

fun HashMap<String, EventValue>?.getBoolean(key: String): Boolean? = this?.get(key)?.asBoolean()

/**
 * Returns the stored value unwrapped to its plain string, number or boolean.
 */
fun HashMap<String, EventValue>?.getOriginalTypeValue(key: String): Any? = this?.get(key)?.getOriginalTypeValue()
