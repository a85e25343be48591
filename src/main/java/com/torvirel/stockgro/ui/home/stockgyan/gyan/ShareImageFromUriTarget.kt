package com.torvirel.stockgro.ui.home.stockgyan.gyan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Receives a stock gyan card's picture from Glide and shares it as an image: the bitmap is put in
 * the device's pictures and its content URI goes to the share sheet.
 */
class ShareImageFromUriTarget(private val activity: Activity) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        @Suppress("DEPRECATION")
        val uri = MediaStore.Images.Media.insertImage(activity.contentResolver, resource, "stock_gyan", null) ?: return
        val share = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(share, null))
    }

    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
