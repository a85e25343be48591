package com.torvirel.stockgro.data.repository

import android.content.Context
import android.provider.ContactsContract
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.request.ContactsUploadRequestDto
import com.torvirel.stockgro.data.remote.request.ContactsUploadRequestDto.ContactDto
import com.torvirel.stockgro.ui.chat.create.members.create.ContactsResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The phone book of this device and which of its people use the app: the contacts are read,
 * cleaned up and uploaded, and the server answers with the matching users.
 */
@Singleton
open class HiltContactsRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val networkService: NetworkService,
) {

    /** Reads, cleans up and uploads the device's contacts; answers the ones that use the app. */
    fun getStockgroContacts(): Single<ContactsResponse> =
        Single.fromCallable { readDeviceContacts() }
            .map { saveContacts(it) }
            .flatMap { processContacts(it) }

    /** Uploads cleaned-up contacts (see [saveContacts]); other list elements are ignored. */
    fun processContacts(contacts: List<*>): Single<ContactsResponse> =
        networkService.uploadContacts(ContactsUploadRequestDto(contacts.filterIsInstance<ContactDto>()))

    /** Name and number of every phone entry; empty without the contacts permission. */
    private fun readDeviceContacts(): List<ContactDto> {
        val contacts = mutableListOf<ContactDto>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
        )
        try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val number = cursor.getString(1) ?: continue
                    contacts.add(ContactDto(cursor.getString(0).orEmpty(), number))
                }
            }
        } catch (e: SecurityException) {
            // No READ_CONTACTS permission: nothing to upload.
        }
        return contacts
    }

    companion object {
        /**
         * Keeps the digits (and a leading "+") of each number, drops entries without a number
         * and keeps one entry per number.
         */
        @JvmStatic
        fun saveContacts(contacts: List<*>): List<ContactDto> =
            contacts.filterIsInstance<ContactDto>()
                .map { contact ->
                    val trimmed = contact.phoneNumber.trim()
                    val digits = trimmed.filter { it.isDigit() }
                    contact.copy(phoneNumber = if (trimmed.startsWith("+")) "+$digits" else digits)
                }
                .filter { it.phoneNumber.trimStart('+').isNotEmpty() }
                .distinctBy { it.phoneNumber }

        /** Map step of the contacts chain: applies [mapper] to [value]. */
        @JvmStatic
        fun applyMapper(mapper: (Any?) -> Any?, value: Any): Any? = mapper(value)
    }
}
