/*
 * Turns one callback argument into one of two results, chosen by kind. Kinds 0 and 1 fill a lazy
 * list from the view model's chatItems: one leading header item, one row per chat, then a fixed
 * trailing item. Any other kind takes layout coordinates, publishes the anchor width and stores
 * the coordinates in a Ref. It then writes the larger vertical space left in the visible window
 * into a second int state. Each field is read through a cast that matches the branch, so a wrong
 * kind for the arguments fails with ClassCastException.
 */
package com.example

import android.graphics.Rect
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.WindowBoundsCalculator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.Ref
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.components.`ChatListScreenContainerKt$ChatList$lambda$26$lambda$25$$inlined$itemsIndexed$default$1`
import com.torvirel.stockgro.ui.chat.components.`ChatListScreenContainerKt$ChatList$lambda$26$lambda$25$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.ui.chat.components.`ChatListScreenContainerKt$ChatList$lambda$26$lambda$25$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.ui.chat.components.`ChatListScreenContainerKt$ChatListV2$lambda$32$lambda$31$$inlined$itemsIndexed$default$1`
import com.torvirel.stockgro.ui.chat.components.`ChatListScreenContainerKt$ChatListV2$lambda$32$lambda$31$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.ui.chat.components.`ChatListScreenContainerKt$ChatListV2$lambda$32$lambda$31$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.ui.chat.components.`ComposableSingletons$ChatListScreenContainerKt`
import unnamed.IndexedItemKey
import kotlin.math.max

/*
 * One class for several callbacks; [kind] selects which body runs.
 * 0: V2 chat list content, 1: chat list content, otherwise: anchor size and free window height.
 */
class ChatListLazyContent(
    @JvmField val extra: Int,
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val provider: Any?,
    @JvmField val firstTarget: Any?,
    @JvmField val secondTarget: Any?
) : Function1<Any?, Any?> {

    /**
     * Every branch ends at the shared return of Unit, so the result carries no information and
     * only the side effects on scope or state matter.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as LazyListScope
                val function = provider as Function0<*>
                val model = owner as SocialChatV2ViewModel
                // The header is registered with the scope before the rows, so it always comes
                // first in the list.
                val header = ChatListHeaderContent(model, function, 5)
                scope.item(content = ComposableLambdaImpl(1331559173, header, true))
                // The row count is read once from this snapshot list, so rows added later show up
                // only when the scope builder runs again.
                val chats: SnapshotStateList<*> = model.chatItems
                val itemKey = IndexedItemKey(9)
                val size = chats.size
                val keys = `ChatListScreenContainerKt$ChatListV2$lambda$32$lambda$31$$inlined$itemsIndexed$default$1`(itemKey, chats)
                val contentTypes = `ChatListScreenContainerKt$ChatListV2$lambda$32$lambda$31$$inlined$itemsIndexed$default$2`(chats)
                val function1 = firstTarget as Function1<*, *>
                val function2 = secondTarget as Function2<*, *, *>
                val itemContent = `ChatListScreenContainerKt$ChatListV2$lambda$32$lambda$31$$inlined$itemsIndexed$default$3`(chats, model, extra, function1, function2)
                // One row is created per index in 0 until size, using the keys and content types
                // built from chats. An empty chat list still leaves the header and the trailing
                // item.
                scope.items(size, keys, contentTypes, ComposableLambdaImpl(2039820996, itemContent, true))
                // The trailing item is added after all rows, so it always sits at the end of the
                // list.
                scope.item(content = `ComposableSingletons$ChatListScreenContainerKt`.b)
            }

            // Mirrors kind 0 step for step, but with SocialChatListViewModel, a different
            // IndexedItemKey argument and trailing singleton a instead of b.
            1 -> {
                val scope = o as LazyListScope
                val function = provider as Function0<*>
                val model = owner as SocialChatListViewModel
                val header = ChatListHeaderContent(model, function, 4)
                scope.item(content = ComposableLambdaImpl(1059762247, header, true))
                val chats: SnapshotStateList<*> = model.chatItems
                val itemKey = IndexedItemKey(8)
                val size = chats.size
                val keys = `ChatListScreenContainerKt$ChatList$lambda$26$lambda$25$$inlined$itemsIndexed$default$1`(itemKey, chats)
                val contentTypes = `ChatListScreenContainerKt$ChatList$lambda$26$lambda$25$$inlined$itemsIndexed$default$2`(chats)
                val function1 = firstTarget as Function1<*, *>
                val function2 = secondTarget as Function2<*, *, *>
                val itemContent = `ChatListScreenContainerKt$ChatList$lambda$26$lambda$25$$inlined$itemsIndexed$default$3`(chats, model, extra, function1, function2)
                scope.items(size, keys, contentTypes, ComposableLambdaImpl(2039820996, itemContent, true))
                scope.item(content = `ComposableSingletons$ChatListScreenContainerKt`.a)
            }

            else -> {
                // Width is published before anything else, so it updates even when no height is
                // computed below.
                val coordinates = o as LayoutCoordinates
                (firstTarget as MutableIntState).intValue = coordinates.size.width
                @Suppress("UNCHECKED_CAST")
                val ref = owner as Ref<LayoutCoordinates>
                // The coordinates are stored first and read back from ref below, and the null
                // check guards that read.
                ref.value = coordinates
                val calculator = provider as WindowBoundsCalculator
                val rect = Rect()
                // getWindowVisibleDisplayFrame fills rect with the visible frame, and only its top
                // and bottom are used.
                calculator.a.getWindowVisibleDisplayFrame(rect)
                val top = rect.top
                val bottom = rect.bottom
                val anchor = ref.value
                // Example with top 50, bottom 2050 and the anchor spanning 300 to 400: above is
                // 250, below is 2050 - 50 - 400 = 1600, so the result is 1600 - extra. A large
                // extra can make it negative.
                if (anchor != null) {
                    // Larger of the space above and below the anchor, minus the margin
                    val available = max(
                        anchor.boundsInWindow().top - top,
                        bottom - top - anchor.boundsInWindow().bottom
                    ).toInt() - extra
                    (secondTarget as MutableIntState).intValue = available
                }
            }
        }
        return Unit
    }
}
