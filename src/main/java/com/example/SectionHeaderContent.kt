/*
 * Draws one section-header tab as a Compose row, with the content chosen by variant. The row holds
 * a title between two 4f spacers, and variant 1 also places an optional remote icon before the
 * title. Whether activeHeader equals sectionHeader decides both the text colour and the font
 * family. Variant 0 and every value other than 1 produce the same row, using
 * SdpExtensionKt.getTextSdp for the size and title fonts. Variant 1 uses label fonts, a size from
 * TextUnitKt.c and a semantics modifier on the text. All three build the row node the same way
 * before adding children.
 */
package com.example

import android.content.Context

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.TextUnitKt

import coil.ImageLoaders
import coil.RealImageLoader
import coil.compose.AsyncImagePainterKt
import coil.request.ImageRequest

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt

import kotlin.Unit

import unnamed.CompositeKeyHashHelper

/**
 * Highlighting is decided by activeHeader == sectionHeader, so it depends on how SectionHeader
 * defines equals. A different but equal instance still counts as active.
 */
class SectionHeaderContent(
    val sectionHeader: MarketInsightsSection.Section.SectionHeader,
    val activeHeader: MarketInsightsSection.Section.SectionHeader,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Any variant other than 0 or 1 takes the else branch, which matches branch 0 line for line.
     * An edit to one of them needs the same edit to the other for the two to stay alike.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When composer.q returns false for these change bits, only composer.F() runs and
                // no row is emitted.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
                    val modifierCompanion: Modifier.Companion = Modifier.Companion.a
                    // The policy is made from Arrangement.a, the vertical alignment
                    // Alignment.Companion.k and 48. Updater.b then writes that policy into the row
                    // node.
                    val policy: RowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier: Modifier = ComposedModifierKt.c(composer, modifierCompanion)
                    val factory = ComposeUiNode.Companion.b
                    // When composer.j() returns null, ComposablesKt.b() is called and a
                    // NullPointerException is thrown, so no row is built.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Row node set-up
                    composer.D()
                    // composer.f() chooses between creating the node from the factory and calling
                    // composer.p(). The policy, local map, key hash and modifier follow in that
                    // order.
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // The key hash is rewritten only when composer.f() is true or composer.y()
                    // differs from hashCode.
                    if (composer.f() || composer.y() != hashCode) {
                        CompositeKeyHashHelper.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    val spacing = 4f
                    // Both gaps come from the same spacing value, so changing it moves the space
                    // before and after the title together.
                    SpacerKt.a(composer, SizeKt.u(modifierCompanion, spacing))
                    val title = sectionHeader.title
                    // An active header uses Color.e and selectedTitleFont. Any other header uses a
                    // fixed ARGB long passed through ColorKt.d, together with titleFont.
                    val textColor: Long = if (activeHeader == sectionHeader) Color.e else ColorKt.d(4285098345L)
                    val textSize: Long = SdpExtensionKt.getTextSdp(12, composer, 6)
                    val family: FontListFontFamily =
                        if (activeHeader == sectionHeader) TypeKt.selectedTitleFont else TypeKt.titleFont
                    // Only the title, the IntrinsicSize.Min modifier, the colour, the size and the
                    // family carry values here. The rest are nulls, zeros and false, and 48, 0 and
                    // 130992 close the argument list.
                    ButtonWidgetsKt.DecoratedText(
                        title, IntrinsicKt.a(modifierCompanion, IntrinsicSize.Min), textColor, textSize, null, null,
                        family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130992
                    )
                    SpacerKt.a(composer, SizeKt.u(modifierCompanion, spacing))
                    composer.s()
                } else {
                    composer.F()
                }
            }
            1 -> {
                // This branch shares its row set-up with branch 0. It differs in the optional
                // icon, the label fonts, the text-size source and the semantics on the text.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
                    val modifierCompanion: Modifier.Companion = Modifier.Companion.a
                    val policy: RowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier: Modifier = ComposedModifierKt.c(composer, modifierCompanion)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Row node set-up
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        CompositeKeyHashHelper.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    val spacing = 4f
                    SpacerKt.a(composer, SizeKt.u(modifierCompanion, spacing))
                    // An icon is drawn only when iconUrl is non-null. Otherwise the row goes
                    // straight from the first spacer to the title. composer.N gets a different key
                    // on each path, and composer.H() follows both.
                    if (sectionHeader.iconUrl != null) {
                        composer.N(-1840649042)
                        val localContext: StaticProvidableCompositionLocal = AndroidCompositionLocals_androidKt.b
                        // The image loader and the request builder both take the Context read
                        // through AndroidCompositionLocals_androidKt.b. The URL is assigned to
                        // builder.c, then builder.b() and builder.a() are called before the
                        // request reaches AsyncImagePainterKt.a.
                        val imageLoader: RealImageLoader = ImageLoaders.a(composer.k(localContext) as Context)
                        val builder = ImageRequest.Builder(composer.k(localContext) as Context)
                        builder.c = sectionHeader.iconUrl
                        builder.b()
                        // The painter is drawn with the description "icon" at getSdp(12) by
                        // getSdp(10), followed by a getSdp(4) spacer. The outer spacers stay at a
                        // plain 4f.
                        ImageKt.a(
                            AsyncImagePainterKt.a(builder.a(), imageLoader, null, null, null, 0, null, composer, 0, 124),
                            "icon",
                            SizeKt.r(
                                modifierCompanion, SdpExtensionKt.getSdp(12, composer, 6),
                                SdpExtensionKt.getSdp(10, composer, 6)
                            ),
                            null, ContentScale.Companion.a, 0.0f, null, composer, 24624, 104
                        )
                        SpacerKt.a(composer, SizeKt.u(modifierCompanion, SdpExtensionKt.getSdp(4, composer, 6)))
                    } else {
                        composer.N(-1844252513)
                    }
                    composer.H()
                    val title = sectionHeader.title
                    val textColor: Long = if (activeHeader == sectionHeader) Color.e else ColorKt.d(4285098345L)
                    // This branch uses TextUnitKt.c(12), while the other two branches size the
                    // title with getTextSdp(12, …).
                    val textSize: Long = TextUnitKt.c(12)
                    val family: FontListFontFamily =
                        if (activeHeader == sectionHeader) TypeKt.selectedLabelFont else TypeKt.labelFont
                    val textModifier: Modifier = IntrinsicKt.a(modifierCompanion, IntrinsicSize.Min)
                    // The slot is filled only while it still holds Composer.Companion.a, and it is
                    // checked against no input. So the HeaderSemanticsLambda(5) made on the first
                    // pass is reused on every later pass.
                    var semantics: Any? = composer.y()
                    if (semantics === Composer.Companion.a) {
                        semantics = HeaderSemanticsLambda(5)
                        composer.r(semantics)
                    }
                    // The semantics modifier wraps the IntrinsicSize.Min modifier, with false as
                    // its second argument. 3072 takes the place of the 48 passed by the other two
                    // branches.
                    ButtonWidgetsKt.DecoratedText(
                        title, SemanticsModifierKt.b(textModifier, false, semantics as Function1<*, *>), textColor,
                        textSize, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 130992
                    )
                    SpacerKt.a(composer, SizeKt.u(modifierCompanion, spacing))
                    composer.s()
                } else {
                    composer.F()
                }
            }
            else -> {
                // This gives the same output as variant 0: a 4f spacer, the title in title fonts
                // sized by getTextSdp(12), then another 4f spacer.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
                    val modifierCompanion: Modifier.Companion = Modifier.Companion.a
                    val policy: RowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier: Modifier = ComposedModifierKt.c(composer, modifierCompanion)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Row node set-up
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        CompositeKeyHashHelper.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    val spacing = 4f
                    SpacerKt.a(composer, SizeKt.u(modifierCompanion, spacing))
                    val title = sectionHeader.title
                    // An active header gets Color.e, and a header whose equals with activeHeader
                    // is false gets the fixed ColorKt.d colour.
                    val textColor: Long = if (activeHeader == sectionHeader) Color.e else ColorKt.d(4285098345L)
                    val textSize: Long = SdpExtensionKt.getTextSdp(12, composer, 6)
                    val family: FontListFontFamily =
                        if (activeHeader == sectionHeader) TypeKt.selectedTitleFont else TypeKt.titleFont
                    ButtonWidgetsKt.DecoratedText(
                        title, IntrinsicKt.a(modifierCompanion, IntrinsicSize.Min), textColor, textSize, null, null,
                        family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130992
                    )
                    // The closing spacer mirrors the opening one, and composer.s() comes last,
                    // after every child of the row.
                    SpacerKt.a(composer, SizeKt.u(modifierCompanion, spacing))
                    composer.s()
                } else {
                    composer.F()
                }
            }
        }
    }
}
