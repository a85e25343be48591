/*
 * Builds an SdkException that adds a hint about overriding the incomingMessage getter and carries
 * SdkConstants.NativeError.SMS_CONSENT_DENIED; it logs the finished message at error level on
 * construction.
 */
package com.example

import android.util.Log
import com.prirovia.gateway.data.SdkConstants

class IncomingMessageOverrideException(
    contextMessage: String = "",
    ownerClass: Class<*>? = null
) :
    SdkException(
        buildString {
            append(contextMessage)
            append(" ")
            append("This might be due to wrongly overriding the {incomingMessage} getter")
            /**
             * When ownerClass is null, nothing is added here and the hint ends straight after the
             * getter wording.
             */
            ownerClass?.let { append(" in $it") }
            append(". \n Use the following syntax: \n override val incomingMessage: IncomingMessage = getIncomingMessage()")
        },
        SdkConstants.NativeError.SMS_CONSENT_DENIED
    ) {

    init {
        Log.e("SmsException", "${IncomingMessageOverrideException::class.java}: $message")
    }
}
