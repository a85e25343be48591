/*
 * Holds the shared Application and Facebook logger; init activates app-event tracking, then
 * creates the logger that other code reads.
 */
package com.torvirel.stockgro.utils.facebook

import android.app.Application
import com.facebook.appevents.AppEventsLogger

object FacebookSdkWrapper {
    lateinit var app: Application
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var logger: AppEventsLogger
    fun init(application: Application){
        app = application
        AppEventsLogger.activateApp(app)

        logger = AppEventsLogger.newLogger(app)
    }
}
