/*
 * Prepares session and analytics state before a transaction runs. run stores the advertising id as
 * the session id, then may clear a stored authId. It then registers Mixpanel super properties
 * built from gateway, SDK and browser details. Any exception inside the try is printed and
 * reported to Sentry, not rethrown.
 */
package com.prirovia.gateway.portal

import android.app.Activity
import android.content.SharedPreferences
import com.example.BrowserCompat
import com.example.MapMerger
import com.example.PriroviaGateComponent
import com.example.putValue
import com.mixpanel.android.mpmetrics.MixpanelAPI

internal class TriggerTransactionCoroutine(
    private val activity: Activity,
    private val sharedPrefs: SharedPreferences,
    private val mixpanel: MixpanelAPI?,
    private val transactionId: String
) {

    suspend fun run() {

        // A null advertising id becomes an empty string. Setting the session id before the try
        // means it is stored even if the later steps fail.
        val deviceId = PriroviaGatewaySdk.getAdvertisingId(activity) ?: ""
        PriroviaGateComponent.instance.sessionManager.sessionId = deviceId

        try {
            val gateRepo = PriroviaGateComponent.instance.gateRepo
            val pm = activity.packageManager
            val browserCompatibilityInfo = BrowserCompat.buildCompatibilityInfo(pm)

            // clear a stored authId unless the gateway keeps it
            if (!gateRepo.keepAuthId) {
                // A missing key returns the empty default, so nothing is cleared when no authId
                // was saved.
                val authId = sharedPrefs.getString("authId", "")!!
                if (authId.isNotEmpty()) {
                    mixpanel?.j()
                    putValue(sharedPrefs, "authId", "")
                }
            }

            // linkedMapOf keeps insertion order, so these keys come before the merged browser
            // entries.
            val who = linkedMapOf(
                Pair("gatewayName", gateRepo.gatewayConfig.gatewayName),
                Pair("SDK version", "4.2.2"),
                Pair("SDK type", PriroviaGateComponent.instance.sessionManager.platform),
                Pair("device_id_sc", deviceId)
            )
            MapMerger.merge(who, browserCompatibilityInfo.toMap().entries)
            PriroviaGatewaySdk.registerMixpanelSuperProps(mixpanel, who)

        } catch (e: Exception) {
            // Swallowing the exception means a caller never sees an exception from the analytics
            // setup.
            e.printStackTrace()
            PriroviaGatewaySdk.captureSentryMessage(false, e.toString(), "NA", "NA", transactionId)
        }
    }
}
