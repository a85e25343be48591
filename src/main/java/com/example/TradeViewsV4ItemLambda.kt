/*
 * Supplies the body of a three-argument lazy-list item: arg1 is the LazyItemScope, arg2 the
 * Composer and arg3 an Int bitmask. Variant 0 emits a Row with the heading title and, when cta and
 * redirectionUrl are both non-empty, a clickable cta text. Any other variant emits
 * TradeViewsV4HorizontalNudge. Callback objects that capture onItemClick (and, for some, isEnabled
 * or tradeViews) are read with composer.y. Each one is rebuilt and passed to composer.r only when
 * a captured value reports a change or the read returns Composer.Empty. When composer.q returns
 * false, either branch only calls composer.F.
 */
package com.example

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.Flow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewsV4HorizontalNudge
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import unnamed.MiscHelpers

/** Lazy list item content for trade views; [variant] selects the header row or the horizontal nudge. */
class TradeViewsV4ItemLambda(
    val tradeViews: TradeViewsV4,
    val onItemClick: Function1<*, *>,
    val isEnabled: Boolean,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (variant) {
            0 -> {
                arg1 as LazyItemScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // The second argument is false only when bits 0 and 4 of changed equal exactly
                // 0x10. For example, changed = 16 gives false, while 17 or 0 give true.
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val companion = Modifier
                    // The top padding is 13 sdp, the left and right values are 16 sdp, and the
                    // bottom is passed as 0f.
                    val top = SdpExtensionKt.getSdp(13, composer, 6)
                    val modifier = PaddingKt.j(
                        companion, SdpExtensionKt.getSdp(16, composer, 6), top,
                        SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 8
                    )
                    val policy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                    // Captured before the node is emitted so it can be compared with composer.y()
                    // in the check below.
                    val hashCode = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    // Everything below needs a non-null composer.j(); otherwise ComposablesKt.b()
                    // runs and a NullPointerException is thrown.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // composer.f() decides whether the node constructor is passed to composer.E or
                    // composer.p is called instead.
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    // The measure policy, the local map and the materialized modifier are each
                    // paired with a different ComposeUiNode.Companion setter, in this order.
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The key-hash step runs when composer.f() is true or when composer.y()
                    // differs from the hash captured above.
                    if (composer.f() || composer.y() != hashCode) {
                        MiscHelpers.startGroupWithKey(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    val titleModifier = RowScopeInstance.b(companion, 1.0f)
                    val tradeViews = this.tradeViews
                    val heading = tradeViews.heading
                    // A null heading or a null title falls back to the fixed text; an empty title
                    // is shown as it is.
                    val title = heading?.title ?: "Popular Live Trade Ideas"
                    val fontFamily = appFontFamily
                    val textSdp = SdpExtensionKt.getTextSdp(14, composer, 6)
                    TextKt.b(
                        title, titleModifier, ColorKt.d(4279900698L), textSdp, null, null, fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130992
                    )
                    val cta = tradeViews.cta
                    // Both values must be non-null and non-empty. For example, a cta of "View all"
                    // with a null redirectionUrl takes the else branch and no cta text is emitted.
                    if (!cta.isNullOrEmpty() && !tradeViews.redirectionUrl.isNullOrEmpty()) {
                        // Each branch passes its own constant key to composer.N, so the two
                        // layouts use different keys.
                        composer.N(-1711964501)
                        val onItemClick = this.onItemClick
                        // The non-short-circuit or makes every M and b check run on each pass,
                        // whatever the earlier results.
                        val clickChanged = composer.M(onItemClick) or composer.M(tradeViews)
                        val enabled = isEnabled
                        val anyChanged = clickChanged or composer.b(enabled)
                        var onClick = composer.y()
                        if (anyChanged || onClick === Composer.Empty) {
                            // The handler captures onItemClick, tradeViews and enabled with
                            // variant 5, so a change in any of the three rebuilds it.
                            onClick = ClickActionHandler(onItemClick, tradeViews, enabled, 5)
                            composer.r(onClick)
                        }
                        val ctaModifier = ClickableKt.c(companion, null, onClick as Function0<*>, false, 15)
                        val ctaText = tradeViews.cta
                        val ctaTextSdp = SdpExtensionKt.getTextSdp(14, composer, 6)
                        TextKt.b(
                            ctaText, ctaModifier, ColorKt.d(4283048166L), ctaTextSdp, null, null, fontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130992
                        )
                    } else {
                        composer.N(-1726234638)
                    }
                    // composer.H and composer.s run after both outcomes of the cta check.
                    composer.H()
                    composer.s()
                } else {
                    // This is the only call made when composer.q returns false.
                    composer.F()
                }
                return Unit
            }
            else -> {
                arg1 as LazyItemScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // Only the second argument, 8 sdp, is given; the first is 0f and the mask is
                    // 1.
                    val modifier = PaddingKt.h(Modifier, 0.0f, SdpExtensionKt.getSdp(8, composer, 6), 1)
                    val flow = Flow.SOCIAL
                    // The 12 sdp value is passed to the nudge as its fourth argument.
                    val nudgeSpacing = SdpExtensionKt.getSdp(12, composer, 6)
                    val onItemClick = this.onItemClick
                    val clickChanged = composer.M(onItemClick)
                    val enabled = isEnabled
                    val tradeActionChanged = clickChanged or composer.b(enabled)
                    var tradeAction = composer.y()
                    val empty = Composer.Empty
                    if (tradeActionChanged || tradeAction === empty) {
                        // The trade action depends on both onItemClick and enabled, so a change in
                        // either rebuilds it.
                        tradeAction = TradeActionLambda(onItemClick, enabled)
                        composer.r(tradeAction)
                    }
                    val onTradeAction = tradeAction as Function6<*, *, *, *, *, *, *>
                    // ActionForwardLambda variants 24, 25 and 26 each get their own slot and are
                    // rebuilt only when onItemClick reports a change, not when isEnabled does.
                    val firstChanged = composer.M(onItemClick)
                    var firstAction = composer.y()
                    if (firstChanged || firstAction === empty) {
                        firstAction = ActionForwardLambda(onItemClick, 24)
                        composer.r(firstAction)
                    }
                    val onFirstAction = firstAction as Function2<*, *, *>
                    val secondChanged = composer.M(onItemClick)
                    var secondAction = composer.y()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ActionForwardLambda(onItemClick, 25)
                        composer.r(secondAction)
                    }
                    val onSecondAction = secondAction as Function2<*, *, *>
                    val fiveArgChanged = composer.M(onItemClick)
                    var fiveArgAction = composer.y()
                    if (fiveArgChanged || fiveArgAction === empty) {
                        // The five-argument forwarder uses variant 2 and depends only on
                        // onItemClick.
                        fiveArgAction = ActionForwardLambda5(onItemClick, 2)
                        composer.r(fiveArgAction)
                    }
                    val onFiveArgAction = fiveArgAction as Function5<*, *, *, *, *, *>
                    val enabledActionChanged = composer.M(onItemClick) or composer.b(enabled)
                    var enabledAction = composer.y()
                    if (enabledActionChanged || enabledAction === empty) {
                        // This one also captures enabled, so toggling isEnabled rebuilds it,
                        // unlike the plain forwarders.
                        enabledAction = EnabledActionForwardLambda(onItemClick, enabled, 4)
                        composer.r(enabledAction)
                    }
                    val onEnabledAction = enabledAction as Function2<*, *, *>
                    val thirdChanged = composer.M(onItemClick)
                    var thirdAction = composer.y()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = ActionForwardLambda(onItemClick, 26)
                        composer.r(thirdAction)
                    }
                    val onThirdAction = thirdAction as Function2<*, *, *>
                    // DefaultActionLambda 17 and 18 capture nothing, so each is created only when
                    // its slot returns Composer.Empty and is reused after that.
                    var firstDefault = composer.y()
                    if (firstDefault === empty) {
                        firstDefault = DefaultActionLambda(17)
                        composer.r(firstDefault)
                    }
                    val onFirstDefault = firstDefault as Function0<*>
                    var secondDefault = composer.y()
                    if (secondDefault === empty) {
                        secondDefault = DefaultActionLambda(18)
                        composer.r(secondDefault)
                    }
                    val onSecondDefault = secondDefault as Function0<*>
                    // The callbacks go in the order they were built above, with flow set to SOCIAL
                    // and false passed in both boolean positions.
                    TradeViewsV4HorizontalNudge(
                        modifier, tradeViews, flow, nudgeSpacing, false, onTradeAction, onFirstAction,
                        onSecondAction, onFiveArgAction, onEnabledAction, onThirdAction, onFirstDefault,
                        onSecondDefault, false, composer, 24960, 3504, 0
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
        }
    }
}
