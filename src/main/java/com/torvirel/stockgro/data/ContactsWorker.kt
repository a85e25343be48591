package com.torvirel.stockgro.data

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.repository.HiltContactsRepository

/**
 * Periodic background sync of the phone book: reads the device contacts, uploads them and lets
 * the server match them with app users. Created by StockGroWorkerFactory.
 */
class ContactsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val contactsRepository: HiltContactsRepository,
) : Worker(context, workerParameters) {

    override fun doWork(): Result = try {
        contactsRepository.getStockgroContacts().blockingGet()
        Result.success()
    } catch (e: Exception) {
        e.printStackTrace()
        Result.retry()
    }

    // the upload's answer as the worker's result (com.example.TestTagSemantics kind 19)
    companion object {
        /** A successful upload finishes the work; any other answer asks WorkManager to try again. */
        @JvmStatic
        fun handleResponse(response: BaseResponseDto<*>): Result =
            if (response.success) Result.success() else Result.retry()
    }
}
