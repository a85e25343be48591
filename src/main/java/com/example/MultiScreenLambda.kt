/*
 * Packs three unrelated callbacks into one single-argument function whose behaviour is fixed at
 * construction by mode. Each constructor stores its arguments in the same eight untyped fields,
 * and invoke casts them back to the types that constructor accepted. Mode 0 turns an asset upload
 * response into a chat socket message and records a successful work result in a shared reference.
 * Modes 1 and 2 receive a LazyListScope and append the rows of the comments sheet or the market
 * insights home screen. A field's meaning therefore depends on which constructor built the
 * instance, so each field must be read only under the mode that set it.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.work.Data
import androidx.work.ListenableWorker
import com.torvirel.stockgro.data.model.Media
import com.torvirel.stockgro.data.remote.response.AssetUploadResponse
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.`ComposableSingletons$MarketInsightsScreenContainerKt`
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.MarketInsightsItemContent
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.MarketInsightsItemContentType
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.MarketInsightsItemKey
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentsItemContent
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentsItemsContent
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentsItemsContentType
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.`ComposableSingletons$CommentsBottomSheetWidgetKt`
import com.torvirel.stockgro.ui.chat.helper.search.AssetUploadWorker
import com.torvirel.stockgro.ui.chat.helper.search.SetupChatSocketConnectionCallback
import com.torvirel.stockgro.ui.chat.manager.SocketConnectionManager
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class MultiScreenLambda : Function1<Any?, Any?> {

    /**
     * These eight fields are positional slots whose type changes with the mode. For example,
     * callbackInput holds a Ref.ObjectRef in mode 0, a Function1 in mode 1 and a Function0 in mode
     * 2, so retyping one slot affects all three branches of invoke.
     */
    @JvmField val primaryInput: Any?
    @JvmField val secondaryInput: Any?
    @JvmField val tertiaryInput: Any?
    @JvmField val contextInput: Any?
    @JvmField val mapInput: Any?
    @JvmField val stateInput: Any?
    @JvmField val stateHolderInput: Any?
    @JvmField val callbackInput: Any?
    @JvmField val mode: Int

    // Asset upload result: sends the uploaded media over the chat socket and stores the work result
    constructor(
        primaryInput: String,
        secondaryInput: String,
        stateInput: File,
        tertiaryInput: String,
        contextInput: String,
        stateHolderInput: AssetUploadWorker,
        mapInput: String,
        callbackInput: Ref.ObjectRef<Any?>
    ) {
        this.mode = 0
        this.primaryInput = primaryInput
        this.secondaryInput = secondaryInput
        this.stateInput = stateInput
        this.tertiaryInput = tertiaryInput
        this.contextInput = contextInput
        this.stateHolderInput = stateHolderInput
        this.mapInput = mapInput
        this.callbackInput = callbackInput
    }

    // Comments bottom-sheet list builder
    constructor(
        secondaryInput: List<*>,
        tertiaryInput: CommentsViewModel.UIState.ProgressBarType,
        contextInput: Function1<*, *>,
        mapInput: Function1<*, *>,
        primaryInput: String,
        stateInput: Function1<*, *>,
        stateHolderInput: Function1<*, *>,
        callbackInput: Function1<*, *>
    ) {
        this.mode = 1
        this.secondaryInput = secondaryInput
        this.tertiaryInput = tertiaryInput
        this.contextInput = contextInput
        this.mapInput = mapInput
        this.primaryInput = primaryInput
        this.stateInput = stateInput
        this.stateHolderInput = stateHolderInput
        this.callbackInput = callbackInput
    }

    // Market insights home list builder
    constructor(
        primaryInput: MarketInsightsHomeUIStates,
        secondaryInput: Modifier,
        tertiaryInput: Function1<*, *>,
        contextInput: Context,
        mapInput: Map<*, *>,
        stateInput: MutableState<*>,
        stateHolderInput: MutableState<*>,
        callbackInput: Function0<*>
    ) {
        this.mode = 2
        this.primaryInput = primaryInput
        this.secondaryInput = secondaryInput
        this.tertiaryInput = tertiaryInput
        this.contextInput = contextInput
        this.mapInput = mapInput
        this.stateInput = stateInput
        this.stateHolderInput = stateHolderInput
        this.callbackInput = callbackInput
    }

    /**
     * p1 must be an AssetUploadResponse in mode 0 and a LazyListScope in the other modes, or the
     * cast throws ClassCastException. Every path returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val uploadResponse = p1 as AssetUploadResponse

                // An upload with a null or empty URL ends here with nothing sent and the ObjectRef
                // left unchanged, so a holder of that reference sees whatever value it held
                // before.
                if (uploadResponse.url.isNullOrEmpty()) {
                    return Unit
                }

                val messageId = primaryInput as String
                val mediaType = secondaryInput as String
                val fileName = (stateInput as File).name
                val worker = stateHolderInput as AssetUploadWorker
                val senderName = contextInput as String

                // The payload mixes constructor strings with worker state: tertiaryInput becomes
                // sender_id and mapInput becomes token. client_time_micros scales the millisecond
                // clock by 1000, so a reading of 1,234 ms is sent as 1,234,000.
                val sendImagePayload = mapOf(
                    "message_id" to messageId,
                    "media" to Media(uploadResponse.url, mediaType, fileName),
                    "sender_id" to tertiaryInput,
                    "sender_name" to senderName,
                    "group_id" to worker.groupId,
                    "token" to mapInput,
                    "client_time_micros" to System.currentTimeMillis() * 1000
                )

                // The payload is not sent directly here. It is handed, together with the worker,
                // to SetupChatSocketConnectionCallback, and the connection is opened for the
                // session's user id.
                SocketConnectionManager.connect(
                    worker.userSession.userId,
                    SetupChatSocketConnectionCallback(
                        worker,
                        sendImagePayload
                    )
                )

                // The result carries the uploaded URL under the key uri and is written into the
                // shared ObjectRef, so any code holding the same reference can read it after this
                // call.
                val outputData = Data.Builder()
                    .putString("uri", uploadResponse.url)
                    .build()
                val ref = callbackInput as Ref.ObjectRef<Any?>
                ref.element = ListenableWorker.Result.Success(outputData)
                return Unit
            }
            1 -> {
                val listScope = p1 as LazyListScope

                // Rows are added in a fixed order, and that order is the order they appear on
                // screen: a leading item, one row per comment, a second fixed item, an optional
                // loader, and a final item.
                listScope.item(content = `ComposableSingletons$CommentsBottomSheetWidgetKt`.firstContentLambda)

                val commentsList = secondaryInput as List<*>
                val userId = primaryInput as String

                // The comment count sets the number of rows. The key helper, the content-type
                // helper and CommentsItemContent all receive the same list, so an index refers to
                // the same comment in each. An empty list adds no comment rows, but the fixed
                // items are still emitted.
                listScope.items(
                    commentsList.size,
                    CommentsItemsContent(CommentSemanticsFunction(17), commentsList),
                    CommentsItemsContentType(commentsList),
                    ComposableLambdaImpl(
                        802480018,
                        CommentsItemContent(
                            commentsList,
                            contextInput as Function1<*, *>,
                            mapInput as Function1<*, *>,
                            userId,
                            stateInput as Function1<*, *>,
                            stateHolderInput as Function1<*, *>,
                            callbackInput as Function1<*, *>
                        ),
                        true
                    )
                )

                listScope.item(content = `ComposableSingletons$CommentsBottomSheetWidgetKt`.secondContentLambda)

                // The loader row is added only for PAGINATION_LOADER. Any other progress bar type
                // skips it, so the final item follows the second fixed item directly.
                if ((tertiaryInput as CommentsViewModel.UIState.ProgressBarType) == CommentsViewModel.UIState.ProgressBarType.PAGINATION_LOADER) {
                    listScope.item(content = `ComposableSingletons$CommentsBottomSheetWidgetKt`.thirdContentLambda)
                }

                listScope.item(content = `ComposableSingletons$CommentsBottomSheetWidgetKt`.fourthContentLambda)
                return Unit
            }
            else -> {
                val listScope = p1 as LazyListScope
                val uiState = primaryInput as MarketInsightsHomeUIStates
                // A missing marketInsightsHome becomes an empty list, so the items call below adds
                // zero rows rather than failing.
                val elements = uiState.marketInsightsHome?.elements ?: emptyList()

                // The key and content type of each row are derived from the element list itself.
                // MarketInsightsItemContent receives the same list together with the modifier, the
                // Function1, the context, the map, the ui state and both MutableStates to draw
                // each element.
                listScope.items(
                    elements.size,
                    MarketInsightsItemKey(
                        SemanticsTagMapper(
                            29
                        ), elements),
                    MarketInsightsItemContentType(
                        MarketInsightsSemanticsAdapter(
                            0
                        ), elements),
                    ComposableLambdaImpl(
                        802480018,
                        MarketInsightsItemContent(
                            elements,
                            secondaryInput as Modifier,
                            tertiaryInput as Function1<*, *>,
                            contextInput as Context,
                            mapInput as Map<*, *>,
                            uiState,
                            stateInput as MutableState<*>,
                            stateHolderInput as MutableState<*>
                        ),
                        true
                    )
                )

                // The callback row appears whenever home data exists, even if its element list is
                // empty. callbackInput is the Function0 passed to CallbackContent.
                if (uiState.marketInsightsHome != null) {
                    listScope.item(
                        content = ComposableLambdaImpl(
                            -1072631961,
                            CallbackContent(callbackInput as Function0<*>, 11),
                            true
                        )
                    )
                }

                // This container item is appended on every call in this branch, including when no
                // home data is loaded.
                listScope.item(content = `ComposableSingletons$MarketInsightsScreenContainerKt`.insightsContainerLambda)
                return Unit
            }
        }
    }

}
