/*
 * Each item describes one crash, with device details, cause, exception name, logs and a three-part
 * version.
 */
package com.prirovia.gateway.data.crashLog

/**
 * Only device_id is a var and can be reassigned after construction; all other fields stay fixed.
 */
data class CrashLogRequestItem(
    val agent: String,
    val android_version: Int,
    val device_manufacturer: String,
    val device_name: String,
    val intent: String,
    val logs: String,
    val cause: String,
    val exception_name: String,
    val timestamp: Long,
    val transaction_id: String,
    val version_major: Int,
    val version_minor: Int,
    val version_patch: Int,
    var device_id: String
)
