/*
 * Receives the Uri from an image picker and, when one was chosen, shows it through the shared
 * state, records the image type on the view model, decodes the picked image to a bitmap, writes it
 * to a file and starts uploading that file. A null Uri, as when the picker is dismissed, leaves
 * both state and model untouched.
 */
package com.example

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.data.enums.GroupImageType
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.utils.UploadUtils

// Mode 0 handles the picked display image; any other mode handles the cover image.
class ImagePickCallback(
    val model: GroupCreateViewModel,
    val context: Context,
    val state: MutableState<Uri?>,
    val mode: Int
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        when (mode) {
            0 -> {
                if (uri != null) {
                    state.value = uri
                    val groupImageType2 = GroupImageType.Display
                    model.groupImageType = groupImageType2
                    // Decodes the whole image on the calling thread; the !! below throws if no
                    // bitmap comes back.
                    val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                    val contextWrapper = ContextWrapper(context)
                    model.uploadFile = UploadUtils.bitmapToFile(contextWrapper, bitmap!!)
                    // uploadFile is assigned first and read back here; if bitmapToFile returned
                    // null this throws before any upload starts.
                    model.uploadGroupImage(model.uploadFile!!, groupImageType2)
                }
            }
            else -> {
                // Same steps as mode 0, differing only in the Cover type stored on the model and
                // passed to the upload.
                if (uri != null) {
                    state.value = uri
                    val groupImageType = GroupImageType.Cover
                    model.groupImageType = groupImageType
                    val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                    val contextWrapper = ContextWrapper(context)
                    model.uploadFile = UploadUtils.bitmapToFile(contextWrapper, bitmap!!)
                    model.uploadGroupImage(model.uploadFile!!, groupImageType)
                }
            }
        }
    }
}
