/*
 * Supplies a new Handler on each call, bound to the calling thread's Looper.
 */
package com.prirovia.gateway.screens.transaction.activity

import android.os.Handler

internal object HandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler()
}
