/*
 * Receives activity results and fragment results for the group info screen and acts on them
 * through the fragment and its view model. A picked image can come from a content URI, a camera
 * bitmap or a gallery intent. It is shown in summaryIcon, circle cropped, for a display image or
 * in rankIcon for a cover image, stored as the view model's imageFile, and then passed to
 * updateGroupImage. A successful report shows a dialog and logs an event. The bottom sheet's
 * primary action either promotes the selected member or calls setBottomSheetVisible(true).
 */
package com.example

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.torvirel.stockgro.data.enums.GroupImageType
import com.torvirel.stockgro.databinding.FragmentGroupInfoV2Binding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoV2Fragment
import com.torvirel.stockgro.ui.chat.detail.group.info.ReportSentCallback
import com.torvirel.stockgro.ui.chat.utils.UploadUtils
import com.torvirel.stockgro.widget.AlertDialogCustom
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * caseId fixes how a result is cast and handled, so each instance must be paired with a launcher
 * that returns that kind of result.
 */
class GroupInfoResultCallback(
    private val fragment: GroupInfoV2Fragment,
    private val caseId: Int
) : ActivityResultCallback<Any?>, FragmentResultListener {

    /**
     * Cases 0 and 2 expect a nullable Uri and the rest expect an ActivityResult, so a result of
     * another type makes the cast throw. caseId 1 and any value above 6 reach the else branch, a
     * gallery pick for the cover.
     */
    override fun onActivityResult(result: Any?) = when (caseId) {
        0 -> handleResult(uri = result as Uri?, type = GroupImageType.Display)
        2 -> handleResult(uri = result as Uri?, type = GroupImageType.Cover)
        3 -> handleReportSentResult(result = result as ActivityResult)
        4 -> handleCameraResult(
            result = result as ActivityResult,
            imageType = GroupImageType.Display
        )
        5 -> handleGalleryResult(
            result = result as ActivityResult,
            imageType = GroupImageType.Display
        )
        6 -> handleCameraResult(
            result = result as ActivityResult,
            imageType = GroupImageType.Cover
        )
        else -> handleGalleryResult(
            result = result as ActivityResult,
            imageType = GroupImageType.Cover
        )
    }

    /**
     * requestKey is not checked; the action comes from the bundle's "bundleKey" string, and any
     * other value, including none, does nothing.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val bundleKey = bundle.getString("bundleKey")
        if (bundleKey == "SOCIAL_BOTTOM_SHEET_PRIMARY_ACTION") {
            when (fragment.bottomSheetType) {
                GroupInfoV2Fragment.BottomSheetType.MAKE_ADMIN -> {
                    // Promotion needs both a selected member and its userId; if either is null,
                    // nothing is sent.
                    val member = fragment.getViewModel().selectedMember
                    if (member != null) {
                        val userId = member.userId
                        if (userId != null) fragment.getViewModel().updateMemberRole(userId, "Admin")
                    }
                }
                GroupInfoV2Fragment.BottomSheetType.EXIT_GROUP -> fragment.setBottomSheetVisible(true)
                else -> {}
            }
        } else if (bundleKey == "SOCIAL_BOTTOM_SHEET_SECONDARY_ACTION") {
            // The secondary action needs no handling here
        }
    }

    /**
     * A null Uri, as when picking is cancelled, leaves both the image and the view model
     * untouched.
     */
    private fun handleResult(uri: Uri?, type: GroupImageType) {
        if (uri != null) {
            val binding = fragment.getDataBindingConfig() as FragmentGroupInfoV2Binding
            val targetBinding = if (type == GroupImageType.Display) binding.summaryIcon else binding.rankIcon
            val request = Glide.with(fragment).load(uri)
            // Display images get one more request option before loading, cover images load as they are
            if (type == GroupImageType.Display) request.circleCrop().into(targetBinding) else request.into(targetBinding)
            // The picked content is resolved to a file path and stored as imageFile before
            // updateGroupImage is called with the same type.
            fragment.getViewModel().imageFile = File(UploadUtils.getFilePath(fragment.requireContext(), uri))
            fragment.getViewModel().updateGroupImage(type)
        }
    }

    private fun handleCameraResult(result: ActivityResult, imageType: GroupImageType) {
        // -1 is Activity.RESULT_OK, so cancelled or failed captures are ignored.
        if (result.resultCode == -1) {
            val intent = result.data
            if (intent != null) {
                // The cast is non-null, so an intent that has extras must carry a Bitmap under
                // "data".
                val imageBitmap = intent.extras?.get("data") as Bitmap
                val binding = fragment.getDataBindingConfig() as FragmentGroupInfoV2Binding
                val targetBinding = if (imageType == GroupImageType.Display) binding.summaryIcon else binding.rankIcon
                // Disk caching is turned off for this in-memory bitmap.
                val request = Glide.with(fragment).asBitmap().load(imageBitmap).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                if (imageType == GroupImageType.Display) request.circleCrop().into(targetBinding) else request.into(targetBinding)
                // Unlike the URI paths, the bitmap itself is converted to a File through
                // UploadUtils before the update call.
                fragment.getViewModel().imageFile = UploadUtils.bitmapToFile(ContextWrapper(fragment.context), imageBitmap)
                fragment.getViewModel().updateGroupImage(imageType)
            }
        }
    }

    private fun handleGalleryResult(result: ActivityResult, imageType: GroupImageType) {
        if (result.resultCode == -1) {
            // Only the intent's data URI is used; a result with no intent or no URI is skipped.
            val data = result.data?.data
            if (data != null) {
                val binding = fragment.getDataBindingConfig() as FragmentGroupInfoV2Binding
                val targetBinding = if (imageType == GroupImageType.Display) binding.summaryIcon else binding.rankIcon
                val request = Glide.with(fragment).load(data)
                if (imageType == GroupImageType.Display) request.circleCrop().into(targetBinding) else request.into(targetBinding)
                fragment.getViewModel().imageFile = File(UploadUtils.getFilePath(fragment.requireContext(), data))
                fragment.getViewModel().updateGroupImage(imageType)
            }
        }
    }

    private fun handleReportSentResult(result: ActivityResult) {
        if (result.resultCode == -1) {
            // Shows a dialog built from three string resources, with ReportSentCallback as its
            // click listener.
            AlertDialogCustom().showDialog(
                fragment.requireContext(),
                fragment.getString(R.string.profile_reported_body),
                fragment.getString(R.string.ok),
                dismissClickListener = null,
                fragment.getString(R.string.report_sent_text),
                alertDialogCustomClickListener = ReportSentCallback(fragment)
            )
            // The event is logged only after a successful report result.
            fragment.trackEvent("report_group_reported")
        }
    }
}
