package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.remote.response.RedirectionDto

/** Passes [redirection] to [callback] when a URL is clicked; every variant behaves the same. */
class RedirectionUrlHandler(
    val callback: (RedirectionDto) -> Unit,
    val redirection: RedirectionDto,
    val variant: Int
) : Function2<String, AnalyticEvent?, Unit> {
    /**
     * url and event are ignored; only the stored redirection is passed on.
     */
    override fun invoke(url: String, event: AnalyticEvent?) {
        when (variant) {
            0 -> callback(redirection)
            1 -> callback(redirection)
            2 -> callback(redirection)
            else -> callback(redirection)
        }
    }
}
