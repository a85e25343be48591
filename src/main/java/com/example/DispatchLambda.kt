/*
 * Adapts many unrelated single-argument callbacks to one Kotlin function type. Each instance pairs
 * a captured receiver with an integer kind, and invoke casts both the receiver and the incoming
 * argument to the types that kind expects before acting on them. The branches cover self-safe
 * collection and map printing, view-holder binding, forwarding to view models, Compose layout,
 * semantics and dispose hooks, flags on cache failure, and session-data recovery. Instances share
 * no state except what their receivers hold, and a receiver or argument of the wrong type for its
 * kind fails with a ClassCastException.
 */
package com.example

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.text.`BasicTextFieldKt$BasicTextField$lambda$13$lambda$12$$inlined$onDispose$1`
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1`
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.center
import androidx.datastore.core.CorruptionException
import com.torvirel.stockgro.data.ContactsWorker
import com.torvirel.stockgro.data.model.BottomSheetItem
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.data.model.UserFollowerFollowing
import com.torvirel.stockgro.databinding.CellBlockUserBinding
import com.torvirel.stockgro.databinding.CellBottomSheetOptionsBinding
import com.torvirel.stockgro.databinding.CellCountrySelectBinding
import com.torvirel.stockgro.databinding.CellInnerFollowerFollowingBinding
import com.torvirel.stockgro.databinding.CellStockHoldingsPieChartViewBinding
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectItemViewHolder
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment
import com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.GroupChatMediaSelectBottomSheet
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetItem
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetListItemViewHolder
import com.torvirel.stockgro.ui.chat.helper.search.AssetUploadWorker
import com.torvirel.stockgro.ui.chat.helper.search.DisconnectAndLeaveHandler
import com.torvirel.stockgro.ui.chat.manager.SocketConnectionManager
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.profile.adapter.FollowerFollowingInnerItemViewHolder
import com.torvirel.stockgro.ui.profile.self.EditProfileViewModel
import com.torvirel.stockgro.ui.social.presentation.block.BlockUserListItemViewHolder
import com.torvirel.stockgro.ui.bottomsheet.CustomBottomSheetListItemViewHolder
import com.bumptech.glide.Glide
import com.facebook.login.LoginManager
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SessionDataSerializer
import java.io.IOException
import java.util.concurrent.CompletableFuture
import kotlin.collections.AbstractMap
import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.future.FutureKt
import org.phoenixframework.Channel
import org.phoenixframework.Message

/** Single-argument callbacks merged into one class; [kind] selects the behaviour applied to [receiver]. */
class DispatchLambda(
    val receiver: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Most branches return Unit. Kinds 0 and 1 return a string, 7 and 8 return the object built
     * around the receiver, 24 returns a SessionData and 26 returns the inflated root view, while
     * 11, 16 and 28 return whatever their helper returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // A collection that contains itself would recurse forever if it printed itself, so it
            // gets a placeholder instead. A null element prints as "null" because Kotlin's
            // toString accepts a nullable receiver.
            0 -> if (p1 === receiver) "(this Collection)" else p1.toString()
            // Renders one entry as key=value and puts a placeholder on either side that is the map
            // itself; for example, an entry mapping 1 to the map prints as 1=(this Map).
            1 -> { val e = p1 as Map.Entry<*, *>; val m = receiver as AbstractMap<*, *>; "${if (e.key === m) "(this Map)" else e.key.toString()}=${if (e.value === m) "(this Map)" else e.value.toString()}" }
            // Needs the receiver to be the activity itself, because the event goes through its
            // view model rather than being handled directly.
            2 -> { (receiver as AddToGlobalPortfolioActivity).viewModel.handleViewStateEvent(p1 as AddToGlobalPortfolioViewModel.ViewStateEvent); Unit }
            3 -> {
                val offset = p1 as Offset
                // The centre is in pixels, so a 100 by 100 input area gives (50, 50) as the origin
                // of the angle.
                val center = (receiver as PointerInputScope).size.center
                // The angle is computed but unused; this branch always throws.
                Math.atan2((offset.y - center.y).toDouble(), (offset.x - center.x).toDouble())
                throw NullPointerException()
            }
            // Publishes cursor-handle semantics whose position comes from the offset provider when
            // the semantics are built, anchored at the middle of the handle.
            4 -> { (p1 as SemanticsPropertyReceiver).set(SelectionHandleInfoKey, SelectionHandleInfo(Handle.Cursor, (receiver as OffsetProvider).provide(), SelectionHandleAnchor.Middle, true)); Unit }
            // Replaces the whole list at once. The cast to List<*> does not check the element
            // types, so a wrong element type only fails later, when the list is read.
            5 -> { (receiver as ArenaUpcomingViewModel).items = p1 as List<*>; Unit }
            // If the worker holds no channel, the let block is skipped and only the socket
            // disconnect runs.
            6 -> { val message = p1 as Message; (receiver as AssetUploadWorker).channel?.let { Channel.c(it) }; SocketConnectionManager.disconnect(DisconnectAndLeaveHandler()); Unit }
            // The scope argument is only type-checked. The returned object wraps the provider so
            // that disposal can act on it.
            7 -> { val scope = p1 as DisposableEffectScope; `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1`(receiver as BasicTextContextMenuProvider) }
            // Works like kind 7, but wraps the text field selection state.
            8 -> { val scope = p1 as DisposableEffectScope; `BasicTextFieldKt$BasicTextField$lambda$13$lambda$12$$inlined$onDispose$1`(receiver as TextFieldSelectionState) }
            // Copies the UI state with only the biometric flag changed. If another writer changes
            // the state at the same moment, update repeats the copy, so neither change is lost.
            9 -> { val vm = receiver as BiometricPinAuthViewModel; val enabled = p1 as Boolean; vm.mutableUiState.update { it.copy(isBiometricEnabledInPhone = enabled) }; Unit }
            // The action view is shown on every row except the one whose value equals the current
            // user's id, which keeps the signed-in user from acting on their own row.
            10 -> { val holder = receiver as BlockUserListItemViewHolder; val v = (holder.binding as CellBlockUserBinding).actionView; val email = p1 as String; v.visibility = if (email != holder.currentUserId) View.VISIBLE else View.GONE; Unit }
            11 -> BroadcastKt.a(receiver as ReceiveChannel<*>, p1 as Throwable)
            // Unlike kind 19, this branch always hides the selected icon, whatever the item holds.
            12 -> { val b = (receiver as ChatBottomSheetListItemViewHolder).binding; val cb = b as CellBottomSheetOptionsBinding; val item = p1 as ChatBottomSheetItem; cb.optionText.setText(item.displayName); cb.selectedIcon.visibility = View.GONE; Unit }
            13 -> { val offset = p1 as Offset; val node = receiver as ClickableNode; if (node.v) node.w.invoke(); Unit }
            // Passes each new text value straight to the view model without filtering it.
            14 -> { (receiver as CommentsViewModel).handleInput(p1 as String); Unit }
            // A string without a scheme still parses into a Uri. If no installed app handles
            // ACTION_VIEW for it, startActivity throws ActivityNotFoundException.
            15 -> { val url = p1 as String; val i = Intent(Intent.ACTION_VIEW); i.data = Uri.parse(url); (receiver as CompareSubscriptionPlansActivity).startActivity(i); Unit }
            // Returns the worker's own processing result for the list unchanged.
            16 -> ContactsWorker.processContacts(receiver as ContactsWorker, p1 as List<*>)
            // Stores the measured height in pixels, so readers of the state recompose whenever a
            // new height arrives.
            17 -> { (receiver as MutableIntState).intValue = (p1 as LayoutCoordinates).size.height; Unit }
            // Loads the rectangular flag variant into the row's image view, and Glide ties the
            // request to that view's context.
            18 -> { val h = (receiver as CountrySelectItemViewHolder).binding; val url = (p1 as CountrySelectDto).flagUrl.rectangular; val image = (h as CellCountrySelectBinding).image; Glide.with(image.context).load(url).into(image); Unit }
            // The tick icon follows the item's own selection, so an item whose isSelected is false
            // hides it.
            19 -> { val h = (receiver as CustomBottomSheetListItemViewHolder).binding; val cb = h as CellBottomSheetOptionsBinding; val item = p1 as BottomSheetItem; cb.optionText.setText(item.displayName); cb.selectedIcon.visibility = if (item.isSelected) View.VISIBLE else View.GONE; Unit }
            // Kind 20 serves the Coil 3 disk cache and kind 21 the Coil 2 one. Both only set a
            // boolean on the cache when an IOException arrives.
            20 -> { val e = p1 as IOException; (receiver as coil3.disk.DiskLruCache).l = true; Unit }
            21 -> { val e = p1 as IOException; (receiver as coil.disk.DiskLruCache).k = true; Unit }
            // On failure this calls into the Facebook LoginManager and then clears the loading
            // flag. postValue lets this run from a background thread.
            22 -> { val e = p1 as Throwable; val vm = receiver as EditProfileViewModel; LoginManager.getInstance().e(); vm.loading.postValue(false); Unit }
            // The chosen tab is wrapped in an UpdateSelectedTab event with its flag set to false.
            23 -> { (receiver as FeedPostStreamDetailActivity).viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateSelectedTab(p1 as SocialTabs, false)); Unit }
            // Recovers from a corrupt DataStore file: it logs a warning and returns a fresh
            // SessionData built through the serializer in place of the data that could not be
            // read.
            24 -> { Log.w("FirebaseSessions", "CorruptionException in session data DataStore", p1 as CorruptionException); SessionData((receiver as SessionDataSerializer).a.a(null), null, null) }
            // Reads only the first size slots, because the backing array can be longer than the
            // vector; a vector of size 2 with room for 16 places exactly two children, in order.
            25 -> { val scope = p1 as Placeable.PlacementScope; val r = receiver as MutableVector<*>; val arr = r.content; var i = 0; val n = r.size; while (i < n) { (arr[i] as MeasureResult).placeChildren(); i++ }; Unit }
            // Inflates the cell with no parent and returns its root. The chart is filled once from
            // the view model's pie chart data at inflation time.
            26 -> { val c = p1 as Context; val b = CellStockHoldingsPieChartViewBinding.inflate(LayoutInflater.from(c)); b.pieChartView.setPieChart((receiver as PortfolioFnoHoldingsViewModel).pieChartData); b.root }
            // The "@" prefix is added only when a username exists; otherwise the username text is
            // cleared.
            27 -> { val holder = receiver as FollowerFollowingInnerItemViewHolder; val cb = holder.binding as CellInnerFollowerFollowingBinding; val item = p1 as UserFollowerFollowing; cb.userNameSubtext.setText(item.displayName); cb.userName.setText(item.username?.let { "@$it" } ?: ""); holder.itemView.setOnClickListener(DispatchingClickListener(3, holder, item)); Glide.with(holder.itemView.context).load(item.userImageUrl).b().m(R.drawable.ic_placeholder_user).into(cb.userImage); Unit }
            28 -> FutureKt.a(receiver as CompletableFuture<*>, p1 as Throwable)
            else -> { val uri = p1 as Uri; val b = receiver as GroupChatMediaSelectBottomSheet; (b.parentFragment as? GroupChatFragment)?.U(uri); b.dismiss(); Unit }
        }
    }
}
