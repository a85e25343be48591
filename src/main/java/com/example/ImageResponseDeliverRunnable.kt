/*
 * Packs an image load's outcome into a Runnable that, when run, hands a new ImageResponse to the
 * request's callback.
 */
package com.example

import android.graphics.Bitmap
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse

class ImageResponseDeliverRunnable(
    val request: ImageRequest,
    val error: Exception?,
    val fromCache: Boolean,
    val bitmap: Bitmap?,
    val callback: ImageRequest.Callback,
) : Runnable {
    override fun run() {
        callback.onCompleted(ImageResponse(request, error, fromCache, bitmap))
    }
}
