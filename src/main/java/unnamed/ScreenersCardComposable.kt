/*
 * Draws one of two screener-card layouts from a single Function2<Composer, Int, Unit> object, with
 * the layout fixed by whichever constructor built it. The untyped fields payload, state and label
 * hold different types in each mode and are cast back inside invoke, so each mode only works with
 * the values its own constructor stores. Mode 0 hands every field to AnimatedScreenerCard. Mode 1
 * draws either a NoDataWidget on the caller's modifier or a column holding a coloured title, a
 * spacer, GaugeView and GaugeLegend.
 */
package unnamed

import android.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.GaugeLegend
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.GaugeView
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.example.SemanticsPropertiesLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Mode 0 renders the animated screener card, mode 1 renders either the empty state or the gauge with its title.
class ScreenersCardComposable : Function2<Composer, Int, Unit> {
    /**
     * Set to 0 or 1 by the constructor; invoke treats any value other than 0 as mode 1.
     */
    val mode: Int
    val gaugeValue: Float
    val isEmpty: Boolean
    val colorHex: String
    /**
     * Holds a Map in mode 0 and a Modifier in mode 1, and invoke casts it back without a type
     * check.
     */
    val payload: Any?
    val state: Any?
    val items: List<*>
    /**
     * Holds a Function1 in mode 0 and the title String in mode 1.
     */
    val label: Any?

    @Suppress("UNUSED_PARAMETER")
    constructor(
        gaugeValue: Float,
        isEmpty: Boolean,
        colorHex: String,
        payload: Map<*, *>,
        state: MarketInsightsHome.ScreenersV2.Scanners.Scan,
        items: List<*>,
        label: Function1<*, *>,
        flags: Int
    ) {
        this.mode = 0
        this.gaugeValue = gaugeValue
        this.isEmpty = isEmpty
        this.colorHex = colorHex
        this.payload = payload
        this.state = state
        this.items = items
        this.label = label
    }

    /**
     * The parameter order differs from the mode 0 constructor; here items feeds GaugeLegend and
     * label is the title text.
     */
    constructor(
        isEmpty: Boolean,
        payload: Modifier,
        state: EmptyState?,
        colorHex: String,
        label: String,
        gaugeValue: Float,
        items: List<*>
    ) {
        this.mode = 1
        this.isEmpty = isEmpty
        this.payload = payload
        this.state = state
        this.colorHex = colorHex
        this.label = label
        this.gaugeValue = gaugeValue
        this.items = items
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (this.mode) {
            0 -> {
                // AnimatedScreenerCard gets the value from RecomposeScopeImplKt.a(1), not the
                // incoming changed argument.
                val updatedFlags = RecomposeScopeImplKt.a(1)
                AnimatedScreenerCard(
                    this.gaugeValue,
                    this.isEmpty,
                    this.colorHex,
                    this.payload as Map<*, *>,
                    this.state as MarketInsightsHome.ScreenersV2.Scanners.Scan,
                    this.items,
                    this.label as Function1<*, *>,
                    composer,
                    updatedFlags
                )
            }
            else -> {
                // The condition reads the low two bits of changed. For changed = 2, (2 and 3)
                // equals 2, so the second argument is false, while changed = 0 or 3 gives true.
                // When composer.q returns false, only composer.F() runs and nothing is drawn.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val empty = Composer.Companion.a
                    if (this.isEmpty) {
                        // Each branch opens with composer.N under its own key and ends with
                        // composer.H, so keep that pairing when you edit either branch.
                        composer.N(-300027895)
                        val sdp = SdpExtensionKt.getSdp(200, composer, 6)
                        val modifier = PaddingKt.j(
                            SizeKt.h(this.payload as Modifier, sdp), 0f, 0f, 0f,
                            SdpExtensionKt.getSdp(34, composer, 6), 7
                        )
                        // A new SemanticsPropertiesLambda(14) is built only when composer.y()
                        // returns the empty object, and that new instance is passed to composer.r.
                        // Otherwise the object that composer.y() returned is used as is.
                        var properties = composer.y()
                        if (properties === empty) {
                            properties = SemanticsPropertiesLambda(14)
                            composer.r(properties)
                        }
                        val semanticsModifier = SemanticsModifierKt.b(
                            modifier, false, properties as Function1<SemanticsPropertyReceiver, Unit>
                        )
                        // A null EmptyState sends null for both imageUrl and text to NoDataWidget.
                        val emptyState = this.state as EmptyState?
                        NoDataWidget(0, composer, semanticsModifier, emptyState?.imageUrl, emptyState?.text)
                        composer.H()
                    } else {
                        composer.N(-299633637)
                        val modifierCompanion = Modifier.Companion.a
                        val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                        // id is later compared with composer.y() to decide whether
                        // MiscHelpers.updateCompositeKeyHash runs.
                        val id = composer.l().hashCode()
                        val localMap = composer.o()
                        val columnModifier = ComposedModifierKt.c(composer, modifierCompanion)
                        val nodeConstructor = ComposeUiNode.Companion.b
                        // ComposablesKt.b() is called only when composer.j() returns null, before
                        // any node work starts.
                        if (composer.j() == null) {
                            ComposablesKt.b()
                        }
                        composer.D()
                        // composer.f() chooses between composer.E with the node constructor and
                        // composer.p(). The same check later also forces the key-hash update.
                        if (composer.f()) {
                            composer.E(nodeConstructor)
                        } else {
                            composer.p()
                        }
                        // The policy, local map, key hash and columnModifier are applied in this
                        // order through Updater.b and the ComposeUiNode setters.
                        Updater.b(composer, policy, ComposeUiNode.Companion.f)
                        Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                        val setCompositeKeyHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != id) {
                            MiscHelpers.updateCompositeKeyHash(id, composer, id, setCompositeKeyHash)
                        }
                        Updater.b(composer, columnModifier, ComposeUiNode.Companion.d)
                        val fontFamily = appFontFamily
                        // colorHex must be a string that Color.parseColor accepts, such as
                        // "#1A73E8". Any other text makes parseColor throw
                        // IllegalArgumentException while this card is being composed.
                        val textColor = ColorKt.b(Color.parseColor(this.colorHex))
                        val textSize = SdpExtensionKt.getTextSdp(15, composer, 6)
                        val textModifier = SizeKt.f(
                            PaddingKt.h(modifierCompanion, 0f, SdpExtensionKt.getSdp(12, composer, 6), 1), 1f
                        )
                        // This is the same lookup as in the empty-state branch, but with
                        // SemanticsPropertiesLambda(15), so the title gets its own semantics
                        // properties.
                        var properties = composer.y()
                        if (properties === empty) {
                            properties = SemanticsPropertiesLambda(15)
                            composer.r(properties)
                        }
                        val semanticsModifier = SemanticsModifierKt.b(
                            textModifier, false, properties as Function1<SemanticsPropertyReceiver, Unit>
                        )
                        val align = TextAlign(3)
                        // The title is the label cast to String, drawn with appFontFamily, the
                        // parsed colour and the text size built from 15.
                        TextKt.b(
                            this.label as String, semanticsModifier, textColor, textSize, null, null, fontFamily, 0L,
                            null, align, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130480
                        )
                        MiscHelpers.addSdpSpacerWithComposer(2, composer, 6, modifierCompanion, composer)
                        // GaugeView receives gaugeValue unchanged, and GaugeLegend receives the
                        // items list.
                        GaugeView(this.gaugeValue, null, null, composer, 0, 6)
                        GaugeLegend(this.items, composer, 0)
                        composer.s()
                        composer.H()
                    }
                } else {
                    composer.F()
                }
            }
        }
    }
}
