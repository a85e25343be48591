/*
 * Builds a one-argument function whose behaviour depends on kind, which is set by the secondary
 * constructor that was used. Kind 0 fills a LazyListScope with the experts list. It adds one
 * indexed item per list entry, then an optional pagination loader row, then a footer row. Kind 1
 * handles a submitted comment: it either tracks and posts the comment, or stores it and opens the
 * PIN setup sheet. The shared fields hold different objects for each kind, so each branch casts
 * them back to what its constructor stored.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel
import com.torvirel.stockgro.feature_social.presentation.experts.components.`AllExpertsListContainerKt$AllExpertsListScreen$lambda$65$lambda$64$lambda$63$lambda$62$lambda$61$$inlined$itemsIndexed$default$1`
import com.torvirel.stockgro.feature_social.presentation.experts.components.`AllExpertsListContainerKt$AllExpertsListScreen$lambda$65$lambda$64$lambda$63$lambda$62$lambda$61$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.feature_social.presentation.experts.components.`AllExpertsListContainerKt$AllExpertsListScreen$lambda$65$lambda$64$lambda$63$lambda$62$lambda$61$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.feature_social.presentation.experts.components.`ComposableSingletons$AllExpertsListContainerKt`
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import java.io.Serializable
import java.util.HashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import unnamed.ComposeLambdaDispatcher

/**
 * For kind 0, items is the list, extra the progress bar type, third, onResult and onAction the
 * login, profile and follow callbacks, and enabled the wealth-creation flag. For kind 1, items is
 * the CommentsViewModel, extra the event properties, third the event source, onResult the PIN
 * sheet state, and onAction and filters the pending-comment and show-sheet states.
 */
class AllExpertsListLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val items: Any,
    val extra: Serializable,
    val third: Any,
    val onResult: Any,
    val onAction: Any,
    val filters: Any
) : Function1<Any?, Any?> {
    /**
     * Builds kind 0; navigateToWealthCreationBottomSheet is what ends up in enabled.
     */
    constructor(
        list: List<*>,
        progressBarType: AllExpertsListViewModel.UIState.ProgressBarType,
        enabled: Boolean,
        onLoginClick: Function3<*, *, *, *>,
        onProfileClick: Function1<*, *>,
        onFollowClick: Function0<*>,
        filters: SocialFilters,
        navigateToWealthCreationBottomSheet: Boolean
    ) : this(
        0,
        navigateToWealthCreationBottomSheet,
        list,
        progressBarType,
        onLoginClick,
        onProfileClick,
        onFollowClick,
        filters
    )

    /**
     * Builds kind 1; canPostComment becomes enabled and decides between posting and PIN setup.
     */
    constructor(
        canPostComment: Boolean,
        commentsViewModel: CommentsViewModel,
        eventProperties: HashMap<*, *>,
        eventSource: String,
        askPinSetupBottomSheetState: AskPinSetupBottomSheetState,
        pendingComment: MutableState<*>,
        showPinSetup: MutableState<*>
    ) : this(
        1,
        canPostComment,
        commentsViewModel,
        eventProperties,
        eventSource,
        askPinSetupBottomSheetState,
        pendingComment,
        showPinSetup
    )

    /**
     * Both branches return Unit; any kind other than 0 takes the comment branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                val itemKey = ComposeLambdaDispatcher(2)
                val list = items as List<*>
                val size = list.size
                // The key, content-type and item-content helpers all capture this same list, and
                // its size sets the item count; a list of 12 experts gives 12 rows before the
                // trailing rows.
                val keyProvider =
                    `AllExpertsListContainerKt$AllExpertsListScreen$lambda$65$lambda$64$lambda$63$lambda$62$lambda$61$$inlined$itemsIndexed$default$1`(
                        itemKey,
                        list
                    )
                val contentTypeProvider =
                    `AllExpertsListContainerKt$AllExpertsListScreen$lambda$65$lambda$64$lambda$63$lambda$62$lambda$61$$inlined$itemsIndexed$default$2`(
                        list
                    )
                val socialFilters = filters as SocialFilters
                val onLoginClick = third as Function3<*, *, *, *>
                val onProfileClick = onResult as Function1<*, *>
                val onFollowClick = onAction as Function0<*>
                // The enabled passed here is the wealth-creation flag, given to every item along
                // with the three callbacks and the filters.
                val itemContent =
                    `AllExpertsListContainerKt$AllExpertsListScreen$lambda$65$lambda$64$lambda$63$lambda$62$lambda$61$$inlined$itemsIndexed$default$3`(
                        list,
                        onLoginClick,
                        onProfileClick,
                        onFollowClick,
                        socialFilters,
                        enabled
                    )
                // An empty list adds no items, but the footer below is still added.
                scope.items(
                    size,
                    keyProvider,
                    contentTypeProvider,
                    ComposableLambdaImpl(2039820996, itemContent, true)
                )
                // Only PAGINATION_LOADER appends the loader row, which goes between the experts
                // and the footer.
                if (extra as AllExpertsListViewModel.UIState.ProgressBarType == AllExpertsListViewModel.UIState.ProgressBarType.PAGINATION_LOADER) {
                    LazyListScope.d(
                        scope,
                        null,
                        `ComposableSingletons$AllExpertsListContainerKt`.paginationLoaderItem,
                        3
                    )
                }
                // The footer is added unconditionally and last, so it always ends the list.
                LazyListScope.d(
                    scope,
                    null,
                    `ComposableSingletons$AllExpertsListContainerKt`.footerItem,
                    3
                )
                Unit
            }

            else -> {
                val it = p1 as String
                // When posting is allowed, the event is tracked before postComment sends the text.
                // Otherwise the text is saved as pending, the show flag is set to true and the PIN
                // sheet opens, so nothing is posted in this call.
                if (this.enabled) {
                    (this.items as CommentsViewModel).trackEvent(
                        "comment-posted",
                        this.third as String,
                        this.extra as HashMap<*, *>
                    )
                    (this.items as CommentsViewModel).postComment(it)
                } else {
                    (this.onAction as MutableState<Any?>).value = it
                    (this.filters as MutableState<Any?>).value = true
                    (this.onResult as AskPinSetupBottomSheetState).show()
                }
                Unit
            }
        }
    }
}
