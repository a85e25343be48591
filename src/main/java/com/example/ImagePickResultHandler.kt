/*
 * Turns the result of one of three image-source launchers, chosen by kind, into a launch of
 * ImageCropActivity through the activity's settingsLauncher, with the image URI as the IMAGE_PATH
 * extra. Kind 0 receives a bare Uri. Kind 1 receives an ActivityResult whose extras carry a
 * Bitmap. Any other kind receives an ActivityResult whose data Intent holds the URI. Missing data
 * ends the handling without launching anything.
 */
package com.example

import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torvirel.stockgro.ui.chat.utils.UploadUtils
import com.torvirel.stockgro.ui.profile.self.EditProfileViewModel
import com.torvirel.stockgro.ui.profile.self.ImageCropActivity
import com.torvirel.stockgro.ui.profile.self.ImagePreviewActivity

class ImagePickResultHandler(private val activity: ImagePreviewActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(o: Any?) {
        when (kind) {
            0 -> {
                // Kind 0's value is a Uri or null, and null returns before anything is launched.
                val uri = o as Uri?
                val defaultIndex = ImagePreviewActivity.DEFAULT_INDEX
                if (uri == null) {
                    return
                }
                val intent = Intent(activity, ImageCropActivity::class.java)
                intent.putExtra("IMAGE_PATH", uri.toString())
                activity.settingsLauncher.launch(intent)
            }
            1 -> {
                val result = o as ActivityResult
                val defaultIndex = ImagePreviewActivity.DEFAULT_INDEX
                // -1 is Activity.RESULT_OK, so cancelled or failed results end here and nothing is
                // opened.
                if (result.resultCode != -1) {
                    return
                }
                val value = activity.getViewModel()
                val resultIntent = result.data
                val dataUri = resultIntent?.getData()
                val string = dataUri.toString()
                value.javaClass
                if (resultIntent == null) {
                    return
                }
                val extras = resultIntent.getExtras()
                // The image arrives as a Bitmap under the "data" extra rather than as a URI, so it
                // is written to a file first to get a URI for IMAGE_PATH.
                val bitmap = extras?.get("data") as Bitmap
                val file = UploadUtils.saveBitmapToFile(ContextWrapper(activity), bitmap)
                val uriFromFile = Uri.fromFile(file)
                if (uriFromFile == null) {
                    return
                }
                val intent2 = Intent(activity, ImageCropActivity::class.java)
                intent2.putExtra("IMAGE_PATH", uriFromFile.toString())
                value.javaClass
                activity.settingsLauncher.launch(intent2)
            }
            else -> {
                // Other kinds read the image URI straight from the result Intent's data, returning
                // if the result code, the Intent or its data is missing.
                val result2 = o as ActivityResult
                val defaultIndex = ImagePreviewActivity.DEFAULT_INDEX
                if (result2.resultCode != -1) {
                    return
                }
                val resultIntent = result2.data
                if (resultIntent == null) {
                    return
                }
                val data = resultIntent.getData()
                if (data == null) {
                    return
                }
                val intent3 = Intent(activity, ImageCropActivity::class.java)
                intent3.putExtra("IMAGE_PATH", data.toString())
                activity.settingsLauncher.launch(intent3)
            }
        }
    }
}
