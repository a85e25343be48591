/*
 * Routes a two-argument call to one of many small Compose bodies or selector functions, chosen by
 * the index fixed at construction. Most branches read the first argument as a Composer and the
 * second as an Int. When the composer's q check passes, they emit an image, icon, text or whole
 * screen; otherwise they ask the composer to skip to the end of its group. Other branches take an
 * Int and a list item and return its id, take an Int and a LayoutDirection and return an alignment
 * result, or read a bottom sheet's current value given a SaverScope. Lambdas that must survive
 * recomposition are kept in the composer's remembered-value slots and are created only on the
 * first pass.
 */
package unnamed

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.IconKt
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitKt

import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsWidget
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricIcon
import com.torvirel.stockgro.feature_social.domain.model.experts.AllExpertsResponse
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.shimmer.CommentItemShimmerWidget
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.shimmer.CommentsShimmerLoader
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.ui.chat.components.ChatListShimmerLoader
import com.torvirel.stockgro.ui.portfolio.compose.BreakEvenChartScreen
import com.example.PortfolioValueMapper

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

/**
 * Holds several Compose lambdas in one class; [index] selects which one runs.
 */
class ComposeLambdaDispatcher(val index: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored; only the second one selects the lambda.
    constructor(ignored: Int, index: Int) : this(index)

    /**
     * Each branch casts p1 and p2 to the types it expects, so passing other types throws
     * ClassCastException. Because index never changes after construction, one instance always runs
     * the same branch.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composer.Empty is the marker rememberedValue returns for a slot that has never been
        // written. The identity checks (===) below compare against it to detect the first
        // composition.
        val empty = Composer.Empty

        // Indexes 0 through 28 have their own branches. Any other value, negative or larger, runs
        // the corporate actions sample in the else branch.
        return when (index) {

            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The check receives bit 0 of the int and whether the int's low two bits differ
                // from 2. For example, 2 gives 0 and false, 3 gives 1 and true, and 6 gives 0 and
                // false. When the check returns false, the body is not emitted and skipToGroupEnd
                // runs instead.
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val painter = PainterResources_androidKt.a(
                        com.torvirel.stockgro.prod.R.drawable.ic_insights_screeners_glass, composer, 6
                    )
                    // The image size comes from getSdp(18, ...), which is computed through the
                    // composer on every pass that reaches this line.
                    val modifier = SizeKt.q(Modifier, getSdp(18, composer, 6))
                    // On the first pass the slot holds Composer.Empty, so SemanticsLambdas(0) is
                    // built and stored. Later recompositions then hand the same object to the
                    // semantics modifier instead of a new one each time.
                    var semantics = composer.rememberedValue()
                    if (semantics === empty) {
                        semantics = SemanticsLambdas(0)
                        composer.updateRememberedValue(semantics)
                    }
                    // The content description is null, and the modifier is the sized modifier
                    // wrapped by the semantics call with false and the remembered lambda.
                    ImageKt.a(
                        painter, null, SemanticsModifierKt.b(modifier, false, semantics as (Any?) -> Unit), null, null,
                        0.0f, null, composer, 48, 120
                    )
                } else {
                    // skipToGroupEnd leaves the group's earlier output in place, including the
                    // remembered semantics object.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val composer = p1 as Composer
                p2 as Int
                // The Int argument is only cast. The sheet gets the composer and
                // RecomposeScopeImplKt.a(1), with no skip check, so it is invoked every time this
                // branch runs.
                AddOrUpdateFavouriteTopicsBottomSheet(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            2 -> {
                p1 as Int
                val content = p2 as AllExpertsResponse.PageContent
                // Returns the item's uniqueFeGeneratedId. The leading Int is only cast, so the
                // result depends on the item alone, and two items with equal ids give equal
                // results.
                content.uniqueFeGeneratedId
            }

            3 -> {
                val intValue = p1 as Int
                val direction = p2 as LayoutDirection
                val start = Arrangement.Start
                // Returns the result of the alignment call on 0, the given int and the layout
                // direction.
                Alignment.Companion.m.a(0, intValue, direction)
            }

            4 -> {
                val intValue = p1 as Int
                val direction = p2 as LayoutDirection
                val start = Arrangement.Start
                // Unlike index 3, the layout direction is cast but not passed on, so only 0 and
                // the int reach the call.
                Alignment.Companion.j.a(0, intValue)
            }

            5 -> {
                val composer = p1 as Composer
                p2 as Int
                // Same shape as index 1: composer plus RecomposeScopeImplKt.a(1), with the Int
                // argument ignored and no skip check.
                BiometricIcon(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            6 -> {
                // Returns the BottomSheetValue held in the sheet state's nested
                // SnapshotMutableStateImpl. The cast throws if that state holds a value of another
                // type.
                val scope = p1 as SaverScope
                ((p2 as BottomSheetState).a.g as SnapshotMutableStateImpl<*>).value as BottomSheetValue
            }

            7 -> {
                val composer = p1 as Composer
                p2 as Int
                // Same shape as index 1. Index 20 calls the same screen differently.
                BreakEvenChartScreen(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            8 -> {
                p1 as Int
                val group = p2 as UserChatGroup
                // Returns the chat group's groupId. Indexes 8 and 9 run identical code.
                group.groupId
            }

            9 -> {
                p1 as Int
                val group = p2 as UserChatGroup
                group.groupId
            }

            10 -> {
                val composer = p1 as Composer
                p2 as Int
                // Same shape as index 1, for the chat list loader.
                ChatListShimmerLoader(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            11 -> {
                p1 as Boolean
                p2 as String
                Unit
            }

            12 -> {
                p1 as String
                p2 as String
                Unit
            }

            13 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // The string and styling are fixed, so this text never changes with the
                    // arguments. It is drawn only when the check passes.
                    TextKt.b(
                        "1 conversation selected", null, Color.e, TextUnitKt.c(18), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Returns the result of CombinedContext.b on the String and the coroutine context
            // element. No composer is involved in this branch.
            14 -> CombinedContext.b(p1 as String, p2 as CoroutineContext.Element)

            15 -> {
                val composer = p1 as Composer
                p2 as Int
                // Same shape as index 1. Index 16 follows the same pattern for the comments
                // loader.
                CommentItemShimmerWidget(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            16 -> {
                val composer = p1 as Composer
                p2 as Int
                CommentsShimmerLoader(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            17 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // The cancel icon is labelled Close for accessibility and tinted with Color.b.
                    // Indexes 25 and 27 draw the same icon with Color.i.
                    IconKt.a(
                        PainterResources_androidKt.a(com.torvirel.stockgro.prod.R.drawable.ic_cancel_circle, composer, 6),
                        "Close", null, Color.b, composer, 3120, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // When the check passes, nothing is emitted; otherwise the group is skipped. Index
                // 19 is identical.
                if (!composer.q(intValue and 1, (intValue and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (!composer.q(intValue and 1, (intValue and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // Unlike index 7, this passes 0 rather than RecomposeScopeImplKt.a(1), and it
                    // runs only after the check passes.
                    BreakEvenChartScreen(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            21 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // Indexes 21, 22 and 23 are identical: the auto-mirrored back arrow from
                    // ArrowBackKt.a(), labelled Back and tinted with Color.e.
                    androidx.compose.material3.IconKt.b(ArrowBackKt.a(), "Back", null, Color.e, composer, 3120, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    androidx.compose.material3.IconKt.b(ArrowBackKt.a(), "Back", null, Color.e, composer, 3120, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    androidx.compose.material3.IconKt.b(ArrowBackKt.a(), "Back", null, Color.e, composer, 3120, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            24 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // The overflow icon is labelled Menu Options and passes 0L as its color,
                    // whereas the other icon branches pass a Color constant.
                    IconKt.a(
                        PainterResources_androidKt.a(com.torvirel.stockgro.prod.R.drawable.ic_post_overflow_menu, composer, 6),
                        "Menu Options", null, 0L, composer, 48, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    IconKt.a(
                        PainterResources_androidKt.a(com.torvirel.stockgro.prod.R.drawable.ic_cancel_circle, composer, 6),
                        "Close", null, Color.i, composer, 3120, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            26 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val painter = PainterResources_androidKt.a(
                        com.torvirel.stockgro.prod.R.drawable.ic_back_button, composer, 6
                    )
                    // This is the only icon branch that passes a modifier, built by PaddingKt.j
                    // from Modifier, 8.0f, three zeros and 14.
                    val e = Color.e
                    IconKt.a(
                        painter, "Back", PaddingKt.j(Modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), e,
                        composer, 3504, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            27 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    IconKt.a(
                        PainterResources_androidKt.a(com.torvirel.stockgro.prod.R.drawable.ic_cancel_circle, composer, 6),
                        "Close", null, Color.i, composer, 3120, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val painter = PainterResources_androidKt.a(
                        com.torvirel.stockgro.prod.R.drawable.ic_corporate_actions_market_insights, composer, 6
                    )
                    // Same pattern as index 0, but sized with getSdp(16, ...) and remembering
                    // PortfolioValueMapper(16) as the semantics block.
                    val modifier = SizeKt.q(Modifier, getSdp(16, composer, 6))
                    var semantics = composer.rememberedValue()
                    if (semantics === empty) {
                        semantics = PortfolioValueMapper(16)
                        composer.updateRememberedValue(semantics)
                    }
                    ImageKt.a(
                        painter, null, SemanticsModifierKt.b(modifier, false, semantics as (Any?) -> Unit), null, null,
                        0.0f, null, composer, 48, 120
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Corporate actions widget filled with sample data
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // The sample starts with an empty CtaAction and Info under a heading whose
                    // image is a fixed URL.
                    val action = MarketInsightsHome.CtaAction("", "")
                    val info = MarketInsightsHome.Section.Heading.Info(null, "", action)
                    val heading = MarketInsightsHome.Section.Heading(
                        "https://assets.example/headings/up_Arrow.png",
                        "Upcoming Corporate Actions", info = info
                    )
                    // The rows here and in list5 match except for the last action's description:
                    // "Text" here and an empty string there.
                    val list2 = listOf(
                        MarketInsightsHome.CorporateActions.Elements.Rows(
                            "Friday, 30th Sept 2024",
                            listOf(
                                MarketInsightsHome.CorporateActions.Elements.Rows.Actions(
                                    "", "Jindal Stainless", "bonus", "Bonus 1:10"
                                ),
                                MarketInsightsHome.CorporateActions.Elements.Rows.Actions(
                                    "", "Pulsar International Ltd.", "rights_issue",
                                    "Rights Issue of 25 shares for every 39 shares held, at offer price of Rs.100"
                                )
                            )
                        ),
                        MarketInsightsHome.CorporateActions.Elements.Rows(
                            "Thursday, 29th Sept 2024",
                            listOf(
                                MarketInsightsHome.CorporateActions.Elements.Rows.Actions(
                                    "", "Jindal Stainless", "bonus", "Text"
                                )
                            )
                        )
                    )
                    // Both Elements share the same flag values; this one passes null where the
                    // Bonus one passes its Show more CtaAction.
                    val allElements = MarketInsightsHome.CorporateActions.Elements(
                        "All", "all", list2, false, null, null, false
                    )
                    val list5 = listOf(
                        MarketInsightsHome.CorporateActions.Elements.Rows(
                            "Friday, 30th Sept 2024",
                            listOf(
                                MarketInsightsHome.CorporateActions.Elements.Rows.Actions(
                                    "", "Jindal Stainless", "bonus", "Bonus 1:10"
                                ),
                                MarketInsightsHome.CorporateActions.Elements.Rows.Actions(
                                    "", "Pulsar International Ltd.", "rights_issue",
                                    "Rights Issue of 25 shares for every 39 shares held, at offer price of Rs.100"
                                )
                            )
                        ),
                        MarketInsightsHome.CorporateActions.Elements.Rows(
                            "Thursday, 29th Sept 2024",
                            listOf(
                                MarketInsightsHome.CorporateActions.Elements.Rows.Actions(
                                    "", "Jindal Stainless", "bonus", ""
                                )
                            )
                        )
                    )
                    // The Show more action carries a fixed app deep-link string that the widget
                    // receives inside the Bonus elements.
                    val action1 = MarketInsightsHome.CtaAction(
                        "Show more",
                        "app.sample://app.example/stock/insights/cororate_actions"
                    )
                    val bonusElements = MarketInsightsHome.CorporateActions.Elements(
                        "Bonus", "bonus", list5, false, null, action1, false
                    )
                    // The list holds the All elements before the Bonus elements.
                    val list6 = listOf(allElements, bonusElements)
                    // There is a single timeframe, Upcoming, created with its Boolean set to true.
                    val list7 = arrayListOf(
                        MarketInsightsHome.CorporateActions.Timeframe("Upcoming", "upcoming", true)
                    )
                    // The section id is taken from SectionType.CORPORATE_ACTIONS, so the data
                    // passed to the widget carries that enum entry's id.
                    val id = MarketInsightsHome.SectionType.CORPORATE_ACTIONS.id
                    val actions = MarketInsightsHome.CorporateActions(heading, list6, list7, id = id)
                    MarketInsightsHome.Banner("Data is modeled", "https://example.com/info_icon.png")
                    // getSdp is called with 16, 12, 16 and 8, and the results are passed to
                    // PaddingKt.i in that order. The two 16 values are computed by separate calls.
                    val sdp = getSdp(12, composer, 6)
                    val sdp1 = getSdp(8, composer, 6)
                    val modifier = PaddingKt.i(
                        Modifier, getSdp(16, composer, 6), sdp,
                        getSdp(16, composer, 6), sdp1
                    )
                    // Six callbacks follow, each read from the next remembered slot and created
                    // only when that slot still holds Composer.Empty. rememberedValue reads slots
                    // in call order, so reordering these blocks or making one conditional would
                    // hand a stored object to the wrong cast. Five are PortfolioValueMapper
                    // instances with 11 to 15, and one is CallbackLambdas(14).
                    var o2 = composer.rememberedValue()
                    if (o2 === empty) {
                        o2 = PortfolioValueMapper(11)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as (Any?) -> Unit
                    var o3 = composer.rememberedValue()
                    if (o3 === empty) {
                        // This is the only callback cast to a no-argument function. It is passed
                        // as the widget's fourth argument.
                        o3 = CallbackLambdas(14)
                        composer.updateRememberedValue(o3)
                    }
                    val function1 = o3 as () -> Unit
                    var o4 = composer.rememberedValue()
                    if (o4 === empty) {
                        o4 = PortfolioValueMapper(12)
                        composer.updateRememberedValue(o4)
                    }
                    val function2 = o4 as (Any?) -> Unit
                    var o5 = composer.rememberedValue()
                    if (o5 === empty) {
                        o5 = PortfolioValueMapper(13)
                        composer.updateRememberedValue(o5)
                    }
                    val function3 = o5 as (Any?) -> Unit
                    var o6 = composer.rememberedValue()
                    if (o6 === empty) {
                        o6 = PortfolioValueMapper(14)
                        composer.updateRememberedValue(o6)
                    }
                    val function4 = o6 as (Any?) -> Unit
                    var o7 = composer.rememberedValue()
                    if (o7 === empty) {
                        o7 = PortfolioValueMapper(15)
                        composer.updateRememberedValue(o7)
                    }
                    // The widget receives the padded modifier, the sample actions, the six
                    // remembered callbacks in slot order, the composer and a fixed int.
                    CorporateActionsWidget(
                        modifier, actions, function, function1, function2, function3,
                        function4, o7 as (Any?) -> Unit, composer, 115043712
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
