/*
 * Holds a single success flag as the only result field.
 */
package com.prirovia.gateway.data.crashLog

data class CrashLogResponse (val success: Boolean)
