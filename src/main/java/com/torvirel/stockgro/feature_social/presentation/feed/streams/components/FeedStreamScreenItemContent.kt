/*
 * Renders one row of a lazy feed list. Each call takes the item scope, an index and a composer,
 * picks items[index], and switches on the item's runtime type. It then hands the item to the
 * matching composable for regular posts, topic nudges, saved or favourite posts, similar posts,
 * similar trade views, banners or trade views. Along the way it wraps this class's untyped
 * callbacks into narrower lambdas, which are kept across calls and rebuilt only when the values
 * they capture fail a check. The only state written across rows is selectedElement, which lets a
 * SimilarTradeViews row choose its top spacing from the row invoked before it.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import android.content.Context
import androidx.compose.animation.AnimationModifierKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouriteHighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarPostsLearn
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarTradeViews
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.FeedPostItemKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMaxiTradeViewV5Kt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_social.presentation.home.for_you.SocialBannerSectionKt
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.FavouriteTopicsNudgeWidgetKt
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.HighlightedTopicsNudgeWidgetKt
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.SimilarPostsNudgeWidgetKt
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.SimilarTradeViewsNudgeWidgetKt
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.SocialLearningPostsNudgeWidgetKt
import com.example.FeedStreamElementChecks
import com.example.SdpGroups
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import com.torvirel.stockgro.prod.R

/**
 * Carries every input a feed row needs and is itself the row body, taking (LazyItemScope, index,
 * Composer, flags). postId and progressBarType decide which single post gets the share loader.
 * feedType is compared with FeedType.POST_DETAILS.key to pick modifiers. liveStockPoints goes to
 * regular posts, while liveStockPointsByChannel is looked up by a trade view's ltpChannelName, and
 * extraFlag only matters for the row at index 0. The FunctionN fields are untyped callbacks that
 * each branch adapts, often filling missing arguments with null.
 */
class FeedStreamScreenItemContent(
    val items: List<SocialAllTypeFeedElement>,
    val postId: String,
    val progressBarType: FeedStreamViewModel.UIState.ProgressBarType?,
    val feedType: String,
    val source: String,
    val listState: MutableState<*>,
    val onPostOptionsClick: Function3<Any?, Any?, Any?, Unit>,
    val onPostAction: Function1<Any?, Unit>,
    val onSaveFeedAction: Function2<Any?, Any?, Unit>,
    val onDeeplink: Function1<Any?, Unit>,
    val lazyListState: LazyListState,
    val liveStockPoints: Map<String, LiveStockPoints>,
    // Holds the last rendered element so the next item can adjust its spacing.
    val selectedElement: Ref.ObjectRef<Any?>,
    val onTopicClick: Function1<Any?, Unit>,
    val onTopicAction: Function4<Any?, Any?, Any?, Any?, Unit>,
    val onEditFavouriteTopics: Function1<Any?, Unit>,
    val onPostClick: Function2<Any?, Any?, Unit>,
    val onShowNotes: Function1<Any?, Unit>,
    val onPlaybackUpdate: Function3<Any?, Any?, Any?, Unit>,
    val onSeeAllClick: Function1<Any?, Unit>,
    val onTradeViewAction: Function5<Any?, Any?, Any?, Any?, Any?, Unit>,
    val onTradeViewSelect: Function2<Any?, Any?, Unit>,
    val onTradeViewOpen: Function2<Any?, Any?, Unit>,
    val onTradeViewClick: Function4<Any?, Any?, Any?, Any?, Unit>,
    val onTradeViewNav: Function3<Any?, Any?, Any?, Unit>,
    val onSimilarTradeViewsAction: Function2<Any?, Any?, Unit>,
    val onBannerClick: Function1<Any?, Unit>,
    val onBannerEvent: Function2<Any?, Any?, Unit>,
    val liveStockPointsByChannel: Map<String?, LiveStockPoints>,
    val extraFlag: Boolean,
    val onElementAction: Function4<Any?, Any?, Any?, Any?, Unit>,
    val context: Context,
    val onCardAction: Function1<Any?, Unit>,
    val onCardSelect: Function1<Any?, Unit>,
    val onCardClick: Function0<Unit>,
    val onCardLongClick: Function0<Unit>,
    val onCardNavigate: Function3<Any?, Any?, Any?, Unit>,
    val onCardDismiss: Function1<Any?, Unit>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    // Values read back through composer.y come out as Any?, so each is cast to the lambda shape or
    // ProgressBarType that the child composable takes; each cast matches the lambda built right
    // beside the read.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, num: Int) {
        // Change flags: bits 1..2 describe the item scope, bits 4..5 the index.
        var num = num
        // When the caller leaves bits 1..2 of num at zero, they are filled from
        // composer.M(lazyItemScope): 4 if it returns true, 2 if not. Example: num 0 with M
        // returning true becomes 4.
        if ((num and 6) == 0) {
            num = (if (composer.M(lazyItemScope)) 4 else 2) or num
        }
        // Bits 4..5 are filled the same way from composer.d(index), with 32 or 16. Continuing the
        // example, 4 with d returning true becomes 36, so past this point bits 4..5 are never both
        // zero.
        if ((num and 48) == 0) {
            num = (if (composer.d(index)) 32 else 16) or num
        }
        // The body runs only when composer.q returns true. Its arguments are bit 0 of num and
        // whether num masked with 147 differs from 146. Example: 36 and 147 is 0, which is not
        // 146, so the second argument is true. A num whose masked value is exactly 146 (2+16+128)
        // gives false.
        if (composer.q(num and 1, (num and 147) != 146)) {
            // items[index] throws IndexOutOfBoundsException for an index outside the list, so this
            // must only be invoked with indices within items.
            val item = items[index]
            // Keeps bits 1..6 of num (126 = 2+4+8+16+32+64). Only the trade view branch uses it,
            // shifting it into the flags handed to FeedPostMaxiTradeViewV5.
            val dirtyIndex = num and 126
            // Every composer.N in this method is matched by a composer.H later on the same path;
            // this one by the H after the when. Each branch matches its own N before leaving, so
            // an early return between a pair would leave them unmatched.
            composer.N(-252698694)
            // Branches are tried in order by runtime type. An item of any other type draws nothing
            // but is still recorded in selectedElement after the when.
            when (item) {
                is FeedStream.FeedStreamElement -> {
                    // Regular post row. It keeps the loader value and four callbacks, adds a top
                    // spacer only for the first row, then draws FeedPostItem with
                    // FeedPostType.REGULAR.
                    composer.N(-253810448)

                    // The loader value is rebuilt when postId, the item or the progress bar
                    // type changes. A null type is mapped to -1 so that it stays distinct from the
                    // entry with ordinal 0.
                    val loaderChanged = composer.M(postId) or composer.d(progressBarType?.ordinal ?: -1) or composer.M(item)
                    // The value from composer.y is reused unless a check above returned true or it
                    // equals Composer.Empty, the marker Compose uses for a slot not filled yet; in
                    // that case it is rebuilt and passed to composer.r. The same read, check and
                    // rebuild pattern repeats for every kept value below.
                    var shouldShowShareLoader = composer.y()
                    if (loaderChanged || shouldShowShareLoader == Composer.Empty) {
                        // An item that carries postId gets the current progressBarType; any
                        // other item gets null.
                        shouldShowShareLoader = if (FeedStreamElementChecks.hasPostId(item, postId)) {
                            progressBarType
                        } else {
                            null
                        }
                        composer.r(shouldShowShareLoader)
                    }

                    // Only item is checked, because the lambda captures item and always passes
                    // null as onPostClick's second argument.
                    val clickChanged = composer.M(item)
                    var onClickOfIndividualPost = composer.y()
                    if (clickChanged || onClickOfIndividualPost == Composer.Empty) {
                        onClickOfIndividualPost = { onPostClick(item, null) }
                        composer.r(onClickOfIndividualPost)
                    }

                    // This is rebuilt whenever item or onPlaybackUpdate changes, so updates are
                    // reported for the current item.
                    val playbackChanged = composer.M(item) or composer.M(onPlaybackUpdate)
                    var rememberOnPlaybackUpdate = composer.y()
                    if (playbackChanged || rememberOnPlaybackUpdate == Composer.Empty) {
                        // Adapts the two-argument callback the child calls into the three-argument
                        // onPlaybackUpdate by putting item first.
                        rememberOnPlaybackUpdate = { position: Any?, state: Any? ->
                            onPlaybackUpdate(item, position, state)
                        }
                        composer.r(rememberOnPlaybackUpdate)
                    }

                    // This is rebuilt whenever item or onShowNotes changes, so notes open for the
                    // current item.
                    val notesChanged = composer.M(item) or composer.M(onShowNotes)
                    var rememberedShowNotesBottomSheetCallback = composer.y()
                    if (notesChanged || rememberedShowNotesBottomSheetCallback == Composer.Empty) {
                        rememberedShowNotesBottomSheetCallback = { onShowNotes(item) }
                        composer.r(rememberedShowNotesBottomSheetCallback)
                    }

                    // Only the first row gets a spacer, with height getSdp(16). Other rows call
                    // composer.N with -312619990, the key also used by every branch here that
                    // draws nothing.
                    if (index == 0) {
                        composer.N(-250003648)
                        SpacerKt.a(
                            composer,
                            SizeKt.h(
                                Modifier.Companion,
                                SdpExtensionKt.getSdp(16, composer, 6)
                            )
                        )
                    } else {
                        composer.N(-312619990)
                    }
                    composer.H()

                    val modifier: Modifier
                    // POST_DETAILS feeds get SizeKt.f(…, 1.0f) followed by the padding. Other
                    // feeds also pass through AnimationModifierKt.a before the padding. Both use
                    // getSdp(6) as the padding value.
                    if (feedType == FeedType.POST_DETAILS.key) {
                        composer.N(-146598209)
                        modifier = PaddingKt.h(
                            SizeKt.f(Modifier.Companion, 1.0f),
                            0.0f,
                            SdpExtensionKt.getSdp(6, composer, 6),
                            1
                        )
                        composer.H()
                    } else {
                        composer.N(-146587279)
                        modifier = PaddingKt.h(
                            AnimationModifierKt.a(SizeKt.f(Modifier.Companion, 1.0f)),
                            0.0f,
                            SdpExtensionKt.getSdp(6, composer, 6),
                            1
                        )
                        composer.H()
                    }

                    // Checked only against onPostOptionsClick and not item, because the lambda
                    // receives the post as an argument instead of capturing it. Null fills the
                    // third argument.
                    val postOptionsChanged = composer.M(onPostOptionsClick)
                    var onPostOptions = composer.y()
                    if (postOptionsChanged || onPostOptions == Composer.Empty) {
                        onPostOptions = { post: Any?, option: Any? -> onPostOptionsClick(post, option, null) }
                        composer.r(onPostOptions)
                    }

                    // Same shape for saves: the post arrives as an argument, and null fills
                    // onSaveFeedAction's second argument.
                    val saveChanged = composer.M(onSaveFeedAction)
                    var onSave = composer.y()
                    if (saveChanged || onSave == Composer.Empty) {
                        onSave = { post: Any? -> onSaveFeedAction(post, null) }
                        composer.r(onSave)
                    }

                    // listState, onPostAction, onDeeplink, lazyListState and liveStockPoints pass
                    // through unchanged. The loader argument is the kept per-row value, so only
                    // the post matching postId sees progressBarType.
                    FeedPostItemKt.FeedPostItem(
                        modifier,
                        source,
                        feedType,
                        item,
                        listState,
                        shouldShowShareLoader as FeedStreamViewModel.UIState.ProgressBarType?,
                        onPostOptions as Function2<Any?, Any?, Unit>,
                        rememberedShowNotesBottomSheetCallback as Function0<Unit>,
                        onPostAction,
                        onSave as Function1<Any?, Unit>,
                        rememberOnPlaybackUpdate as Function2<Any?, Any?, Unit>,
                        onClickOfIndividualPost as Function0<Unit>,
                        onDeeplink,
                        lazyListState,
                        liveStockPoints,
                        FeedPostType.REGULAR,
                        composer,
                        12607488,
                        196614
                    )
                    // Set here and again after the when; either way the next invocation reads this
                    // item.
                    selectedElement.element = item
                    composer.H()
                }

                is HighlightedTopics -> {
                    // Topic nudge row. A null heading falls back to a fixed title with a null
                    // subtitle, and null topics fall back to an empty list.
                    composer.N(-247096158)
                    val modifier = AnimationModifierKt.a(Modifier.Companion)
                    val heading = item.heading ?: SocialHomeResponse.SocialTabData.Heading(
                        subtitle = null,
                        title = "Have you checked out these topics?"
                    )
                    val topics = item.topics ?: emptyList()
                    // Bits 4..6 of num. They are passed through as the widget's flags and also
                    // decide whether index joins the rebuild check.
                    val indexFlags = num and 0x70
                    // The lambda captures index, so it is rebuilt when either callback changes or
                    // the index clause is true. With bits 4..5 at 32, (num and 0x30) == 32 makes
                    // the clause true on its own. With 16, the xor gives 32, which is not above
                    // 32, and the masked value is 16, so the clause is false. Only when indexFlags
                    // xor 0x30 exceeds 32 (e.g. indexFlags 80 gives 96) is composer.d(index)
                    // consulted.
                    val topicChanged = composer.M(onTopicClick) or composer.M(onTopicAction) or
                        ((indexFlags xor 0x30) > 32 && composer.d(index) || (num and 0x30) == 32)
                    var onTopicSelected = composer.y()
                    if (topicChanged || onTopicSelected == Composer.Empty) {
                        // Each topic tap calls onTopicClick first, then onTopicAction with the
                        // topic, this row's index and two nulls.
                        onTopicSelected = { topic: Any? ->
                            onTopicClick(topic)
                            onTopicAction(topic, index, null, null)
                        }
                        composer.r(onTopicSelected)
                    }
                    HighlightedTopicsNudgeWidgetKt.HighlightedTopicsNudgeWidget(
                        modifier,
                        index,
                        heading,
                        topics,
                        onTopicSelected as Function1<Any?, Unit>,
                        composer,
                        indexFlags,
                        0
                    )
                    selectedElement.element = item
                    composer.H()
                }

                is FavouriteHighlightedTopics -> {
                    // Same heading fallback, topics and topic lambda as the highlighted topics
                    // row, plus an edit callback.
                    composer.N(-245610886)
                    val modifier = AnimationModifierKt.a(Modifier.Companion)
                    val heading = item.heading ?: SocialHomeResponse.SocialTabData.Heading(
                        subtitle = null,
                        title = "Have you checked out these topics?"
                    )
                    val topics = item.topics ?: emptyList()
                    val indexFlags = num and 0x70
                    val topicChanged = composer.M(onTopicClick) or composer.M(onTopicAction) or
                        ((indexFlags xor 0x30) > 32 && composer.d(index) || (num and 0x30) == 32)
                    var onTopicSelected = composer.y()
                    if (topicChanged || onTopicSelected == Composer.Empty) {
                        onTopicSelected = { topic: Any? ->
                            onTopicClick(topic)
                            onTopicAction(topic, index, null, null)
                        }
                        composer.r(onTopicSelected)
                    }
                    val editChanged = composer.M(onEditFavouriteTopics)
                    var onEditTopics = composer.y()
                    if (editChanged || onEditTopics == Composer.Empty) {
                        // The widget calls this with no arguments; it forwards null to
                        // onEditFavouriteTopics and is rebuilt only when that callback changes.
                        onEditTopics = { onEditFavouriteTopics(null) }
                        composer.r(onEditTopics)
                    }
                    FavouriteTopicsNudgeWidgetKt.FavouriteTopicsNudgeWidget(
                        modifier,
                        index,
                        heading,
                        topics,
                        onTopicSelected as Function1<Any?, Unit>,
                        onEditTopics as Function0<Unit>,
                        composer,
                        indexFlags
                    )
                    selectedElement.element = item
                    composer.H()
                }

                is SavedPosts -> {
                    composer.N(-243768773)
                    // Keeps only elements whose post.footer.bookmarks.isBookmark is true; null
                    // elements give an empty list. An empty result draws nothing for this row.
                    val savedPosts = item.elements?.filter { it.post.footer.bookmarks.isBookmark } ?: emptyList()
                    if (savedPosts.isNotEmpty()) {
                        composer.N(-243468383)
                        val modifier = PaddingKt.h(
                            Modifier.Companion,
                            0.0f,
                            SdpExtensionKt.getSdp(6, composer, 6),
                            1
                        )
                        // Falls back to a heading titled Saved Posts when the item has none.
                        val heading = item.heading
                            ?: SocialHomeResponse.SocialTabData.Heading(title = "Saved Posts")

                        // Forwards both arguments unchanged; it is rebuilt only when onPostClick
                        // changes.
                        val postClickChanged = composer.M(onPostClick)
                        var onPostClicked = composer.y()
                        if (postClickChanged || onPostClicked == Composer.Empty) {
                            onPostClicked = { post: Any?, position: Any? -> onPostClick(post, position) }
                            composer.r(onPostClicked)
                        }
                        val postOptionsChanged = composer.M(onPostOptionsClick)
                        var onPostOptions = composer.y()
                        if (postOptionsChanged || onPostOptions == Composer.Empty) {
                            onPostOptions = { post: Any?, option: Any? -> onPostOptionsClick(post, option, null) }
                            composer.r(onPostOptions)
                        }
                        val saveChanged = composer.M(onSaveFeedAction)
                        var onSave = composer.y()
                        if (saveChanged || onSave == Composer.Empty) {
                            onSave = { post: Any? -> onSaveFeedAction(post, null) }
                            composer.r(onSave)
                        }
                        // Captures item, so both item and onSeeAllClick are checked.
                        val seeAllChanged = composer.M(onSeeAllClick) or composer.M(item)
                        var onSeeAll = composer.y()
                        if (seeAllChanged || onSeeAll == Composer.Empty) {
                            onSeeAll = { onSeeAllClick(item) }
                            composer.r(onSeeAll)
                        }
                        // The widget receives the shared postId and progressBarType as they are,
                        // not a per-post loader value, along with onShowNotes, onPlaybackUpdate
                        // and onDeeplink unwrapped. The icon here is the bookmark drawable.
                        SocialLearningPostsNudgeWidgetKt.SocialLearningPostsNudgeWidget(
                            modifier,
                            source,
                            R.drawable.ic_bookmark_social_widget,
                            heading,
                            savedPosts,
                            onPostClicked as Function2<Any?, Any?, Unit>,
                            postId,
                            progressBarType,
                            listState,
                            onPostOptions as Function2<Any?, Any?, Unit>,
                            onShowNotes,
                            onPostAction,
                            onSave as Function1<Any?, Unit>,
                            onPlaybackUpdate,
                            onSeeAll as Function0<Unit>,
                            onDeeplink,
                            composer,
                            100663680,
                            3072
                        )
                    } else {
                        // No saved posts: the branch still matches its N calls with two H calls
                        // and records the item.
                        composer.N(-312619990)
                    }
                    // Matches the inner N from either side of the isNotEmpty check; the next H
                    // matches the branch's own N.
                    composer.H()
                    selectedElement.element = item
                    composer.H()
                }

                is FavouritePosts -> {
                    composer.N(-237985041)
                    // Unlike saved posts, there is no filter and no empty check, so a null or
                    // empty list still draws the widget.
                    val posts = item.elements ?: emptyList()
                    val modifier: Modifier
                    // POST_DETAILS uses SizeKt.f followed by the padding. Other feeds skip
                    // SizeKt.f and wrap the padding in AnimationModifierKt.a.
                    if (feedType == FeedType.POST_DETAILS.key) {
                        composer.N(-146217025)
                        modifier = PaddingKt.h(
                            SizeKt.f(Modifier.Companion, 1.0f),
                            0.0f,
                            SdpExtensionKt.getSdp(6, composer, 6),
                            1
                        )
                        composer.H()
                    } else {
                        composer.N(-146204596)
                        modifier = AnimationModifierKt.a(
                            PaddingKt.h(
                                Modifier.Companion,
                                0.0f,
                                SdpExtensionKt.getSdp(6, composer, 6),
                                1
                            )
                        )
                        composer.H()
                    }
                    // Falls back to a heading titled Your Favourite Posts.
                    val heading = item.heading
                        ?: SocialHomeResponse.SocialTabData.Heading(title = "Your Favourite Posts")

                    val postClickChanged = composer.M(onPostClick)
                    var onPostClicked = composer.y()
                    if (postClickChanged || onPostClicked == Composer.Empty) {
                        onPostClicked = { post: Any?, position: Any? -> onPostClick(post, position) }
                        composer.r(onPostClicked)
                    }
                    val postOptionsChanged = composer.M(onPostOptionsClick)
                    var onPostOptions = composer.y()
                    if (postOptionsChanged || onPostOptions == Composer.Empty) {
                        onPostOptions = { post: Any?, option: Any? -> onPostOptionsClick(post, option, null) }
                        composer.r(onPostOptions)
                    }
                    val saveChanged = composer.M(onSaveFeedAction)
                    var onSave = composer.y()
                    if (saveChanged || onSave == Composer.Empty) {
                        onSave = { post: Any? -> onSaveFeedAction(post, null) }
                        composer.r(onSave)
                    }
                    val seeAllChanged = composer.M(onSeeAllClick) or composer.M(item)
                    var onSeeAll = composer.y()
                    if (seeAllChanged || onSeeAll == Composer.Empty) {
                        onSeeAll = { onSeeAllClick(item) }
                        composer.r(onSeeAll)
                    }
                    // Same widget and callback wiring as saved posts, but with the book icon and
                    // the favourite posts heading.
                    SocialLearningPostsNudgeWidgetKt.SocialLearningPostsNudgeWidget(
                        modifier,
                        source,
                        R.drawable.ic_book_icon,
                        heading,
                        posts,
                        onPostClicked as Function2<Any?, Any?, Unit>,
                        postId,
                        progressBarType,
                        listState,
                        onPostOptions as Function2<Any?, Any?, Unit>,
                        onShowNotes,
                        onPostAction,
                        onSave as Function1<Any?, Unit>,
                        onPlaybackUpdate,
                        onSeeAll as Function0<Unit>,
                        onDeeplink,
                        composer,
                        100663680,
                        3072
                    )
                    selectedElement.element = item
                    composer.H()
                }

                is SimilarPostsLearn -> {
                    composer.N(-232243128)
                    // Null elements give an empty list; otherwise the list is passed with 5 to
                    // CollectionsKt.c0.
                    val posts = item.elements?.let { CollectionsKt.c0(it, 5) } ?: emptyList()
                    val modifier: Modifier
                    // Uses getSdp(4) rather than 6. POST_DETAILS gets the bare padding, and other
                    // feeds wrap it in AnimationModifierKt.a; neither path uses SizeKt.f.
                    if (feedType == FeedType.POST_DETAILS.key) {
                        composer.N(-146033865)
                        modifier = PaddingKt.h(
                            Modifier.Companion,
                            0.0f,
                            SdpExtensionKt.getSdp(4, composer, 6),
                            1
                        )
                        composer.H()
                    } else {
                        composer.N(-146020148)
                        modifier = AnimationModifierKt.a(
                            PaddingKt.h(
                                Modifier.Companion,
                                0.0f,
                                SdpExtensionKt.getSdp(4, composer, 6),
                                1
                            )
                        )
                        composer.H()
                    }
                    // Falls back to a heading titled Opinions.
                    val heading = item.heading
                        ?: SocialHomeResponse.SocialTabData.Heading(title = "Opinions")

                    val postClickChanged = composer.M(onPostClick)
                    var onPostClicked = composer.y()
                    if (postClickChanged || onPostClicked == Composer.Empty) {
                        onPostClicked = { post: Any?, position: Any? -> onPostClick(post, position) }
                        composer.r(onPostClicked)
                    }
                    val postOptionsChanged = composer.M(onPostOptionsClick)
                    var onPostOptions = composer.y()
                    if (postOptionsChanged || onPostOptions == Composer.Empty) {
                        onPostOptions = { post: Any?, option: Any? -> onPostOptionsClick(post, option, null) }
                        composer.r(onPostOptions)
                    }
                    val saveChanged = composer.M(onSaveFeedAction)
                    var onSave = composer.y()
                    if (saveChanged || onSave == Composer.Empty) {
                        onSave = { post: Any? -> onSaveFeedAction(post, null) }
                        composer.r(onSave)
                    }
                    val seeAllChanged = composer.M(onSeeAllClick) or composer.M(item)
                    var onSeeAll = composer.y()
                    if (seeAllChanged || onSeeAll == Composer.Empty) {
                        onSeeAll = { onSeeAllClick(item) }
                        composer.r(onSeeAll)
                    }
                    // Same callbacks as the posts widgets, with no icon and a single flags
                    // argument.
                    SimilarPostsNudgeWidgetKt.SimilarPostsNudgeWidget(
                        modifier,
                        source,
                        heading,
                        posts,
                        onPostClicked as Function2<Any?, Any?, Unit>,
                        postId,
                        progressBarType,
                        listState,
                        onPostOptions as Function2<Any?, Any?, Unit>,
                        onShowNotes,
                        onPostAction,
                        onSave as Function1<Any?, Unit>,
                        onPlaybackUpdate,
                        onSeeAll as Function0<Unit>,
                        onDeeplink,
                        composer,
                        100663680
                    )
                    selectedElement.element = item
                    composer.H()
                }

                is SimilarTradeViews -> {
                    composer.N(-226507849)
                    // As with similar posts: null elements give an empty list, otherwise the list
                    // goes through CollectionsKt.c0 with 5.
                    val tradeViews = item.elements?.let { CollectionsKt.c0(it, 5) } ?: emptyList()
                    // A widget that follows another similar-trade-views widget gets no extra spacing.
                    val modifier: Modifier
                    if (feedType == FeedType.POST_DETAILS.key) {
                        composer.N(-145847002)
                        val groupKey: Int
                        val spacing: Int
                        // selectedElement is read before this branch overwrites it, so it holds
                        // the item from the previous invocation. That is whichever row was invoked
                        // last, not necessarily the row at index - 1.
                        if (selectedElement.element is SimilarTradeViews) {
                            // Each spacing choice has its own groupKey for groupedSdp. A preceding
                            // SimilarTradeViews gives spacing 0; anything else, including null on
                            // the first invocation, gives 16.
                            groupKey = -145843685
                            spacing = 0
                        } else {
                            groupKey = -145843301
                            spacing = 16
                        }
                        modifier = PaddingKt.h(
                            Modifier.Companion,
                            0.0f,
                            SdpGroups.groupedSdp(composer, groupKey, spacing, composer, 6),
                            1
                        )
                        composer.H()
                    } else {
                        composer.N(-145830324)
                        val groupKey: Int
                        val spacing: Int
                        // Same previous-item test for other feeds, with different group keys and
                        // the result wrapped in AnimationModifierKt.a.
                        if (selectedElement.element is SimilarTradeViews) {
                            groupKey = -145834277
                            spacing = 0
                        } else {
                            groupKey = -145833893
                            spacing = 16
                        }
                        modifier = AnimationModifierKt.a(
                            PaddingKt.h(
                                Modifier.Companion,
                                0.0f,
                                SdpGroups.groupedSdp(composer, groupKey, spacing, composer, 6),
                                1
                            )
                        )
                        composer.H()
                    }
                    // No fallback here: a null heading goes to the widget as it is.
                    val heading = item.heading

                    val seeAllChanged = composer.M(item) or composer.M(onSeeAllClick)
                    var onSeeAll = composer.y()
                    if (seeAllChanged || onSeeAll == Composer.Empty) {
                        onSeeAll = { onSeeAllClick(item) }
                        composer.r(onSeeAll)
                    }
                    val actionChanged = composer.M(onTradeViewAction)
                    var onAction = composer.y()
                    if (actionChanged || onAction == Composer.Empty) {
                        // The widget supplies four arguments, and null fills onTradeViewAction's
                        // fifth.
                        onAction = { tradeView: Any?, position: Any?, action: Any?, value: Any? ->
                            onTradeViewAction(tradeView, position, action, value, null)
                        }
                        composer.r(onAction)
                    }
                    val openChanged = composer.M(onTradeViewOpen)
                    var onOpen = composer.y()
                    if (openChanged || onOpen == Composer.Empty) {
                        onOpen = { tradeView: Any?, value: Any? -> onTradeViewOpen(tradeView, value) }
                        composer.r(onOpen)
                    }
                    val clickChanged = composer.M(onTradeViewClick)
                    var onClick = composer.y()
                    if (clickChanged || onClick == Composer.Empty) {
                        // The widget calls this with five arguments; the fifth is dropped before
                        // onTradeViewClick.
                        onClick = { tradeView: Any?, position: Any?, action: Any?, value: Any?, _: Any? ->
                            onTradeViewClick(tradeView, position, action, value)
                        }
                        composer.r(onClick)
                    }
                    val navChanged = composer.M(onTradeViewNav)
                    var onNav = composer.y()
                    if (navChanged || onNav == Composer.Empty) {
                        // Null fills onTradeViewNav's third argument.
                        onNav = { tradeView: Any?, destination: Any? -> onTradeViewNav(tradeView, destination, null) }
                        composer.r(onNav)
                    }
                    // onTradeViewSelect and onSimilarTradeViewsAction pass through without
                    // wrapping.
                    SimilarTradeViewsNudgeWidgetKt.SimilarTradeViewsNudgeWidget(
                        modifier,
                        heading,
                        tradeViews,
                        onSeeAll as Function0<Unit>,
                        onAction as Function4<Any?, Any?, Any?, Any?, Unit>,
                        onTradeViewSelect,
                        onOpen as Function2<Any?, Any?, Unit>,
                        onClick as Function5<Any?, Any?, Any?, Any?, Any?, Unit>,
                        onNav as Function2<Any?, Any?, Unit>,
                        onSimilarTradeViewsAction,
                        composer,
                        0
                    )
                    selectedElement.element = item
                    composer.H()
                }

                is SocialBanner -> {
                    composer.N(-222254246)
                    // Both modifiers come from PaddingKt.j with 16.0f as the fourth value; only
                    // feeds other than POST_DETAILS add AnimationModifierKt.a. Unlike the
                    // callbacks, the modifier is not kept through composer.y.
                    val modifier = if (feedType == FeedType.POST_DETAILS.key) {
                        PaddingKt.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                    } else {
                        AnimationModifierKt.a(PaddingKt.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f, 7))
                    }
                    val bannerChanged = composer.M(onBannerClick) or composer.M(onBannerEvent)
                    var onBannerAction = composer.y()
                    if (bannerChanged || onBannerAction == Composer.Empty) {
                        // Splits one banner action into onBannerClick(banner), then
                        // onBannerEvent(position, action).
                        onBannerAction = { banner: Any?, position: Any?, action: Any? ->
                            onBannerClick(banner)
                            onBannerEvent(position, action)
                        }
                        composer.r(onBannerAction)
                    }
                    SocialBannerSectionKt.SocialBannerSection(
                        modifier,
                        item,
                        onBannerAction as Function3<Any?, Any?, Any?, Unit>,
                        composer,
                        0
                    )
                    selectedElement.element = item
                    composer.H()
                }

                is TradeViewsV4.Element -> {
                    composer.N(-220569613)
                    // ltpChannelName is null when tradePostContent is null. The map takes String?
                    // keys, so the lookup still runs, and points is null when no entry matches.
                    val tradePostContent = item.tradePostContent
                    val ltpChannelName = tradePostContent?.ltpChannelName
                    val points = liveStockPointsByChannel[ltpChannelName]

                    val loaderChanged = composer.M(postId) or composer.d(progressBarType?.ordinal ?: -1) or composer.M(item)
                    var shouldShowShareLoader = composer.y()
                    if (loaderChanged || shouldShowShareLoader == Composer.Empty) {
                        // This branch compares item.postId with postId directly rather than using
                        // hasPostId; only the matching trade view gets progressBarType.
                        shouldShowShareLoader = if (item.postId == postId) {
                            progressBarType
                        } else {
                            null
                        }
                        composer.r(shouldShowShareLoader)
                    }

                    val notesChanged = composer.M(item) or composer.M(onShowNotes)
                    var rememberedShowNotesBottomSheetCallback = composer.y()
                    if (notesChanged || rememberedShowNotesBottomSheetCallback == Composer.Empty) {
                        rememberedShowNotesBottomSheetCallback = { onShowNotes(item) }
                        composer.r(rememberedShowNotesBottomSheetCallback)
                    }

                    // The first trade view row gets a getSdp(6) spacer, where the regular post row
                    // uses 16.
                    if (index == 0) {
                        composer.N(-219813151)
                        SpacerKt.a(
                            composer,
                            SizeKt.h(
                                Modifier.Companion,
                                SdpExtensionKt.getSdp(6, composer, 6)
                            )
                        )
                    } else {
                        composer.N(-312619990)
                    }
                    composer.H()

                    // Padding comes from PaddingKt.g with getSdp(12) and getSdp(6) and is wrapped
                    // in AnimationModifierKt.a whatever the feedType.
                    val verticalPadding = SdpExtensionKt.getSdp(6, composer, 6)
                    val modifier = AnimationModifierKt.a(
                        PaddingKt.g(
                            Modifier.Companion,
                            SdpExtensionKt.getSdp(12, composer, 6),
                            verticalPadding
                        )
                    )
                    // The view receives this result, not item itself. It is computed on every pass
                    // through this branch without being kept, so it follows the current points.
                    val tradeView = FeedStreamScreenKt.applyLiveStockPoints(item, points)
                    // True only for the row at index 0 while extraFlag is set.
                    val isExpanded = extraFlag && index == 0

                    val postOptionsChanged = composer.M(onPostOptionsClick)
                    var onPostOptions = composer.y()
                    if (postOptionsChanged || onPostOptions == Composer.Empty) {
                        onPostOptions = { post: Any?, option: Any? -> onPostOptionsClick(post, option, null) }
                        composer.r(onPostOptions)
                    }

                    // Unlike the topic rows, the xor with 0x30 is applied up front, but the test
                    // gives the same outcome: bits 4..5 at 32 make the index clause true, and 16
                    // makes it false.
                    val indexFlags = (num and 0x70) xor 0x30
                    val elementActionChanged = composer.M(item) or
                        (indexFlags > 32 && composer.d(index) || (num and 0x30) == 32) or
                        composer.M(onElementAction)
                    var onTradeElementAction = composer.y()
                    if (elementActionChanged || onTradeElementAction == Composer.Empty) {
                        // Captures both item and index, which is why both join the check; the
                        // widget supplies action and value.
                        onTradeElementAction = { action: Any?, value: Any? ->
                            onElementAction(item, index, action, value)
                        }
                        composer.r(onTradeElementAction)
                    }

                    val tradeActionChanged = composer.M(item) or
                        (indexFlags > 32 && composer.d(index) || (num and 0x30) == 32) or
                        composer.M(onTradeViewAction)
                    var onTradeAction = composer.y()
                    if (tradeActionChanged || onTradeAction == Composer.Empty) {
                        // Built like the element action, but routed to onTradeViewAction with null
                        // as the fifth argument.
                        onTradeAction = { action: Any?, value: Any? ->
                            onTradeViewAction(item, index, action, value, null)
                        }
                        composer.r(onTradeAction)
                    }

                    val selectChanged = composer.M(onTradeViewSelect)
                    var onSelect = composer.y()
                    if (selectChanged || onSelect == Composer.Empty) {
                        // Null fills onTradeViewSelect's second argument.
                        onSelect = { selected: Any? -> onTradeViewSelect(selected, null) }
                        composer.r(onSelect)
                    }

                    val navChanged = composer.M(onTradeViewNav)
                    var onNav = composer.y()
                    if (navChanged || onNav == Composer.Empty) {
                        onNav = { target: Any?, destination: Any? -> onTradeViewNav(target, destination, null) }
                        composer.r(onNav)
                    }

                    val openChanged = composer.M(onTradeViewOpen) or composer.M(item)
                    var onOpen = composer.y()
                    if (openChanged || onOpen == Composer.Empty) {
                        // Captures item, so item is checked alongside onTradeViewOpen.
                        onOpen = { value: Any? -> onTradeViewOpen(item, value) }
                        composer.r(onOpen)
                    }

                    // context is checked through composer.A, while the other values use
                    // composer.M.
                    val cardChanged = composer.M(item) or composer.A(context) or
                        composer.M(onCardAction) or composer.M(onCardSelect)
                    var onCard = composer.y()
                    if (cardChanged || onCard == Composer.Empty) {
                        // Ignores all three arguments: it calls onCardAction(item), then
                        // onCardSelect(context).
                        onCard = { _: Any?, _: Any?, _: Any? ->
                            onCardAction(item)
                            onCardSelect(context)
                        }
                        composer.r(onCard)
                    }

                    // onCardClick, onCardLongClick, onCardNavigate and onCardDismiss pass through
                    // unchanged. The last argument shifts dirtyIndex up six places, keeps bits
                    // 10..12 (0x1c00) and ORs in 0xc00000. Example: num 36 gives 36 shl 6 = 2304,
                    // which masks to 2048, so only the index bits travel.
                    FeedPostMaxiTradeViewV5Kt.FeedPostMaxiTradeViewV5(
                        modifier,
                        tradeView,
                        isExpanded,
                        index,
                        feedType,
                        shouldShowShareLoader as FeedStreamViewModel.UIState.ProgressBarType?,
                        onPostOptions as Function2<Any?, Any?, Unit>,
                        rememberedShowNotesBottomSheetCallback as Function0<Unit>,
                        onPostAction,
                        onTradeElementAction as Function2<Any?, Any?, Unit>,
                        onTradeAction as Function2<Any?, Any?, Unit>,
                        onSelect as Function1<Any?, Unit>,
                        onNav as Function2<Any?, Any?, Unit>,
                        onOpen as Function1<Any?, Unit>,
                        onCard as Function3<Any?, Any?, Any?, Unit>,
                        onCardClick,
                        onCardLongClick,
                        onCardNavigate,
                        onCardDismiss,
                        composer,
                        ((dirtyIndex shl 6) and 0x1c00) or 0xc00000
                    )
                    // This branch does not set selectedElement itself; the assignment after the
                    // when covers it.
                    composer.H()
                }

                else -> {
                    // Unknown types draw nothing, but N and H are still called as a pair.
                    composer.N(-312619990)
                    composer.H()
                }
            }
            // Runs after every branch, including else, so once the body runs selectedElement
            // always holds items[index] for the next invocation.
            selectedElement.element = item
            composer.H()
        } else {
            // When composer.q returns false, none of the body runs and selectedElement keeps the
            // earlier item; composer.F is called instead.
            composer.F()
        }
    }
}
