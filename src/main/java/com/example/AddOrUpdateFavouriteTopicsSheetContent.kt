/*
 * Builds the sheet body as nested layout nodes: an outer box holding a column whose first two
 * children are the title text and a divider, after which one of four branches is picked. isLoading
 * is checked first, then progressBarType, then whether topics is null. isPaging and isEnabled are
 * read only on the branch where topics is present. listState and nestedScrollConnection go
 * straight to the list, topicSelection and onTopicClick go into TopicListContent, and
 * onButtonClick and buttonLabelState feed the bottom button.
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FavouriteTopics
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel.UIState.ProgressBarType
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.FavouriteTopicsShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.NoInternetState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

// Body of the favourite topics bottom sheet: title, then a retry state, a shimmer,
// the topic list with its bottom action bar, or an empty message.
class AddOrUpdateFavouriteTopicsSheetContent(
    private val isLoading: Boolean,
    private val onRetry: Function0<Unit>,
    private val progressBarType: ProgressBarType,
    private val topics: FavouriteTopics?,
    private val nestedScrollConnection: NestedScrollConnection,
    private val listState: LazyListState,
    private val topicSelection: MutableState<*>,
    private val onTopicClick: Function1<*, Unit>,
    private val isPaging: Boolean,
    private val isEnabled: Boolean,
    private val onButtonClick: Function0<Unit>,
    private val buttonLabelState: MutableState<*>
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Runs as the ColumnScope content lambda; scope itself is never read, and the Int argument is
     * used only for the gate below.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        // The whole body runs only when composer.q returns true; its two arguments come from
        // intValue, for example 16 gives (0, false) and 17 gives (1, true). On false, only
        // composer.F() at the end is called.
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val base = Modifier.Companion.a
            val fillElement = SizeKt.c
            val policy = BoxKt.d(Alignment.Companion.a, false)
            val hashCode = java.lang.Long.hashCode(composer.l())
            val map = composer.o()
            val modifier = ComposedModifierKt.c(composer, fillElement)
            val nodeFactory = ComposeUiNode.Companion.b
            // If composer.j() returns null, ComposablesKt.b() is called and a NullPointerException
            // is thrown, so none of the node setup below runs; the same guard comes before every
            // node built in this method.
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            // composer.f() picks between composer.E with the shared nodeFactory and composer.p();
            // every later node repeats this same branch.
            if (composer.f()) {
                composer.E(nodeFactory)
            } else {
                composer.p()
            }
            // The setter objects from ComposeUiNode.Companion are fetched once here and reused for
            // every later node, always paired with the policy, local map, key hash and modifier in
            // that order.
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.b(composer, policy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            Updater.b(composer, map, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash step runs only when composer.f() is true or composer.y() differs from
            // hashCode, which was taken from composer.l() just above.
            if (composer.f() || composer.y() != hashCode) {
                unnamed.MiscHelpers.startGroupWithKey(hashCode, composer, hashCode, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, modifier, setModifier)
            // topArrangement and horizontalAlignment are kept in locals so the bottom bar column
            // is built with the same pair as this column.
            val topArrangement = Arrangement.c
            val horizontalAlignment = Alignment.Companion.m
            val policy1 = ColumnKt.a(topArrangement, horizontalAlignment, composer, 0)
            val hashCode1 = java.lang.Long.hashCode(composer.l())
            val map1 = composer.o()
            val modifier1 = ComposedModifierKt.c(composer, fillElement)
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
            Updater.b(composer, policy1, setMeasurePolicy)
            Updater.b(composer, map1, setLocalMap)
            if (composer.f() || composer.y() != hashCode1) {
                unnamed.MiscHelpers.startGroupWithKey(hashCode1, composer, hashCode1, setKeyHash)
            }
            Updater.b(composer, modifier1, setModifier)
            val titleFont = TypeKt.headingFontFamily
            // The title size comes from 20 and a second size from 32 through getTextSdp; both go
            // to TextKt.b with titleFont, and modifier2 gets 16 sdp for both padding arguments.
            val textSdp = SdpExtensionKt.getTextSdp(20, composer, 6)
            val textSdp1 = SdpExtensionKt.getTextSdp(32, composer, 6)
            val titleColor = ColorKt.d(4279900698L)
            val modifier2 = SizeKt.f(base, 1.0f)
            val sdp = SdpExtensionKt.getSdp(16, composer, 6)
            TextKt.b(
                "Favourite Topics", PaddingKt.g(modifier2, SdpExtensionKt.getSdp(16, composer, 6), sdp), titleColor,
                textSdp, null, null, titleFont, 0L, null, null, textSdp1, 0, false, 0, 0, null, null, composer, 1573254, 0,
                129968
            )
            // The 1.5 sdp thickness and this color constant are used again for the divider on top
            // of the bottom bar, and the same constant is the disabled button's first color.
            DividerKt.b(null, SdpExtensionKt.getSdp(1.5f, composer, 6), ColorKt.d(4291940817L), composer, 384, 1)
            // Branch order matters: when isLoading is true the retry view gets onRetry, and
            // progressBarType, topics, isPaging and isEnabled are not read at all.
            if (isLoading) {
                // Each composer.N in this method is matched by one composer.H before its branch
                // ends, and every branch passes a different integer.
                composer.N(697046599)
                NoInternetState(onRetry, composer, 6)
                composer.H()
            } else {
                val type = ProgressBarType.SHIMMER_LOADER
                // Only progressBarType equal to SHIMMER_LOADER selects the shimmer; any other
                // value falls through to the topics check.
                if (progressBarType == type) {
                    composer.N(697264436)
                    FavouriteTopicsShimmer(composer, 0)
                    composer.H()
                } else {
                    val boxAlignment = Alignment.Companion.e
                    // Only null is checked, not how many topics the object holds, so a non-null
                    // topics value always takes the list path.
                    if (topics != null) {
                        composer.N(697567182)
                        // The list modifier combines ColumnScope.a(base) with
                        // nestedScrollConnection, and LazyDslKt.a receives the caller's listState,
                        // so the scroll position is held by the caller's state object.
                        val modifier3 = NestedScrollModifierKt.a(ColumnScope.a(base), nestedScrollConnection, null)
                        val topicsChanged = composer.A(topics)
                        // listContent is rebuilt only when composer.A(topics) is true or
                        // composer.y() returns Composer.Companion.a, and is then stored through
                        // composer.r. topics is the only key, so a new topicSelection or
                        // onTopicClick passed with the same topics keeps the earlier instance.
                        var listContent = composer.y()
                        if (topicsChanged || listContent == Composer.Companion.a) {
                            listContent = unnamed.TopicListContent(topics, topicSelection, onTopicClick, 1)
                            composer.r(listContent)
                        }
                        val function = listContent as Function1<*, *>
                        LazyDslKt.a(modifier3, listState, null, null, null, null, false, null, function, composer, 0, 508)
                        // The bar modifier starts from base with a 64 sdp value and 1.0f, then
                        // gets barColor with RectangleShapeKt.a; barColor is reused below as the
                        // enabled button's second color.
                        val modifier4 = SizeKt.f(SizeKt.h(base, SdpExtensionKt.getSdp(64, composer, 6)), 1.0f)
                        val barColor = Color.e
                        val modifier5 = BackgroundKt.b(modifier4, barColor, RectangleShapeKt.a)
                        val policy2 = ColumnKt.a(topArrangement, horizontalAlignment, composer, 0)
                        val hashCode2 = java.lang.Long.hashCode(composer.l())
                        val map2 = composer.o()
                        val modifier6 = ComposedModifierKt.c(composer, modifier5)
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
                        Updater.b(composer, policy2, setMeasurePolicy)
                        Updater.b(composer, map2, setLocalMap)
                        if (composer.f() || composer.y() != hashCode2) {
                            unnamed.MiscHelpers.startGroupWithKey(hashCode2, composer, hashCode2, setKeyHash)
                        }
                        Updater.b(composer, modifier6, setModifier)
                        DividerKt.b(null, SdpExtensionKt.getSdp(1.5f, composer, 6), ColorKt.d(4291940817L), composer, 384, 1)
                        // isPaging swaps the button for a progress indicator inside a box; both
                        // variants build their modifier from the same 20 and 12 sdp padding, so
                        // they share the same placement in the bar.
                        if (isPaging) {
                            composer.N(297569975)
                            val modifier7 = ColumnScope.a(SizeKt.f(base, 1.0f))
                            val sdp1 = SdpExtensionKt.getSdp(12, composer, 6)
                            val modifier8 = PaddingKt.g(modifier7, SdpExtensionKt.getSdp(20, composer, 6), sdp1)
                            val policy3 = BoxKt.d(boxAlignment, false)
                            val hashCode3 = java.lang.Long.hashCode(composer.l())
                            val map3 = composer.o()
                            val modifier9 = ComposedModifierKt.c(composer, modifier8)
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
                            Updater.b(composer, policy3, setMeasurePolicy)
                            Updater.b(composer, map3, setLocalMap)
                            if (composer.f() || composer.y() != hashCode3) {
                                unnamed.MiscHelpers.startGroupWithKey(hashCode3, composer, hashCode3, setKeyHash)
                            }
                            Updater.b(composer, modifier9, setModifier)
                            val modifier10 = SizeKt.q(base, SdpExtensionKt.getSdp(20, composer, 6))
                            // The indicator modifier is built from 20 sdp, and its color constant
                            // is the same one the enabled button uses.
                            ProgressIndicatorKt.c(0.0f, 0, 48, 28, ColorKt.d(4283048166L), 0L, composer, modifier10)
                            // This composer.s() pairs with the paging box's composer.D(); the one
                            // after the if/else pairs with the bar column, so on every path each
                            // composer.D() has exactly one composer.s().
                            composer.s()
                            composer.H()
                        } else {
                            composer.N(298298444)
                            val modifier7 = ColumnScope.a(SizeKt.f(base, 1.0f))
                            val sdp1 = SdpExtensionKt.getSdp(12, composer, 6)
                            val modifier8 = PaddingKt.g(modifier7, SdpExtensionKt.getSdp(20, composer, 6), sdp1)
                            val contentPadding: PaddingValuesImpl = ButtonDefaults.a
                            // isEnabled is read once into enabled and drives both colors and the
                            // third argument of ButtonKt.a. When enabled, the colors are the
                            // spinner's constant and barColor; when disabled, they are the divider
                            // constant and a constant used nowhere else.
                            val enabled = isEnabled
                            val colors = ButtonDefaults.a(
                                if (enabled) ColorKt.d(4283048166L) else ColorKt.d(4291940817L),
                                if (!enabled) ColorKt.d(4284966759L) else barColor, 0L, composer, 12
                            )
                            val shape = RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(24, composer, 6))
                            // The button content is FavouriteButtonContent built with
                            // buttonLabelState and 0, and onButtonClick is passed as the first
                            // argument of ButtonKt.a.
                            val impl = ComposableLambdaKt.b(-1704499562, FavouriteButtonContent(buttonLabelState, 0), composer)
                            ButtonKt.a(
                                onButtonClick, modifier8, enabled, shape, colors, null, null, null, null, impl, composer,
                                805306374, 480
                            )
                            composer.H()
                        }
                        composer.s()
                        composer.H()
                    } else {
                        composer.N(703200843)
                        // In the empty case a box with boxAlignment and the shared fillElement
                        // holds one text line at 14 text sdp, drawn with Color.c and
                        // messageFontFamily.
                        val policy2 = BoxKt.d(boxAlignment, false)
                        val hashCode2 = java.lang.Long.hashCode(composer.l())
                        val map2 = composer.o()
                        val modifier3 = ComposedModifierKt.c(composer, fillElement)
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
                        Updater.b(composer, policy2, setMeasurePolicy)
                        Updater.b(composer, map2, setLocalMap)
                        if (composer.f() || composer.y() != hashCode2) {
                            unnamed.MiscHelpers.startGroupWithKey(hashCode2, composer, hashCode2, setKeyHash)
                        }
                        Updater.b(composer, modifier3, setModifier)
                        val emptyFont = TypeKt.messageFontFamily
                        val textSdp2 = SdpExtensionKt.getTextSdp(14, composer, 6)
                        TextKt.b(
                            "No topics available", null, Color.c, textSdp2, null, null, emptyFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1573254, 0, 130994
                        )
                        composer.s()
                        composer.H()
                    }
                }
            }
            // These two composer.s() calls pair with the column and the outer box set up at the
            // start, and run after whichever branch was taken.
            composer.s()
            composer.s()
        } else {
            // Reached only when composer.q returned false; no title, divider or branch content is
            // built in this pass.
            composer.F()
        }
    }
}
