/*
 * Handles a tapped URL inside a chat message. The mode is fixed by which secondary constructor
 * built the handler. Mode 0 opens PhotoViewerActivity with the URL as an image. Any other mode
 * ignores the URL and passes the message to the holder's onMessageClick.
 */
package com.example

import android.content.Intent
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoListItemViewHolder
import com.torvirel.stockgro.ui.chat.utils.PhotoViewerActivity

class ChatMessageClickHandler private constructor(
    val mode: Int,
    val holder: MessageThreadInfoListItemViewHolder,
    val message: ChatMessage,
) : Function1<String, Unit> {
    /**
     * Argument order alone picks the mode: (message, holder) gives 0 and (holder, message) gives
     * 1. Swapping the arguments at a call site changes the behaviour.
     */
    constructor(message: ChatMessage, holder: MessageThreadInfoListItemViewHolder) : this(0, holder, message)
    constructor(holder: MessageThreadInfoListItemViewHolder, message: ChatMessage) : this(1, holder, message)
    override fun invoke(url: String) {
        when (mode) {
            0 -> {
                // Stickers are not opened in the photo viewer
                val stickerId = message.media?.sticker?.sticker_id
                if (stickerId == null || stickerId.length <= 0) {
                    val intent = Intent(holder.itemView.context, PhotoViewerActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("type", "image")
                    holder.itemView.context.startActivity(intent)
                }
            }
            else -> {
                holder.onMessageClick.invoke(message)
            }
        }
    }
}
