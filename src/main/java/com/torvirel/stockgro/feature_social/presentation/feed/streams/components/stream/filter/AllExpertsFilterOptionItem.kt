/*
 * Draws one row of a lazy list of options, where each section's selection is a list of option
 * keys. Each call takes items[index] and marks the row selected if the key list stored under the
 * section's key in selectedItems contains the option's key. It then emits a clickable row with a
 * check icon, the name and an optional count, followed by a divider. The click object is an
 * AllExpertsOptionClick built from the same section, state and option, so the row and its click
 * share the one selectedItems state.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt

import unnamed.MiscHelpers

/**
 * items gives the option for each index. selectedItems maps a section key to the option keys
 * chosen in it, and a null map means none are chosen. filterSection supplies the key this row
 * looks up and may be null.
 */
class AllExpertsFilterOptionItem(
    private val items: List<SocialFilters.FilterOption.Option>,
    private val selectedItems:
        MutableState<Map<String, List<String>>?>,
    private val filterSection: SocialFilters.FilterOption?
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int
        // Only when the bits masked by 6 are 0 does the scope check fill them, with 4 or 2.
        // Likewise, the index check fills 32 or 16 only when the bits masked by 48 are 0.
        if (changed and 6 == 0) {
            dirty = (if (composer.M(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Worked case: with changed = 0 and both composer calls false, dirty = 2 or 16 = 18. Then
        // 18 and 147 = 18, not 146, so the second argument to composer.q is true.
        if (changed and 48 == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        // Skips the item body when its inputs are unchanged
        if (composer.q(dirty and 1, dirty and 147 != 146)) {
            // index must lie within items.size, or items[index] throws IndexOutOfBoundsException.
            val option = items[index]
            composer.N(-1043315539)
            val selectedMap = selectedItems.value
            // A null map gives false. Otherwise the list is looked up under the section's key, or
            // under an empty string when filterSection or its key is null. The row is selected
            // only if that list exists and contains option.key.
            val isOptionSelected = if (selectedMap != null) {
                val selectedKeys = selectedMap[filterSection?.key ?: ""]
                selectedKeys != null && selectedKeys.contains(option.key)
            } else {
                false
            }
            val fillWidthModifier = SizeKt.f(Modifier, 1.0f)
            // The value from composer.y is reused as the handler unless a check on filterSection,
            // selectedItems or option is true, or the value equals Composer.a. In those cases a
            // fresh AllExpertsOptionClick is made and passed to composer.r.
            val inputsChanged = composer.A(filterSection) or
                    composer.M(selectedItems) or composer.A(option)
            var onClickBlock = composer.y()
            if (inputsChanged || onClickBlock == Composer.a) {
                onClickBlock = AllExpertsOptionClick(
                    filterSection,
                    selectedItems,
                    option
                )
                composer.r(onClickBlock)
            }
            val rowModifier = PaddingKt.f(ClickableKt.c(
                    fillWidthModifier, null,
                    onClickBlock as Function0<Unit>, false, 15
                ),
                SdpExtensionKt.getSdp(16, composer, 6))
            val verticalAlignment = Alignment.k
            val rowMeasurePolicy: RowMeasurePolicy = RowKt.a(Arrangement.a,
                verticalAlignment, composer, 48)
            val compositeKeyHash = composer.l().hashCode()
            val localMap: PersistentCompositionLocalMap = composer.o()
            val materializedModifier = ComposedModifierKt
                .c(composer, rowModifier)
            val nodeConstructor = ComposeUiNode.b
            // Emits the row layout node
            if (composer.j() == null) {
                ComposablesKt.b()
            }
            // On both dataCount paths, D and s are called once each, and N and H twice each. Any
            // new branch must keep these counts matched.
            composer.D()
            if (composer.f()) {
                composer.E(nodeConstructor)
            } else {
                composer.p()
            }
            Updater.b(
                composer,
                rowMeasurePolicy, ComposeUiNode.f
            )
            Updater.b(
                composer,
                localMap, ComposeUiNode.e
            )
            val setCompositeKeyHash = ComposeUiNode.g
            if (composer.f() || composer.y() != compositeKeyHash) {
                MiscHelpers.applyCompositeKeyHash(
                    compositeKeyHash,
                    composer, compositeKeyHash, setCompositeKeyHash
                )
            }
            Updater.b(
                composer,
                materializedModifier, ComposeUiNode.d
            )
            val rowScope = RowScopeInstance.a
            val iconModifier = SizeKt.q(Modifier,
                SdpExtensionKt.getSdp(20, composer, 6))
            // The drawable is ic_check whether or not the option is selected; only the tint
            // changes. The selected tint is the same value the name text uses when selected.
            IconKt.a(
                PainterResources_androidKt.a(R.drawable.ic_check, composer, 6),
                null, iconModifier, if (isOptionSelected)
                    ColorKt.d(
                        4283048166L
                    ) else ColorKt.d(
                    4290230199L
                ), composer, 48, 0
            )
            val displayName = option.displayName
            val text = displayName ?: ""
            // A null displayName shows as empty text. Selection changes the colour and picks
            // TypeKt.o over TypeKt.n.
            TextKt.b(
                text, PaddingKt.h(
                    rowScope.b(Modifier,
                        1.0f),
                    SdpExtensionKt.getSdp(12, composer, 6), 0.0f, 2
                ), if (isOptionSelected)
                    ColorKt.d(
                        4283048166L
                    ) else ColorKt.d(
                    4285098345L
                ), 0L, null, null, if (isOptionSelected)
                    TypeKt.o else TypeKt.n, 0L, null, null, 0L, 2, false, 2,
                0, null, null, composer, 0, 3120, 120760
            )
            // The count appears only when dataCount is non-null, shown via toString(). Each branch
            // calls composer.N with its own number before the shared composer.H.
            if (option.dataCount != null) {
                composer.N(-1203976699)
                TextKt.b(
                    option.dataCount.toString(),
                    PaddingKt.j(
                        Modifier,
                        SdpExtensionKt.getSdp(12, composer, 6), 0.0f,
                        0.0f, 0.0f, 14
                    ),
                    ColorKt.d(2147483648L), 0L, null, null, TypeKt.n,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 131000
                )
            } else {
                composer.N(-1227145572)
            }
            composer.H()
            composer.s()
            // The divider is emitted after composer.s, outside the D-to-s calls that build the
            // row.
            DividerKt.b(
                PaddingKt.h(
                    SizeKt.h(SizeKt.f(
                            Modifier,
                            1.0f
                        ),
                        SdpExtensionKt.getSdp(2, composer, 6)
                    ),
                    SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 2
                ), 0.0f,
                ColorKt.d(4292664540L), composer, 384, 2
            )
            composer.H()
        } else {
            composer.F()
        }
    }
}
