package com.torvirel.stockgro.ui.social.presentation.utils

/** Settings shared by every [VideoPlayer] of the app while it runs. */
object VideoPlayerConfig {
    /** Videos play without sound until the user turns it on; the choice holds for the next video too. */
    var isMuted: Boolean = true
}
