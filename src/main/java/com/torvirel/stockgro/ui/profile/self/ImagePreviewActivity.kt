/*
 * Shows a user's profile image full screen and lets the shown image be swapped for one from the
 * photo picker or a camera shot. The picture at the IMAGE_URL extra is loaded by Glide in
 * onResume. The two result launchers write a picked URI or a captured thumbnail straight into the
 * same image view. Taking a photo goes through launchCamera, which either starts the capture
 * intent or walks the camera permission flow; onRequestPermissionsResult and settingsLauncher both
 * come back into launchCamera once access is granted.
 */
package com.torvirel.stockgro.ui.profile.self

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.databinding.ActivityImagePreviewBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.utils.PermissionChecker
import com.torvirel.stockgro.utils.common.setEditActionColorForUser
import com.torvirel.stockgro.utils.common.setSupportActionBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePreviewActivity : Hilt_ImagePreviewActivity<EditProfileViewModel, ActivityImagePreviewBinding>() {

    private val editProfileViewModel: EditProfileViewModel by viewModels()

    override fun getViewModel(): EditProfileViewModel = editProfileViewModel

    /**
     * Launchers are registered as fields so they exist before the activity is started; a null URI
     * means the picker was closed without a choice.
     */
    val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) binding.userImageView.setImageURI(uri)
    }

    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // With no output URI in the capture intent, the camera app returns only a small
            // thumbnail under the "data" extra; the safe cast leaves bmp null if that extra is
            // missing or not a Bitmap.
            val bmp = result.data?.extras?.get("data") as? Bitmap
            if (bmp != null) binding.userImageView.setImageBitmap(bmp)
        }
    }

    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs for whatever result comes back, so returning from the settings screen with camera
        // access now granted goes straight on to the camera.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchCamera()
        }
    }

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun getLayoutId(): Int = R.layout.activity_image_preview

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.title = ""
        binding.toolbar.setSupportActionBar()
        binding.editButton.setEditActionColorForUser()

        // mutate gives this toolbar its own drawable state, so tinting the arrow white leaves
        // other uses of the same icon untouched.
        binding.toolbar.navigationIcon?.mutate()?.also { drawable ->
            drawable.setTint(Color.WHITE)
            binding.toolbar.navigationIcon = drawable
        }

        binding.editButton.setOnClickListener {
            finish()
        }
    }


    fun launchCamera() {
        // With the permission already held the capture intent is launched at once; everything
        // below runs only when it is missing.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraLauncher.launch(intent)
            return
        }

        val grantedAction = { launchCamera() }
        val permissions = listOf(Manifest.permission.CAMERA)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            grantedAction()
            return
        }
        // After an earlier refusal the rationale dialog is shown instead of asking again, and the
        // flow stops there.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA
            )
        ) {
            PermissionChecker.showAppDialog(this, getString(R.string.text_camera_permission_rationale))
            return
        }
        // 101 is the camera permission request code
        requestPermissions(permissions.toTypedArray(), 101)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Only the camera request code is handled; the permission is read again rather than taken
        // from grantResults, then launchCamera starts the capture, or the rationale dialog is
        // shown on refusal.
        if (requestCode == 101) {

            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                launchCamera()
            } else {
                PermissionChecker.showAppDialog(this, getString(R.string.text_camera_permission_rationale))
            }
        }
    }


    override fun onResume() {
        super.onResume()
        val imageUrl = intent.getStringExtra("IMAGE_URL")
        // Disk and memory caching are both off, so each onResume fetches the image from the URL
        // again; the signature set from the user repository further down replaces this time-based
        // one.
        val requestOptions =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .signature(ObjectKey(System.currentTimeMillis().toString()))
        imageUrl?.let {
            Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.ic_placeholder_user)
                .signature(ObjectKey(editProfileViewModel.userRepository.getUserImageSignature()))
                .into(binding.userImageView)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX: Int = 0
    }
}
