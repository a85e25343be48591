/*
 * Reacts to Boolean results for ImageCropActivity. Type 0 shows or dismisses the progress HUD. Any
 * other type handles the upload result: on success it stores a new image signature, returns a
 * result and closes the activity; on failure it shows an upload-failed toast.
 */
package com.example

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ImageCropActivity
import com.torvirel.stockgro.ui.profile.self.ImageCropViewModel
import com.torvirel.stockgro.utils.display.Toaster

class ImageCropObserver(
    val activity: ImageCropActivity,
    val callbackType: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The value must be a non-null Boolean, or this cast throws.
        val isSuccess = value as Boolean
        when (callbackType) {
            0 -> {
                if (isSuccess) {
                    activity.progressHud.show()
                } else {
                    activity.progressHud.dismiss()
                }
            }

            else -> {
                if (isSuccess) {
                    val imageCropViewModel = activity.getViewModel()
                    // The current time in milliseconds, as a string, gives a new signature on each
                    // successful upload.
                    val signature = System.currentTimeMillis().toString()
                    imageCropViewModel.userRepository.setUserImageSignature(signature)
                    // -1 is Activity.RESULT_OK, so the calling screen receives a success result.
                    activity.setResult(-1)
                    activity.finish()
                } else {
                    val message = activity.getString(R.string.upload_failed)
                    Toaster.show(activity, message)
                }
            }
        }
    }
}
