/*
 * Merges an optional JSON string with the repository's connection state into one JSON string.
 * Stored broker and token fill in only when the user is connected, values from the input take
 * precedence, and every other input key is copied through unchanged.
 */
@file:JvmName("TransactionPayloadBuilder")

package com.example

import com.prirovia.gateway.data.Repository
import org.json.JSONObject

fun GatewayViewModel3.buildTransactionPayload(
    inputJson: String?,
    gateWayRepo: Repository
): String? {

    val resultJson = JSONObject()

    var broker: String? = gateWayRepo.currentBrokerName
    // A null or empty current broker name falls back to the target broker's name.
    if (broker.isNullOrEmpty())
        broker = gateWayRepo.targetBroker?.broker

    val isConnected = gateWayRepo.isUserConnected

    if (inputJson.isNullOrEmpty()) {
        if (isConnected) {
            resultJson.put("priroviaAuthToken", gateWayRepo.priroviaAuthToken)
            resultJson.put("broker", broker)
            return resultJson.toString()
        }
        // With no input and no connection there is nothing to send, so the result is null.
        return null
    }

    val json = JSONObject(inputJson)

    // lead responses are passed through unchanged
    if (json.has("leadId") || json.has("leadAccepted")) {
        return json.toString()
    }

    val resolvedBroker = getStringOrNull("broker", json) ?: if (isConnected) broker else null
    resultJson.put("broker", resolvedBroker)

    val resolvedToken = getStringOrNull("priroviaAuthToken", json)
        ?: if (isConnected) gateWayRepo.priroviaAuthToken else null
    resultJson.put("priroviaAuthToken", resolvedToken)

    getStringOrNull("signup", json)?.let {
        resultJson.put("signup", json.getString("signup").toBoolean())
    }

    // Resolved keys are removed from the input first so the copy below cannot overwrite them, so a
    // signup of "true" stays the Boolean true rather than the string.
    val iterator = resultJson.keys()
    while (iterator.hasNext()) {
        json.remove(iterator.next())
    }

    val inputIterator = json.keys()
    while (inputIterator.hasNext()) {
        val key = inputIterator.next()
        resultJson.put(key, json.get(key))
    }

    return resultJson.toString()
}
