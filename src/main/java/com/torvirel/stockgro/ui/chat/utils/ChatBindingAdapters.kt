/*
 * Binding helpers for a chat message row. They classify the message's media with getMessageType
 * and set visibility, text, icons and images for the media preview, message text, media caption
 * and send time. A null message makes the preview, text and caption helpers return without
 * touching their views, while the time helper hides itself.
 */
package com.torvirel.stockgro.ui.chat.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.prod.R
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

fun ImageView.bindMediaPreview(
    message: ChatMessage?,
    stickerView: ImageView
) {
    // A null message leaves both views exactly as they were last set.
    if (message == null) return

    if (message.media == null) {
        this.visibility = View.GONE
        stickerView.visibility = View.GONE
        return
    }

    val type = getMessageType(message)

    fun showThumbnail() {
        stickerView.visibility = View.GONE
        this.visibility = View.VISIBLE
        ImageUtils.loadImage(context, message.media?.url, this, null)
    }

    // IMAGE, VIDEO, and NONE with media present all fall through to the thumbnail, which loads
    // media.url into this view.
    when (type) {

        "DOCUMENT" -> {
            this.visibility = View.VISIBLE
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf_file_v2))
            stickerView.visibility = View.GONE
        }

        "STICKER" -> {
            this.visibility = View.GONE
            stickerView.visibility = View.VISIBLE
            ImageUtils.loadImage(context, message.media?.url, stickerView, null)
        }

        else -> showThumbnail()
    }
}

fun TextView.bindMessageText(message: ChatMessage?) {
    if (message == null) return

    // Shown only for a non-empty message; a message made only of spaces is still shown.
    if (!message.message.isNullOrEmpty() && message.message!!.isNotEmpty()) {
        visibility = View.VISIBLE
        text = message.message
    } else {
        visibility = View.GONE
    }
}

fun TextView.bindMediaCaption(message: ChatMessage?) {
    if (message == null) return

    // Hide if user typed normal message text
    if (!message.message.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    val type = getMessageType(message)

    // Types not listed, such as NONE, leave visibility, text and icon as they were.
    when (type) {
        "STICKER" -> {
            visibility = View.GONE
        }

        "IMAGE" -> {
            visibility = View.VISIBLE
            text = context.getString(R.string.photo_text)
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_media_camera_mini),
                null,
                null,
                null
            )
        }

        "VIDEO" -> {
            visibility = View.VISIBLE
            text = context.getString(R.string.video_text)
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_media_video_mini),
                null,
                null,
                null
            )
        }

        "DOCUMENT" -> {
            visibility = View.VISIBLE
            // A missing file_name falls back to the PDF label string.
            val fileName = message.media?.file_name ?: context.getString(R.string.pdf_label)
            text = fileName
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_media_pdf_mini),
                null,
                null,
                null
            )
        }

        else -> {
            // NONE
        }
    }
}

fun TextView.bindServerTime(
    message: ChatMessage?
) {

    val serverTime = message?.serverTime

    if (serverTime == null) {
        this.visibility = View.GONE
        return
    }

    this.visibility = View.VISIBLE

    // Integer division; for example, 1_700_000_000_000_000 becomes 1_700_000_000_000, and any
    // sub-millisecond part is dropped.
    val epochMillis = serverTime / 1_000   // microseconds → milliseconds

    // Convert to LocalDateTime in system default zone
    val localDateTime = LocalDateTime.ofInstant(
        Instant.ofEpochMilli(epochMillis),
        ZoneId.systemDefault()
    )

    // hh is the 12-hour clock with a leading zero and a is the AM/PM marker, so 14:05 local time
    // shows as 02:05 PM. The marker text follows the default locale.
    val formattedTime = localDateTime.format(
        DateTimeFormatter.ofPattern("hh:mm a")
    )

    this.text = formattedTime
}

/**
 * Sticker is checked first, so a sticker wins over whatever media type is set. Otherwise the
 * type's text prefix picks IMAGE, VIDEO or DOCUMENT. A null type becomes the text "null" and so
 * gives NONE.
 */
fun getMessageType(message: ChatMessage): String {

    if (message.media?.sticker?.sticker_id?.isNotEmpty() == true) {
        return "STICKER"
    }

    if (message.media != null) {
        return when {
            message.media?.type.toString().startsWith("image") -> "IMAGE"
            message.media?.type.toString().startsWith("video") -> "VIDEO"
            message.media?.type.toString().startsWith("document") -> "DOCUMENT"
            else -> "NONE"
        }
    }

    return "NONE"
}
