/*
 * Starts a download of a chat message's media when invoked and shows a "downloading" toast first.
 * On API 29 and above it queues the file in the system DownloadManager for the public Downloads
 * folder, then registers a receiver for the completion broadcast, through ReceiverCompat on API 34
 * and above. Below 29 it hands the URL to downloadFileLegacy instead. Both paths save under the
 * name from downloadName, which keeps only the last path segment.
 */
package com.example

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragmentSetupChatMessageAdapter4
import com.torvirel.stockgro.ui.chat.detail.messages.MessagesAdapter
import com.torvirel.stockgro.utils.HelperFunctionDownloadAndOpenFileReceiver1
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.downloadFileLegacy
import java.util.UUID

class FileDownloadHandler(
    val message: ChatMessage,
    val adapter: MessagesAdapter,
    val host: GroupChatFragmentSetupChatMessageAdapter4?,
    val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        // A message with no media or no URL ends the call quietly, before any toast is shown.
        val url = message.media?.url ?: return
        val fileName = downloadName(message.media?.file_name)

        // With no host nothing happens at all, because the toast and both download paths need its
        // fragment.
        if (host != null) {
            val context = adapter.context
            val fragment = host.fragment
            Toaster.show(fragment.requireContext(), fragment.getString(R.string.text_downloading_file))

            if (Build.VERSION.SDK_INT >= 29) {
                val activity = fragment.requireActivity()
                val request = DownloadManager.Request(Uri.parse(url))
                    .setAllowedNetworkTypes(3)
                    .setTitle(fileName)
                    .setDescription(fileName)
                    .setNotificationVisibility(1)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(false)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

                val dm = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val downloadId = dm.enqueue(request)
                // The receiver can only be built after enqueue, because it takes the returned
                // download id along with the manager and activity.
                val receiver = HelperFunctionDownloadAndOpenFileReceiver1(downloadId, dm, activity)

                if (Build.VERSION.SDK_INT >= 34) {
                    ReceiverCompat.registerDownloadReceiver(
                        activity,
                        receiver,
                        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    )
                } else {
                    activity.registerReceiver(
                        receiver,
                        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    )
                }
            } else {
                val activity = fragment.requireActivity()
                downloadFileLegacy(
                    activity,
                    context,
                    fileName,
                    fileName,
                    url
                )
            }
        }
    }

    /**
     * Keeps what follows the last forward or back slash, so "docs/a\\b.pdf" gives "b.pdf". Null,
     * blank, ".", ".." or a trailing separator such as "docs/" fall back to a random UUID. The
     * result therefore never contains a separator and never names the current or parent folder.
     */
    private fun downloadName(name: String?): String {
        val base = name?.substringAfterLast('/')?.substringAfterLast('\\')
        return if (base.isNullOrBlank() || base == "." || base == "..") {
            UUID.randomUUID().toString()
        } else {
            base
        }
    }
}
