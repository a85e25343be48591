/*
 * Handles the callbacks of a pinned-message cell held by PinnedMessagesItemViewHolder, with
 * caseIndex choosing the action. Case 0 fills in the sender name. Case 1 binds the time and the
 * message content, passing new instances with indices 2, 3 and 4 as callbacks so that image taps,
 * media taps and message clicks come back into this class. Every case returns Unit.
 */
package com.example

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.databinding.CellPinnedMessageBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.messages.pin.PinnedMessagesItemViewHolder
import com.torvirel.stockgro.ui.chat.utils.DateUtils
import com.torvirel.stockgro.ui.chat.utils.MediaPlayerActivity
import com.torvirel.stockgro.ui.hedwig.utils.PhotoViewerActivity

class PinnedMessageActions(
    private val holder: PinnedMessagesItemViewHolder,
    private val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val senderName = p1 as String
                (holder.binding as CellPinnedMessageBinding).senderText.text = senderName
                return Unit
            }

            1 -> {
                val chatMessage: ChatMessage = p1 as ChatMessage
                val serverTimestamp = chatMessage.serverTime
                val binding = holder.binding as CellPinnedMessageBinding

                // With no server time the timestamp text is left untouched, so a recycled cell
                // keeps whatever time it last showed.
                if (serverTimestamp != null) {
                    binding.pinnedText.text = DateUtils.formatDateTime(serverTimestamp.toLong())
                }

                // Renders the message content and wires the media and click callbacks
                holder.chatMessageViewManager.setupMessageView(
                    chatMessage,
                    binding.root,
                    ChatUiLambdas(28),
                    PinnedMessageActions(holder, 2),
                    PinnedMessageActions(holder, 3),
                    PortfolioScreenLambda(15),
                    PinnedMessageActions(holder, 4),
                    holder.session.userData.currentUserId,
                )
                return Unit
            }

            2 -> {
                val imageUrl = p1 as String
                val intent = Intent(
                    holder.itemView.context,
                    PhotoViewerActivity::class.java
                ).apply {
                    // PhotoViewerActivity receives the link under "url", with "type" set to
                    // "image". This case uses the item view's context directly, unlike case 3,
                    // which checks it for null first.
                    putExtra("url", imageUrl)
                    putExtra("type", "image")
                }
                holder.itemView.context.startActivity(intent)
                return Unit
            }

            3 -> {
                val mediaUrl = p1 as String
                val context: Context? = holder.itemView.context

                if (context != null) {
                    val intent = Intent(context, MediaPlayerActivity::class.java).apply {
                        putExtra("url", mediaUrl)
                    }
                    context.startActivity(intent)
                }
                return Unit
            }

            else -> {
                val chatMessage: ChatMessage = p1 as ChatMessage
                // Any index other than 0 to 3 lands here, including the 4 passed from case 1. The
                // click is forwarded before the background changes.
                holder.onMessageClick(chatMessage)

                val itemView = holder.itemView
                // The background is set to social_background_light, and nothing in this class sets
                // it back, so a recycled cell keeps this colour.
                itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.social_background_light
                    )
                )
                return Unit
            }
        }
    }
}
