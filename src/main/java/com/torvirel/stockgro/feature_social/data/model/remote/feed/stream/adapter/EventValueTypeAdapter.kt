/*
 * Converts event property values between JSON and EventValue for Gson, writing each variant as its
 * matching JSON primitive and reading scalar tokens back into variants.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class EventValueTypeAdapter : TypeAdapter<EventValue>() {
    override fun write(out: JsonWriter, value: EventValue?) {
        when(value) {
            null -> out.nullValue()
            is EventValue.BooleanValue -> out.value(value.value)
            is EventValue.NumberValue -> out.value(value.value)
            is EventValue.StringValue -> out.value(value.value)
            is EventValue.IntValue -> out.value(value.value)
        }
    }

    override fun read(reader: JsonReader): EventValue? {
        return when(reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.BOOLEAN -> EventValue.BooleanValue(reader.nextBoolean())
            // Every JSON number, including an integral one such as 7, becomes NumberValue(7.0), so
            // reading never produces IntValue.
            JsonToken.NUMBER -> EventValue.NumberValue(reader.nextDouble())
            JsonToken.STRING -> EventValue.StringValue(reader.nextString())
            else -> {
                // Arrays and objects are consumed whole so that the reader stays on the next
                // token, and they map to null.
                reader.skipValue()
                null
            }
        }
    }
}
