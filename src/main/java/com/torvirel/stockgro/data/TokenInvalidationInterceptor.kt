package com.torvirel.stockgro.data

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches every response for a session that the server has invalidated. HTTP 440 means the
 * account signed in on another device; the app is then logged out through
 * [MultipleSignInLogoutSubject]. An expired token (401) is left to TokenRefreshAuthenticator,
 * which signals [LogoutSubject] when the refresh fails.
 */
class TokenInvalidationInterceptor @Inject constructor(
    private val logoutSubject: LogoutSubject,
    private val multipleSignInLogoutSubject: MultipleSignInLogoutSubject,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == CODE_SIGNED_IN_ELSEWHERE) {
            multipleSignInLogoutSubject.signalLogout()
        }
        return response
    }

    companion object {
        const val CODE_SIGNED_IN_ELSEWHERE = 440
    }
}
