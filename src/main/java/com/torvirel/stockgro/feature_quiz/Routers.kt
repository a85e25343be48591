package com.torvirel.stockgro.feature_quiz

import android.content.Context
import android.content.Intent
import com.torvirel.stockgro.ui.notifications.NotificationsActivity

/** The screens the quiz page's toolbar opens. */
object Routers {
    fun openNotifications(context: Context) = context.startActivity(Intent(context, NotificationsActivity::class.java))
}
