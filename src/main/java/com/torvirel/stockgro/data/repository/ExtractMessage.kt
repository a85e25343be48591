package com.torvirel.stockgro.data.repository

import org.json.JSONObject
import retrofit2.Response
import java.io.IOException

private const val DEFAULT_ERROR_MESSAGE = "Something went wrong"

/**
 * The message to show for a failed API call: the "message" of the error body the server sent,
 * a connection hint for network failures, else the exception's own message.
 */
fun Throwable.extractMessage(): String {
    val response: Response<*>? = when (this) {
        is retrofit2.HttpException -> response()
        is com.jakewharton.retrofit2.adapter.rxjava2.HttpException -> response()
        else -> null
    }
    if (response != null) {
        val body = try {
            response.errorBody()?.string()
        } catch (e: IOException) {
            null
        }
        val message = body?.let {
            try {
                JSONObject(it).optString("message")
            } catch (e: Exception) {
                null
            }
        }
        return message?.takeIf { it.isNotEmpty() } ?: response.message().ifEmpty { DEFAULT_ERROR_MESSAGE }
    }
    if (this is IOException) return "Not connected to internet"
    return message?.takeIf { it.isNotEmpty() } ?: DEFAULT_ERROR_MESSAGE
}

/** [extractMessage] called with the error as its argument. */
@JvmName("extractMessageOf")
fun extractMessage(throwable: Throwable): String = throwable.extractMessage()
