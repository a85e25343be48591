/*
 * Turns a raw socket string into a SocketMessage by reading its action field and looking it up in
 * a fixed table. SEND_TXN_STATUS goes to TxnStatusParser, which builds an OrderStatusEvent.
 * OTP_REQUEST goes to OtpRequestParser, which builds an OtpResponseDispatcher. Callers then run
 * handle on the result with a WebViewProvider.
 */
package com.example

import org.json.JSONObject

interface SocketMessage {

    fun handle(webViewProvider: WebViewProvider)

    companion object MessageFactory {
        private val handlers: HashMap<String, (JSONObject) -> SocketMessage?> =
            hashMapOf(
                "SEND_TXN_STATUS" to TxnStatusParser,
                "OTP_REQUEST" to OtpRequestParser
            )

        // Returns null for malformed JSON, a missing action, an action not in handlers, or any
        // exception a parser throws.
        fun parse(message: String): SocketMessage? {
            return runCatching {
                val actionObject = JSONObject(message)
                val action = JsonFieldReader.readString("action", actionObject) ?: return null
                val parser = handlers[action] ?: return null
                parser(actionObject)
            }.getOrNull()
        }
    }
}

private object TxnStatusParser : (JSONObject) -> SocketMessage? {
    override fun invoke(actionObject: JSONObject): SocketMessage? {
        val payload = JsonFieldReader.readValue("payload", actionObject).toString()
        return runCatching {
            val messageObject = JSONObject(payload)
            // A missing status fails the !!, and a non-numeric code throws NumberFormatException;
            // either way runCatching yields null.
            val status = JsonFieldReader.readString("status", messageObject)!!
            val code: Int? = JsonFieldReader.readString("code", messageObject)?.toInt()
            val error = JsonFieldReader.readString("error", messageObject)
            OrderStatusEvent(code, status, error)
        }.getOrNull()
    }
}

private object OtpRequestParser : (JSONObject) -> SocketMessage? {
    override fun invoke(actionObject: JSONObject): SocketMessage? {
        val payload = JsonFieldReader.readValue("payload", actionObject).toString()
        return runCatching {
            OtpResponseDispatcher(JSONObject(payload).let { JsonFieldReader.readString("regex", it) })
        }.getOrElse {
            OtpResponseDispatcher(null)
        }
    }
}
