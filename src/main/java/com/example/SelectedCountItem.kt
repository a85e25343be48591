/*
 * Supplies item content for a lazy list that reports how many entries the shared SnapshotStateList
 * holds. Kind 0 emits one full-width row holding a count text. Any other kind emits a 16f spacer,
 * then a row with a count text followed by a spacer, then another 16f spacer. Both rows build
 * their node through the same fixed sequence of composer and Updater calls. Each text is formatted
 * with items.size, so changing the list changes the number shown.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import unnamed.MiscHelpers

// Lazy list header rows showing how many entries are selected; kind selects the row.
class SelectedCountItem(
    @JvmField
    val items: SnapshotStateList<*>,
    @JvmField
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 ->
{ p0 as LazyItemScope
val composer: Composer = p1 as Composer
val flags: kotlin.Int = p2 as kotlin.Int
// flags is masked twice. For flags 16, (16 and 0x11) is 16, so the second argument is false; for
// 17 the result is 17 and for 0 it is 0, so the argument is true. When composer.q returns false,
// the whole row is skipped and composer.F runs instead.
if (composer.q(flags and 1, (flags and 0x11) != 16)) {
    val modifier = SizeKt.f(Modifier.Companion, 1.0f)
    val rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
    // The key hash is taken before the node is created so it can be compared with composer.y()
    // further down.
    val currentCompositeKeyHash = composer.l().hashCode()
    val currentCompositionLocalMap = composer.o()
    val modifier3 = ComposedModifierKt.c(composer, modifier)
    val factory = ComposeUiNode.Companion.b
    if (composer.j() == null) {
        ComposablesKt.b()
    }
    composer.D()
    // composer.f() decides between handing the node factory to composer.E and calling composer.p.
    // The same check later also forces startGroupWithKey to run.
    if (composer.f()) {
        composer.E(factory)
    } else {
        composer.p()
    }
    Updater.b(composer, rowMeasurePolicy, ComposeUiNode.Companion.f)
    Updater.b(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e)
    val setCompositeKeyHash = ComposeUiNode.Companion.g
    // startGroupWithKey runs whenever composer.f() is true or composer.y() no longer equals the
    // hash taken above. It receives that hash twice, along with the setter.
    if (composer.f() || composer.y() != currentCompositeKeyHash) {
        MiscHelpers.startGroupWithKey(
            currentCompositeKeyHash,
            composer,
            currentCompositeKeyHash,
            setCompositeKeyHash
        )
    }
    Updater.b(composer, modifier3, ComposeUiNode.Companion.d)
    // items.size is read during composition. Because items is a SnapshotStateList, Compose records
    // the read, and the text recomposes when entries are added or removed.
    val str = StringResources_androidKt.a(
        R.string.selected_add_members_screen,
        arrayOf<Any>(items.size),
        composer
    )
    TextKt.b(
        str, null,
        ColorResources_androidKt.a(
            composer,
            R.color.black_1A1A1A
        ), 0L, null, null, TypeKt.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
        1572864, 0, 131002
    )
    composer.s()
} else {composer.F()}   }
            else ->
{ p0 as LazyItemScope
val composer2: Composer = p1 as Composer
val flags: kotlin.Int = p2 as kotlin.Int
if (composer2.q(flags and 1, (flags and 0x11) != 16)) {
    val companion = Modifier.Companion
    val spacing = 16f
    // Unlike kind 0, this branch places the row between two spacers built from the same 16f value.
    SpacerKt.a(composer2, SizeKt.h(companion, spacing))
    val modifier = SizeKt.f(PaddingKt.j(companion, spacing, 0.0f, spacing, 0.0f, 10), 1.0f)
    val rowMeasurePolicy2 = RowKt.a(Arrangement.a, Alignment.Companion.j, composer2, 0)
    val currentCompositeKeyHash2 = composer2.l().hashCode()
    val currentCompositionLocalMap2 = composer2.o()
    val modifier3 = ComposedModifierKt.c(composer2, modifier)
    val createNode2 = ComposeUiNode.Companion.b
    if (composer2.j() == null) {
        ComposablesKt.b()
    }
    composer2.D()
    if (composer2.f()) {
        composer2.E(createNode2)
    } else {
        composer2.p()
    }
    Updater.b(composer2, rowMeasurePolicy2, ComposeUiNode.Companion.f)
    Updater.b(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.e)
    val setIfDifferent2 = ComposeUiNode.Companion.g
    if (composer2.f() || composer2.y() != currentCompositeKeyHash2) {
        MiscHelpers.startGroupWithKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setIfDifferent2)
    }
    Updater.b(composer2, modifier3, ComposeUiNode.Companion.d)
    val rowScope = RowScopeInstance.a
    // Shows the same count as kind 0, but with the selected_text_value string.
    val str = StringResources_androidKt.a(
        R.string.selected_text_value,
        arrayOf<Any>(items.size),
        composer2
    )
            TextKt.b(
                str, null,
                ColorResources_androidKt.a(
                    composer2,
                    R.color.black_1A1A1A
                ), 0L, null, null, TypeKt.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864,
                0, 131002
            )

    SpacerKt.a(composer2, rowScope.b(companion, 1.0f))
    composer2.s()
    // This spacer comes after composer2.s, following the text and the spacer built from rowScope.
    // The spacer at the top of the branch comes before the row's setup.
    SpacerKt.a(composer2, SizeKt.h(companion, spacing))
} else {composer2.F()}   }
        }
        return Unit
    }

}
