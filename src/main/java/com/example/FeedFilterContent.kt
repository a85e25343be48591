/*
 * Draws a filter screen as one Compose lambda type with two call shapes, picked by kind. Kind 0
 * takes PaddingValues and hosts two AnimatedVisibility blocks driven by opposite readings of
 * visibleState: FeedListContent shows while the flag is false and VisibleFilterContent shows while
 * it is true. Kind 1 takes a ColumnScope and builds a sheet with a "Filter" header and a close
 * icon that runs callback. Below the header it shows a progress indicator while visibleState is
 * true, and otherwise a two-pane category and option list followed by an actions card. The fields
 * are typed Any? because each public constructor puts different objects in the same slots, and
 * each invoke overload casts them back to what its constructor accepted.
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.WindowInsetsSizeKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material.CardKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt

/**
 * Holds the captured values for both variants. A field's real type depends on which public
 * constructor built the instance, and kind records which one did, so it also decides which invoke
 * overload runs.
 */
class FeedFilterContent private constructor(
    val visibleState: MutableState<Boolean>,
    val modifier: Any?,
    val selectionState: MutableState<*>,
    val filters: Any?,
    val indexState: Any?,
    val option: Any?,
    val viewModel: Any?,
    val onClose: Any?,
    val callback: Any?,
    val onChange: Function1<*, *>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the kind 0 variant. Slots are filled by position, so modifier holds the
     * PullRefreshState, filters holds the keyboard controller, option, viewModel and onClose hold
     * the three paging item sources, and callback holds a state.
     */
    constructor(
        visibleState: MutableState<Boolean>,
        modifier: PullRefreshState,
        selectionState: MutableState<*>,
        filters: SoftwareKeyboardController,
        indexState: SnapshotStateList<*>,
        option: LazyPagingItems<*>,
        viewModel: LazyPagingItems<*>,
        onClose: LazyPagingItems<*>,
        callback: MutableState<*>,
        onChange: Function1<*, *>,
    ) : this(visibleState, modifier, selectionState, filters, indexState, option, viewModel, onClose, callback, onChange, 0)

    /**
     * Builds the kind 1 variant. Here modifier is a real Modifier used under the progress
     * indicator, filters is a SocialFilters, indexState is a MutableIntState, callback is the
     * close action and onClose is the action handed to the card.
     */
    constructor(
        visibleState: MutableState<Boolean>,
        callback: Function0<Unit>,
        modifier: Modifier,
        filters: SocialFilters,
        selectionState: MutableState<*>,
        indexState: MutableIntState,
        option: SocialFilters.FilterOption,
        viewModel: FeedStreamViewModel,
        onChange: Function1<*, *>,
        onClose: Function0<Unit>,
    ) : this(visibleState, modifier, selectionState, filters, indexState, option, viewModel, onClose, callback, onChange, 1)

    /**
     * Dispatches the untyped Function3 call by kind. Kind 0 casts the first argument to
     * PaddingValues and any other kind casts it to ColumnScope, so an argument of the wrong type
     * fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.kind) {
            0 -> invoke(p1 as PaddingValues, p2 as Composer, p3 as Int)

            else -> {
                invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
        }
    }

    /**
     * Kind 0 body. When composer.q(...) returns false, the only call made is composer.F().
     * Otherwise it emits the two AnimatedVisibility blocks: the first takes !visibleState.value
     * and the second takes visibleState.value.
     */
    operator fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int): Any? {
        var dirty = changed
        // This runs only when both the 2 and 4 bits of changed are clear, and it then adds 4 or 2
        // depending on composer.M(paddingValues). For example, changed = 0 gives dirty 4 or 2,
        // while changed = 4 skips the check and leaves dirty at 4.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.M(paddingValues)) 4 else 2
        }
        // The second argument is false only when dirty masked with 0x13 equals exactly 18. For
        // example, dirty 2 gives 2, which is true, and dirty 18 gives 18, which is false.
        if (composer.q(dirty and 1, (dirty and 0x13) != 18)) {
            val visible = visibleState
            // The list block takes the inverse of the flag, so it and the filter block below ask
            // for opposite visibility.
            val showList = !visible.value
            var enterOffset = composer.y()
            val empty = Composer.Companion.a
            // A new offset function is created only when composer.y() returns the
            // Composer.Companion.a object itself, and it is then passed to composer.r. Any other
            // returned object is reused as is. The same pattern guards every stored lambda in this
            // file.
            if (enterOffset === empty) {
                enterOffset = EnterOffsetFunctions(21)
                composer.r(enterOffset)
            }
            // The enter transition combines, through b, an offset-based part built from the stored
            // function and a second part from EnterExitTransitionKt.f. Both parts use
            // AnimationSpecKt.d(400, 0, null, 6).
            val enter: EnterTransition = EnterExitTransitionKt.m(
                AnimationSpecKt.d(400, 0, null, 6),
                enterOffset as Function1<Int, Int>
            ).b(EnterExitTransitionKt.f(AnimationSpecKt.d(400, 0, null, 6), 2))
            var exitOffset = composer.y()
            if (exitOffset === empty) {
                // Both exit transitions use ExitOffsetFunctions(28), while the two enter
                // transitions differ: 21 here and 22 for the filter block.
                exitOffset = ExitOffsetFunctions(28)
                composer.r(exitOffset)
            }
            val exit: ExitTransition = EnterExitTransitionKt.p(
                AnimationSpecKt.c(0.0f, 10000.0f, null, 5),
                exitOffset as Function1<Int, Int>
            ).b(EnterExitTransitionKt.g(null, 3))
            val selection = selectionState
            // These casts match only the first public constructor. They fail on an instance built
            // as kind 1, whose callback is a Function0 and whose modifier is a Modifier.
            val callbackState = callback as MutableState<*>
            val refreshState = modifier as PullRefreshState
            val keyboard = filters as SoftwareKeyboardController
            val selectedItems = indexState as SnapshotStateList<*>
            val firstItems = option as LazyPagingItems<*>
            val secondItems = viewModel as LazyPagingItems<*>
            val thirdItems = onClose as LazyPagingItems<*>
            // FeedListContent receives the padding, every kind 0 capture and visibleState itself,
            // plus 0 as its last argument.
            val listContent = FeedListContent(
                paddingValues, refreshState, selection, keyboard, selectedItems,
                firstItems, secondItems, thirdItems, callbackState, visible, 0
            )
            // The list content is wrapped through ComposableLambdaKt.b and shown or hidden with
            // the transitions built above, depending on showList.
            AnimatedVisibilityKt.e(
                showList,
                null,
                enter,
                exit,
                null,
                ComposableLambdaKt.b(-1557794420, listContent, composer),
                composer,
                200064,
                18
            )
            // The flag is read again rather than negating showList, so this block uses the value
            // current at this point of the pass.
            val showFilters = visible.value
            var enterOffset2 = composer.y()
            if (enterOffset2 === empty) {
                enterOffset2 = EnterOffsetFunctions(22)
                composer.r(enterOffset2)
            }
            val enter2: EnterTransition = EnterExitTransitionKt.m(
                AnimationSpecKt.d(400, 0, null, 6),
                enterOffset2 as Function1<Int, Int>
            ).b(EnterExitTransitionKt.f(AnimationSpecKt.d(400, 0, null, 6), 2))
            var exitOffset2 = composer.y()
            if (exitOffset2 === empty) {
                exitOffset2 = ExitOffsetFunctions(28)
                composer.r(exitOffset2)
            }
            val exit2: ExitTransition = EnterExitTransitionKt.p(
                AnimationSpecKt.c(0.0f, 10000.0f, null, 5),
                exitOffset2 as Function1<Int, Int>
            ).b(EnterExitTransitionKt.g(null, 3))
            // The filter block hands VisibleFilterContent the visibility state, the selected item
            // list and onChange.
            AnimatedVisibilityKt.e(
                showFilters,
                null,
                enter2,
                exit2,
                null,
                ComposableLambdaKt.b(-86966859, unnamed.VisibleFilterContent(visible, selectedItems, onChange, 2), composer),
                composer,
                200064,
                18
            )
        } else {
            composer.F()
        }
        return Unit
    }

    /**
     * Kind 1 body. Every layout node below follows the same sequence. First the composer.j()
     * check, then composer.D(), then E(nodeFactory) or p() depending on composer.f(). Then
     * Updater.b applies the measure policy, the local map, the key hash and the modifier. After
     * the node's children, one composer.s() closes it, so the s() calls must stay matched to the
     * nodes in nesting order.
     */
    operator fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int): Any? {
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
            val companion = Modifier.Companion.a
            val sheetModifier = WindowInsetsPadding_androidKt.b(
                WindowInsetsPadding_androidKt.a(SizeKt.f(SizeKt.c(companion, 1.0f), 1.0f))
            )
            // In this variant visibleState.value doubles as the loading flag. True selects
            // Arrangement.e with Alignment.Companion.n here and the progress-indicator branch
            // below. False selects Arrangement.c with Alignment.Companion.m and the two-pane
            // branch.
            val verticalArrangement: Arrangement.Vertical = if (visibleState.value) Arrangement.e else Arrangement.c
            val loading = visibleState.value
            val loadingAlignment = Alignment.Companion.n
            val defaultAlignment = Alignment.Companion.m
            val columnPolicy = ColumnKt.a(verticalArrangement, if (loading) loadingAlignment else defaultAlignment, composer, 0)
            // The key hash, the local map and the materialized modifier are all read before the
            // node is started and applied to it afterwards.
            val keyHash = composer.l().hashCode()
            val localMap = composer.o()
            val columnModifier = ComposedModifierKt.c(composer, sheetModifier)
            val nodeFactory = ComposeUiNode.Companion.b
            // If composer.j() returns null, ComposablesKt.b() runs and a NullPointerException is
            // thrown before any node is started.
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            // The composer.f() test decides whether the node is created from nodeFactory; the same
            // test also forces the key hash update below.
            if (composer.f()) {
                composer.E(nodeFactory)
            } else {
                composer.p()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.b(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            Updater.b(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.g
            // Only re-apply the key hash on insert or when it changed
            if (composer.f() || composer.y() != keyHash) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, columnModifier, setModifier)

            // Header row: title and close button
            val headerModifier = PaddingKt.f(SizeKt.f(companion, 1.0f), SdpExtensionKt.getSdp(16, composer, 6))
            val rowAlignment = Alignment.Companion.k
            val rowArrangement = Arrangement.a
            // The header uses RowKt.a with Arrangement.a and Alignment.Companion.k, then repeats
            // the outer column's node sequence.
            val headerPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 48)
            val headerKeyHash = composer.l().hashCode()
            val headerLocalMap = composer.o()
            val headerNodeModifier = ComposedModifierKt.c(composer, headerModifier)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(nodeFactory)
            } else {
                composer.p()
            }
            Updater.b(composer, headerPolicy, setMeasurePolicy)
            Updater.b(composer, headerLocalMap, setLocalMap)
            if (composer.f() || composer.y() != headerKeyHash) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            Updater.b(composer, headerNodeModifier, setModifier)
            val rowScope = RowScopeInstance.a
            val fontFamily = TypeKt.o
            val titleSize = SdpExtensionKt.getTextSdp(20, composer, 6)
            val titleColor = ColorKt.d(4279900698L)
            // The title's modifier comes from rowScope.b(companion, 1.0f), and the title and icon
            // share the same color literal.
            TextKt.b(
                "Filter", rowScope.b(companion, 1.0f), titleColor, titleSize, null, null, fontFamily, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 130992
            )
            SpacerHelpers.sdpSpacer(8, composer, 6, companion, composer)
            val painter = PainterResources_androidKt.a(
                com.torvirel.stockgro.prod.R.drawable.ic_cancel_circle,
                composer,
                6
            )
            val iconTint = ColorKt.d(4279900698L)
            val iconModifier = SizeKt.q(companion, SdpExtensionKt.getSdp(32, composer, 6))
            // In kind 1, callback holds the close action. The CallbackActions wrapper is rebuilt
            // when composer.M(closeAction) is true or when composer.y() returns the sentinel;
            // otherwise the earlier wrapper is reused.
            val closeAction = callback as Function0<*>
            val closeChanged = composer.M(closeAction)
            var onClick = composer.y()
            val empty = Composer.Companion.a
            if (closeChanged || onClick === empty) {
                onClick = CallbackActions(closeAction, 22)
                composer.r(onClick)
            }
            IconKt.a(
                painter,
                null,
                ClickableKt.c(iconModifier, null, onClick as Function0<Unit>, false, 15),
                iconTint,
                composer,
                3120,
                0
            )
            // Closes the header row, so the divider below is a sibling of the header inside the
            // outer column.
            composer.s()
            DividerKt.b(null, SdpExtensionKt.getSdp(1.0f, composer, 6), ColorKt.d(4292664540L), composer, 384, 1)
            // Each branch is opened by composer.N with its own key and ended by composer.H(),
            // keeping the two branches' contents apart.
            if (visibleState.value) {
                composer.N(-1906233357)
                // Loading branch: a column that places a spacer above and below the progress
                // indicator.
                val loadingModifier = ColumnScope.a(companion)
                val loadingPolicy = ColumnKt.a(Arrangement.c, defaultAlignment, composer, 0)
                val loadingKeyHash = composer.l().hashCode()
                val loadingLocalMap = composer.o()
                val loadingNodeModifier = ComposedModifierKt.c(composer, loadingModifier)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(nodeFactory)
                } else {
                    composer.p()
                }
                Updater.b(composer, loadingPolicy, setMeasurePolicy)
                Updater.b(composer, loadingLocalMap, setLocalMap)
                if (composer.f() || composer.y() != loadingKeyHash) {
                    unnamed.ComposeNodeHelpers.setCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash)
                }
                Updater.b(composer, loadingNodeModifier, setModifier)
                SpacerKt.a(composer, ColumnScope.a(companion))
                val indicatorSize = SdpExtensionKt.getSdp(36, composer, 6)
                // This works only for kind 1, where the modifier field is a Modifier. It serves as
                // the base that the indicator size is applied to.
                val indicatorModifier = SizeKt.q(modifier as Modifier, indicatorSize)
                var semantics = composer.y()
                if (semantics === empty) {
                    // SemanticsLambdas(16) here and SemanticsLambdas(17) in the other branch
                    // follow the same sentinel check as the other stored lambdas.
                    semantics = SemanticsLambdas(16)
                    composer.r(semantics)
                }
                val progressModifier = SemanticsModifierKt.b(indicatorModifier, false, semantics as Function1<Any?, Unit>)
                val progressColor = ColorKt.d(4281682403L)
                ProgressIndicatorKt.a(
                    SdpExtensionKt.getSdp(2, composer, 6), 0, 48, 24, progressColor, 0L, composer,
                    progressModifier
                )
                SpacerKt.a(composer, ColumnScope.a(companion))
                composer.s()
                composer.H()
            } else {
                composer.N(-1904794461)
                // Content branch: a row at full width holding the category pane, a vertical
                // divider and the option pane. The actions card follows the row.
                val contentModifier = ColumnScope.a(SizeKt.f(companion, 1.0f))
                var contentSemantics = composer.y()
                if (contentSemantics === empty) {
                    contentSemantics = SemanticsLambdas(17)
                    composer.r(contentSemantics)
                }
                val semanticModifier = SemanticsModifierKt.b(contentModifier, false, contentSemantics as Function1<Any?, Unit>)
                val contentPolicy = RowKt.a(rowArrangement, Alignment.Companion.j, composer, 0)
                val contentKeyHash = composer.l().hashCode()
                val contentLocalMap = composer.o()
                val contentNodeModifier = ComposedModifierKt.c(composer, semanticModifier)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(nodeFactory)
                } else {
                    composer.p()
                }
                Updater.b(composer, contentPolicy, setMeasurePolicy)
                Updater.b(composer, contentLocalMap, setLocalMap)
                if (composer.f() || composer.y() != contentKeyHash) {
                    unnamed.ComposeNodeHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                Updater.b(composer, contentNodeModifier, setModifier)

                // Left pane: filter categories
                val categoriesModifier = rowScope.b(companion, 0.4f)
                val boxAlignment = Alignment.Companion.a
                val categoriesPolicy = BoxKt.d(boxAlignment, false)
                val categoriesKeyHash = composer.l().hashCode()
                val categoriesLocalMap = composer.o()
                val categoriesNodeModifier = ComposedModifierKt.c(composer, categoriesModifier)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(nodeFactory)
                } else {
                    composer.p()
                }
                Updater.b(composer, categoriesPolicy, setMeasurePolicy)
                Updater.b(composer, categoriesLocalMap, setLocalMap)
                if (composer.f() || composer.y() != categoriesKeyHash) {
                    unnamed.ComposeNodeHelpers.setCompositeKeyHash(categoriesKeyHash, composer, categoriesKeyHash, setKeyHash)
                }
                Updater.b(composer, categoriesNodeModifier, setModifier)
                // SizeKt.c is used as a modifier value on its own: it is the base of the category
                // list's background and the option list's modifier.
                val fillElement = SizeKt.c
                val listModifier = BackgroundKt.b(fillElement, Color.e, RectangleShapeKt.a)
                val socialFilters = filters as SocialFilters
                // The category lambda is rebuilt when composer.A(socialFilters) or
                // composer.M(selection) is true. Using Boolean or rather than || runs both calls
                // on every pass.
                val filtersChanged = composer.A(socialFilters)
                val selection = selectionState
                val categoriesChanged = filtersChanged or composer.M(selection)
                var categoryContent = composer.y()
                if (categoriesChanged || categoryContent === empty) {
                    // indexState is read as the MutableIntState from the second constructor and
                    // passed with the filters and selection to FilterCategoryListContent.
                    val index = indexState as MutableIntState
                    categoryContent = FilterCategoryListContent(socialFilters, selection, index, 1)
                    composer.r(categoryContent)
                }
                LazyDslKt.a(
                    listModifier, null, null, null, loadingAlignment, null, false, null,
                    categoryContent as Function1<Any?, Unit>, composer, 196614, 478
                )
                // Closes the category box before the divider and the option pane, which are its
                // siblings in the content row.
                composer.s()
                val dividerThickness = SdpExtensionKt.getSdp(1.0f, composer, 6)
                val dividerColor = ColorKt.d(4292664540L)
                DividerKt.c(SizeKt.c(companion, 1.0f), dividerThickness, dividerColor, composer, 390, 0)

                // Right pane: options of the selected category
                val optionsModifier = rowScope.b(companion, 0.5f)
                val optionsPolicy = BoxKt.d(boxAlignment, false)
                val optionsKeyHash = composer.l().hashCode()
                val optionsLocalMap = composer.o()
                val optionsNodeModifier = ComposedModifierKt.c(composer, optionsModifier)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(nodeFactory)
                } else {
                    composer.p()
                }
                Updater.b(composer, optionsPolicy, setMeasurePolicy)
                Updater.b(composer, optionsLocalMap, setLocalMap)
                if (composer.f() || composer.y() != optionsKeyHash) {
                    unnamed.ComposeNodeHelpers.setCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash)
                }
                Updater.b(composer, optionsNodeModifier, setModifier)
                val filterOption = option as SocialFilters.FilterOption
                // A change in the option, the selection or the view model rebuilds the option
                // lambda. All three checks run on every pass because they are combined with or.
                val optionChanged = composer.A(filterOption) or composer.M(selection)
                val feedViewModel = viewModel as FeedStreamViewModel
                val optionsChanged = optionChanged or composer.A(feedViewModel)
                var optionContent = composer.y()
                if (optionsChanged || optionContent === empty) {
                    // FilterOptionListContent receives 18 as its second argument, between the
                    // option and the selection.
                    optionContent = FilterOptionListContent(filterOption, 18, selection, feedViewModel)
                    composer.r(optionContent)
                }
                LazyDslKt.a(
                    fillElement, null, null, null, defaultAlignment, null, false, null,
                    optionContent as Function1<Any?, Unit>, composer, 196614, 478
                )
                // The first s() closes the options box and the second closes the content row. That
                // order lets the card below become a sibling of the row in the outer column.
                composer.s()
                composer.s()
                val cardModifier = SizeKt.f(companion, 1.0f)
                val actions = onChange
                // The onClose field holds the second Function0 of the kind 1 constructor, and it
                // reaches FilterActionsContent together with the selection and onChange.
                val onApply = onClose as Function0<*>
                CardKt.a(
                    cardModifier, null, 0L, null, 24,
                    ComposableLambdaKt.b(1991070562, FilterActionsContent(selection, actions, onApply), composer),
                    composer, 1769478, 30
                )
                composer.H()
            }
            // After either branch, a spacer sized from the window insets given by
            // WindowInsets_androidKt.c(composer) ends the column, and the next s() closes the
            // outer column.
            SpacerKt.a(composer, WindowInsetsSizeKt.a(companion, WindowInsets_androidKt.c(composer)))
            composer.s()
        } else {
            // When composer.q(...) returns false, composer.F() is the only call and no node is
            // emitted.
            composer.F()
        }
        return Unit
    }
}
