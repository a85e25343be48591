/*
 * Watches each touch on a chat message row, and when the gesture ends by lift or cancel, checks
 * how far the swipe controller's view was dragged sideways. Past the threshold, it reports the
 * message at this holder's position through the fragment reached via the controller's listener.
 * The ended flag is written to the controller on every event, so it always holds the latest
 * gesture state.
 */
package com.example

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.ui.chat.detail.group.SetupChatMessageAdapterListener
import com.torvirel.stockgro.ui.hedwig.utils.MessageSwipeController
import kotlin.math.abs

/**
 * Runs the swipe action on the touched message once the touch ends past the swipe threshold.
 */
class MessageSwipeTouchListener(
    private val swipeController: MessageSwipeController,
    private val viewHolder: RecyclerView.ViewHolder,
) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val bound = if (
            motionEvent.action == MotionEvent.ACTION_CANCEL || motionEvent.action == MotionEvent.ACTION_UP
        ) {
            true
        } else {
            false
        }
        swipeController.isTouchEnded = bound
        if (bound) {
            // abs makes left and right swipes count alike. If dpToPx(100) gave 263, a translationX
            // of -300 would pass and -200 would not.
            if (abs(swipeController.mView.translationX) >= swipeController.dpToPx(100)) {
                val listener: SetupChatMessageAdapterListener = swipeController.listener
                val adapterPosition = viewHolder.adapterPosition
                val fragment = listener.fragment
                val messagesList = fragment.messagesAdapter.messages
                // adapterPosition is -1 when the holder is not bound, so this check skips the
                // report instead of indexing out of range.
                if (adapterPosition >= 0 && adapterPosition < messagesList.size) {
                    val message = messagesList[adapterPosition]
                    // Messages already reported are left alone, so swiping them again does
                    // nothing.
                    if (!message.isReported) {
                        fragment.viewModel.selectedMessages.add(message)
                        fragment.onMessageReport(message, fragment.viewModel.reportSource)
                        return false
                    }
                }
            }
        }
        // Every path returns false, leaving the event unconsumed so the view's own touch handling
        // still runs.
        return false
    }
}
