/*
 * Reports an error to the web page by evaluating the dispatcher's OTP-response script with no OTP.
 */
package com.example

class EvaluateScriptCoroutine(
    private val message: WebViewProvider,
    private val dispatcher: OtpResponseDispatcher,
    private val error: SdkException,
) {
    fun evaluate() {
        message.webView.evaluateJavascript(dispatcher.buildOtpResponseScript(null, error), null)
    }
}
