package com.torvirel.stockgro.data.remote

import com.torvirel.stockgro.data.local.preference.UserPreferences
import okhttp3.Request
import okhttp3.Response

/**
 * How many times OkHttp has already re-sent this request after a 401 (the length of the chain of
 * earlier responses).
 */
fun getRetryCount(response: Response): Int {
    var count = 0
    var prior = response.priorResponse
    while (prior != null) {
        count++
        prior = prior.priorResponse
    }
    return count
}

/**
 * The failed request again, carrying the new access token and the session headers that
 * BaseInterceptor sets on first sending.
 */
fun signWithToken(
    requestToSign: Request,
    sessionId: String,
    tokenId: String,
    userPreferences: UserPreferences,
): Request =
    requestToSign.newBuilder()
        .header("Authorization", "Bearer $tokenId")
        .header("sessionid", sessionId)
        .header("loginId", userPreferences.getLoginId().orEmpty())
        .build()
