package com.torvirel.stockgro.data.remote.websocket

import com.torvirel.stockgro.BuildConfig
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CentrifugeManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // ============ PUBLIC API ============

    /**
     * Initialize the Centrifuge client
     *
     * Usage:
     *   val manager = CentrifugeManager()
     *   manager.initClient(token)
     */
    fun initClient(token: String, wsUrl: String = BuildConfig.LIVE_PRICES_URL) {
        // The connection state and prices are held by the shared handler, so every manager
        // instance sees the same client.
        CentrifugeClientHandler.establishConnection(token, wsUrl)
    }

    /**
     * Get connection state as Flow
     */
    val connectionState = CentrifugeClientHandler.connectionState

    /**
     * Get all live prices as StateFlow
     *
     * Usage:
     *   manager.livePrices.collect { prices ->
     *       // Map<String, LiveStockPoints>
     *   }
     */
    val livePrices = CentrifugeClientHandler.livePrices

    /**
     * Subscribe to a market channel
     *
     * @param channelName Channel name
     *
     * Usage:
     *   manager.subscribeToChannel(channelName)
     */
    fun subscribeToChannel(
        channelName: String,
        onError: ((Throwable) -> Unit)? = null
    ) {
        // Register callback for this channel
        CentrifugeClientHandler.registerCallback(
            channelName,
            object : CentrifugeClientHandler.SubscriptionCallback {

                override fun onSubscribed() {
                    // Silently subscribed
                }

                override fun onUnsubscribed() {
                    // Silently unsubscribed
                }

                // Prices arrive through livePrices, so the raw message is not used.
                override fun onMessage(data: String) {
                    // Observe prices via manager.livePrices
                }

                // Only errors reach the caller; subscribe, unsubscribe and message events are
                // ignored here.
                override fun onError(error: Throwable) {
                    onError?.invoke(error)
                }
            }
        )
    }

    /**
     * Subscribe to multiple channels at once
     *
     * @param channels List of channel names
     */
    fun subscribeToChannels(
        channels: List<String>,
        onError: ((Throwable) -> Unit)? = null
    ) {
        // Each channel is registered on its own, so one channel's errors still go to the shared
        // onError.
        channels.forEach { channel ->
            subscribeToChannel(channel, onError)
        }
    }

    /**
     * Unsubscribe from a channel
     *
     * @param channelName Channel name
     */
    fun unsubscribeFromChannel(channelName: String) {
        // Drops every callback registered for the channel, including ones added by other callers.
        CentrifugeClientHandler.unregisterAllCallbacks(channelName)
    }

    /**
     * Unsubscribe from multiple channels
     *
     * @param channels List of channel names
     */
    fun unsubscribeFromChannels(channels: List<String>) {
        channels.forEach { channel ->
            unsubscribeFromChannel(channel)
        }
    }

    /**
     * Unsubscribe from ALL channels
     *
     * Usage:
     * manager.unsubscribeFromAllChannels()
     */
    fun unsubscribeFromAllChannels() {
        // Iterates the handler's activeChannels while each call unregisters a channel from it, so
        // the set is changed during the walk.
        CentrifugeClientHandler.activeChannels.forEach { channel ->
            unsubscribeFromChannel(channel)
        }
    }

    /**
     * Check if subscribed to a channel
     *
     * @param channelName Channel name
     * @return Boolean - true if subscribed
     */
    fun isSubscribedToChannel(channelName: String): Boolean {
        return CentrifugeClientHandler.isSubscribedToChannel(channelName)
    }

    /**
     * Get all channels that have live price data
     */
    fun getAllChannels(): List<String> {
        // Returns the keys of the live price map, so only channels that have already received data
        // appear; a subscribed channel with no price yet is left out.
        return CentrifugeClientHandler.livePrices.value.keys.toList()
    }

    /**
     * Get all keys of the live price map
     */
    fun getAllSymbols(): List<String> {
        return CentrifugeClientHandler.livePrices.value.keys.toList()
    }

    /**
     * Get latest stock price for a channel
     *
     * @param channelName Channel name
     * @return LiveStockPoints or null if no data yet
     */
    fun getStockPrice(channelName: String): LiveStockPoints? {
        return CentrifugeClientHandler.livePrices.value[channelName]
    }

    /**
     * Observe all stock prices
     *
     * Usage:
     *   manager.observeAllPrices().collect { prices -> }
     */
    fun observeAllPrices(): StateFlow<Map<String, LiveStockPoints>> {
        return CentrifugeClientHandler.livePrices
    }

    /**
     * Observe specific stock price
     *
     * @param channelName Channel name
     * @return Flow of LiveStockPoints
     */
    fun observeStockPrice(channelName: String): Flow<LiveStockPoints?> {
        // Emits null until the channel has a price, and again after its entry leaves the map.
        return CentrifugeClientHandler.livePrices.map { prices ->
            prices[channelName]
        }
    }

    /**
     * Disconnect the client
     *
     * Usage:
     *   manager.disconnectClient()
     */
    fun disconnectClient() {
        CentrifugeClientHandler.disconnect()
    }

    /**
     * Unsubscribe and resubscribe to a channel with delay
     *
     * @param channelName Channel name
     * @param delayMs Delay in milliseconds between unsubscribe and subscribe (default: 500ms)
     */
    fun unsubscribeAndResubscribeWithDelay(
        channelName: String,
        delayMs: Long = 500L,
        onError: ((Throwable) -> Unit)? = null
    ) {
        // Runs on this manager's own scope; with a SupervisorJob, one failed resubscribe does not
        // cancel other launched work.
        scope.launch {
            // Removing every callback first and waiting delayMs (500 ms by default) keeps the new
            // subscribe from overlapping the old one for the same channel.
            unsubscribeFromChannel(channelName)
            delay(delayMs)
            subscribeToChannel(channelName, onError)
        }
    }
}
