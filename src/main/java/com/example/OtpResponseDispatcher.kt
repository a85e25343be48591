/*
 * Bridges OTP results to a web page: handle registers a ScriptCallback under eventName, and
 * buildOtpResponseScript turns each OTP or error into a window.onNativeDispatch call. Failed
 * registration is reported to the page on the main thread, then rethrown.
 */
package com.example

import com.prirovia.gateway.data.SdkConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class OtpResponseDispatcher(val eventName: String) : SocketMessage {
    /**
     * With otp "123456" and no error, the payload holds only otp; with both null it is an empty
     * object.
     */
    fun buildOtpResponseScript(otp: String?, error: Exception?): String {
        val json = JSONObject()
        json.put("action", "OTP_RESPONSE")

        val payload = JSONObject()

        otp?.let { payload.put("otp", it) }

        error?.let {
            // Non-SDK exceptions map to NATIVE_INTERNAL_ERROR.
            val errEnum = if (it is SdkException) {
                it.nativeError
            } else {
                SdkConstants.NativeError.NATIVE_INTERNAL_ERROR
            }

            payload.put("code", errEnum.code)
            payload.put("error", errEnum.error)
        }

        json.put("payload", payload)

        return "window.onNativeDispatch($json)"
    }

    override fun handle(provider: WebViewProvider) {
        // Providers other than ActivityMessageHost are ignored.
        if (provider is ActivityMessageHost) {
            try {
                val callback = ScriptCallback(provider, this@OtpResponseDispatcher)
                provider.incomingMessage.register(eventName, callback)
            } catch (e: Exception) {
                val error = if (e is IllegalStateException) {
                    IncomingMessageOverrideException("While accessing incomingMessage.", provider.javaClass)
                } else {
                    SdkException(e.message)
                }

                // The page is notified asynchronously on the main thread, while the throw below
                // happens immediately.
                CoroutineScope(Dispatchers.Main).launch {
                    EvaluateScriptCoroutine(provider, this@OtpResponseDispatcher, error).evaluate()
                }

                throw error
            }
        }
    }
}
