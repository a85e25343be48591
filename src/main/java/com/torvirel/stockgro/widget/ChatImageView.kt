package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The media frame of a chat upload preview (activity_media_asset_upload_preview's chat_image): it shows the picture
 * being sent and holds the message input (layout_social_message_input_with_cta) laid over it.
 */
class ChatImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
