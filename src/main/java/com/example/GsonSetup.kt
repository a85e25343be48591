package com.example

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torvirel.stockgro.di.modules.DoubleGsonAdapter
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValueTypeAdapter

/**
 * Gson set-up shared by the social data parsers: EventValue properties are read with
 * EventValueTypeAdapter and doubles with DoubleGsonAdapter (the same adapters the other data
 * processors register inline).
 */
object GsonSetup {
    fun newBuilder(): GsonBuilder = Gson().newBuilder()

    fun registerAdapter(builder: GsonBuilder, type: Class<EventValue>): GsonBuilder =
        builder.registerTypeAdapter(type, EventValueTypeAdapter())
}

fun createGsonBuilder(): GsonBuilder = GsonSetup.newBuilder()

fun GsonBuilder.registerTypeAdapterFor(type: Class<EventValue>): GsonBuilder =
    GsonSetup.registerAdapter(this, type)

fun GsonBuilder.createGson(doubleType: Class<Double>): Gson =
    registerTypeAdapter(doubleType, DoubleGsonAdapter()).create()
