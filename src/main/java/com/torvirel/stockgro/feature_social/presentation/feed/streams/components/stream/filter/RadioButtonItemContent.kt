/*
 * Draws one row of a lazy list of single-choice options; a row is selected when selectedKeyState
 * equals its option's key. A click runs a RadioOptionClick, which writes that key into the state
 * and then calls onSelect, so only one key is held at a time. The row shows a radio icon, swapped
 * between selected and unselected drawables, and the option's name. Both are tagged for UI tests
 * through RadioButtonSemantics and OptionNameSemantics.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt

import unnamed.MiscHelpers

/**
 * options gives each index's option. selectedKeyState holds the single chosen key, or null when
 * none is chosen. onSelect receives the clicked option after the state has been written.
 */
class RadioButtonItemContent(
    private val options: List<SocialFilters.FilterOption.Option>,
    private val selectedKeyState: MutableState<String?>,
    private val onSelect: (
        SocialFilters.FilterOption.Option
    ) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int
        // Same bit filling as in AllExpertsFilterOptionItem: scope adds 4 or 2 and index adds 32
        // or 16, but only when changed leaves those fields at 0.
        if (changed and 6 == 0) {
            dirty = (if (composer.M(scope))
                4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 48 == 0) {
            dirty = dirty or if (composer.d(index))
                32 else 16
        }
        // Skips the item body when its inputs are unchanged
        if (composer.q(dirty and 1, dirty and 147 != 146)) {
            val option = options[index]
            composer.N(1383944593)
            // Plain equality: a null state matches only an option whose key is also null.
            val selected = selectedKeyState.value ==
                    option.key
            val modifier = SizeKt.f(Modifier, 1.0f)
            // A new RadioOptionClick is made when the check on option or onSelect is true, or when
            // the composer.y value equals Composer.a. Otherwise the earlier handler is reused.
            val clickCallback = composer.A(option) or composer.M(onSelect)
            var clickHandler = composer.y()
            val empty = Composer.a
            if (clickCallback || clickHandler == empty) {
                clickHandler = RadioOptionClick(
                    selectedKeyState, option,
                    onSelect
                )
                composer.r(clickHandler)
            }
            val rowModifier = PaddingKt.g(
                ClickableKt.c(modifier, null, clickHandler
                        as Function0<Unit>, false, 15),
                SdpExtensionKt.getSdp(16, composer, 6),
                SdpExtensionKt.getSdp(12, composer, 6)
            )
            val verticalAlignment = Alignment.k
            val rowMeasurePolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
            val compositeKeyHash = composer.l().hashCode()
            val localMap: PersistentCompositionLocalMap = composer.o()
            val materializedModifier = ComposedModifierKt.c(composer,
                rowModifier)
            val nodeConstructor = ComposeUiNode.b
            // Emits the row layout node
            if (composer.j() == null) {
                ComposablesKt.b()
            }
            // Along this body, N, D, s and H are each called once.
            composer.D()
            if (composer.f()) {
                composer.E(nodeConstructor)
            } else {
                composer.p()
            }
            Updater.b(composer,
                rowMeasurePolicy, ComposeUiNode.f)
            Updater.b(composer,
                localMap, ComposeUiNode.e)
            val setCompositeKeyHash = ComposeUiNode.g
            if (composer.f() || composer.y() != compositeKeyHash) {
                MiscHelpers.applyCompositeKeyHash(compositeKeyHash,
                    composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.b(composer,
                materializedModifier, ComposeUiNode.d)
            val rowScope = RowScopeInstance.a
            val iconModifier = SizeKt.q(Modifier,
                SdpExtensionKt.getSdp(24, composer, 6))
            // RadioButtonSemantics and OptionNameSemantics are objects, so whatever value is kept
            // after the Composer.a comparison is the same single instance on every call.
            var iconSemantics = composer.y()
            if (iconSemantics == empty) {
                iconSemantics = RadioButtonSemantics
                composer.r(iconSemantics)
            }
            val iconSemanticsModifier = SemanticsModifierKt.b(iconModifier, false,
                iconSemantics as Function1<
                        SemanticsPropertyReceiver,
                        Unit
                        >
            )
            // Selection swaps both the drawable and the tint, using Color.i when selected and a
            // fixed value otherwise.
            IconKt.a(
                PainterResources_androidKt.a(
                    if (selected) R.drawable.ic_radio_button_selected
                    else R.drawable.ic_radio_button_unselected,
                    composer, 0
                ),
                null,
                iconSemanticsModifier,

                if (selected) Color.i else ColorKt.d(4288914339L),
                composer, 48, 0
            )
            val displayName = option.displayName
            val text = displayName ?: ""
            val textModifier = PaddingKt.j(rowScope.b(Modifier,
                1.0f), SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 0.0f, 0.0f, 14)
            var textSemantics = composer.y()
            if (textSemantics == empty) {
                textSemantics = OptionNameSemantics
                composer.r(textSemantics)
            }
            // The selected text colour is the same value AllExpertsFilterOptionItem uses for
            // selected rows. A null displayName shows as empty text.
            TextKt.b(
                text,
                SemanticsModifierKt.b(textModifier, false, textSemantics
                        as Function1<SemanticsPropertyReceiver, Unit>),
                ColorKt.d(if (selected)
                    4283048166L else 4279900698L), 0L, null, null,
                if (selected) TypeKt.i else TypeKt.g, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131000
            )
            composer.s()
            composer.H()
        } else {
            composer.F()
        }
    }
}
