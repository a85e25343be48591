package com.torvirel.stockgro.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torvirel.stockgro.data.repository.HiltContactsRepository

/**
 * Uploads the phone book once, in the foreground with an ongoing notification, so that a large
 * upload is not cut short when the user leaves the app. Created by StockGroWorkerFactory.
 */
class ContactsUploadForegroundWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val contactsRepository: HiltContactsRepository,
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        setForegroundAsync(createForegroundInfo())
        return try {
            contactsRepository.getStockgroContacts().blockingGet()
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    override fun getForegroundInfo(): ForegroundInfo = createForegroundInfo()

    private fun createForegroundInfo(): ForegroundInfo {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Contacts sync", NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("Syncing contacts")
            .setOngoing(true)
            .build()
        return ForegroundInfo(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val CHANNEL_ID = "contacts_upload"
        private const val NOTIFICATION_ID = 4101
    }
}
