/*
 * Lets the user crop the image at the path passed in the IMAGE_PATH extra, then uploads the result
 * as the new profile picture. Tapping done asks the crop view to crop, and its listener writes the
 * bitmap to a JPEG in the app's files directory on the IO dispatcher. The file is then handed to
 * the view model on the main thread. The activity watches the view model's loading flag to show or
 * hide the progress HUD, and watches the upload result to either close or show a failure toast.
 */
package com.torvirel.stockgro.ui.profile.self

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.databinding.ActivityImageCropBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseActivity
import com.torvirel.stockgro.utils.display.Toaster
import com.takusemba.cropme.OnCropListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

@AndroidEntryPoint
class ImageCropActivity : Hilt_ImageCropActivity<ImageCropViewModel, ActivityImageCropBinding>() {

    /**
     * The viewModels delegate creates this lazily on first use and scopes it to the activity, so
     * an upload keeps running across configuration changes.
     */
    private val viewModel0: ImageCropViewModel by viewModels()

    override fun getViewModel(): ImageCropViewModel = viewModel0

    override fun getLayoutId(): Int = R.layout.activity_image_crop

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel0.loadingLiveData.observe(this, showLoading())
        viewModel0.uploadSuccess.observe(this) { isSuccess ->
            if (isSuccess == true) {
                finish()
            } else {
                // A false or null result reports the failure; the user can tap done to try again.
                Toaster.show(this, getString(R.string.upload_failed))
            }
        }
    }

    /**
     * Only a true value shows the HUD, while false and null both dismiss it.
     */
    private fun showLoading() = Observer<Boolean> { loading ->
        if (loading == true) progressHud.show() else progressHud.dismiss()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.title = ""
            // tint the navigation icon white
            toolbar.navigationIcon?.mutate()?.let {
                it.setTint(Color.WHITE)
                toolbar.navigationIcon = it
            }
            intent?.let {
                val path = it.getStringExtra(IMAGE_PATH)
                path?.let {
                    // toUri parses the path string as a URI, so the extra must be something the
                    // crop view can open in that form.
                    cropView.setUri(path.toUri())
                    // The listener must be registered before done can be tapped, because
                    // cropView.crop only reports its result through this callback.
                    cropView.addOnCropListener(object : OnCropListener {
                        override fun onFailure(e: Exception) {
                            Toaster.show(this@ImageCropActivity, getString(R.string.upload_failed))
                        }

                        override fun onSuccess(bitmap: Bitmap) {
                            // save the cropped image as a JPEG in app storage, then upload it on the main thread
                            lifecycleScope.launch(Dispatchers.IO) {
                                val imageStorageDir = applicationContext.filesDir.toString()
                                val file = File(imageStorageDir, "${UUID.randomUUID()}.jpg")
                                try {
                                    val fos = FileOutputStream(file)
                                    // Quality 70 is on JPEG's 0 to 100 scale and trades some
                                    // detail for a smaller upload.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos)
                                    fos.flush()
                                    fos.close()

                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                                // The switch to Main is needed because uploadNewUserImage sets
                                // loadingLiveData.value directly, which LiveData only allows on
                                // the main thread.
                                withContext(Dispatchers.Main) {
                                    viewModel0.uploadNewUserImage(file)
                                }

                            }


                        }
                    })
                    doneButton.setOnClickListener { cropView.crop() }
                    cancelButton.setOnClickListener { finish() }
                } ?: run {
                    // Without a path there is nothing to crop, so the activity closes straight
                    // away.
                    Toast.makeText(this@ImageCropActivity, "Uri null", Toast.LENGTH_SHORT).show()
                    finish()
                }

            }
        }

    }

    companion object {
        const val IMAGE_PATH = "IMAGE_PATH"
    }
}
