/*
 * Adds client, analytics and install-referrer headers to outgoing OkHttp requests, and turns
 * offline state and certain connection failures into locally built responses instead of
 * exceptions. intercept checks connectivity first. buildRequestWithHeaders then copies the
 * request, adds the headers and picks a refresh or access token for the app's own hosts, and the
 * chain proceeds with that copy. Values are read from UserPreferences on every request, so changes
 * there apply to the next call. extractUtmParams and extractUtmSource parse a referrer string on
 * their own and are not called from intercept.
 */
package com.torvirel.stockgro.data.remote

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.utils.common.Headers
import com.torvirel.stockgro.utils.parseInstallReferrer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.posthog.PostHog
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import javax.inject.Singleton
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

/**
 * sessionId is fixed at construction, so every request through one instance carries the same
 * sessionid header.
 */
@Singleton
class BaseInterceptor constructor(
    private val sessionId: String,
    var userPreferences: UserPreferences
) : Interceptor {

    private fun buildRequestWithHeaders(original: Request): Request {
        // True only when the marker header is exactly "false"; an absent header or any other value
        // counts as authorizable.
        val isNotAuthorizable = original.header("isAuthorizable") == "false"

        val requestBuilder = when {
            // addHeader appends rather than replaces. In this branch a marker header holding any
            // value other than "false" is sent along unchanged.
            !isNotAuthorizable -> original.newBuilder()
                .addHeader("platform", "android")
                .addHeader("loginId", userPreferences.getLoginId().orEmpty())
                .addHeader("sessionid", sessionId)
                .addHeader("User-Agent", getUserAgent())
                .addHeader("version_code", "300")
                .addHeader("version-code", "300")
                .addHeader("x-appflyer-uid", userPreferences.getAppFlyerUid())
                .addHeader(
                    "Posthog-User-Id", if (!PostHog.isOptOut()) {
                        PostHog.distinctId()
                    } else {
                        ""
                    }
                ).addHeader("we-anonymous-id", userPreferences.getWebengageLuid())

            else -> original.newBuilder().removeHeader("isAuthorizable")
        }
        // Referrer headers are added in both branches. Each parsed entry becomes a header named by
        // its key, with the value's toString().
        val referral = userPreferences.getInstallReferrer()
        parseInstallReferrer(referral)
            .forEach {
                requestBuilder.addHeader(it.key, it.value.toString())
            }
        requestBuilder.addHeader("install-referrer-url", referral)

        // Authorization is considered only for hosts containing this substring, and never for the
        // two sguardian auth v2 calls.
        if (original.url.host.contains("exampleapp") &&
            !(original.url.toString()
                .contains("/sguardian/auth/v2/proceed") || original.url.toString()
                .contains("/sguardian/auth/v2/initiate"))
        ) {
            // A matching URL containing "refresh" gets the refresh token even when marked
            // non-authorizable; a null token adds no header.
            if (original.url.toString().contains("refresh")) {
                userPreferences.getRefreshToken()?.let {
                    requestBuilder.addHeader("Authorization", Headers.prependBearer(it))
                }
            } else {
                userPreferences.getAccessToken()?.let {
                    if (!isNotAuthorizable) {
                        requestBuilder.addHeader(
                            "Authorization",
                            Headers.prependBearer(it)
                        )
                    }
                }
            }
        }
        return requestBuilder.build()
    }

    /**
     * Builds a response without touching the network, with the given code and message and an empty
     * body, tied to the request passed in.
     */
    private fun createErrorResponse(request: Request, code: Int, message: String): Response {
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_2)
            .code(code)
            .body("".toResponseBody())
            .message(message)
            .build()
    }

    private fun getUserAgent(): String =
        "ExampleApp_Android_300"

    /**
     * Always stores the whole input under install-referrer-url. Each split item matching a prefix
     * stores the text after its first "=", and a later match overwrites an earlier one; for
     * example, the item "gclid=abc" yields gclid -> abc.
     */
    fun extractUtmParams(installReferrerUrl: String): HashMap<String, String> {
        val utmParams = HashMap<String, String>()

        val items: List<String> = installReferrerUrl.split(*charArrayOf())
        utmParams.put("install-referrer-url", installReferrerUrl)

        for (item in items) {

            if (item.startsWith("utm_source=")) {
                val sourceValue = item.substringAfter("=")
                utmParams.put("utm-source",sourceValue)
            } else if (item.startsWith("utm-medium=")) {
                val mediumValue = item.substringAfter("=")
                utmParams.put("utm-medium",mediumValue)
            } else if (item.startsWith("utm-campaign")) {
                val campaignValue = item.substringAfter("=")
                utmParams.put("utm-campaign",campaignValue)
            } else if (item.startsWith("gclid=")) {
                val gclidValue = item.substringAfter("=")
                utmParams.put("gclid", gclidValue)
            }
        }

        return utmParams
    }

    /**
     * Returns the value of the first utm_source= item, or "" if there is none; "utm_source=x=y"
     * gives "x=y".
     */
    fun extractUtmSource(utmString: String): String {
        val items: List<String> = utmString.split(*charArrayOf())
        var utmSourceValue = ""
        for (item in items) {
            if (item.startsWith("utm_source=")) {
                utmSourceValue = item.substringAfter("=")
                break
            }
        }
        return utmSourceValue
    }

    /**
     * The offline check returns code 600 before any header is built or the chain is called. Only
     * the four caught exception types become 600 responses; any other exception from proceed
     * propagates.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        if (!WifiService.getInstance().isOnline())
            return createErrorResponse(original, 600, "Not connected to internet")
        val requestWithHeaders = buildRequestWithHeaders(original)
        return try {
            chain.proceed(requestWithHeaders)
        } catch (e: UnknownHostException) {
            // Each failure is reported to Crashlytics and logged with the host, and the 600
            // response is built on the original request rather than the one with headers.
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e, "DNS resolution failed for host: ${original.url.host}")
            createErrorResponse(
                original, 600,
                "Unable to connect to server. Please check your internet connection."
            )
        } catch (e: SocketTimeoutException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e, "Connection timed out: ${original.url.host}")
            createErrorResponse(
                original, 600,
                "Connection to server timed out. Please try again."
            )
        } catch (e: SSLHandshakeException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e, "Connection timed out: ${original.url.host}")
            createErrorResponse(
                original, 600,
                "Connection to server timed out. Please try again."
            )
        } catch (e: CertPathValidatorException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e, "Connection timed out: ${original.url.host}")
            createErrorResponse(
                original, 600,
                "Connection to server timed out. Please try again."
            )
        }
    }

}
