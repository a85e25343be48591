package com.torvirel.stockgro.data.remote.websocket

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ConnectedEvent
import io.github.centrifugal.centrifuge.DisconnectedEvent
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionErrorEvent
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import io.github.centrifugal.centrifuge.SubscriptionOptions
import io.github.centrifugal.centrifuge.SubscribedEvent
import io.github.centrifugal.centrifuge.UnsubscribedEvent
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The one live-price socket of the app (centrifuge-java). CentrifugeManager instances share it:
 * each publication on a subscribed channel becomes that channel's [LiveStockPoints] in [livePrices].
 */
object CentrifugeClientHandler {

    interface SubscriptionCallback {
        fun onSubscribed()
        fun onUnsubscribed()
        fun onMessage(data: String)
        fun onError(error: Throwable)
    }

    private val mutableConnectionState = MutableStateFlow(false)
    val connectionState: StateFlow<Boolean> = mutableConnectionState.asStateFlow()

    private val mutableLivePrices = MutableStateFlow<Map<String, LiveStockPoints>>(emptyMap())
    val livePrices: StateFlow<Map<String, LiveStockPoints>> = mutableLivePrices.asStateFlow()

    private val callbacks = ConcurrentHashMap<String, MutableList<SubscriptionCallback>>()
    private val subscriptions = ConcurrentHashMap<String, Subscription>()

    /** Channels with at least one registered callback (a copy, safe to walk while unregistering). */
    val activeChannels: Set<String> get() = callbacks.keys.toSet()

    @Volatile
    private var client: Client? = null

    @Synchronized
    fun establishConnection(token: String, wsUrl: String) {
        if (client != null) return
        val options = Options().apply { setToken(token) }
        client = Client(wsUrl, options, object : EventListener() {
            override fun onConnected(client: Client, event: ConnectedEvent) {
                mutableConnectionState.value = true
            }

            override fun onDisconnected(client: Client, event: DisconnectedEvent) {
                mutableConnectionState.value = false
            }
        }).also { newClient ->
            newClient.connect()
            // Channels registered before the connection existed are subscribed now.
            callbacks.keys.forEach { subscribe(newClient, it) }
        }
    }

    fun registerCallback(channelName: String, callback: SubscriptionCallback) {
        callbacks.getOrPut(channelName) { mutableListOf() }.add(callback)
        client?.let { subscribe(it, channelName) }
    }

    fun unregisterAllCallbacks(channelName: String) {
        callbacks.remove(channelName)
        subscriptions.remove(channelName)?.let { subscription ->
            subscription.unsubscribe()
            client?.removeSubscription(subscription)
        }
    }

    fun isSubscribedToChannel(channelName: String): Boolean = subscriptions.containsKey(channelName)

    @Synchronized
    fun disconnect() {
        subscriptions.clear()
        client?.disconnect()
        client = null
        mutableConnectionState.value = false
    }

    private fun subscribe(client: Client, channelName: String) {
        if (subscriptions.containsKey(channelName)) return
        try {
            val subscription = client.newSubscription(channelName, SubscriptionOptions(), object : SubscriptionEventListener() {
                override fun onSubscribed(sub: Subscription, event: SubscribedEvent) {
                    callbacks[channelName]?.forEach { it.onSubscribed() }
                }

                override fun onUnsubscribed(sub: Subscription, event: UnsubscribedEvent) {
                    callbacks[channelName]?.forEach { it.onUnsubscribed() }
                }

                override fun onPublication(sub: Subscription, event: PublicationEvent) {
                    val data = String(event.data, Charsets.UTF_8)
                    parsePoints(data)?.let { points ->
                        mutableLivePrices.update { it + (channelName to points) }
                    }
                    callbacks[channelName]?.forEach { it.onMessage(data) }
                }

                override fun onError(sub: Subscription, event: SubscriptionErrorEvent) {
                    val error = event.error ?: IllegalStateException("subscription error on $channelName")
                    callbacks[channelName]?.forEach { it.onError(error) }
                }
            })
            subscriptions[channelName] = subscription
            subscription.subscribe()
        } catch (e: Exception) {
            callbacks[channelName]?.forEach { it.onError(e) }
        }
    }

    /** A price message: the snake_case keys of [StockData]; null when it is not a JSON object. */
    private fun parsePoints(data: String): LiveStockPoints? = try {
        val json: JsonObject = JsonParser.parseString(data).asJsonObject
        fun d(key: String) = json.get(key)?.takeIf { !it.isJsonNull }?.asDouble
        fun l(key: String) = json.get(key)?.takeIf { !it.isJsonNull }?.asLong
        fun s(key: String) = json.get(key)?.takeIf { !it.isJsonNull }?.asString
        fun b(key: String) = json.get(key)?.takeIf { !it.isJsonNull }?.asBoolean
        LiveStockPoints(
            ltp = d("ltp"),
            previousClose = d("previous_close"),
            timestampSecs = l("timestamp_secs"),
            entryPosition = d("entry_position"),
            expiredAt = l("expired_at"),
            identifier = s("identifier"),
            indicatorPosition = d("indicator_position"),
            isEarlyExit = b("is_early_exit"),
            isNegativeTrade = b("is_negative_trade"),
            status = s("status"),
            targetPosition = d("target_position"),
            stopLossPosition = d("stop_loss_position"),
            viewId = s("view_id"),
            profitLeftPerc = d("profit_left_perc"),
            profitAchievedPerc = d("profit_achieved_perc"),
            pnlPerLot = d("pnl_per_lot"),
        )
    } catch (e: Exception) {
        null
    }
}
