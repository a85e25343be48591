/*
 * Draws one section header card as a lazy-list item, with t choosing one of three variants that
 * follow the same steps. Each variant marks the card selected when firstHeader equals
 * secondHeader. It stores a semantics lambda and a click lambda through the composer, draws the
 * card on a modifier built with 26f, and then adds a spacer built with 12f. Variant 1 uses the tag
 * card and also picks a tag colour from the selection check. The other two use the plain title
 * card and differ only in the semantics class and the indexes they pass.
 */
package com.example

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.presentation.NewHomepageUtilsKt

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/** Lazy list item showing a selectable section header card, in one of three styles. */
@Suppress("UNCHECKED_CAST")
class SectionHeaderItemBuilder(
    val firstHeader: MarketInsightsSection.Section.SectionHeader,
    val secondHeader: MarketInsightsSection.Section.SectionHeader,
    val onHeaderClick: (MarketInsightsSection.Section.SectionHeader) -> Unit,
    val t: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Every branch draws only when composer.q accepts the flag bits. Otherwise it calls composer.F
     * and returns, so no lambdas are created on that pass.
     */
    override operator fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        when (t) {
            0 -> {
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Selection uses equals, not identity, so a header equal in value to
                    // secondHeader counts as selected.
                    val isSelected = firstHeader == secondHeader
                    val selectedTextColor = Color.e
                    val buttonColor = ColorResources_androidKt.a(composer, R.color.primaryButtonColor)
                    val dimension = 20f
                    val modifierCompanion = Modifier.Companion.a
                    val modifier = SizeKt.h(modifierCompanion, 26f)
                    // A new semantics lambda is made and passed to composer.r only when composer.y
                    // returns the very object Composer.Companion.a. Otherwise the value composer.y
                    // returned is used as is. The lambda captures only a constant, so no input
                    // forces it to be rebuilt.
                    var semantics = composer.y()
                    val empty = Composer.Companion.a
                    if (semantics === empty) {
                        semantics = TitleCardSemantics(22)
                        composer.r(semantics)
                    }
                    val semanticsModifier = SemanticsModifierKt.b(modifier, false, semantics as Function1<Any?, Unit>)
                    // The click lambda is rebuilt when composer.M reports onHeaderClick or
                    // secondHeader, or when no stored value came back. Using or instead of ||
                    // makes both M calls run on every pass.
                    val changed = composer.M(onHeaderClick) or composer.M(secondHeader)
                    var onClick = composer.y()
                    if (changed || onClick === empty) {
                        onClick = HeaderClickLambda(onHeaderClick, secondHeader, 1)
                        composer.r(onClick)
                    }
                    NewHomepageUtilsKt.TitleDescriptionSelectionCard(
                        semanticsModifier,
                        isSelected,
                        onClick as Function0<Unit>,
                        ComposableLambdaKt.b(1183823550, HeaderCardContent(secondHeader, firstHeader, 0), composer),
                        buttonColor,
                        selectedTextColor,
                        dimension,
                        composer,
                        1772544
                    )
                    SpacerKt.a(composer, SizeKt.u(modifierCompanion, 12f))
                } else {
                    composer.F()
                }
                return
            }

            // Same steps as branch 0, but with TagCardSemantics, click index 2 and content index
            // 1, plus a tag colour. TagTitleDescriptionSelectionCard takes its arguments in a
            // different order, so dimension, the colours, the modifier, onClick and isSelected
            // must match its parameter order.
            1 -> {
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val isSelected = firstHeader == secondHeader
                    val selectedTextColor = Color.e
                    val buttonColor = ColorResources_androidKt.a(composer, R.color.primaryButtonColor)
                    val dimension = 20f
                    val tagColor: Long
                    // Only this branch computes a tag colour from the equality test. It uses
                    // primaryButtonColor when selected and a fixed constant colour otherwise, and
                    // each side calls into the composer with its own key.
                    if (firstHeader == secondHeader) {
                        tagColor = ComposeColorHelpers.groupedColorResource(
                            composer,
                            -1912488975,
                            R.color.primaryButtonColor,
                            composer
                        )
                    } else {
                        composer.N(-1912487340)
                        composer.H()
                        tagColor = ColorKt.d(4285953654L)
                    }
                    val modifierCompanion = Modifier.Companion.a
                    val modifier = SizeKt.h(modifierCompanion, 26f)
                    var semantics = composer.y()
                    val empty = Composer.Companion.a
                    if (semantics === empty) {
                        semantics = TagCardSemantics(4)
                        composer.r(semantics)
                    }
                    val semanticsModifier = SemanticsModifierKt.b(modifier, false, semantics as Function1<Any?, Unit>)
                    val changed = composer.M(onHeaderClick) or composer.M(secondHeader)
                    var onClickValue = composer.y()
                    if (changed || onClickValue === empty) {
                        onClickValue = HeaderClickLambda(onHeaderClick, secondHeader, 2)
                        composer.r(onClickValue)
                    }
                    val onClick = onClickValue as Function0<Unit>
                    NewHomepageUtilsKt.TagTitleDescriptionSelectionCard(
                        dimension,
                        14158848,
                        tagColor,
                        buttonColor,
                        selectedTextColor,
                        composer,
                        ComposableLambdaKt.b(-339365913, HeaderCardContent(secondHeader, firstHeader, 1), composer),
                        semanticsModifier,
                        onClick,
                        isSelected
                    )
                    SpacerKt.a(composer, SizeKt.u(modifierCompanion, 12f))
                } else {
                    composer.F()
                }
                return
            }

            else -> {
                // Any t other than 0 or 1 lands here. It draws the title card with
                // InsightCardSemantics, click index 3 and content index 2.
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val isSelected = firstHeader == secondHeader
                    val selectedTextColor = Color.e
                    val buttonColor = ColorResources_androidKt.a(composer, R.color.primaryButtonColor)
                    val dimension = 20f
                    val modifierCompanion = Modifier.Companion.a
                    val modifier = SizeKt.h(modifierCompanion, 26f)
                    var semantics = composer.y()
                    val empty = Composer.Companion.a
                    if (semantics === empty) {
                        semantics = InsightCardSemantics(7)
                        composer.r(semantics)
                    }
                    val semanticsModifier = SemanticsModifierKt.b(modifier, false, semantics as Function1<Any?, Unit>)
                    val changed = composer.M(onHeaderClick) or composer.M(secondHeader)
                    var onClick = composer.y()
                    if (changed || onClick === empty) {
                        onClick = HeaderClickLambda(onHeaderClick, secondHeader, 3)
                        composer.r(onClick)
                    }
                    NewHomepageUtilsKt.TitleDescriptionSelectionCard(
                        semanticsModifier,
                        isSelected,
                        onClick as Function0<Unit>,
                        ComposableLambdaKt.b(-17548385, HeaderCardContent(secondHeader, firstHeader, 2), composer),
                        buttonColor,
                        selectedTextColor,
                        dimension,
                        composer,
                        1772544
                    )
                    SpacerKt.a(composer, SizeKt.u(modifierCompanion, 12f))
                } else {
                    composer.F()
                }
                return
            }
        }
    }
}
