/*
 * Callback registered for OTP events; each call passes the OTP or error to the dispatcher's script
 * builder and evaluates the result in the provider's WebView.
 */
package com.example

import kotlin.jvm.functions.Function2

internal class ScriptCallback(
    private val message: WebViewProvider,
    private val dispatcher: OtpResponseDispatcher,
) : Function2<String?, Exception?, Unit> {
    override fun invoke(otp: String?, error: Exception?) {
        evaluateResult(otp, error)
    }

    fun evaluateResult(otp: String?, error: Exception?) {
        message.webView.evaluateJavascript(dispatcher.buildOtpResponseScript(otp, error), null)
    }
}
