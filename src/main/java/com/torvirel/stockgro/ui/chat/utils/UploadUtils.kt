package com.torvirel.stockgro.ui.chat.utils

import android.app.DownloadManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

/**
 * Files for chat uploads: picked content copied into the app's cache, bitmaps written as JPEG
 * files, MIME types of picked content, and documents fetched for viewing.
 */
object UploadUtils {

    /** The name a media attachment carries when the sender gave none. */
    const val DEFAULT_FILE_NAME = "file"

    private const val UPLOAD_DIR = "uploads"

    /** Copies the content behind [uri] into the cache and returns the copy's path. */
    fun getFilePath(context: Context, uri: Uri): String {
        if (uri.scheme == "file") return uri.path.orEmpty()
        val target = File(uploadDir(context), displayName(context, uri))
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(target).use { input.copyTo(it) }
        }
        return target.path
    }

    /** Writes [bitmap] as a JPEG file in the cache. */
    fun bitmapToFile(contextWrapper: ContextWrapper, bitmap: Bitmap): File {
        val file = File(uploadDir(contextWrapper), "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** Like [bitmapToFile]; null when there is no bitmap or it cannot be written. */
    fun saveBitmap(contextWrapper: ContextWrapper, bitmap: Bitmap?): File? =
        bitmap?.let { runCatching { bitmapToFile(contextWrapper, it) }.getOrNull() }

    fun saveBitmapToFile(contextWrapper: ContextWrapper, bitmap: Bitmap): File = bitmapToFile(contextWrapper, bitmap)

    /** The MIME type of the content behind [uri], e.g. "image/jpeg". */
    fun getFileType(context: Context, uri: Uri): String =
        context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase()
            )
            ?: "application/octet-stream"

    /** Downloads [fileUrl] into the public downloads as [fileName] and opens it for viewing. */
    fun downloadAndOpen(context: Context, fileUrl: String, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(fileUrl))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)?.enqueue(request)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun uploadDir(context: Context): File = File(context.cacheDir, UPLOAD_DIR).apply { mkdirs() }

    private fun displayName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
            if (c.moveToFirst() && !c.isNull(0)) return c.getString(0)
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: "${DEFAULT_FILE_NAME}_${System.currentTimeMillis()}"
    }
}
