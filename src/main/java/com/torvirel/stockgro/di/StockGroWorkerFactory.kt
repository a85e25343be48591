/*
 * Builds WorkManager workers by class name and hands each one the repository it needs. WorkManager
 * calls createWorker with the worker's fully qualified class name. The when compares that name
 * with three worker classes and builds the match with a repository taken from a Provider at that
 * moment. Any other name returns null, so WorkManager falls back to its default reflective
 * creation.
 */
package com.torvirel.stockgro.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.torvirel.stockgro.data.ContactsUploadForegroundWorker
import com.torvirel.stockgro.data.ContactsWorker
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltContactsRepository
import com.torvirel.stockgro.ui.chat.helper.search.AssetUploadWorker
import javax.inject.Provider
import javax.inject.Inject

/**
 * Providers put off building a repository until a matching worker is created, so building the
 * factory creates no repository.
 */
class StockGroWorkerFactory @Inject constructor(
    private val contactsRepositoryProvider: Provider<HiltContactsRepository>,
    private val chatRepositoryProvider: Provider<ChatRepository>,
    private val feedRepositoryProvider: Provider<FeedRepository>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Matching uses the JVM class name that WorkManager stored when the work was enqueued, so
        // renaming or moving a worker class sends already persisted work to the null branch.
        return when (workerClassName) {
            ContactsWorker::class.java.name -> {
                ContactsWorker(appContext, workerParameters, contactsRepositoryProvider.get())
            }

            ContactsUploadForegroundWorker::class.java.name -> {
                ContactsUploadForegroundWorker(appContext, workerParameters, contactsRepositoryProvider.get())
            }

            AssetUploadWorker::class.java.name -> {
                AssetUploadWorker(appContext, workerParameters, chatRepositoryProvider.get())
            }

            else -> null
        }
    }
}
