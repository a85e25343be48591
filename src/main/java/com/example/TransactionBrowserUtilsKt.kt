/*
 * Opens a URI with a view intent from the transaction screen. If starting it throws, the code
 * builds a JSON list of known browsers. It then reports a no-compatible-browser error to logging,
 * the error callback and the event tracker. It delivers an error result carrying that JSON and
 * finishes the activity.
 */
package com.example

import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity

internal fun TransactionProcessActivity.openUri(uri: Uri) {
    try {
        // Any exception from startActivity, such as no activity being able to handle the intent,
        // goes to the catch branch.
        Intent(Intent.ACTION_VIEW, uri).apply {
            this@openUri.startActivity(this)
        }
    } catch (exception: Exception) {
        BrowserCompat.getPrimaryBrowser(this.packageManager)
        val browsers = BrowserCompat.knownBrowsers
        val browserList = ArrayList<Map<String, String>>()

        for (browser in browsers) {
            // Each entry becomes a name and packageName map, so Gson writes it as a JSON object.
            val jsonObject = hashMapOf("name" to browser.name, "packageName" to browser.packageName)
            browserList.add(jsonObject)
        }

        val response = hashMapOf("recommendedBrowsers" to browserList)
        val jsonResponse = Gson().toJson(response)

        // Report error and stop flow
        transactionStatusProcessor().apply {
            // The same error code and message feed the log, the error callback, the event and the
            // result.
            SdkConstants.ErrorMap.NO_COMPATIBLE_BROWSERS_FOUND.let {
                logSentryError(
                    "${it.error} ${it.code}",
                    "TPA: No Whitelisted Browser Found",
                    null,
                    gatewayRepository.gatewayName,
                    this@openUri.sentryBreadcrumb(),
                    this@openUri.sentryPrimaryTag(),
                    this@openUri.sentrySecondaryTag()
                )
                onError(it.code, it.error)
                this@openUri.registerEvent(
                    eventName = "SDK - Response to partner",
                    properties = hashMapOf(
                        "transactionId" to gatewayRepository.gatewayName,
                        "transactionStatus" to pollStatusResponse()?.transaction?.status,
                        "intent" to pollStatusResponse()?.transaction?.intent,
                        "error_code" to it.code,
                        "error_message" to it.error
                    )
                )
                // With polling, the generic handler gets status "error". Without it, the
                // transaction result handler gets ERROR, and both receive the browser JSON.
                if (isPollingEnabled)
                    handleGenericResult(false, "error", it.code, it.error, data = jsonResponse)
                else
                    handleTransactionResult(false, PriroviaGatewaySdk.Result.ERROR, jsonResponse, it.code, it.error)
            }
        }

        // Runs only on the failure path, after the error result has been delivered.
        this@openUri.finish()
    }
}
