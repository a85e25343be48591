/*
 * Returns the first match in a message, using the caller's regex or else a whole-word digit
 * pattern, or null when nothing matches.
 */
package com.example

import kotlin.ranges.coerceIn

object OtpExtractor {
    // Without a custom pattern, retries with fewer digits (6 down to 4)
    @JvmStatic
    fun extractOtp(defaultDigits: Int, message: String, regex: String?): String? {
        // Example: 0, 1 and 2 give 6, 5 and 4 digits, while 3 and up clamp to 4.
        val OTP_DIGITS = (6 - defaultDigits).coerceIn(4, 6)
        val OTP_PTR = regex ?: "\\b\\d{${OTP_DIGITS}}\\b"

        val otp: String? =
            OTP_PTR.toRegex().find(message)?.let { it.groupValues[0] } ?: if (regex == null && defaultDigits < 3) {
                extractOtp(defaultDigits + 1, message, regex)
            } else null

        return otp
    }
}
