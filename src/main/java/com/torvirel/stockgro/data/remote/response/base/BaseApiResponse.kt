/*
 * Runs a suspending Retrofit call on the IO dispatcher and turns its outcome into a NetworkResult,
 * so callers get a Success or Error value rather than an exception.
 */
package com.torvirel.stockgro.data.remote.response.base

import com.torvirel.stockgro.data.remote.NetworkResult
import com.torvirel.stockgro.data.remote.SGError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

abstract class BaseApiResponse {
    suspend fun <T : Any> safeApiCall(
        apiToBeCalled: suspend () -> Response<T>,
    ): NetworkResult<T> = withContext(Dispatchers.IO) {
        try {
            val response = apiToBeCalled()
            if (response.isSuccessful) {
                // Retrofit's body() is nullable, so a successful response with no body still
                // becomes a Success, holding null.
                NetworkResult.Success(response.body())
            } else {
                // message() is the HTTP reason phrase, which can be empty, so a generic text is
                // used in its place.
                val errorMessage = response.message().ifEmpty { "Something went wrong" }
                NetworkResult.Error(SGError(errorMessage))
            }
        } catch (e: Exception) {
            // Any exception thrown by the call becomes the same generic error, and the exception
            // itself is not kept.
            NetworkResult.Error(SGError("Something went wrong"))
        }
    }
}
