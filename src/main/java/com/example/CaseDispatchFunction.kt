/*
 * A single callback type that holds many unrelated one-argument handlers: the constructor fixes a
 * target object and a case number, and each invoke casts both the argument and the target to the
 * types that case expects, then acts on the target. The cases post LiveData and StateFlow updates,
 * shut down a Compose Recomposer, apply scroll deltas, load images with Glide, forward UI events
 * to view models, launch a screen with analytics, and fill a lazy list. Most cases return Unit,
 * while cases 7, 10 and 12 return a computed value. Nothing is kept between calls except what
 * lives on the target, and a target that does not match its case fails at the first cast.
 */
package com.example

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.EditCommand
import coil.compose.AsyncImagePainter
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.data.model.socialgroups.SocialGroupsItem
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ConfigDto
import com.torvirel.stockgro.data.remote.response.MaintenanceResponse
import com.torvirel.stockgro.databinding.ActivityRedemptionHostBinding
import com.torvirel.stockgro.databinding.BottomSheetSquareOffBinding
import com.torvirel.stockgro.databinding.CellRedemptionOfferBinding
import com.torvirel.stockgro.databinding.CellSocialGroupsBinding
import com.torvirel.stockgro.databinding.CellStockGyanCardBinding
import com.torvirel.stockgro.databinding.FragmentBottomSheetResetPortfolioBinding
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.`ComposableSingletons$StockCorporateActionsDetailsKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutActivity
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsActivity
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListingActivity
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerActivity
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.ShareYourAchievementDialogFragment
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.SquareOffMessageBottomSheetDialogFragment
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.ui.chat.maintenance.SocialMaintenanceWindowViewModel
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchViewModel
import com.torvirel.stockgro.ui.home.stockgyan.index.StockGyanIndexItemViewHolder
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel
import com.torvirel.stockgro.ui.portfolio.reset.ResetPortfolioBottomSheetDialogFragment
import com.torvirel.stockgro.ui.profile.group.SocialGroupsItemViewHolder
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostActivity
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOfferItemViewHolder
import com.torvirel.stockgro.ui.social.auth.SocialActivityViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import io.reactivex.disposables.Disposable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.RxAwaitKt

/**
 * Single-argument callback whose behaviour is selected by [caseId]; [target] is the object the
 * selected callback acts on.
 */
class CaseDispatchFunction(@JvmField val target: Any, @JvmField val caseId: Int) : Function1<Any?, Any?> {
	/**
	 * The expected type of state depends on caseId, and a wrong pairing throws ClassCastException.
	 * Any caseId outside 0 through 28, including negative ones, falls to the else branch.
	 */
	public override fun invoke(state: Any?): Any? {
		when (caseId) {
			0 -> {
				// Nothing is posted when success is false or data is null; postValue can be called
				// from any thread.
				val dto = state as BaseResponseDto<*>
				if (dto.success) {
					val data = dto.data as ConfigDto?
					if (data != null) {
						(target as RechargeWalletViewModel).configData.postValue(data)
					}
				}
				return Unit
			}
			1 -> {
				(target as ControlledComposition).b(state)
				return Unit
			}
			2 -> {
				// Shutdown path. Under stateLock it either starts an orderly shutdown of a running
				// runner job or, when no job exists, records the cancellation as closeCause and
				// moves straight to ShutDown.
				val recomposer = target as Recomposer
				val throwable = state as Throwable?
				val cancellation = CancellationException("Recomposer effect job completed", throwable)
				var continuationToResume: Continuation<Unit>? = null
				// Read and written under stateLock so runnerJob, workContinuation and the state
				// value change together as one step.
				synchronized(recomposer.stateLock) {
					val runnerJob = recomposer.runnerJob
					if (runnerJob != null) {
						recomposer._state.value = Recomposer.State.ShuttingDown
						// An open recomposer has its runner job cancelled; a closed one instead
						// has its parked continuation taken, to be resumed once the lock is
						// released.
						if (!recomposer.isClosed) {
							runnerJob.cancel(cancellation)
						} else {
							continuationToResume = recomposer.workContinuation
						}
						// Cleared in both branches, so the continuation taken here is resumed only
						// by this call.
						recomposer.workContinuation = null
						// The completion handler gets the recomposer and the original throwable,
						// so it runs only after the runner job has finished.
						runnerJob.invokeOnCompletion(PairCaseFunction(6, recomposer, throwable))
					} else {
						recomposer.closeCause = cancellation
						recomposer._state.value = Recomposer.State.ShutDown
					}
				}
				// Resumed after the synchronized block, so the resumed work never runs while
				// stateLock is held.
				continuationToResume?.resumeWith(Result.success(Unit))
				return Unit
			}
			3 -> {
				val command = state as EditCommand
				(target as RecordingInputConnection).b(command)
				return Unit
			}
			4 -> {
				// state is the page index to select; the binding cast must match the activity's
				// layout.
				val binding = (target as RedemptionHostActivity).getBinding() as ActivityRedemptionHostBinding
				binding.viewPager.currentItem = state as Int
				return Unit
			}
			5 -> {
				val url = state as String?
				val imageView = ((target as RedemptionOfferItemViewHolder).binding as CellRedemptionOfferBinding).offerImage
				// FitCenter is applied first and RoundedCorners(24) second, so the corners are cut
				// on the already-fitted bitmap.
				val options = RequestOptions().transforms(FitCenter(), RoundedCorners(24))
				Glide.with(imageView).load(url).apply(options).into(imageView)
				return Unit
			}
			6 -> {
				// Tri-state input: true shows the progress bar, false hides it with GONE, and null
				// reaches the throw below.
				val loading = state as Boolean?
				val fragment = target as ResetPortfolioBottomSheetDialogFragment
				if (loading == true) {
					(fragment.getBinding() as FragmentBottomSheetResetPortfolioBinding).progressBar.visibility = View.VISIBLE
				} else {
					if (loading != false) {
						throw NoWhenBranchMatchedException()
					}
					(fragment.getBinding() as FragmentBottomSheetResetPortfolioBinding).progressBar.visibility = View.GONE
				}
				return Unit
			}
			7 -> {
				// The result of this call is returned unchanged instead of Unit.
				return RxAwaitKt.a(target as Disposable, state as Throwable?)
			}
			8 -> {
				val scope = state as GraphicsLayerScope
				// The animation's current value may be any Number, so it is converted to Float
				// before being passed to the layer scope.
				scope.y(((target as InfiniteTransition.TransitionAnimationState<*, *>).value as Number).toFloat())
				return Unit
			}
			9 -> {
				val banner = state as MarketInsightsHome.Banner
				(target as ScreenersLandingDetailViewModel).uiState.update { it.copy(banner = banner) }
				return Unit
			}
			10 -> {
				// Applies the scroll delta, keeping the fractional remainder for the next call.
				val delta = state as Float
				val scrollState = target as ScrollState
				// Example: value 10, accumulator 0.3, delta 2.5 and max 100 give absolute 12.8,
				// consumed 2.8, rounded 3, new value 13 and accumulator -0.2.
				val absolute = scrollState.a.intValue + delta + scrollState.accumulator
				val newValue = absolute.coerceIn(0f, scrollState.maxValue.toFloat())
				// True when no clamping occurred. Example of clamping: value 98, delta 5 and max
				// 100 give absolute 103 and newValue 100, so 2 is returned instead of 5.
				val unchanged = absolute == newValue
				val valueState = scrollState.a
				val consumed = newValue - valueState.intValue
				val consumedInt = Math.round(consumed)
				valueState.intValue = valueState.intValue + consumedInt
				scrollState.accumulator = consumed - consumedInt
				// A clamped scroll reports only the part it actually used, and an unclamped one
				// reports the full delta.
				return if (!unchanged) consumed else delta
			}
			11 -> {
				val coordinates = state as LayoutCoordinates?
				val node = (target as ScrollableNode).G
				// The coordinates, which may be null, are stored before the flag check, so they
				// are recorded even when the follow-up below is skipped.
				node.t = coordinates
				if (node.v) {
					val rect = node.t2()
					// The follow-up runs only if t2 yields a rect and u2 rejects it for w.
					if (rect != null && !node.u2(node.w, rect)) {
						node.u = true
						node.v2()
					}
				}
				// The v flag is cleared on every call, so the follow-up can run at most once each
				// time v is set.
				node.v = false
				return Unit
			}
			12 -> {
				val offset = state as Offset
				val scrollingLogic = target as ScrollingLogic
				// The offset is passed between the logic's own k and j values, and the result is
				// returned to the caller.
				return scrollingLogic.e(scrollingLogic.k, offset, scrollingLogic.j)
			}
			13 -> {
				val event = state as SectoralPerformanceStateEvents
				(target as SectoralPerformanceViewModel).onEvent(event)
				return Unit
			}
			14 -> {
				val event = state as SelectBrokerViewModel.ViewStateEvent
				(target as SelectBrokerActivity).getViewModel().onEvent(event)
				return Unit
			}
			15 -> {
				val event = state as SelectModelPortfolioViewModel.ViewStateEvent
				((target as SelectModelPortfolioActivity).viewModelLazy.value as SelectModelPortfolioViewModel).onEvent(event)
				return Unit
			}
			16 -> {
				// Only a Success state is accepted, and its drawable is kept on the fragment for
				// later use.
				val success = state as AsyncImagePainter.State.Success
				(target as ShareYourAchievementDialogFragment).achievementDrawable = success.result.drawable
				return Unit
			}
			17 -> {
				val event = state as PriroviaCheckoutViewModel.ViewStateEvent
				(target as PriroviaCheckoutActivity).getViewModel().onEvent(event)
				return Unit
			}
			18 -> {
				val event = state as PriroviaOrderDetailsViewModel.ViewStateEvent
				(target as PriroviaOrderDetailsActivity).getViewModel().onEvent(event)
				return Unit
			}
			19 -> {
				val event = state as PriroviaOrdersListViewModel.ViewStateEvent
				val activity = target as PriroviaOrdersListingActivity
				// Refresh resets paging to page 0 and empties the list before fetching, so the new
				// first page starts from an empty list.
				if (event is PriroviaOrdersListViewModel.ViewStateEvent.Refresh) {
					val viewModel = activity.getViewModel()
					viewModel.currentPage = 0
					viewModel.orders.clear()
					viewModel.fetchOrders(PriroviaOrdersListViewModel.OrdersUIState.ProgressBarType.SWIPE_REFRESH, true)
				} else if (event is PriroviaOrdersListViewModel.ViewStateEvent.FetchMore) {
					// FetchMore bypasses onEvent and asks for the next page directly.
					activity.getViewModel().fetchNextPage()
				} else {
					// Every other event type goes through the view model's general handler.
					activity.getViewModel().onEvent(event)
				}
				return Unit
			}
			20 -> {
				val error = state as Throwable
				(target as SocialActivityViewModel).isLoading.postValue(false)
				error.printStackTrace()
				return Unit
			}
			21 -> {
				val error = state as Throwable
				(target as SocialAdvancedSearchViewModel).isLoading.postValue(false)
				error.printStackTrace()
				return Unit
			}
			22 -> {
				val group = state as UserChatGroup
				val activity = target as SocialChatListActivity
				// The extras carry the group id, the current char limit, the user's role and a
				// flag marking the chat list as the caller.
				val intent = Intent(activity, GroupDetailHostActivity::class.java)
				intent.putExtra("GROUP_CHAT_ID", group.groupId)
				intent.putExtra("CHAR_LIMIT", activity.getViewModel().charLimit.value as Parcelable?)
				intent.putExtra("USER_ROLE", group.role)
				intent.putExtra("CALL_FROM_CHAT", true)
				// Launched through the activity's result launcher, so any result is delivered to
				// that launcher's callback.
				activity.groupDetailLauncher.launch(intent)
				val viewModel = activity.getViewModel()
				val chatName = viewModel.getChatName(group)
				var isGroupChat = false
				val groupInfo = group.groupInfo
				if (groupInfo != null) {
					val type = groupInfo.type
					if (type != null) {
						// group_chat is true only when groupInfo and its type are both non-null
						// and the type is listed in groupChatTypes.
						isGroupChat = viewModel.groupChatTypes.contains(type)
					}
				}
				// linkedMapOf keeps the properties in insertion order when they are logged.
				val properties = linkedMapOf(
					"accessed_from_e1" to "social",
					"accessed_from_e2" to "for-you",
					"chat_name" to chatName,
					"group_chat" to isGroupChat,
				)
				val event = AnalyticEvent("chat_clicked", properties)
				val platform = Platform.defaultPlatform()
				// The click is logged after the detail screen has been launched.
				viewModel.analyticsManager.logEvent(event, platform)
				return Unit
			}
			23 -> {
				// refresh runs only when the event is non-null and getContentIfNotHandled returns
				// a non-null value.
				val event = state as SingleLiveEvent<*>?
				if (event != null && event.getContentIfNotHandled() != null) {
					(target as SocialChatListViewModel).refresh()
				}
				return Unit
			}
			24 -> {
				// Same rule as the chat list case, applied to the V2 chat view model.
				val event = state as SingleLiveEvent<*>?
				if (event != null && event.getContentIfNotHandled() != null) {
					(target as SocialChatV2ViewModel).refresh()
				}
				return Unit
			}
			25 -> {
				val item = state as SocialGroupsItem
				val holder = target as SocialGroupsItemViewHolder
				val binding = holder.binding as CellSocialGroupsBinding
				binding.groupName.text = item.groupInfo.name
				val admins = item.groupInfo.admins
				// Falls back to "by Member" when admins is null or empty, or when the first admin
				// has no displayName.
				val displayName = admins?.firstOrNull()?.displayName
				if (displayName != null) {
					binding.createdBy.text = "by " + displayName
				} else {
					binding.createdBy.text = "by Member"
				}
				// The listener is set again on each bind, so the holder always carries the current
				// item.
				holder.itemView.setOnClickListener(CaseClickListener(27, holder, item))
				Glide.with(holder.itemView.context)
					.load(item.groupInfo.imageUrl)
					.b()
					.m(R.drawable.ic_placeholder_user)
					.into(binding.groupImage)
				return Unit
			}
			26 -> {
				val response = state as MaintenanceResponse
				// Posts only when isMaintenanceWindowOn is false; when it is true, nothing is
				// emitted.
				if (!response.isMaintenanceWindowOn) {
					(target as SocialMaintenanceWindowViewModel).maintenanceStatus.postValue(SingleLiveEvent(response))
				}
				return Unit
			}
			27 -> {
				val fragment = target as SquareOffMessageBottomSheetDialogFragment
				val binding = fragment.getBinding() as BottomSheetSquareOffBinding
				val template = fragment.getString(R.string.square_off_message)
				// The string may be null; a %s placeholder then prints it as the text null instead
				// of failing.
				binding.messageText.text = String.format(template, state as String?)
				return Unit
			}
			28 -> {
				val scope = state as LazyListScope
				// Builds the list as one fixed leading item, one item per corporate-action row and
				// one fixed trailing item; null rows still produce both fixed items.
				scope.item(content = `ComposableSingletons$StockCorporateActionsDetailsKt`.a)
				val rows = (target as StockDetailsCorporateActions).rows
				if (rows != null) {
					for (row in rows) {
						val rowContent = ComposableCaseLambda(row, 4)
						// Each row is wrapped in a tracked composable lambda under the same
						// numeric key, with its content supplied by case 4 of
						// ComposableCaseLambda.
						scope.item(content = ComposableLambdaImpl(315638216, rowContent, true))
					}
				}
				scope.item(content = `ComposableSingletons$StockCorporateActionsDetailsKt`.b)
				return Unit
			}
			else -> {
				// Default branch: same image load as case 5 but with a 16-pixel corner radius,
				// applied to the stock card image.
				val url = state as String?
				val options = RequestOptions().transforms(FitCenter(), RoundedCorners(16))
				val imageView = ((target as StockGyanIndexItemViewHolder).binding as CellStockGyanCardBinding).cardImage
				Glide.with(imageView).load(url).apply(options).into(imageView)
				return Unit
			}
		}
	}
}
