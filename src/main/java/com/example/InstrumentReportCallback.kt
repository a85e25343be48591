/*
 * Completion callback for a Graph request made for a list of instrument reports. When response.c
 * is null and the JSON in response.d has "success" set to true, it passes each report's a to
 * InstrumentUtility.a, once per report. Mode 0 runs this check only when CrashShieldHandler.b
 * returns false for ANRHandler, and hands any Throwable to CrashShieldHandler.a. Every other mode
 * runs the same check with no shield.
 */
package com.example

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

class InstrumentReportCallback(
    val validReports: List<InstrumentData>,
    val mode: Int // 0: ANR reports, guarded by CrashShieldHandler
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when (mode) {
            0 -> {
                val flag = ANRHandler.a
                if (!CrashShieldHandler.b(ANRHandler::class.java)) {
                    try {
                        try {
                            // A non-null response.c ends the callback with no call to
                            // InstrumentUtility.a.
                            if (response.c == null) {
                                val jsonObj = response.d
                                // A null d gives null here, so nothing is processed; a missing or
                                // non-boolean "success" makes getBoolean throw JSONException,
                                // which is caught below. Only an explicit true goes on.
                                val isSuccess = if (jsonObj != null) jsonObj.getBoolean("success") else null
                                if (isSuccess == true) {
                                    for (data in validReports) {
                                        InstrumentUtility.a(data.a)
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            // malformed response: keep the reports
                        }
                    } catch (e: Throwable) {
                        // Any other failure, including one raised by InstrumentUtility.a, goes to
                        // CrashShieldHandler.a for ANRHandler instead of reaching the caller.
                        CrashShieldHandler.a(ANRHandler::class.java, e)
                    }
                }
            }
            else -> {
                // This is the same check with no crash shield, so an exception other than
                // JSONException here reaches the caller.
                try {
                    if (response.c == null) {
                        val jsonObj = response.d
                        val isSuccess = if (jsonObj != null) jsonObj.getBoolean("success") else null
                        if (isSuccess == true) {
                            for (data in validReports) {
                                InstrumentUtility.a(data.a)
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // malformed response: keep the reports
                }
            }
        }
    }
}
