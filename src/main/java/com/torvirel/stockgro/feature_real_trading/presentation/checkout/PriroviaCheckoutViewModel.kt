/*
 * Runs a checkout screen for a trade view or a plain stock, ending in an order handed to
 * PriroviaGatewaySdk. The screen sends ViewStateEvent objects to onViewStateEvent. Each event
 * either rewrites the single CheckoutUiState flow, refills the snapshot list of page elements, or
 * emits a one-shot ViewActions through a channel. Init stores the trade view id, stock name,
 * broker id, auth token and short-sell flag, then fetches details. The converted response comes
 * back as UpdateData, or on the CTA path as CheckIfTradeViewCloseOrNot. Init must come before
 * PrimaryCtaClick or Refresh, because both read those ids back from the state.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout

import android.app.Activity
import androidx.compose.runtime.Stable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.GenericListDataClassForPortfolio
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.PortfolioDetailsDto
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.TradeViewCloseBottomSheet
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDataInterface
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDetails
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockMetaElementItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.utils.PortfolioDataConverter
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.utils.PortfolioDataProcessor
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.prirovia.gateway.data.listeners.TransactionResponseListener
import com.prirovia.gateway.data.models.TransactionResult
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.Response

/**
 * Holds the checkout state for one screen: a StateFlow for persistent fields, a Compose snapshot
 * list for page elements and a channel for one-shot effects; everything goes through
 * onViewStateEvent.
 */
@HiltViewModel
class PriroviaCheckoutViewModel
@Inject
constructor(
  val userRepository: HiltUserRepository,
  portfolioRepository: PortfolioRepository,
  val feedRepository: FeedRepository,
  analyticsDelegate: AnalyticsDelegate,
  internal val centrifugeManager: CentrifugeManager,
) : ViewModel() {

  val currentUserId = userRepository.currentUserId
  // Live prices come from centrifugeManager; which channels feed them is controlled by the
  // SubscribeToCentrifugeStock and UnSubscribeToCentrifugeStock events.
  val allPrices = centrifugeManager.observeAllPrices()

  private val _selectBrokerLoadingLiveData = MutableLiveData<Boolean?>()

  // ─── UI State ────────────────────────────────────────────────────────────────
  @Stable
  data class CheckoutUiState(
    val tradeViewId: String?,
    val stockName: String?,
    val brokerId: String?,
    val priroviaAuthToken: String?,
    val isShortSell: Boolean?,
    val data: PortfolioDetails?,
    val errorMessage: String?,
    val message: String?,
    val showNoInternetScreen: Boolean,
    val showProgressBar: ProgressBarType?,
    val showTradeCloseBottomSheet: TradeViewCloseBottomSheet?,
  ) {
    // Which loader the screen shows; a null value means none, and the NoInternet,
    // ShowErrorMessage, ShowMessage, UpdateData and CheckIfTradeViewCloseOrNot handlers all reset
    // it to null.
    @Stable
    enum class ProgressBarType {
      SHIMMER_LOADER,
      SWIPE_REFERESH,
      TRADE_VIEW_DETAILS_LOADER,
    }
  }

  // Starts with every nullable field null and showNoInternetScreen false, so nothing is loaded
  // until Init arrives.
  private val _checkoutState = MutableStateFlow(CheckoutUiState(null, null, null, null, null, null, null, null, false, null, null))
  val uiState = _checkoutState.asStateFlow()

  // Holds the elements of every generic list on the page
  private val _stockItems = SnapshotStateList<PortfolioAllTypeElement>()
  // Read-only view over the snapshot list, so Compose recomposes when UpdateData or Refresh clears
  // or refills it.
  val stockItems: List<PortfolioAllTypeElement> = _stockItems

  // Turns the PortfolioDetailsDto from the network into the PortfolioDetails domain model kept in
  // state.
  private val portfolioDataConverter = PortfolioDataConverter(PortfolioDataProcessor())

  // A default Channel is a rendezvous channel, and receiveAsFlow delivers each action to one
  // collector only once, so effects are not replayed after a configuration change the way state
  // is.
  internal val _actionChannel = Channel<ViewActions>()
  val actionFlow = _actionChannel.receiveAsFlow()

  // ─── View Side Events & Actions ──────────────────────────────────────────────
  sealed class ViewStateEvent {
    // The broker id and token are non-null here, although the matching state fields are nullable
    // because the state exists before Init.
    data class Init(
            val tradeViewId: String?,
            val stockName: String?,
            val brokerId: String,
            val priroviaAuthToken: String,
            val isShortSell: Boolean,
    ) : ViewStateEvent()
    data class NoInternet(val notConnected: Boolean = true) : ViewStateEvent()
    data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
    data class ShowMessage(val message: String? = null) : ViewStateEvent()
    data class RedirectTo(
            val deeplink: String = "app.example://checkout.example/social/feedview/stream/trade_views",
            val clearBackStack: Boolean = true,
    ) : ViewStateEvent()
    // Carries the Activity because the gateway SDK needs one to start the transaction.
    data class PrimaryCtaClick(val activity: Activity, val quantity: Int) : ViewStateEvent()
    data object GoBack : ViewStateEvent()
    data class ShowProgressBar(val progressBarType: CheckoutUiState.ProgressBarType?) : ViewStateEvent() {
      override fun toString(): String = "ShowProgressBar(selectedPostId=null, progressBarType=$progressBarType)"
    }
    data object Refresh : ViewStateEvent()
    data class UpdateData(val portfolioData: PortfolioDetails?) : ViewStateEvent()
    // Carries the freshly fetched details, which the check reads instead of the stored state.
    data class CheckIfTradeViewCloseOrNot(val activity: Activity, val quantity: Int, val portfolioData: PortfolioDetails?) : ViewStateEvent()
    data object HideTradeCloseBottomSheet : ViewStateEvent()
    data class SubscribeToCentrifugeStock(val channelName: String) : ViewStateEvent()
    data class UnSubscribeToCentrifugeStock(val channelName: String) : ViewStateEvent()
    // Order backed by a trade view: direction and price come from the page's TradeOrderMeta.
    data class PlaceOrder(val activity: Activity, val quantity: Int) : ViewStateEvent()
    // Order for a plain stock: direction comes from the Init flag and price from the stock's last
    // traded price.
    data class PlaceOrderForStock(val activity: Activity, val quantity: Int) : ViewStateEvent()
  }

  // One-shot effects for the screen to perform, such as toasts, navigation or going back.
  sealed class ViewActions {
    data object Initial : ViewActions()
    data class ShowMessage(val message: String = "Order confirmed successfully") : ViewActions()
    data class ShowErrorMessage(val message: String) : ViewActions()
    data class RedirectTo(
            val deeplink: String = "app.example://checkout.example/social/feedview/stream/trade_views",
            val clearBackStack: Boolean = true,
    ) : ViewActions()
    data object GoBack : ViewActions()
    data class OrderPlaced(val id: String) : ViewActions()
  }

  // ─── Core Orchestration Methods ──────────────────────────────────────────────

  fun onViewStateEvent(viewStateEvent: ViewStateEvent) {
    // Several branches re-enter onViewStateEvent with a follow-up event, so one call can chain,
    // for example PrimaryCtaClick to CheckIfTradeViewCloseOrNot to PlaceOrder.
    when (viewStateEvent) {
      is ViewStateEvent.Init -> {
        // Stored before the fetch so Refresh and PrimaryCtaClick later reuse the same ids and
        // token.
        _checkoutState.value =
          _checkoutState.value.copy(
            tradeViewId = viewStateEvent.tradeViewId,
            stockName = viewStateEvent.stockName,
            brokerId = viewStateEvent.brokerId,
            priroviaAuthToken = viewStateEvent.priroviaAuthToken,
            isShortSell = viewStateEvent.isShortSell,
          )
        // Called without checkTradeViewClose, so a successful load ends in UpdateData.
        getTradeViewDetailsDetails(
          tradeViewId = viewStateEvent.tradeViewId,
          stockName = viewStateEvent.stockName,
          brokerId = viewStateEvent.brokerId,
        )
      }

      is ViewStateEvent.NoInternet -> {
        _checkoutState.value = _checkoutState.value.copy(showNoInternetScreen = true, showProgressBar = null)
      }

      is ViewStateEvent.ShowErrorMessage -> {
        // The error is kept in state, and a toast action is sent only when the message is
        // non-empty; a null or empty message just hides the loader.
        _checkoutState.value = _checkoutState.value.copy(errorMessage = viewStateEvent.errorMessage, showProgressBar = null)
        if (!viewStateEvent.errorMessage.isNullOrEmpty()) {
          updateAction(ViewActions.ShowErrorMessage(viewStateEvent.errorMessage ?: "Something went wrong!"))
        }
      }

      is ViewStateEvent.ShowMessage -> {
        _checkoutState.value = _checkoutState.value.copy(message = null, showProgressBar = null)
      }

      is ViewStateEvent.RedirectTo -> {
        updateAction(ViewActions.RedirectTo())
      }

      is ViewStateEvent.PrimaryCtaClick -> {
        // Dispatch rules: a null broker id does nothing. A non-empty trade view id refetches and
        // checks expiry. Otherwise a non-empty stock name orders the stock directly. If both are
        // empty, nothing happens.
        val currentBrokerId = uiState.value.brokerId
        if (currentBrokerId != null) {
          if (!uiState.value.tradeViewId.isNullOrEmpty()) {
            // Refetches at click time so the expiry check sees the current status rather than the
            // one loaded by Init.
            getTradeViewDetailsDetails(
              tradeViewId = uiState.value.tradeViewId,
              stockName = uiState.value.stockName,
              brokerId = currentBrokerId,
              checkTradeViewClose = true,
              activity = viewStateEvent.activity,
              quantity = viewStateEvent.quantity,
            )
          } else if (!uiState.value.stockName.isNullOrEmpty()) {
            onViewStateEvent(ViewStateEvent.PlaceOrderForStock(viewStateEvent.activity, viewStateEvent.quantity))
          }
        }
      }

      is ViewStateEvent.GoBack -> {
        updateAction(ViewActions.GoBack)
      }

      is ViewStateEvent.ShowProgressBar -> {
        _checkoutState.value = _checkoutState.value.copy(showProgressBar = viewStateEvent.progressBarType)
      }

      is ViewStateEvent.UpdateData -> {
        // Replaces the data and rebuilds the item list from scratch, so old elements never linger
        // next to new ones.
        _checkoutState.value = _checkoutState.value.copy(data = viewStateEvent.portfolioData, showProgressBar = null)
        _stockItems.clear()

        // Flattens the elements of every GenericListDataClassForPortfolio content in page order;
        // other content contributes nothing. With two generic lists of 3 and 2 elements plus one
        // other content, 5 items result; null data gives an empty list.
        val convertedList = viewStateEvent.portfolioData?.pageContents?.flatMap { content ->
          if (content.dataSource is GenericListDataClassForPortfolio) {
            content.dataSource.elements
          } else {
            emptyList<PortfolioAllTypeElement>()
          }
        } ?: emptyList()

        _stockItems.addAll(convertedList)
      }

      is ViewStateEvent.CheckIfTradeViewCloseOrNot -> {
        // Ensure loading is off
        _checkoutState.value = _checkoutState.value.copy(showProgressBar = null)

        // First trade element of the first TradeOrderMeta on the page
        val profileHeader = viewStateEvent.portfolioData
          ?.pageContents
          ?.flatMap { content ->
            if (content.dataSource is GenericListDataClassForPortfolio) {
              content.dataSource.elements
            } else {
              emptyList<PortfolioAllTypeElement>()
            }
          }
          ?.filterIsInstance<TradeOrderMeta>()
          ?.firstOrNull()

        // Only the first element of the first TradeOrderMeta is checked; later trade elements are
        // ignored.
        val tradePostContent = profileHeader?.elements?.firstOrNull()

        // Return early if the header hasn't been loaded yet
        if (tradePostContent == null) return

        // The last close bottom sheet on the page, if there is one
          val currentBottomSheet =
              viewStateEvent.portfolioData?.pageContents?.lastOrNull { content ->
                  content.dataSource is TradeViewCloseBottomSheet
              }?.dataSource

        // An expired trade view shows the close bottom sheet instead of placing the order
        if (tradePostContent.tradePostContent?.status == TradeViewsV4.Element.TradePostContent.Status.EXPIRED) {
          // If no TradeViewCloseBottomSheet content exists on the page, the safe cast yields null
          // and no sheet is shown even though the trade view is expired.
          _checkoutState.value = _checkoutState.value.copy(
            showTradeCloseBottomSheet = currentBottomSheet as? TradeViewCloseBottomSheet
          )
        } else {
          // PlaceOrder reads direction and price from the state's data, which is the page stored
          // by the last UpdateData, not the details carried in this event.
          onViewStateEvent(ViewStateEvent.PlaceOrder(viewStateEvent.activity, viewStateEvent.quantity))
        }
      }

      is ViewStateEvent.Refresh -> {
        // Items are cleared before the fetch, so the list stays empty until UpdateData arrives. A
        // missing broker id is sent as an empty string.
        _stockItems.clear()
        getTradeViewDetailsDetails(
          tradeViewId = uiState.value.tradeViewId,
          stockName = uiState.value.stockName,
          brokerId = uiState.value.brokerId ?: "",
        )
      }

      is ViewStateEvent.SubscribeToCentrifugeStock -> {
        // The actual subscribe and unsubscribe calls run in viewModelScope and are cancelled with
        // the view model.
        subscribeToChannel(viewStateEvent.channelName)
      }

      is ViewStateEvent.UnSubscribeToCentrifugeStock -> {
        unsubscribeFromChannel(viewStateEvent.channelName)
      }

      is ViewStateEvent.PlaceOrder -> {
        // Trade direction comes from the first trade element of the first TradeOrderMeta
        val profileHeader = uiState.value.data
          ?.pageContents
          ?.flatMap { content ->
            if (content.dataSource is GenericListDataClassForPortfolio) {
              content.dataSource.elements
            } else {
              emptyList<PortfolioAllTypeElement>()
            }
          }
          ?.filterIsInstance<TradeOrderMeta>()
          ?.firstOrNull()

        val tradePostContent = profileHeader?.elements?.firstOrNull()

        if (tradePostContent != null) {
          // Anything other than exactly "BUY" or "Bullish" counts as a short sell, including a
          // null direction. So "BUY" gives BUY, while "Bearish", "buy" or null give SELL.
          val isShortSell = tradePostContent.tradePostContent?.tradeDirection != "BUY" && tradePostContent.tradePostContent?.tradeDirection != "Bullish"

          // A missing identifier becomes an empty ticker and a missing entry price becomes 0.0;
          // neither case stops the order.
          val data = SelectBrokerViewModel.PriroviaOrderData(
            ticker = tradePostContent.tradePostContent?.identifier ?: "",
            quantity = viewStateEvent.quantity,
            price = tradePostContent.tradePostContent?.entryPrice ?: 0.0,
            transactionType = if (isShortSell) "SELL" else "BUY",
          )

          // The order is placed only when both the token and the broker id are present; otherwise
          // the event does nothing and no message is shown.
          uiState.value.priroviaAuthToken?.let { token ->
            uiState.value.brokerId?.let { brokerId ->
              placeOrder(token, brokerId, data, viewStateEvent.activity)
            }
          }
        }
      }

      // Order for a plain stock, without a trade view
      is ViewStateEvent.PlaceOrderForStock -> {
        // Price source is the first item of the first StockMetaElementItems found in any generic
        // list on the page; without one, the order is silently skipped.
        val stockItems = uiState.value.data
          ?.pageContents
          ?.flatMap { content ->
            if (content.dataSource is GenericListDataClassForPortfolio) {
              content.dataSource.elements
            } else {
              emptyList()
            }
          }
          ?.filterIsInstance<StockMetaElementItems>()
          ?.firstOrNull()
          ?.items ?: emptyList()

        val stockDetails = stockItems.firstOrNull()

        if (stockDetails != null) {
          // A null flag counts as a buy.
          val isShortSell = uiState.value.isShortSell ?: false

          val data = SelectBrokerViewModel.PriroviaOrderData(
            ticker = uiState.value.stockName ?: "",
            quantity = viewStateEvent.quantity,
            price = stockDetails.lastTradedPrice ?: 0.0,
            transactionType = if (isShortSell) "SELL" else "BUY",
          )

          uiState.value.priroviaAuthToken?.let { token ->
            uiState.value.brokerId?.let { brokerId ->
              placeOrder(token, brokerId, data, viewStateEvent.activity)
            }
          }
        }
      }

        // Clearing the sheet field lets the screen dismiss the bottom sheet shown for an expired
        // trade view.
        ViewStateEvent.HideTradeCloseBottomSheet -> {
            _checkoutState.value = _checkoutState.value.copy(showTradeCloseBottomSheet = null)
        }
    }
  }

  // When offline, the NoInternet event is dispatched from a launched coroutine and no request is
  // made. Any exception from the repository call becomes a generic error, and every other response
  // goes to handleTradeViewDetailsResponse.
  private fun getTradeViewDetailsDetails(tradeViewId: String?, stockName: String?, brokerId: String?, checkTradeViewClose: Boolean = false, activity: Activity? = null, quantity: Int? = null) {
          if (!WifiService.getInstance().isOnline) {
              viewModelScope.launch { onViewStateEvent(ViewStateEvent.NoInternet()) }
              return
          }
          viewModelScope.launch {
              val response = try {
                  feedRepository.getTradeViewDetails(tradeViewId, stockName, brokerId)
              } catch (e: Exception) {
                  onViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                  return@launch
              }
              handleTradeViewDetailsResponse(response, checkTradeViewClose, activity, quantity)
          }
  }

  // Three outcomes: a successful body with data is converted and routed to the expiry check (when
  // the CTA flag, activity and quantity are all set) or to UpdateData. A successful response
  // without data gives a technical error. A failed response gives the server's ErrorResponse
  // message, or a fallback.
  @Throws(JSONException::class)
  internal fun handleTradeViewDetailsResponse(
    response: Response<BaseResponseDto<PortfolioDetailsDto>>,
    checkTradeViewClose: Boolean,
    activity: Activity?,
    quantity: Int?,
  ) {
    if (response.isSuccessful) {
      val data = response.body()?.data
      if (data != null) {
        val details = portfolioDataConverter.toPortfolioDetails(data)
        if (checkTradeViewClose && activity != null && quantity != null) {
          // The fetched details travel in the event but are not stored in the state; the check
          // that follows reads them from the event.
          onViewStateEvent(ViewStateEvent.CheckIfTradeViewCloseOrNot(activity, quantity, details))
          return
        }
        onViewStateEvent(ViewStateEvent.UpdateData(details))
        return
      }
      onViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
      return
    }
    val errorResponse: ErrorResponse? =
      try {
        // Any parse failure yields null, and Gson returns null for a null body string. Either way
        // the fallback message is used.
        Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
      } catch (e: Exception) {
        null
      }
    onViewStateEvent(ViewStateEvent.ShowErrorMessage(errorResponse?.message ?: "Failed to load portfolio details"))
  }

  // The gateway starts only when the repository returns a non-empty transaction id; a null or
  // empty id ends the flow without feedback.
  private fun placeOrder(token: String, brokerId: String, data: SelectBrokerViewModel.PriroviaOrderData, activity: Activity) {
          viewModelScope.launch {
              val transactionId = feedRepository.getPriroviaTransactionId(token, brokerId, data)
              if (!transactionId.isNullOrEmpty()) {
                  triggerOrderTransaction(activity, transactionId)
              }
          }
  }

  // The catch covers only exceptions thrown synchronously by triggerTransaction. Those are shown
  // as an error toast and recorded in Crashlytics, while results of the transaction itself reach
  // the listener.
  internal fun triggerOrderTransaction(activity: Activity, transactionId: String) {
    try {
      PriroviaGatewaySdk.triggerTransaction(
        activity,
        transactionId,
        // A confirmed order is saved with its trade view before OrderPlaced is sent.
        PriroviaCheckoutViewModelTriggerOrderTransaction1(this, transactionId),
      )
    } catch (e: Exception) {
      onViewStateEvent(ViewStateEvent.ShowErrorMessage("Error confirming order: ${e.message}"))
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  private fun subscribeToChannel(channelName: String) {
          viewModelScope.launch { centrifugeManager.subscribeToChannel(channelName) }
  }

  fun unsubscribeFromChannel(channelName: String) {
          viewModelScope.launch { centrifugeManager.unsubscribeFromChannel(channelName) }
  }

  // Sends from a launched coroutine so callers never suspend. With a rendezvous channel each send
  // waits for the collector, and a pending send is cancelled with viewModelScope.
  internal fun updateAction(actions: ViewActions) {
          viewModelScope.launch { _actionChannel.send(actions) }
  }
}
