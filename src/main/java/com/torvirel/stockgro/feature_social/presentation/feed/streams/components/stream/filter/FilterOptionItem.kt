/*
 * Builds one row of a lazy list of filter options and is called with the item scope, the row
 * index, a Composer and a flag. It reads items[index] and lays out content only when that option's
 * options list is non-empty. That content is an outer row whose ClickableKt.c gets a
 * SelectFilterOptionAction made from the index and selectedIndexState. Inside it come a box whose
 * alpha argument follows the selection, then an inner row with the label and a small dot when
 * optionsByKey holds a non-empty list under item.key.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.plainFontFamily

import unnamed.MiscHelpers

/**
 * items is indexed by the lazy-list position; optionsByKey maps an option key to its list of
 * values and may itself hold null; selectedIndexState.e() is compared with each row index.
 */
class FilterOptionItem(private val items: List<SocialFilters.FilterOption>,
                       private val optionsByKey: MutableState<Map<String, List<Any?>?>?>,
                       private val selectedIndexState: MutableIntState) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        flag: Int
    ) {
        // Change flags for the item scope and the index
        var iFlag = flag
        // Bits are added only where the caller's flag left them clear. Example: flag 0 with
        // composer.M and composer.d both false gives 2, then 2 or 16 = 18; 18 and 147 is 18, not
        // 146, so true is passed to composer.q. A flag of 146 skips both additions and gives 146
        // and 147 = 146, so false is passed.
        if ((flag and 6) == 0) {
            iFlag = iFlag or if (composer.M(itemScope)) 4 else 2
        }
        if ((iFlag and 48) == 0) {
            iFlag = iFlag or if (composer.d(index)) 32 else 16
        }
        if (composer.q(iFlag and 1, (iFlag and 147) != 146)) {
            val item = items.get(index)
            composer.N(1354267379)
            val isSelected = selectedIndexState.e() == index
            // A null optionsByKey.value, a missing key and a null entry all give null, which
            // counts as empty just like an empty list.
            val currentList = optionsByKey.value?.get(key = item.key.orEmpty())
            val isEmpty = currentList == null || currentList.isEmpty()
            val options = item.options
            when {
                !options.isNullOrEmpty() -> {
                    composer.N(1354619104)
                    val argsIndex = iFlag and 112
                    // Decides whether the click action is rebuilt. iFlag and 48 equal to 32 forces
                    // a rebuild. With those bits at 16 and bit 64 clear, 16 xor 48 = 32 is not
                    // above 32, so the stored value is kept unless it is Composer.a. With 16 plus
                    // 64, 80 xor 48 = 96, so composer.d(index) decides.
                    val boolean =
                        ((argsIndex xor 48) > 32 && composer.d(index) || (iFlag and 48) == 32)
                    var rememberedValue = composer.y()
                    if (boolean || rememberedValue === Composer.a) {
                        rememberedValue = SelectFilterOptionAction(index, selectedIndexState)
                        composer.r(rememberedValue)
                    }
                    val modifier = BackgroundKt.b(
                        ClickableKt.c(
                            SizeKt.f(Modifier.Companion, 1f),
                            null,
                            rememberedValue as Function0<Unit>,
                            false,
                            15
                        ),
                        Color.e,
                        RectangleShapeKt.a
                    )
                    val alignment = Alignment.k
                    val rowMeasurePolicy = RowKt.a(Arrangement.e, alignment, composer, 54)
                    // The hash of composer.l(), composer.o() and the ComposedModifierKt.c result
                    // are taken before composer.D() and fed to the Updater.b calls in a fixed
                    // order; the inner row repeats this sequence with its own values.
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val builderB = ComposedModifierKt.c(composer, modifier)
                    val function0 = ComposeUiNode.Companion.b
                    // A null from composer.j() ends the call: ComposablesKt.b() runs and a
                    // NullPointerException is thrown before composer.D().
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(function0)
                    } else {
                        composer.p()
                    }
                    val function2 = ComposeUiNode.Companion.f
                    Updater.b(composer, rowMeasurePolicy, function2)
                    val function3 = ComposeUiNode.Companion.e
                    Updater.b(composer, localMap, function3)
                    val function4 = ComposeUiNode.Companion.g
                    // MiscHelpers.setCompositeKeyHash runs only when composer.f() is true or
                    // composer.y() differs from compositeKeyHash.
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        MiscHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, function4)
                    }
                    val function5 = ComposeUiNode.Companion.d
                    Updater.b(composer, builderB, function5)
                    // The box's AlphaKt.a argument is 1.0f only when selectedIndexState.e() equals
                    // index, else 0.0f. The same RoundedCornerShapeKt.f arguments are built twice,
                    // once for ClipKt.a and once for BackgroundKt.b.
                    BoxKt.a(
                        BackgroundKt.b(
                            ClipKt.a(
                                AlphaKt.a(
                                    PaddingKt.h(
                                        SizeKt.u(
                                            SizeKt.h(
                                                Modifier.Companion,
                                                getSdp(40, composer, 6)
                                            ),
                                            getSdp(3, composer, 6)
                                        ),
                                        0.0f,
                                        getSdp(4, composer, 6),
                                        1
                                    ),
                                    if (selectedIndexState.e() == index) 1.0f else 0.0f
                                ),
                                RoundedCornerShapeKt.f(
                                    0.0f,
                                    getSdp(8, composer, 6),
                                    getSdp(8, composer, 6),
                                    0.0f,
                                    9
                                )
                            ),
                            ColorKt.d(4283048166),
                            RoundedCornerShapeKt.f(
                                0.0f,
                                getSdp(8, composer, 6),
                                getSdp(8, composer, 6),
                                0.0f,
                                9
                            )
                        ),
                        composer,
                        0
                    )
                    // The inner row uses Arrangement.a instead of Arrangement.e but the same
                    // alignment, and reuses function0 to function5.
                    val modifier2 = PaddingKt.f(RowScopeInstance.b(Modifier.Companion, 1f), getSdp(16, composer, 6))
                    val rowMeasurePolicy2 = RowKt.a(Arrangement.a, alignment, composer, 54)
                    val compositeKeyHash2 = composer.l().hashCode()
                    val localMap2 = composer.o()
                    val builder = ComposedModifierKt.c(composer, modifier2)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(function0)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, rowMeasurePolicy2, function2)
                    Updater.b(composer, localMap2, function3)
                    if (composer.f() || composer.y() != compositeKeyHash2) {
                        MiscHelpers.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, function4)
                    }
                    Updater.b(composer, builder, function5)
                    val displayName = item.displayName
                    val charSequence = displayName ?: ""
                    // A selected label gets the same color value as the box and the dot.
                    val apply = if (isSelected) ColorKt.d(4283048166) else ColorKt.d(4288914339)
                    var rememberedValue2 = composer.y()
                    // OptionSemantics is stored only when composer.y() gives Composer.a; it takes
                    // no row input, so later passes reuse it.
                    if (rememberedValue2 === Composer.a) {
                        rememberedValue2 = OptionSemantics
                        composer.r(rememberedValue2)
                    }
                    // The text is empty when displayName is null, and the font switches between
                    // highlightFontFamily and plainFontFamily with isSelected.
                    TextKt.b(
                        charSequence,
                        SemanticsModifierKt.b(Modifier.Companion, false, rememberedValue2 as Function1<SemanticsPropertyReceiver, Unit>),
                        apply,
                        getTextSdp(16, composer, 6),
                        null,
                        null,
                        if (isSelected) highlightFontFamily else plainFontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        130992
                    )
                    // Dot shown when the option already has selected values
                    if (!isEmpty) {
                        composer.N(1570323347)
                        // Example: listOf(1) under this item's key makes isEmpty false and draws
                        // this getSdp(6) box; null or listOf() draws none.
                        BoxKt.a(
                            BackgroundKt.b(
                                SizeKt.q(
                                    PaddingKt.j(Modifier.Companion, getSdp(6, composer, 6), 0.0f, 0.0f, 0.0f, 14),
                                    getSdp(6, composer, 6)
                                ),
                                ColorKt.d(4283048166),
                                RoundedCornerShapeKt.a
                            ),
                            composer,
                            0
                        )
                    } else {
                        // On every path each composer.N is matched by one composer.H and each
                        // composer.D by one composer.s, so keep them paired when editing.
                        composer.N(1533243596)
                    }
                    composer.H()
                    composer.s()
                    composer.s()
                }
                else -> {
                    // Options that are null or empty reach here and emit only this composer.N and
                    // the two composer.H calls that follow.
                    composer.N(1320645615)
                }
            }
            composer.H()
            composer.H()
        } else {
            // Reached when composer.q returns false, and on this path items, optionsByKey and
            // selectedIndexState are never read.
            composer.F()
        }
    }
}
