/*
 * Packs the arguments of five different composable call sites into one two-argument function
 * object and picks the branch by kind. Each secondary constructor fixes a kind and spreads its
 * arguments over eight shared slots. invoke casts p1 to a Composer, reads the slots back with the
 * types that kind expects, and calls the matching content. Kinds 0, 1 and 3 forward to a single
 * container composable, kind 2 builds a search toolbar node by node, and any other kind hosts a
 * navigation graph. The slot order a constructor writes must match the order its branch reads, or
 * the casts fail at run time.
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconKt
import androidx.compose.material.icons.filled.ClearKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusChangedModifierKt
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetails
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_search.preseantation.base.`ComposableSingletons$SearchToolbarKt`
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchTab
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.navigation.TradeViewsHostNavHostKt
import com.torvirel.stockgro.missions.presentation.quest.blocks.ScratchCardPreviewListKt
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.components.ChatListScreenContainerKt
import unnamed.ComposeNodeOutlines

/**
 * The constructor is private, so kind is always set by one of the secondary constructors, to a
 * value from 0 to 4. sixth is the only slot typed () -> Unit, so every constructor puts a
 * no-argument callback there. The other slots are Any? and are cast in invoke.
 */
class ComposeScreenLambda private constructor(
    val kind: Int,
    val fourth: Any?,
    val sixth: () -> Unit,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fifth: Any?,
    val seventh: Any?,
    val eighth: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Kind 0, chat list: paddingValues goes to first, viewModel to second, gridState to third,
     * onImageAttach to fourth, trailingAction to fifth, onUserClick to sixth, onBlockUser to
     * seventh and onPinned to eighth. The changed argument is not kept.
     */
    constructor(
        paddingValues: PaddingValuesImpl,
        viewModel: SocialChatListViewModel,
        gridState: LazyListState,
        onImageAttach: Function1<*, *>,
        trailingAction: Function2<*, *, *>,
        onUserClick: () -> Unit,
        onBlockUser: () -> Unit,
        onPinned: () -> Unit,
        changed: Int,
    ) : this(0, onImageAttach, onUserClick, paddingValues, viewModel, gridState, trailingAction, onBlockUser, onPinned)

    /**
     * Kind 2, search toolbar: isFocus goes to first, focusRequester to second, focusManager to
     * third, search to fourth, searchText to fifth, onBack to sixth, query to seventh and
     * selectedTab to eighth. The branch reads searchText only to decide whether the clear icon is
     * shown.
     */
    constructor(
        isFocus: MutableState<Boolean>,
        onBack: () -> Unit,
        focusRequester: FocusRequester,
        focusManager: FocusManager,
        search: Function1<*, *>,
        searchText: String,
        query: MutableState<String>,
        selectedTab: SearchTab,
    ) : this(2, search, onBack, isFocus, focusRequester, focusManager, searchText, query, selectedTab)

    /**
     * Kind 3, stock live details: modifier goes to first, stockDetails to second,
     * marketDetailUiStates to third, syncFollowAction to fourth, myStocks to fifth, followStock to
     * sixth, unfollowStock to seventh and retryLoadStockSnapshotDataReq to eighth. The changed
     * argument is not kept.
     */
    constructor(
        modifier: Modifier,
        stockDetails: StockDetails,
        marketDetailUiStates: MarketDetailUiStates,
        myStocks: Function2<*, *, *>,
        followStock: () -> Unit,
        syncFollowAction: Function1<*, *>,
        retryLoadStockSnapshotDataReq: Function1<*, *>,
        unfollowStock: () -> Unit,
        changed: Int,
    ) : this(
        3,
        syncFollowAction,
        followStock,
        modifier,
        stockDetails,
        marketDetailUiStates,
        myStocks,
        unfollowStock,
        retryLoadStockSnapshotDataReq,
    )

    /**
     * Kind 1, scratch card list: modifier goes to first, answer to second, feedbackText to third,
     * onSelect to fourth, imageUrl to fifth, onSubmit to sixth, url to seventh and winners to
     * eighth.
     */
    constructor(
        modifier: Modifier,
        answer: String,
        feedbackText: String,
        imageUrl: String,
        url: String,
        winners: List<*>,
        onSelect: Function1<*, *>,
        onSubmit: () -> Unit,
        changed: Int,
    ) : this(1, onSelect, onSubmit, modifier, answer, feedbackText, imageUrl, url, winners)

    /**
     * Kind 4, feed navigation host: navController goes to first, feedRoute to second,
     * postViewModel to third, commentsViewModel to fourth, topics to fifth, reFOnCommentPressed to
     * sixth, onShare to seventh and onUserLongClicked to eighth. This constructor has no changed
     * parameter because its branch reads that value from p2.
     */
    constructor(
        navController: NavHostController,
        feedRoute: String,
        postViewModel: FeedStreamViewModel,
        commentsViewModel: CommentsViewModel,
        topics: AddOrUpdateFavouriteTopicsViewModel,
        reFOnCommentPressed: () -> Unit,
        onShare: () -> Unit,
        onUserLongClicked: () -> Unit,
    ) : this(4, commentsViewModel, reFOnCommentPressed, navController, feedRoute, postViewModel, topics, onShare, onUserLongClicked)

    /**
     * Always returns Unit. p1 must be a Composer for every kind. p2 is cast to Int only by kind 2
     * and the else branch; kinds 0, 1 and 3 never read it.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Each remember-style block below compares the value from composer.y() with this sentinel.
        val empty = Composer.Empty
        val composer = p1 as Composer
        @Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        when (kind) {
            0 -> {
                // The last argument to the container comes from RecomposeScopeImplKt.a(7), not
                // from p2 or from the changed value the constructor received.
                val changed = RecomposeScopeImplKt.a(7)
                val paddingValues = first as PaddingValuesImpl
                val viewModel = second as SocialChatListViewModel
                val gridState = third as LazyListState
                // Because of erasure, these casts to function types always succeed. A callback
                // with other parameter types fails only when the container calls it.
                val onImageAttach = fourth as (Any?) -> Unit
                val trailingAction = fifth as (Composer, Any?) -> Unit
                val onUserClick = sixth
                val onBlockUser = seventh as () -> Unit
                val onPinned = eighth as () -> Unit

                ChatListScreenContainerKt.ChatListScreenContainer(
                    paddingValues,
                    viewModel,
                    gridState,
                    onImageAttach,
                    trailingAction,
                    onUserClick,
                    onBlockUser,
                    onPinned,
                    composer,
                    changed,
                )
            }
            1 -> {
                // Same pattern as kind 0: the last argument comes from RecomposeScopeImplKt.a(7).
                val changed = RecomposeScopeImplKt.a(7)
                val modifier = first as Modifier
                val answer = second as String
                val feedbackText = third as String
                val imageUrl = fifth as String
                val url = seventh as String
                val winners = eighth as List<*>
                // The cast of onSelect to (String) -> Unit is unchecked, so a mismatch surfaces
                // only when ScratchCardPreviewList calls it.
                val onSelect = fourth as (String) -> Unit
                val onSubmit = sixth

                ScratchCardPreviewListKt.ScratchCardPreviewList(
                    modifier,
                    answer,
                    feedbackText,
                    imageUrl,
                    url,
                    winners,
                    onSelect,
                    onSubmit,
                    composer,
                    changed,
                )
            }

            2 -> {
                // p2 is the changed bitmask. The test passes bit 0 and whether the low two bits
                // differ from 2. For example, changed = 2 gives (0, false) and changed = 3 gives
                // (1, true). If composer.q returns false, the whole toolbar is skipped and only
                // composer.F runs.
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {

                    val modifierCompanion = Modifier
                    val fillWidth = SizeKt.f(modifierCompanion, 1.0f)
                    // The same colour fills the column and, later, the rounded box background.
                    val backgroundColor = Color.e
                    val columnBackground = BackgroundKt.b(fillWidth, backgroundColor, RectangleShapeKt.a)
                    val paddingStart = SdpExtensionKt.getSdp(16, composer, 6)
                    val paddingEnd = SdpExtensionKt.getSdp(16, composer, 6)
                    val columnModifier = PaddingKt.i(
                        columnBackground,
                        paddingStart,
                        SdpExtensionKt.getSdp(12, composer, 6),
                        paddingEnd,
                        SdpExtensionKt.getSdp(6, composer, 6),
                    )
                    val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    // Hash, locals and the materialized modifier are captured before the node is
                    // emitted and written into it afterwards. The box and the row below repeat
                    // this exact sequence.
                    val columnHash = composer.l().hashCode()
                    val columnLocals = composer.o()
                    val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                    val nodeConstructor = ComposeUiNode.Companion.b
                    // If composer.j() returns null, ComposablesKt.b() is called and a
                    // NullPointerException is thrown, so no node is emitted.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // The result of composer.f() chooses between composer.E with nodeConstructor
                    // and composer.p(). A true result also forces the key-hash write below.
                    if (composer.f()) {
                        composer.E(nodeConstructor)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    // The writes go in a fixed order: measure policy, locals, key hash, modifier.
                    // The box and the row reuse these same setter objects in the same order.
                    Updater.b(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.b(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written only when composer.f() is true or composer.y()
                    // differs from columnHash.
                    if (composer.f() || composer.y() != columnHash) {
                        ComposeNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, columnMaterialized, setModifier)
                    val columnScope = ColumnScopeInstance

                    // Search bar section
                    val isFocus = first as MutableState<Boolean>
                    // isFocus (from first) picks the border colour here and also gates the clear
                    // icon further down.
                    val boxSize = SizeKt.h(SizeKt.f(modifierCompanion, 1.0f), SdpExtensionKt.getSdp(52, composer, 6))
                    val borderWidth = SdpExtensionKt.getSdp(1.5f, composer, 6)
                    // The border colour switches on isFocus.value. The focused colour is the same
                    // as the cursor brush, and the unfocused one matches the divider. The border
                    // corners use 12 sdp while the background shape uses 24 sdp.
                    val boxModifier = BackgroundKt.b(
                        BorderKt.a(
                            boxSize,
                            borderWidth,
                            if (isFocus.value) ColorKt.d(4283048166L) else ColorKt.d(4291940817L),
                            RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(12, composer, 6)),
                        ),
                        backgroundColor,
                        RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(24, composer, 6)),
                    )
                    val boxPolicy = BoxKt.d(Alignment.Companion.a, false)
                    val boxHash = composer.l().hashCode()
                    val boxLocals = composer.o()
                    val boxMaterialized = ComposedModifierKt.c(composer, boxModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeConstructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, boxPolicy, setMeasurePolicy)
                    Updater.b(composer, boxLocals, setLocals)
                    if (composer.f() || composer.y() != boxHash) {
                        ComposeNodeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    Updater.b(composer, boxMaterialized, setModifier)

                    // The row is padded by 16 sdp and holds the back icon, spacer, divider,
                    // spacer, text field and optional clear icon.
                    val rowModifier = PaddingKt.h(SizeKt.c, SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 2)
                    val centerVertically = Alignment.Companion.k
                    val rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48)
                    val rowHash = composer.l().hashCode()
                    val rowLocals = composer.o()
                    val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeConstructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, rowPolicy, setMeasurePolicy)
                    Updater.b(composer, rowLocals, setLocals)
                    if (composer.f() || composer.y() != rowHash) {
                        ComposeNodeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    Updater.b(composer, rowMaterialized, setModifier)
                    val rowScope = RowScopeInstance

                    // Back icon
                    val backPainter = PainterResources_androidKt.a(
                        com.torvirel.stockgro.prod.R.drawable.ic_arrow_left_search,
                        composer,
                        6,
                    )
                    val backTint = ColorKt.d(4284966759L)
                    val backSize = SizeKt.q(modifierCompanion, SdpExtensionKt.getSdp(24, composer, 6))
                    // The back callback is the constructor's onBack, taken from the typed sixth
                    // slot without a cast.
                    val onBack = sixth
                    // Remembered callbacks are rebuilt only when their captured inputs change
                    val backChanged = composer.M(onBack)
                    var onBackClick = composer.y()
                    // A new CallbackLambda wrapping onBack is made when composer.M reports a
                    // change or composer.y() yields Composer.Empty. Otherwise the object from
                    // composer.y() is reused as the click handler.
                    if (backChanged || onBackClick === empty) {
                        onBackClick = CallbackLambda(onBack, 13)
                        composer.r(onBackClick)
                    }
                    IconKt.a(
                        backPainter,
                        "Back",
                        ClickableKt.c(backSize, null, onBackClick as () -> Unit, false, 15),
                        backTint,
                        composer,
                        3120,
                        0,
                    )
                    // A 10 sdp spacer sits on each side of the divider.
                    ComposeOutlines.sdpSpacer(10, composer, 6, modifierCompanion, composer)

                    // Divider/gap
                    val dividerThickness = SdpExtensionKt.getSdp(1.5f, composer, 6)
                    val dividerColor = ColorKt.d(4291940817L)
                    // The divider is 32 sdp tall and uses the same thickness as the box border.
                    DividerKt.c(
                        SizeKt.h(modifierCompanion, SdpExtensionKt.getSdp(32, composer, 6)),
                        dividerThickness,
                        dividerColor,
                        composer,
                        384,
                        0,
                    )
                    ComposeOutlines.sdpSpacer(10, composer, 6, modifierCompanion, composer)

                    // Search text field
                    val query = seventh as MutableState<String>
                    // The field displays query.value from seventh, not the searchText held in
                    // fifth.
                    val searchValue = query.value
                    val focusRequester = second as FocusRequester
                    // focusRequester from second is attached to the field modifier before the
                    // focus-change handler is added.
                    val focusModifier = FocusRequesterModifierKt.a(rowScope.b(modifierCompanion, 1.0f), focusRequester)
                    val focusChanged = composer.M(isFocus)
                    var onFocusChanged = composer.y()
                    // The StateLambda wrapping isFocus is rebuilt only when composer.M reports a
                    // change in isFocus or no value is stored yet.
                    if (focusChanged || onFocusChanged === empty) {
                        onFocusChanged = StateLambda(isFocus, 15)
                        composer.r(onFocusChanged)
                    }
                    val fieldModifier = FocusChangedModifierKt.a(focusModifier, onFocusChanged as (Any?) -> Unit)
                    val fontSize = SdpExtensionKt.getTextSdp(14, composer, 6)
                    val textColor = Color.b
                    // The font size is the sdp-scaled text size for 14, so it follows the same
                    // scaling as the layout sizes.
                    val textStyle = TextStyle(textColor, fontSize, null, null, 0L, 0, 0, 0L, null, 16777212)
                    val cursorBrush = SolidColor(ColorKt.d(4283048166L))
                    val keyboardOptions = KeyboardOptions(0, 3, 119)
                    val focusManager = third as FocusManager
                    // focusManager is checked with composer.A, while the callbacks elsewhere use
                    // composer.M. Either check returning true causes a rebuild.
                    val managerChanged = composer.A(focusManager)
                    var onSearch = composer.y()
                    if (managerChanged || onSearch === empty) {
                        onSearch = FocusManagerLambda(focusManager, 2)
                        composer.r(onSearch)
                    }
                    // The FocusManagerLambda is passed as the third argument of KeyboardActions,
                    // so it is the only keyboard action set here.
                    val keyboardActions = KeyboardActions(null, null, onSearch as (Any?) -> Unit, 47)
                    val selectedTab = eighth as SearchTab
                    // The decoration lambda captures selectedTab and query under a fixed key.
                    // Changing that key changes which lambda instance Compose matches across
                    // passes.
                    val decorationBox = ComposableLambdaKt.b(
                        295840632,
                        SearchDecorationLambda(0, selectedTab, query),
                        composer,
                    )
                    val search = fourth as (String) -> Unit
                    BasicTextFieldKt.c(
                        searchValue,
                        search,
                        fieldModifier,
                        false,
                        false,
                        textStyle,
                        keyboardOptions,
                        keyboardActions,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        cursorBrush,
                        decorationBox,
                        composer,
                        102236160,
                        221184,
                        15896,
                    )

                    // The clear icon depends on the searchText fixed at construction, not on
                    // query.value. For example, with isFocus true and searchText empty, no icon is
                    // shown even when query holds text.
                    if (isFocus.value && (fifth as String).isNotEmpty()) {
                        composer.N(-82204437)
                        SpacerKt.a(composer, SizeKt.u(modifierCompanion, SdpExtensionKt.getSdp(8, composer, 6)))

                        // X (Clear) icon
                        val clearIcon = ClearKt.a()
                        val clearTint = Color.c
                        val clearSize = SizeKt.q(modifierCompanion, SdpExtensionKt.getSdp(20, composer, 6))
                        val searchChanged = composer.M(search)
                        var onClear = composer.y()
                        if (searchChanged || onClear === empty) {
                            // The ValueCallbackLambda wrapping search is rebuilt only when
                            // composer.M reports that search changed or no value is stored yet.
                            onClear = ValueCallbackLambda(search, 14)
                            composer.r(onClear)
                        }
                        IconKt.b(
                            clearIcon,
                            "Clear",
                            ClickableKt.c(clearSize, null, onClear as () -> Unit, false, 15),
                            clearTint,
                            composer,
                            3120,
                            0,
                        )
                    } else {
                        // Each arm starts with composer.N and its own constant, and both are
                        // followed by the same composer.H call.
                        composer.N(-91148371)
                    }
                    // Three sequences were opened with composer.D() (column, box, row). Two
                    // composer.s() calls follow here and the third comes after the short-query
                    // content.
                    composer.H()
                    composer.s()
                    composer.s()

                    // The visibility flag is true only for queries of length 1 or 2. For example,
                    // "ab" shows the content, while "" and "abc" do not.
                    AnimatedVisibilityKt.c(
                        columnScope,
                        query.value.isNotEmpty() && query.value.length < 3,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$SearchToolbarKt`.shortQueryContent,
                        composer,
                        1572870,
                        30,
                    )
                    composer.s()
                } else {
                    // This is the path taken when composer.q returned false; nothing in the
                    // toolbar is emitted.
                    composer.F()
                }
            }

            3 -> {
                // Unlike kinds 0 and 1, this branch passes RecomposeScopeImplKt.a(1) as the last
                // argument.
                val changed = RecomposeScopeImplKt.a(1)
                val modifier = first as Modifier
                val stockDetails = second as StockDetails
                val marketDetailUiStates = third as MarketDetailUiStates
                val syncFollowAction = fourth as (String) -> Unit
                // myStocks is cast to a composable-style (Composer, Int) -> Unit. The cast is
                // unchecked, like the other callbacks.
                val myStocks = fifth as (Composer, Int) -> Unit
                val followStock = sixth
                val unfollowStock = seventh as () -> Unit
                val retryLoadStockSnapshotDataReq = eighth as (String) -> Unit

                StockLiveDetailsKt.StockLiveDetails(
                    modifier,
                    stockDetails,
                    marketDetailUiStates,
                    myStocks,
                    followStock,
                    syncFollowAction,
                    retryLoadStockSnapshotDataReq,
                    unfollowStock,
                    composer,
                    changed,
                )
            }


            else -> {
                // This branch handles kind 4 and, in principle, any kind not matched above. It
                // reads the changed bitmask from p2, like kind 2.
                val changed = p2 as Int
                val localNavController = TradeViewsHostNavHostKt.LocalNavController
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val postViewModel = third as FeedStreamViewModel
                    // The change flags are OR-ed across all six captured inputs: view models are
                    // checked with composer.A and callbacks with composer.M. navController and
                    // feedRoute are not part of the check and are not captured by the builder.
                    val postChanged = composer.A(postViewModel)
                    val commentsViewModel = fourth as CommentsViewModel
                    val commentsChanged = postChanged or composer.A(commentsViewModel)
                    val topics = fifth as AddOrUpdateFavouriteTopicsViewModel
                    val topicsChanged = commentsChanged or composer.A(topics)
                    val reFOnCommentPressed = sixth
                    val commentPressedChanged = topicsChanged or composer.M(reFOnCommentPressed)
                    val onShare = seventh as () -> Unit
                    val shareChanged = commentPressedChanged or composer.M(onShare)
                    val onUserLongClicked = eighth as () -> Unit
                    val anyChanged = shareChanged or composer.M(onUserLongClicked)
                    var builder = composer.y()
                    if (anyChanged || builder === empty) {
                        // The graph builder captures the six inputs, so a change in any one of
                        // them replaces the stored builder.
                        builder = TradeFeedGraphBuilder(
                            postViewModel,
                            commentsViewModel,
                            topics,
                            reFOnCommentPressed,
                            onShare,
                            onUserLongClicked,
                        )
                        composer.r(builder)
                    }
                    val navController = first as NavHostController
                    val feedRoute = second as String
                    // navController and feedRoute from first and second go straight to
                    // NavHostKt.b, along with the cached builder.
                    NavHostKt.b(
                        navController,
                        feedRoute,
                        Modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        builder as (Any?) -> Unit,
                        composer,
                        0,
                        0,
                        1016,
                    )
                } else {
                    composer.F()
                }
            }
        }
        return Unit
    }
}
