/*
 * Registers the app's five Android notification channels and exposes their IDs from string
 * resources, so notifications can be posted to the same channels that were registered.
 * createNotificationConfiguration builds each channel through its getter and hands it to the
 * system NotificationManager. Each getter reads the ID, name and description from resources, sets
 * the description, turns lights on, and turns vibration on for every channel except promotional.
 * The ID getters read the same resources without building a channel, so they also work below API
 * 26. A default push SDK configuration is derived from the general channel.
 */
package com.torvirel.stockgro.data.remote

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.torvirel.stockgro.prod.R
import com.example.NotificationApiGuard
import com.example.NotificationChannelFactory
import com.example.NotificationChannelHelpers
import com.webengage.sdk.android.PushChannelConfiguration
import com.webengage.sdk.android.WebEngageConfig

object StockGroNotificationManager {
    /**
     * Reports the app-wide notification switch from the system service, so a single channel can
     * still be blocked by the user while this returns true.
     */
    fun areNotificationEnabled(context: Context): Boolean {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.areNotificationsEnabled()
    }

    fun createNotificationConfiguration(context: Context) {
        // Notification channels exist only from API 26 (O), so older devices skip registration
        // entirely; the builder methods below carry @RequiresApi for the same reason.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Each getter returns a new, unregistered channel object; nothing reaches the system until
        // the loop below.
        val channels: List<NotificationChannel> = listOf(
            getGeneralNotificationChannel(context),
            getCriticalNotificationChannel(context),
            getPromotionalNotificationChannel(context),
            getTradeViewNotificationChannel(context),
            getChatNotificationChannel(context),
        )
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID is already registered updates its name and description
        // instead of adding a duplicate, so this can run on every app start.
        channels.forEach {
            notificationManager.createNotificationChannel(it)
        }
    }

    /**
     * General Notification Channel
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getGeneralNotificationChannel(context: Context): NotificationChannel {
        NotificationApiGuard.check()
        val channelId = context.getString(R.string.text_notification_channel_id)
        val channelName = context.getString(R.string.text_notification_channel_name)
        val description = context.getString(R.string.text_notification_channel_description)
        // The general and chat channels come from NotificationChannelFactory.newChannel, while
        // critical, promotional and trade view use
        // NotificationChannelHelpers.createNotificationChannel. Importance is whatever those calls
        // set, because none is passed here.
        val channel = NotificationChannelFactory.newChannel(
            channelId, channelName,
        ).also {
            it.description = description
        }
        NotificationChannelHelpers.enableChannelLights(channel)
        NotificationChannelHelpers.enableChannelVibration(channel)
        return channel
    }

    /**
     * Reads the same resource as the channel builder above, so notifications posted with this ID
     * land on the registered channel. Unlike the builder, it has no API-level check.
     */
    fun getGeneralNotificationChannelId(context: Context): String {
        return context.getString(R.string.text_notification_channel_id)
    }

    /**
     * Chat Notification Channel
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getChatNotificationChannel(context: Context): NotificationChannel {
        NotificationApiGuard.check()
        val channelId = context.getString(R.string.text_chat_channel_id)
        val channelName = context.getString(R.string.text_chat_channel_name)
        val description = context.getString(R.string.text_chat_channel_description)
        val channel = NotificationChannelFactory.newChannel(
            channelId, channelName,
        ).also {
            it.description = description
        }
        NotificationChannelHelpers.enableChannelLights(channel)
        NotificationChannelHelpers.enableChannelVibration(channel)
        return channel
    }

    /**
     * Matches the ID used by getChatNotificationChannel, because both read the same resource.
     */
    fun getChatNotificationChannelId(context: Context): String {
        return context.getString(R.string.text_chat_channel_id)
    }

    /**
     * Critical Notification Channel
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getCriticalNotificationChannel(context: Context): NotificationChannel {
        NotificationApiGuard.check()
        val channelId = context.getString(R.string.critical_notification_id)
        val channelName = context.getString(R.string.critical_notification_name)
        val description = context.getString(R.string.critical_notification_description)
        val channel = NotificationChannelHelpers.createNotificationChannel(
            channelId, channelName,
        ).also {
            it.description = description
        }
        NotificationChannelHelpers.enableChannelLights(channel)
        // Critical keeps vibration on, as do the general, chat and trade view channels.
        NotificationChannelHelpers.enableChannelVibration(channel)
        return channel
    }

    fun getCriticalNotificationChannelId(context: Context): String {
        return context.getString(R.string.critical_notification_id)
    }

    /**
     * Promotional Notification Channel
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getPromotionalNotificationChannel(context: Context): NotificationChannel {
        NotificationApiGuard.check()
        val channelId = context.getString(R.string.promotional_notification_id)
        val channelName = context.getString(R.string.promotional_notification_name)
        val description = context.getString(R.string.promotional_notification_description)
        val channel = NotificationChannelHelpers.createNotificationChannel(
            channelId, channelName,
        ).also {
            it.description = description
        }
        NotificationChannelHelpers.enableChannelLights(channel)
        // Promotional is the only channel here with vibration disabled; its lights stay on.
        NotificationChannelHelpers.disableChannelVibration(channel)
        return channel
    }

    @Suppress("unused")
    fun getPromotionalNotificationChannelId(context: Context): String {
        return context.getString(R.string.promotional_notification_id)
    }

    /**
     * TradeView Notification Channel
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getTradeViewNotificationChannel(context: Context): NotificationChannel {
        NotificationApiGuard.check()
        val channelId = context.getString(R.string.text_trade_view_channel_id)
        val channelName = context.getString(R.string.text_trade_view_channel_name)
        val description = context.getString(R.string.text_trade_view_channel_description)
        val channel = NotificationChannelHelpers.createNotificationChannel(
            channelId, channelName,
        ).also {
            it.description = description
        }
        NotificationChannelHelpers.enableChannelLights(channel)
        NotificationChannelHelpers.enableChannelVibration(channel)
        return channel
    }

    /**
     * Returns the trade view channel ID from the same resource that the trade view builder uses.
     */
    fun getRTradeViewNotificationChannelId(context: Context): String {
        return context.getString(R.string.text_trade_view_channel_id)
    }


    /**
     * Provides default Notification Configuration for WebEngage
     * */
    @Suppress("unused")
    @RequiresApi(Build.VERSION_CODES.O)
    fun getWebEngageNotificationConfig(context: Context): WebEngageConfig {
        // Builds a channel object only to read its fields. It is not registered here, so the
        // channel on the device still depends on createNotificationConfiguration having run.
        val defaultChannel = getGeneralNotificationChannel(context)
        val pushConfig = PushChannelConfiguration.Builder().run {
            setNotificationChannelID(defaultChannel.id)
            // The channel's name is a CharSequence, so it is converted to a String for the
            // builder.
            setNotificationChannelName(defaultChannel.name.toString())
            setNotificationChannelDescription(defaultChannel.description)
            // Importance is copied from whatever the channel helper set, so the push SDK's default
            // channel matches the app's general channel.
            setNotificationChannelImportance(defaultChannel.importance)
            build()
        }
        return WebEngageConfig.Builder()
            .setDefaultPushChannelConfiguration(pushConfig)
            .build()
    }
}
