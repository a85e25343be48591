/*
 * Refreshes the access token when OkHttp reports an authentication challenge, then re-signs the
 * failed request with the new token. authenticate chooses between retrying, giving up and logging
 * out, based on the retry count and connectivity. createSignedRequest calls the refresh endpoint,
 * stores the new token and role in UserPreferences, and passes the original request to
 * signWithToken. Returning null makes OkHttp hand the failing response back to the caller.
 */
package com.torvirel.stockgro.data.remote

import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.utils.log.Logger
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
class TokenRefreshAuthenticator @Inject constructor(
    val sessionId: String,
    private val logoutSubject: LogoutSubject,

    var userPreferences: UserPreferences,

    @Named("REFRESH_NETWORK_SERVICE") val networkService: NetworkService
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // The singleton is shared by every call, so locking makes refreshes run one at a time: a
        // second failing call waits here instead of refreshing in parallel.
        synchronized(this) {
            val count = getRetryCount(response)
            // Counts of 0, 1 and 2 still attempt a refresh; a count of 3 falls through to logout.
            if (count <= 2) {
                if (WifiService.instance.isOnline()) {
                    return createSignedRequest(response, getRetryCount(response))
                } else {
                    // When offline, it gives up without logging out, so losing connectivity does
                    // not end the session.
                    return null
                }
            }
            logoutSubject.signalLogout()
            return null
        }
    }

    private fun createSignedRequest(response: Response, retryCount: Int): Request? {
        try {
            var token = ""
            // Blocks OkHttp's calling thread until the suspend refresh call finishes, because
            // authenticate must return a request synchronously.
            runBlocking {
                val response = networkService.updateTokenV2(
                    uuid =userPreferences.getUuid(),
                    function = "300",
                )
                if (response.raw().isSuccessful) {
                    val responseBody = response.body()
                    if(responseBody!=null){
                        val responseData = responseBody.data
                        if (responseData != null) {
                            userPreferences.setAccessToken(responseData.accessToken, true)
                            userPreferences.setDateOfAccessTokenUpdate(Date())
                            userPreferences.setUserRole(responseData.userRole, true)
                            token = responseData.accessToken
                        }
                    }
                } else {
                    // A 401 from the refresh call clears the stored token and preferences and
                    // signals logout; signing below still proceeds.
                    if (response.raw().code == 401) {
                        userPreferences.setAccessToken(null, true)
                        userPreferences.clearPreferences()
                        logoutSubject.signalLogout()
                    }
                }
            }
            // Here `response` is the OkHttp parameter again, because the refresh response is local
            // to the runBlocking block. If no data arrived, token keeps its initial value.
            return signWithToken(
                requestToSign = response.request,
                sessionId = sessionId,
                tokenId = token,
                userPreferences = userPreferences
            )
        } catch (t: Throwable) {
            // Any exception, including one rethrown out of runBlocking, ends in null, so OkHttp
            // stops retrying this request.
            Logger.error("Authenticator", "Failed to re-sign request")
            return null
        }
    }
}
