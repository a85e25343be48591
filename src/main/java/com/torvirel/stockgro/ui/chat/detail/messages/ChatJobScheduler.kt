/*
 * Keeps a companion-level queue of Runnable jobs and a Handler bound to the main thread's Looper.
 */
package com.torvirel.stockgro.ui.chat.detail.messages

import android.os.Handler
import android.os.Looper

class ChatJobScheduler {

    companion object {
        private val jobQueue = ArrayDeque<Runnable>()

        private val handler = Handler(Looper.getMainLooper())
    }
}
