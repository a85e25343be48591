/*
 * Serves as the request body: a plain mutable list of crash log items, adding nothing else.
 */
package com.prirovia.gateway.data.crashLog

class CrashLogRequest : ArrayList<CrashLogRequestItem>()
