/*
 * Handles results from the image pickers of the create social group screen. Each instance is fixed
 * to one branch by caseIndex. A branch shows the chosen image in one of the fragment's image views
 * with Glide, records the image type and file on the fragment's view model, and then asks that
 * view model to upload the file. Display branches (0, 3, 4) write imageFile and draw into
 * editGroupDisplayImage. Cover branches (1, 2, else) write uploadFile and draw into
 * groupDisplayImage. Every branch sets groupImageType before calling uploadGroupImage.
 */
package com.example

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torvirel.stockgro.data.enums.GroupImageType
import com.torvirel.stockgro.ui.chat.create.social.CreateSocialGroupFragment
import com.torvirel.stockgro.ui.chat.utils.UploadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * caseIndex selects the picker source: gallery results (0, 2), camera results (1, 3) and picked uris (4, else),
 * each for either the display or the cover image.
 */
class CreateGroupImagePickerCallback(
    private val fragment: CreateSocialGroupFragment,
    private val caseIndex: Int,
) : ActivityResultCallback<Any?> {

    /**
     * The Any? argument is cast differently per branch, so an instance must be registered with a
     * launcher whose result type matches its caseIndex; a mismatched type throws
     * ClassCastException at the cast.
     */
    override fun onActivityResult(result: Any?) {
        when (caseIndex) {
            0 -> {
                // Cases 0 and 4 fill the display image from a uri, with the extra circleCrop() step in the
                // load chain, then store the file in imageFile and upload it as Display.
                result as ActivityResult
                // Only RESULT_OK is handled; any other result code leaves the view, the view model
                // and the upload untouched.
                if (result.resultCode == Activity.RESULT_OK) {
                    // The picked uri travels in the result intent's data; a null intent or null
                    // data ends the branch quietly through the safe calls.
                    val uri = result.data?.data
                    if (uri != null) {
                        val binding = fragment.binding
                        run {
                            Glide.with(fragment).load(uri)
                                .circleCrop()
                                .into(binding.editGroupDisplayImage)
                        }
                        // groupImageType is written before the file and the upload, so anything
                        // reading it during the upload sees the same type that is passed to
                        // uploadGroupImage.
                        fragment.getViewModel().groupImageType = GroupImageType.Display
                        // UploadUtils.getFilePath turns the content uri into a path, which is
                        // wrapped in a File, so the upload works from that path rather than from
                        // the uri.
                        fragment.getViewModel().imageFile = File(
                            UploadUtils.getFilePath(fragment.requireContext(), uri)
                        )
                        // The file is read back from the view model instead of a local, so the
                        // upload uses whatever value the view model now holds.
                        val imageFile = fragment.getViewModel().imageFile
                        if (imageFile != null) {
                            fragment.getViewModel().uploadGroupImage(imageFile, GroupImageType.Display)
                        }
                    }
                }
            }
            // Camera capture for the cover: the bitmap from the result intent is shown in
            // groupDisplayImage, saved, and uploaded as Cover through uploadFile.
            1 -> {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        val extras = intent.extras
                        // The bitmap comes from the "data" extra, and the non-null cast means a
                        // result with no extras or no such entry throws here instead of skipping
                        // the branch.
                        val bitmap = extras?.get("data") as Bitmap
                        val binding = fragment.binding
                        run {
                            // The bitmap load skips the disk cache (DiskCacheStrategy.NONE), applied only to camera
                            // bitmaps and never to uri loads.
                            Glide.with(fragment).asBitmap().load(bitmap)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                                .into(binding.groupDisplayImage)
                        }
                        fragment.getViewModel().groupImageType = GroupImageType.Cover
                        // UploadUtils.saveBitmap turns the in-memory bitmap into the File kept in
                        // uploadFile, using a ContextWrapper around the fragment's context.
                        fragment.getViewModel().uploadFile = UploadUtils.saveBitmap(
                            ContextWrapper(fragment.context), bitmap
                        )
                        val uploadFile = fragment.getViewModel().uploadFile
                        // The upload is sent only when the view model holds a non-null file at
                        // this point.
                        if (uploadFile != null) {
                            fragment.getViewModel().uploadGroupImage(uploadFile, GroupImageType.Cover)
                        }
                    }
                }
            }
            2 -> {
                // Case 2 is the gallery path for the cover: it loads into groupDisplayImage
                // without circleCrop() and stores the file in uploadFile, not imageFile.
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val uri = result.data?.data
                    if (uri != null) {
                        val binding = fragment.binding
                        run {
                            Glide.with(fragment).load(uri)
                                .into(binding.groupDisplayImage)
                        }
                        fragment.getViewModel().groupImageType = GroupImageType.Cover
                        fragment.getViewModel().uploadFile = File(
                            UploadUtils.getFilePath(fragment.requireContext(), uri)
                        )
                        val uploadFile = fragment.getViewModel().uploadFile
                        if (uploadFile != null) {
                            fragment.getViewModel().uploadGroupImage(uploadFile, GroupImageType.Cover)
                        }
                    }
                }
            }
            // Camera capture for the display image follows the same steps as case 1, but adds
            // circleCrop() and stores the result in imageFile as Display.
            3 -> {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        val extras = intent.extras
                        val bitmap = extras?.get("data") as Bitmap
                        val binding = fragment.binding
                        run {
                            // This is the only branch that combines DiskCacheStrategy.NONE with
                            // circleCrop().
                            Glide.with(fragment).asBitmap().load(bitmap)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                                .circleCrop()
                                .into(binding.editGroupDisplayImage)
                        }
                        fragment.getViewModel().groupImageType = GroupImageType.Display
                        fragment.getViewModel().imageFile = UploadUtils.saveBitmap(
                            ContextWrapper(fragment.context), bitmap
                        )
                        val imageFile = fragment.getViewModel().imageFile
                        if (imageFile != null) {
                            fragment.getViewModel().uploadGroupImage(imageFile, GroupImageType.Display)
                        }
                    }
                }
            }
            // Uri-based display pick: the launcher hands over the Uri itself, with no result code
            // to check, and a null Uri skips every step.
            4 -> {
                // The nullable cast accepts null, so only a value that is neither null nor a Uri
                // throws.
                val uri = result as Uri?
                if (uri != null) {
                    val binding = fragment.binding
                    run {
                        Glide.with(fragment).load(uri)
                            .circleCrop()
                            .into(binding.editGroupDisplayImage)
                    }
                    fragment.getViewModel().groupImageType = GroupImageType.Display
                    fragment.getViewModel().imageFile = File(
                        UploadUtils.getFilePath(fragment.requireContext(), uri)
                    )
                    val imageFile = fragment.getViewModel().imageFile
                    if (imageFile != null) {
                        fragment.getViewModel().uploadGroupImage(imageFile, GroupImageType.Display)
                    }
                }
            }
            else -> {
                // Uri-based cover pick, mirroring case 2 but starting from a bare Uri; any
                // caseIndex outside 0 to 4 ends up here.
                val uri = result as Uri?
                if (uri != null) {
                    val binding = fragment.binding
                    run {
                        Glide.with(fragment).load(uri)
                            .into(binding.groupDisplayImage)
                    }
                    fragment.getViewModel().groupImageType = GroupImageType.Cover
                    fragment.getViewModel().uploadFile = File(
                        UploadUtils.getFilePath(fragment.requireContext(), uri)
                    )
                    val uploadFile = fragment.getViewModel().uploadFile
                    if (uploadFile != null) {
                        fragment.getViewModel().uploadGroupImage(uploadFile, GroupImageType.Cover)
                    }
                }
            }
        }
    }
}
