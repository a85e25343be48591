/*
 * Draws the social feed content inside a full-size Box and overlays at most one modal surface on
 * it. It first sets up the Box node, then builds or reuses five handlers bound to viewModel and
 * passes them to SocialV5Screen along with the constructor callbacks. The overlay is chosen from
 * caller-owned MutableState in a fixed priority: a selected note element, then a selected comment
 * element, then a post id to delete, and finally the FTUX sheet flag. While any of them is set, a
 * half-transparent black scrim covers the screen beneath.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TemplateType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentsBottomSheetWidgetContainer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.delete_post.DeletePostDialog
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes.NotesBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_social.presentation.home.DeletePostAction
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5Screen
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel
import com.torvirel.stockgro.ui.base.notification_permission.ftux.GenericFtuxBottomSheetModal
import unnamed.ComposeNodeUpdater

/**
 * Holds the view model, flags, callbacks and shared state the content reads. It has the
 * three-argument shape of padding, composer and changed flags.
 */
public class SocialV5ContentLambda(
    @JvmField val viewModel: SocialV5ViewModel,
    @JvmField val progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    @JvmField val isRefreshing: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val showFab: Boolean,
    @JvmField val innerContent: Function3<*, *, *, *>,
    @JvmField val onScreenEvent: Function1<*, *>,
    @JvmField val onFeedEvent: Function1<*, *>,
    @JvmField val onCardAction: Function4<*, *, *, *, *>,
    @JvmField val onPrimaryAction: Function0<*>,
    @JvmField val onSecondaryAction: Function0<*>,
    @JvmField val onPostAction: Function2<*, *, *>,
    @JvmField val onListEvent: Function1<*, *>,
    @JvmField val listState: LazyListState,
    @JvmField val selectedNoteElement: MutableState<SocialAllTypeFeedElement?>,
    @JvmField val selectedCommentElement: MutableState<SocialAllTypeFeedElement?>,
    @JvmField val postIdToDelete: MutableState<String?>,
    @JvmField val showFtuxSheet: MutableState<Boolean>,
    @JvmField val feedItems: MutableState<List<*>>,
    @JvmField val onNotesDismiss: Function0<*>,
    @JvmField val commentsViewModel: CommentsViewModel,
    @JvmField val onCommentsEvent: Function2<*, *, *>,
    @JvmField val onDeleteDismiss: Function0<*>,
    @JvmField val feedUiState: State<FeedStreamViewModel.UIState>,
    @JvmField val onFtuxAction: Function1<*, *>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValue: PaddingValues, composer: Composer, changed: Int) {
        // The whole body runs only when this check passes; otherwise only the else branch at the
        // end runs. The second argument is false only when the masked bits equal 16. For example,
        // changed = 16 gives 16 & 0x11 = 16, so it is false; changed = 0 or 17 makes it true.
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
            val modifier = Modifier.fillMaxSize(1.0f)
            // Children are placed at the top-start corner, which is why the comment and FTUX
            // sheets below position themselves explicitly with align(BottomCenter).
            val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hashCode = composer.l().hashCode()
            val map = composer.o()
            val materializedModifier = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.j() == null) {
                invalidApplier()
            }
            composer.D()
            // A node is created from ComposeUiNode.Constructor on one path and composer.p() is
            // called on the other. The updates that follow are applied either way.
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(map, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The measure policy, composition locals and modifier are set on every pass. The key
            // hash is set only when composer.f() is true or the value from composer.y() differs
            // from hashCode.
            if (composer.f() || composer.y() != hashCode) {
                ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            val boxScope = BoxScopeInstance
            val viewModel = this.viewModel
            val currentUserId = viewModel.currentUserId
            val uiState = viewModel.uiState
            val fromScreen = uiState.value.fromScreen
            val items = feedItems.value
            val subCategoryId = uiState.value.subCategoryId
            // A null subCategoryId becomes the empty string, so the map always has the
            // sub_category_id key. For example, null gives {sub_category_id=""}.
            val subCategory = subCategoryId ?: ""
            val subCategoryProperties = mapOf("sub_category_id" to subCategory)
            // The five handler blocks below share one pattern. A new instance bound to viewModel
            // is built and handed to composer.r only when composer.A(viewModel) is true or
            // composer.y() returned Composer.Empty; otherwise the earlier value is cast and
            // reused. Keep these blocks in the same order and number, so each cast reads back the
            // value that block stored.
            val viewModelChanged = composer.A(viewModel)
            var remembered = composer.y()
            val empty = Composer.Empty
            if (viewModelChanged || remembered == empty) {
                remembered = SocialV5ActionHandler(viewModel, 1)
                composer.r(remembered)
            }
            val actionHandler = remembered as Function1<*, *>
            val viewModelChanged1 = composer.A(viewModel)
            var remembered1 = composer.y()
            if (viewModelChanged1 || remembered1 == empty) {
                remembered1 = SocialV5ActionHandler(viewModel, 2)
                composer.r(remembered1)
            }
            val actionHandler1 = remembered1 as Function1<*, *>
            val viewModelChanged2 = composer.A(viewModel)
            var remembered2 = composer.y()
            if (viewModelChanged2 || remembered2 == empty) {
                remembered2 = SocialV5Lambda(viewModel, 2, 0.toByte())
                composer.r(remembered2)
            }
            val socialV5Lambda = remembered2 as Function2<*, *, *>
            val viewModelChanged3 = composer.A(viewModel)
            var remembered3 = composer.y()
            if (viewModelChanged3 || remembered3 == empty) {
                remembered3 = SocialV5Lambda(viewModel, 3, 0.toByte())
                composer.r(remembered3)
            }
            val socialV5Lambda1 = remembered3 as Function2<*, *, *>
            val viewModelChanged4 = composer.A(viewModel)
            var remembered4 = composer.y()
            if (viewModelChanged4 || remembered4 == empty) {
                remembered4 = SocialV5ActionHandler(viewModel, 3)
                composer.r(remembered4)
            }
            val actionHandler2 = remembered4 as Function1<*, *>
            // The five remembered handlers are placed among the constructor callbacks by position.
            // Reordering them changes which viewModel-bound handler backs which parameter of
            // SocialV5Screen.
            SocialV5Screen(
                currentUserId, fromScreen, items, progressBarType, isRefreshing, hasMore, showFab, innerContent,
                onScreenEvent, onFeedEvent, onCardAction, actionHandler, onPrimaryAction, actionHandler1,
                socialV5Lambda, socialV5Lambda1, onSecondaryAction, onPostAction, onListEvent, actionHandler2,
                subCategoryProperties, listState, composer, 918552576
            )
            val selectedNoteElement = this.selectedNoteElement
            val noteValue = selectedNoteElement.value
            val selectedCommentElement = this.selectedCommentElement
            val postIdToDelete = this.postIdToDelete
            val showFtuxSheet = this.showFtuxSheet
            // The scrim is drawn whenever any of the four overlay states is set. For example, if
            // only showFtuxSheet is true, the scrim still appears even when the FTUX branch later
            // finds no sheet data and draws nothing over it.
            if (noteValue == null && selectedCommentElement.value == null && postIdToDelete.value == null && !showFtuxSheet.value) {
                composer.N(1010709249)
            } else {
                composer.N(1034642737)
                // Black at 50% alpha across the whole Box. Because it follows SocialV5Screen in
                // the Box, it is drawn above the screen.
                val scrimModifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                var scrimClick = composer.y()
                // The click handler is built only when the read value is Composer.Empty and is
                // reused after that. Making the scrim clickable means taps on it are handled here
                // rather than by the screen beneath.
                if (scrimClick == empty) {
                    scrimClick = ScrimClickLambda(13)
                    composer.r(scrimClick)
                }
                Box(scrimModifier.clickable(onClick = scrimClick as () -> Unit), composer, 0)
            }
            composer.H()
            // The note sheet wins: when selectedNoteElement is set, the comment, delete and FTUX
            // overlays are skipped even if their state is also set.
            if (selectedNoteElement.value != null) {
                composer.N(1003216305)
                val note = selectedNoteElement.value
                // The value is read again here, and this null check ensures NotesBottomSheet is
                // never called with null.
                if (note == null) {
                    composer.N(1034978156)
                } else {
                    composer.N(1034978157)
                    NotesBottomSheet(note, onNotesDismiss, composer, 48)
                }
                composer.H()
                composer.H()
            } else {
                val commentValue = selectedCommentElement.value
                val bottomCenter = Alignment.BottomCenter
                if (commentValue != null) {
                    composer.N(1003228864)
                    val element = selectedCommentElement.value
                    if (element == null) {
                        composer.N(1035370368)
                    } else {
                        composer.N(1035370369)
                        // postId, creatorName, isFollowed and commentCount are taken from
                        // whichever of the two element types is present. Any other element type
                        // leaves postId and commentCount null, so the comments sheet is not shown.
                        val isFeedStreamElement = element is FeedStream.FeedStreamElement
                        val postId: String? = if (isFeedStreamElement) {
                            (element as FeedStream.FeedStreamElement).post.postId
                        } else if (element is TradeViewsV4.Element) {
                            element.postId
                        } else {
                            null
                        }
                        val creatorName: String? = if (isFeedStreamElement) {
                            (element as FeedStream.FeedStreamElement).post.header.creatorName
                        } else if (element is TradeViewsV4.Element) {
                            element.postHeader?.creatorName
                        } else {
                            null
                        }
                        // Only a FeedStreamElement supplies isFollowed. A TradeViewsV4 element
                        // leaves it null, so the following property is omitted from the event map.
                        val isFollowed: Boolean? = when {
                            isFeedStreamElement -> (element as FeedStream.FeedStreamElement).post.header.isFollowed
                            element is TradeViewsV4.Element -> null
                            else -> null
                        }
                        var commentCount: Int? = null
                        if (isFeedStreamElement) {
                            commentCount = (element as FeedStream.FeedStreamElement).post.footer.comments.count
                        } else if (element is TradeViewsV4.Element) {
                            // For a TradeViewsV4 element, a missing footer or comments value falls
                            // back to 0, so the sheet still opens with a zero count.
                            // FeedStreamElement counts are read without a fallback.
                            commentCount = element.footer?.comments?.count ?: 0
                        }
                        // The sheet needs a non-empty post id and a count. For example, a
                        // TradeViewsV4 element whose postId is empty gets only the scrim and no
                        // sheet.
                        if (postId != null && postId.length != 0 && commentCount != null) {
                            composer.N(-1262005602)
                            // A FeedStreamElement with TemplateType.LEARN gives learn; any other
                            // template, and any TradeViewsV4 element, keeps trade.
                            var cardType = "trade"
                            if (isFeedStreamElement) {
                                val templateType = (element as FeedStream.FeedStreamElement).post.body.templateType
                                when (templateType) {
                                    TemplateType.LEARN -> cardType = "learn"
                                    else -> {}
                                }
                            } else if (element !is TradeViewsV4.Element) {
                                cardType = ""
                            }
                            val expertName = creatorName ?: ""
                            // These are the event properties passed to the sheet. For example, a
                            // followed LEARN post with no creator name gives post-id, card_type
                            // learn, an empty expert_name and following true.
                            val properties = hashMapOf<String, EventValue>(
                                "post-id" to EventValue.StringValue(postId),
                                "card_type" to EventValue.StringValue(cardType),
                                "expert_name" to EventValue.StringValue(expertName)
                            )
                            if (isFollowed != null) {
                                properties["following"] = EventValue.BooleanValue(isFollowed)
                            }
                            // The sheet is aligned to the bottom centre of the Box through
                            // BoxScopeInstance, with the string social, the derived post id, the
                            // count and the comments view model.
                            CommentsBottomSheetWidgetContainer(
                                with(boxScope) { Modifier.align(bottomCenter) }, properties, "social", postId,
                                commentCount, commentsViewModel, onCommentsEvent, composer, 1573248
                            )
                        } else {
                            composer.N(-1288210491)
                        }
                        composer.H()
                    }
                    composer.H()
                    composer.H()
                } else if (postIdToDelete.value != null) {
                    composer.N(1003340783)
                    // The delete dialog is shown only when no note or comment element is selected.
                    val postId = postIdToDelete.value
                    if (postId == null) {
                        composer.N(1038836974)
                    } else {
                        composer.N(1038836975)
                        // The Boolean or evaluates both composer.A and composer.M on every pass,
                        // unlike ||. The confirm action is rebuilt when either returns true or
                        // nothing is stored yet, so a different postId gets an action bound to
                        // that id rather than the old one.
                        val invalid = composer.A(viewModel) or composer.M(postId)
                        var deleteAction = composer.y()
                        if (invalid || deleteAction == empty) {
                            deleteAction = DeletePostAction(postIdToDelete, viewModel, postId)
                            composer.r(deleteAction)
                        }
                        DeletePostDialog(onDeleteDismiss, deleteAction as Function0<*>, composer, 6)
                    }
                    composer.H()
                    composer.H()
                } else {
                    // The FTUX sheet is the last choice and is shown only when the note, comment
                    // and delete states are all clear.
                    if (showFtuxSheet.value) {
                        composer.N(1003354508)
                        val feedUiState = this.feedUiState
                        // If showFtuxSheet is true but feedUiState has no ftuxBottomSheet, nothing
                        // is drawn over the scrim.
                        if (feedUiState.value.ftuxBottomSheet == null) {
                            composer.N(1039264371)
                        } else {
                            composer.N(1039264372)
                            val sheetModifier = with(boxScope) { Modifier.align(bottomCenter) }
                            // Each field is read through its own safe call on feedUiState.value.
                            // Description, image URL and title may each be null and are passed on
                            // as they are.
                            val description = feedUiState.value.ftuxBottomSheet?.description
                            val imageUrl = feedUiState.value.ftuxBottomSheet?.imageUrl
                            val title = feedUiState.value.ftuxBottomSheet?.title
                            val viewModelChanged5 = composer.A(viewModel)
                            var firstAction = composer.y()
                            val onFtuxAction = this.onFtuxAction
                            if (viewModelChanged5 || firstAction == empty) {
                                // The two actions share onFtuxAction and viewModel and differ only
                                // in their last argument, 0 or 1. They are passed as the sixth and
                                // seventh arguments of GenericFtuxBottomSheetModal.
                                firstAction = FtuxSheetAction(onFtuxAction, viewModel, 0)
                                composer.r(firstAction)
                            }
                            val viewModelChanged6 = composer.A(viewModel)
                            var secondAction = composer.y()
                            if (viewModelChanged6 || secondAction == empty) {
                                secondAction = FtuxSheetAction(onFtuxAction, viewModel, 1)
                                composer.r(secondAction)
                            }
                            // The sheet uses a fixed animation asset name and a null fifth
                            // argument, and is aligned bottom centre like the comments sheet.
                            GenericFtuxBottomSheetModal(
                                description, title, imageUrl, "ftux_posts_lottie.json", null,
                                firstAction as Function0<*>, secondAction as Function0<*>, sheetModifier,
                                composer, 3072, 16
                            )
                        }
                        composer.H()
                    } else {
                        composer.N(1010709249)
                    }
                    composer.H()
                }
            }
            // This call follows every overlay branch and ends the pass. When the check at the top
            // fails, none of the layout or overlays run and only composer.F() is called.
            composer.s()
        } else {
            composer.F()
        }
    }
}
