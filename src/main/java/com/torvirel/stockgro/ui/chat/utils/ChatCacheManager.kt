/*
 * Reads cached chat metadata from a JSON file in an app cache subfolder, named from the prefix and
 * suffix keys. It passes the result to the callback only when the file parses into ChatMetaData.
 */
package com.torvirel.stockgro.ui.chat.utils

import android.content.Context
import com.torvirel.stockgro.ui.hedwig.utils.FileUtils
import com.torvirel.stockgro.ui.hedwig.utils.TextUtils
import com.torvirel.stockgro.ui.social.domain.model.ChatMetaData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

class ChatCacheManager internal constructor(
    private val appContext: Context
) {

    /**
     * Set both before load. A null part is joined as the text "null", which gives a different file
     * name.
     */
    var chatKeyPrefix: String? = null
    var chatKeySuffix: String? = null

    fun load(chatMetaData: (ChatMetaData) -> Unit) {
        // Any exception thrown inside is swallowed, and the callback is then skipped.
        try {
            // Get the app's cache directory, and create a subfolder to contain all the cached chat
            val data: ChatMetaData?
            val cacheDir = File(appContext.cacheDir, "Stockgro")
            cacheDir.mkdirs()
            val fileName = TextUtils.md5(chatKeyPrefix + chatKeySuffix)
            val jsonString = FileUtils.readFileToString(File(cacheDir, "$fileName.data"))
            // as? turns null, or a result of another type, into null, so the callback is skipped.
            data = Gson().fromJson<Any>(
                jsonString,
                object : TypeToken<ChatMetaData>() {}.type
            ) as? ChatMetaData

            if (data != null) {
                chatMetaData(data)
            }
        } catch (ignored: Exception) {
        }
    }
}
