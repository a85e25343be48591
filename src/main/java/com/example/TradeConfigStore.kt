/*
 * Keeps session and configuration values as plain mutable properties on one @Singleton-scoped
 * instance, so injected consumers read and write shared values. The maps are created on first
 * access and returned by reference for callers to fill. buildClientInfo derives a client string
 * from platform and clientTag.
 */
package com.example

import com.prirovia.gateway.data.models.BrokerConfig
import com.prirovia.gateway.data.models.MetaOrderConfig
import com.prirovia.gateway.data.models.OrderConfig
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.UiConfigItem
import com.prirovia.gateway.data.models.tweetConfig.TweetConfigDTO

import java.util.HashMap

import javax.inject.Singleton

@Singleton
class TradeConfigStore {
    var tradeEnabled: Boolean? = null
    var authToken: String = ""
    var userId: String = ""
    var sessionId: String = ""
    var brokerId: String = ""
    var apiBaseUrl: String = ""
    @Volatile var environment: String = Defaults.ENVIRONMENT
    var configLoaded: Boolean = false
    var polling: Boolean = false
    var pollStatus: PollStatusResponse? = null
    var gatewayKey: String = ""
    var platform: String = Defaults.PLATFORM
    var clientTag: String? = null
    var pollIntervalMillis: Long = Defaults.POLL_INTERVAL_MS
    /**
     * Created once, on first access; the HashMap itself has no locking.
     */
    private val uiConfigs: HashMap<String, HashMap<String, UiConfigItem>> by lazy { HashMap() }
    private val stringLists: HashMap<String, List<String>> by lazy { HashMap() }
    val brokerConfigMap: HashMap<String, List<BrokerConfig>> by lazy { HashMap() }
    var primaryConfigMap: HashMap<*, *>? = null
    var secondaryConfigMap: HashMap<*, *>? = null
    var orderConfig: OrderConfig? = null
    val tweetConfigMap: HashMap<String, TweetConfigDTO> by lazy { HashMap() }
    var metaOrderConfig: MetaOrderConfig? = null
    var priroviaId: String = ""
    var returnUrl: String = ""
    var intentId: String = ""
    var sessionToken: String = ""
    /**
     * With clientTag "x" and platform "ios" this gives "android:4.2.2,ios:x"; a null tag, or
     * platform left as "android", gives "android:4.2.2".
     */
    fun buildClientInfo(): String = if (clientTag != null && platform != Defaults.PLATFORM) {
        "${Defaults.PLATFORM}:4.2.2,$platform:$clientTag"
    } else "${Defaults.PLATFORM}:4.2.2"
    fun getUiConfigMap() = uiConfigs
    fun getStringListMap() = stringLists

    object Defaults {
        const val ENVIRONMENT = "development"
        const val PLATFORM = "android"
        /**
         * 5 * 60 * 1000 = 300000 ms, which is five minutes.
         */
        const val POLL_INTERVAL_MS = 5L * 60 * 1000
    }
}
