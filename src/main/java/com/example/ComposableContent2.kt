/*
 * Packs one of thirteen UI calls into a single Function2 object. Each constructor fixes a selector
 * number and stores a boolean plus three untyped arguments, and invoke later picks the branch for
 * that selector. Values go from constructor parameters into the firstArg, secondArg and thirdArg
 * slots, then back out through casts to the types the chosen branch needs, so the slot a
 * constructor writes must match the slot its branch reads. Branches 1, 5 and 7 also read the
 * second invoke argument as an Int and gate their work on it, and the other branches ignore it.
 * Branches 5 and 7 use flag to choose between an empty-state widget and a built layout.
 */
package com.example

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.ExposedDropdownMenu_androidKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBite
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.Ratios
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.PivotLevels
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.RatioHeaderButton
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.TwoItemRow
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.PillButton
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.Indicator
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.IndicatorButton
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.showDisclaimer
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.showPriceBadge
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.showResistanceSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.showSupportSection
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinIsSetBottomSheetContent
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.TradeIdeaGuideline
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.AccountAvatars
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.SelectBrokerScreen
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.TradeIdeaGuidelineComponent
import com.torvirel.stockgro.feature_search.preseantation.base.OptionList
import com.torvirel.stockgro.feature_social.presentation.chat.MultiFloatingActionButton
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.prod.R
import java.util.ArrayList
import unnamed.ComposeContentLambda
import unnamed.LayoutNodeHelpers

/**
 * Fields are set at construction and never reassigned, so invoking the same instance again makes
 * the same call with the same arguments. The primary constructor is private, so every instance
 * comes through one of the secondary constructors below, and each of them fixes or forwards the
 * selector.
 */
class ComposableContent2 private constructor(val selector: Int, val flag: Boolean, val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?) : Function2<Any?, Any?, kotlin.Unit>
 {
    /**
     * Selector 4: the modifier goes to firstArg and the two actions to secondArg and thirdArg, the
     * order PinIsSetBottomSheetContent reads them in. The changed Int is not stored, and branch 4
     * passes its own fixed value through RecomposeScopeImplKt.a instead.
     */
    constructor(modifier: Modifier.Companion?, firstAction: Function0<*>?, secondAction: Function0<*>?, flag: Boolean, changed: Int) : this(4, flag, modifier, firstAction, secondAction)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composerArg: Any?, changedArg: Any?) {
        // Selector values 0 to 11 each have their own branch. Any other value, including the 12
        // set by the TradeIdeaGuideline constructor, falls to the final else branch.
        when (selector) {
            0 -> {
                val composer = composerArg as Composer;
                @Suppress("UNCHECKED_CAST") 
                ExposedDropdownMenu_androidKt.a(flag, firstArg as Function1<*, *>?, secondArg as Modifier?, thirdArg as ComposableLambdaImpl?, composer, RecomposeScopeImplKt.a(3121))
            }

            1 -> {
                val composer = composerArg as Composer;
                val intValue = changedArg as Int;
                // Both arguments come from the low two bits of the changed value. For changedArg =
                // 2, intValue and 1 is 0 and (intValue and 3) != 2 is false; for 3 they are 1 and
                // true. The content is built only when composer.q returns true, otherwise only
                // composer.F runs.
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // The wrapped lambda gets the text, view model and context from the three
                    // slots, with 12 as its own selector value. AnimatedVisibilityKt.e then
                    // receives flag as its first argument and this lambda as its content.
                    val content = ComposableLambdaKt.b(107557678, ComposeContentLambda(firstArg as String?, 12, secondArg as FeedStreamViewModel?, thirdArg as Context?), composer);
                    AnimatedVisibilityKt.e(flag, null, null, null, null, content, composer, 196608, 30);
                }
                else {
                    composer.F();
                }
            }

            2 -> {
                val composer = composerArg as Composer;
                // Branches 2, 3, 10 and 11 share the six-parameter constructor's layout: the
                // callback sits in firstArg and the two data values in secondArg and thirdArg.
                // Each callee takes the callback after flag.
                IndicatorButton( secondArg as Indicator,  thirdArg as String,  flag,  firstArg as Function1<Any?, kotlin.Unit>, composer, RecomposeScopeImplKt.a(55));
            }

            3 -> {
                val composer = composerArg as Composer;
                // The ArrayList<String> cast checks only that thirdArg is a java.util.ArrayList,
                // not the type of its elements.
                MultiFloatingActionButton( secondArg as Painter,  thirdArg as ArrayList<String>,  flag,  firstArg as Function1<Any?, kotlin.Unit>, composer, RecomposeScopeImplKt.a(3073));
            }

            4 -> {
                val composer = composerArg as Composer;
                @Suppress("UNCHECKED_CAST") 
                PinIsSetBottomSheetContent( firstArg as Modifier.Companion?,  secondArg as Function0<kotlin.Unit>?,  thirdArg as Function0<kotlin.Unit>?,  flag, composer, RecomposeScopeImplKt.a(1));
            }

            5 -> {
                val composer = composerArg as Composer;
                val intValue = changedArg as Int;
                if (composer.q(intValue and 1, (intValue and 3) != 2))
                {
                    // flag picks the layout. True shows NoDataWidget from the EmptyState in
                    // firstArg, and false builds a column from the PivotLevels in thirdArg. Each
                    // side begins with composer.N under a different number and ends with
                    // composer.H.
                    if(flag)
                    {
                        composer.N(-58736059);
                        val sdp = SdpExtensionKt.getSdp(25, composer, 6);
                        val sdp1 = SdpExtensionKt.getSdp(25, composer, 6);
                        val sdp2 = SdpExtensionKt.getSdp(34, composer, 6);
                        val modifier = SizeKt.h(PaddingKt.j(secondArg as Modifier?, sdp, 0.0f, sdp1, sdp2, 2), SdpExtensionKt.getSdp(250, composer, 6));
                        // PivotEmptySemantics(18) is created only when composer.y returns
                        // Composer.Companion.a, and the new block is then passed to composer.r.
                        // Otherwise the value composer.y returned is used as it is.
                        var semanticsBlock = composer.y();
                        if (semanticsBlock == Composer.Companion.a) {
                            semanticsBlock = PivotEmptySemantics(18);
                            composer.r(semanticsBlock);
                        }
                        val emptyModifier = SemanticsModifierKt.b(modifier, false, semanticsBlock as Function1<*, *>?);
                        val emptyState = firstArg as EmptyState?;
                        // imageUrl and text are read with safe calls, so a null EmptyState passes
                        // null for both instead of throwing.
                        NoDataWidget(0, composer, emptyModifier, emptyState?.imageUrl, emptyState?.text)
                        composer.H();
                    }
                    else {
                        // The column node is set up step by step. A policy from ColumnKt.a, the
                        // hash of composer.l, the map from composer.o and a composed modifier are
                        // read first. They are written into the node with Updater.b only after
                        // composer.D and either composer.E or composer.p.
                        composer.N(-58333183);
                        val modifier = PaddingKt.h(Modifier, SdpExtensionKt.getSdp(25, composer, 6), 0.0f, 2);
                        val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                        val hashCode = composer.l().hashCode();
                        val localMap = composer.o();
                        val columnModifier = ComposedModifierKt.c(composer, modifier);
                        val factory = ComposeUiNode.Companion.b;
                        // If composer.j returns null, ComposablesKt.b is called and a
                        // NullPointerException is thrown, so none of the node setup below runs.
                        if (composer.j() == null) {
                            ComposablesKt.b();
                            throw NullPointerException();
                        }
                        composer.D();
                        // composer.f chooses between composer.E with the node factory and
                        // composer.p. The same test below also forces the key hash to be written
                        // on the composer.E path.
                        if (composer.f()) {
                            composer.E(factory);
                        }
                        else {
                            composer.p();
                        }
                        Updater.b(composer, columnPolicy, ComposeUiNode.Companion.f);
                        Updater.b(composer, localMap, ComposeUiNode.Companion.e);
                        val setKeyHash = ComposeUiNode.Companion.g;
                        // The key hash is written when composer.f is true or when composer.y
                        // differs from the hash read above. So an unchanged hash on the composer.p
                        // path skips the write.
                        if (composer.f() || composer.y() != hashCode) {
                            LayoutNodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        Updater.b(composer, columnModifier, ComposeUiNode.Companion.d);
                        // thirdArg is cast to non-null PivotLevels, so a null slot throws here,
                        // while a null data field inside it is handled below.
                        val data = (thirdArg as PivotLevels).data;
                        // A null data still calls composer.N, under a different number from the
                        // non-null path. Either way exactly one composer.N comes before the
                        // composer.H below.
                        if (data == null) {
                            composer.N(-1700154595);
                        }
                        else {
                            composer.N(-1700154594);
                            // Resistance, pivot badge, support and disclaimer are emitted in that
                            // order, which is the order they take inside the column: r1 to r3
                            // first, then the pivot, then s1 to s3.
                            showResistanceSection(data.r1, data.r2, data.r3, data.resistanceText, composer, 0);
                            showPriceBadge(data.pivot, composer, 0);
                            showSupportSection(data.s1, data.s2, data.s3, data.supportText, composer, 0);
                            showDisclaimer(data.disclaimer, composer, 0);
                        }
                        // The closing calls run in reverse order of the openings: composer.H for
                        // the data group, composer.s after the node's composer.D, then composer.H
                        // for composer.N(-58333183).
                        composer.H();
                        composer.s();
                        composer.H();
                    }

                }
                else {
                    composer.F();
                };
            }

            6 -> {
                val composer = composerArg as Composer;
                // Branch 6 reads the text from firstArg and the count from thirdArg, the slots the
                // modifier, flag, text, count constructor fills.
                AccountAvatars( secondArg as Modifier?,  flag,  firstArg as String?,  thirdArg as Int?, composer, RecomposeScopeImplKt.a(1));
            }

            7 -> {
                val composer = composerArg as Composer;
                val intValue = changedArg as Int;
                // This is the same changed-bit gate as in branches 1 and 5: when composer.q
                // returns false, the whole branch reduces to composer.F.
                if (composer.q(intValue and 1, (intValue and 3) != 2))
                {
                    if(flag)
                    {
                        // The empty side differs from branch 5 only in its padding, PaddingKt.h
                        // with a single getSdp(25), and in caching QuickBitesEmptySemantics(10)
                        // through the same composer.y and composer.r steps.
                        composer.N(-426700750);
                        val sdp = SdpExtensionKt.getSdp(25, composer, 6);
                        val modifier = SizeKt.h(PaddingKt.h(secondArg as Modifier?, sdp, 0.0f, 2), SdpExtensionKt.getSdp(250, composer, 6));
                        var semanticsBlock = composer.y();
                        if (semanticsBlock == Composer.Companion.a) {
                            semanticsBlock = QuickBitesEmptySemantics(10);
                            composer.r(semanticsBlock);
                        }
                        val emptyModifier = SemanticsModifierKt.b(modifier, false, semanticsBlock as Function1<*, *>?);
                        val emptyState = firstArg as EmptyState?;
                        NoDataWidget(0, composer, emptyModifier, emptyState?.imageUrl, emptyState?.text)
                        composer.H();
                    }
                    else {
                        // The non-empty side builds a box node, then a column node inside it, then
                        // a divider. Both nodes repeat the composer.j check, composer.D,
                        // composer.E or composer.p, and the Updater.b writes seen in branch 5.
                        composer.N(-426279274);
                        val companion = Modifier;
                        val modifier = PaddingKt.h(companion, SdpExtensionKt.getSdp(25, composer, 6), 0.0f, 2);
                        // The factory and the four ComposeUiNode setters read while building the
                        // box are reused for the inner column, so both nodes are written the same
                        // way.
                        val boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                        val hashCode = composer.l().hashCode();
                        val localMap = composer.o();
                        val boxModifier = ComposedModifierKt.c(composer, modifier);
                        val factory = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.b();
                            throw NullPointerException();
                        }
                        composer.D();
                        if (composer.f()) {
                            composer.E(factory);
                        }
                        else {
                            composer.p();
                        }
                        val setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.b(composer, boxPolicy, setMeasurePolicy);
                        val setLocalMap = ComposeUiNode.Companion.e;
                        Updater.b(composer, localMap, setLocalMap);
                        val setKeyHash = ComposeUiNode.Companion.g;
                        if (composer.f() || composer.y() != hashCode) {
                            LayoutNodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        val setModifier = ComposeUiNode.Companion.d;
                        Updater.b(composer, boxModifier, setModifier);
                        val boxScope = BoxScopeInstance;
                        val columnModifier = PaddingKt.j(SizeKt.h(SizeKt.f(companion, 1.0f), SdpExtensionKt.getSdp(289, composer, 6)), 0.0f, SdpExtensionKt.getSdp(1, composer, 6), 0.0f, 0.0f, 13);
                        // columnHashCode and columnLocalMap are read after the box node is
                        // started, so the column's key-hash test compares against this second
                        // hash, not the box's.
                        val columnPolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer, 54);
                        val columnHashCode = composer.l().hashCode();
                        val columnLocalMap = composer.o();
                        val columnNodeModifier = ComposedModifierKt.c(composer, columnModifier);
                        if (composer.j() == null) {
                            ComposablesKt.b();
                            throw NullPointerException();
                        }
                        composer.D();
                        if (composer.f()) {
                            composer.E(factory);
                        }
                        else {
                            composer.p();
                        }
                        Updater.b(composer, columnPolicy, setMeasurePolicy);
                        Updater.b(composer, columnLocalMap, setLocalMap);
                        if (composer.f() || composer.y() != columnHashCode) {
                            LayoutNodeHelpers.applyCompositeKeyHash(columnHashCode, composer, columnHashCode, setKeyHash);
                        }
                        Updater.b(composer, columnNodeModifier, setModifier);
                        composer.N(-1855957099);
                        // The cast to List<QuickBite.Data> is unchecked. A list with other element
                        // types passes here and fails only when an element is used as
                        // QuickBite.Data inside the loop.
                        val intValue3 = thirdArg as List<QuickBite.Data>
                        // Items are laid out two per row; a missing second item shows as empty text.
                        for (index in 0..intValue3.size - 1 step 2) {
                            val arg1 = intValue3[index];
                            // With five items the loop visits 0, 2 and 4. At 4, getOrNull(5) is
                            // null, so the last row's right side gets two empty strings. An empty
                            // list gives the range 0..-1 and no rows.
                            val data2 = intValue3.getOrNull(index + 1);
                            val dynamicListString2 = arg1.displayName;
                            val dynamicListString3 = arg1.value;
                            val dynamicListString = data2?.displayName ?: "";
                            val dynamicListString4 = data2?.value ?: "";
                            // The boolean after the colour is index < size - 2. For five items it
                            // is true at 0 and 2 and false at 4; for four items it is true at 0
                            // and false at 2, so only the last row gets false.
                            TwoItemRow(dynamicListString2, dynamicListString3, dynamicListString, dynamicListString4, Color(if (index % 2 == 0) 222961894 else 139075814), index < intValue3.size - 2, composer, 0);
                        };
                        composer.H();
                        composer.s();
                        // The divider is emitted after the column's composer.H and composer.s and
                        // before the final composer.s, so it becomes a second child of the box
                        // rather than part of the column. Its modifier also goes through
                        // boxScope.f with Alignment.Companion.b and reuses getSdp(289).
                        val sdp3 = SdpExtensionKt.getSdp(1, composer, 6);
                        val dividerColor = ColorResources_androidKt.a(composer, R.color.blue_334A20E6);
                        DividerKt.c(boxScope.f(PaddingKt.h(SizeKt.h(companion, SdpExtensionKt.getSdp(289, composer, 6)), 0.0f, SdpExtensionKt.getSdp(4, composer, 6), 1), Alignment.Companion.b), sdp3, dividerColor, composer, 0, 0);
                        composer.s();
                        composer.H();
                    }

                }
                else {
                    composer.F();
                };
            }

            8 -> {
                val composer = composerArg as Composer;
                OptionList( flag,  secondArg as List<String>?,  thirdArg as List<String>?,  firstArg as Function1<Any?, kotlin.Unit>, composer, RecomposeScopeImplKt.a(1));
            }

            9 -> {
                val composer = composerArg as Composer;
                SelectBrokerScreen( secondArg as SelectBrokerViewModel.BrokerUIState?,  thirdArg as SnapshotStateList<Boolean>?,  firstArg as Function1<Any?, kotlin.Unit>,  flag, composer, RecomposeScopeImplKt.a(1));
            }

            10 -> {
                val composer = composerArg as Composer;
                PillButton( secondArg as Modifier?,  thirdArg as String?,  flag,  firstArg as Function1<Any?, kotlin.Unit>, composer, RecomposeScopeImplKt.a(49));
            }

            11 -> {
                val composer = composerArg as Composer;
                @Suppress("UNCHECKED_CAST") 
                RatioHeaderButton( secondArg as Modifier?,  thirdArg as Ratios.Data.Header?,  flag,  firstArg as Function1<Any?, kotlin.Unit>, composer, RecomposeScopeImplKt.a(1));
            }

            else -> {
                // Reached for selector 12 from the guideline constructor and for any value outside
                // 0 to 11. thirdArg must hold a non-null Function0 here, because that cast is
                // non-null.
                val composer = composerArg as Composer;
                @Suppress("UNCHECKED_CAST") 
                TradeIdeaGuidelineComponent( firstArg as TradeIdeaGuideline,  flag,  thirdArg as Function0<kotlin.Unit>,  secondArg as Modifier?, composer, RecomposeScopeImplKt.a(385));
            }

        };
    }

    /**
     * Selector 6: text goes to firstArg, modifier to secondArg and count to thirdArg, and changed
     * is not stored.
     */
    constructor(modifier: Modifier?, flag: Boolean, text: String?, count: Int?, changed: Int) : this(6, flag, text, modifier, count)

    /**
     * Selector 12 has no branch of its own, so invoke uses the else branch. That branch reads the
     * guideline from firstArg, the modifier from secondArg and onAction from thirdArg.
     */
    constructor(guideline: TradeIdeaGuideline?, flag: Boolean, onAction: Function0<*>?, modifier: Modifier?, changed: Int) : this(12, flag, guideline, modifier, onAction)

    /**
     * Selector 9: onSelect goes to firstArg, brokerState to secondArg and selections to thirdArg.
     * The branch's SnapshotStateList<Boolean> cast checks only the list type, not its element
     * type.
     */
    constructor(brokerState: SelectBrokerViewModel.BrokerUIState?, selections: SnapshotStateList<*>?, onSelect: Function1<*, *>?, flag: Boolean, changed: Int) : this(9, flag, onSelect, brokerState, selections)

    /**
     * Fits selectors 2, 3, 10 and 11, whose branches read the callback from firstArg. The caller
     * supplies the selector, so these slots are read by whichever branch that number selects.
     */
    constructor(secondArg: Any?, thirdArg: Any?, flag: Boolean, onAction: Function1<*, *>?, changed: Int, selector: Int) : this(selector, flag, onAction, secondArg, thirdArg)

    /**
     * Fits selectors 5 and 7. emptyState goes to firstArg for the flag-true side and the modifier
     * to secondArg. content goes to thirdArg, which branch 5 casts to PivotLevels and branch 7 to
     * a List of QuickBite.Data.
     */
    constructor(flag: Boolean, modifier: Modifier?, emptyState: EmptyState?, content: Any?, selector: Int) : this(selector, flag, emptyState, modifier, content)

    /**
     * Selector 1 takes no changed parameter: the text, view model and context fill the three slots
     * in order.
     */
    constructor(flag: Boolean, text: String?, viewModel: FeedStreamViewModel?, context: Context?) : this(1, flag, text, viewModel, context)

    /**
     * Selector 8: onSelect moves to firstArg, while the two lists keep their order in secondArg
     * and thirdArg.
     */
    constructor(flag: Boolean, options: List<*>?, selected: List<*>?, onSelect: Function1<*, *>?, changed: Int) : this(8, flag, onSelect, options, selected)

    /**
     * Selector 0: parameters map to the slots in declaration order, and branch 0 passes flag to
     * ExposedDropdownMenu_androidKt.a first.
     */
    constructor(flag: Boolean, onExpandedChange: Function1<*, *>?, modifier: Modifier?, content: ComposableLambdaImpl?, changed: Int) : this(0, flag, onExpandedChange, modifier, content)
}
