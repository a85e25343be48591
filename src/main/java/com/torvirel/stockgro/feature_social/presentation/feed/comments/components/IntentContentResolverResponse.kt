package com.torvirel.stockgro.feature_social.presentation.feed.comments.components

/** Receives the phone numbers of the contact picked in the system contact picker. */
fun interface IntentContentResolverResponse {
    fun onResponse(contacts: ArrayList<String>)
}
