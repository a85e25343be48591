/*
 * Supplies the body of a column-scoped composable that emits one layout node through BoxKt,
 * ComposedModifierKt, Updater and ComposeUiNode, with the comments bottom-sheet widget inside it.
 * The widget gets the header text, the comment state from the view model and the stored flags and
 * callbacks. A delete-confirmation dialog is added only while the shared deleteTarget state holds
 * a comment. All calls go to the one composer, with the node setup before the widget and H and s
 * after it.
 */
package com.example

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentsBottomSheetWidget
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.DeleteCommentConfirmationDialog
import com.torvirel.stockgro.ui.social.domain.model.CommentMetaData
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class CommentsSheetContent2(
    private val viewModel: CommentsViewModel,
    private val mode: Int,
    private val progressType: CommentsViewModel.UIState.ProgressBarType,
    private val isLoading: Boolean,
    private val onDismiss: Function0<Unit>,
    private val onReply: Function0<Unit>,
    private val onLikeClick: Function1<Any?, Unit>,
    private val onReportClick: Function1<Any?, Unit>,
    private val onEditClick: Function1<Any?, Unit>,
    private val onMoreClick: Function1<Any?, Unit>,
    private val onReplyClick: Function1<Any?, Unit>,
    private val onUserClick: Function1<Any?, Unit>,
    private val onLoadMore: Function0<Unit>,
    private val deleteTarget: MutableState<CommentMetaData?>,
    private val onDeleteConfirm: Function1<CommentMetaData, Unit>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope, p1: Composer, p2: Int) {
        val compRef = p1
        // p2 = 16 makes the second argument false, while p2 = 0 or 17 makes it true. When q
        // returns false only F runs and nothing below is emitted.
        if (compRef.q(p2 and 1, (p2 and 17) != 16)) {
            val set = Modifier.Companion.a
            val mPolicy = BoxKt.d(Alignment.Companion.a, false)
            val mFlags = compRef.l().hashCode()
            val mMap = compRef.o()
            val mModifier = ComposedModifierKt.c(compRef, set)
            val factory = ComposeUiNode.Companion.b
            // A null result from j makes ComposablesKt.b run and then throws NullPointerException
            // before any node setup.
            if (compRef.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            compRef.D()
            if (compRef.f()) {
                compRef.E(factory)
            } else {
                compRef.p()
            }
            Updater.b(compRef, mPolicy, ComposeUiNode.Companion.f)
            Updater.b(compRef, mMap, ComposeUiNode.Companion.e)
            val setCompositeHash = ComposeUiNode.Companion.g
            if (compRef.f() || compRef.y() != mFlags) {
                unnamed.ComposerHelpers.updateCompositeKeyHash(mFlags, compRef, mFlags, setCompositeHash)
            }
            Updater.b(compRef, mModifier, ComposeUiNode.Companion.d)
            val headerText = viewModel.headerText
            // A null header gives an empty title instead of failing.
            val titleText = headerText ?: ""
            val pendingDelete = deleteTarget
            val loadMore = onLoadMore
            CommentsBottomSheetWidget(
                titleText,
                mode,
                progressType,
                isLoading,
                viewModel.commentsState,
                onDismiss,
                onReply,
                onLikeClick,
                onReportClick,
                onEditClick,
                onMoreClick,
                onReplyClick,
                onUserClick,
                loadMore,
                compRef,
                14352384,
            )
            // deleteTarget is read here and read again for the dialog, and the inner null check
            // decides from the second read. On every path N and H are called equally often, so a
            // new branch must keep that balance.
            if (pendingDelete.value != null) {
                compRef.N(-1457690004)
                val metaData = pendingDelete.value
                if (metaData != null) {
                    val comment = metaData
                    compRef.N(2056301594)
                    DeleteCommentConfirmationDialog(comment, onDeleteConfirm, compRef, 0)
                } else {
                    compRef.N(2056301593)
                }
                compRef.H()
            } else {
                compRef.N(2046501502)
            }
            compRef.H()
            compRef.s()
        } else {
            compRef.F()
        }
    }
}
