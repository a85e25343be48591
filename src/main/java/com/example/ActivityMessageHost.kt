/*
 * Combines lifecycle and activity-result registry ownership with access to a Context and an
 * IncomingMessage.
 */
package com.example

import android.content.Context

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.LifecycleOwner

import com.prirovia.gateway.services.incomingMessages.IncomingMessage

interface ActivityMessageHost : LifecycleOwner, ActivityResultRegistryOwner {

    fun getIncomingMessage(): IncomingMessage

    val context: Context
}
