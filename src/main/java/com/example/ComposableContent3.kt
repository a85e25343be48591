/*
 * Builds Compose UI content chosen by the integer arity, and each branch drives the Composer
 * directly. The branches are: a top bar row with a back icon and a title (0), a row holding
 * LoadingOrShareButton (1), a row holding a clickable bookmark icon (2), and the bookmark icon box
 * alone (3). Any other arity shows AnimatedContentLambda through AnimatedVisibility. Every branch
 * reads the two stored values: onClick goes to the element or child content that reacts to clicks,
 * and selected picks the title, button state, icon or visibility. Each layout node follows the
 * same call order: composer.D(), then E(factory) or p(), then the Updater.b calls, then the
 * children, then a matching composer.s().
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.LoadingOrShareButton
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import unnamed.MiscHelpers

/**
 * Callable with three untyped arguments: the second must be a Composer, the third must be an Int
 * in branch 0 and the default branch, and the first must be a RowScope only in the default branch;
 * otherwise the casts throw ClassCastException.
 */
class ComposableContent3 : (Any?, Any?, Any?) -> Unit {
    /**
     * Selects the branch in invoke: 0 to 3 pick a fixed layout, and every other value falls
     * through to the AnimatedVisibility branch.
     */
    @JvmField val arity: Int
    @JvmField val onClick: () -> Unit
    @JvmField val selected: Boolean

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * either one builds an identical instance.
     */
    constructor(onClick: () -> Unit, selected: Boolean, arity: Int) {
        this.arity = arity
        this.onClick = onClick
        this.selected = selected
    }

    constructor(selected: Boolean, onClick: () -> Unit, arity: Int) {
        this.arity = arity
        this.selected = selected
        this.onClick = onClick
    }

    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (arity) {
            0 -> {
                // Top app bar content: back button and title
                val composer = second as Composer
                val intValue = third as Int
                // Bit 0 of the flags, and whether the 0x11 bits differ from exactly 16, are passed
                // to composer.q; for example 16 gives (0, false) and 17 gives (1, true). A false
                // result skips the whole row and calls composer.F() instead.
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = Modifier.Companion.a
                    val alignment1 = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                    val currentKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    // If composer.j() is null, ComposablesKt.b() is called and a
                    // NullPointerException is thrown before composer.D() runs.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // composer.f() chooses between composer.E(factory) and composer.p(), and the
                    // same test later decides whether startGroupWithKey runs.
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, alignment1, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // startGroupWithKey runs when composer.f() is true or the slot read by
                    // composer.y() differs from currentKeyHash, so an unchanged hash skips it.
                    if (composer.f() || composer.y() != currentKeyHash) {
                        MiscHelpers.startGroupWithKey(currentKeyHash, composer, currentKeyHash, setKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // Children go left to right: a 16 spacer, the back icon, an 8 spacer, then the
                    // title.
                    SpacerKt.a(composer, SizeKt.u(modifier, 16f))
                    val painter = PainterResources_androidKt.a(R.drawable.ic_back, composer, 6)
                    val onClickFn = this.onClick
                    // The wrapper ActionCallbackLambda(onClickFn, 3) is rebuilt only when
                    // composer.M(onClickFn) is true or the stored slot equals
                    // Composer.Companion.a, and is then saved with composer.r; otherwise the
                    // stored instance is reused.
                    val changed = composer.M(onClickFn)
                    var callback = composer.y()
                    if (changed || callback == Composer.Companion.a) {
                        callback = ActionCallbackLambda(onClickFn, 3)
                        composer.r(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ImageKt.a(
                        painter, "Go back to previous page",
                        ClickableKt.c(modifier, null, callback as () -> Unit, false, 15), null, null, 0.0f, null,
                        composer, 48, 120
                    )
                    SpacerKt.a(composer, SizeKt.u(modifier, 8f))
                    val groupKey: Int
                    val resId: Int
                    // selected picks both the string resource and the group key passed with it:
                    // text_add_members when true, create_group_capital when false.
                    if (this.selected) {
                        groupKey = -696352349
                        resId = R.string.text_add_members
                    } else {
                        groupKey = -696350635
                        resId = R.string.create_group_capital
                    }
                    // StringResourceHelper gets the composer twice, along with the chosen key and
                    // resource id, and its result is the text drawn by TextKt.b in appFontFamily.
                    val resource = StringResourceHelper.getStringResource(composer, groupKey, resId, composer)
                    TextKt.b(
                        resource, null, Color.e, TextUnitKt.c(16), null, null, appFontFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130994
                    )
                    // Pairs with the composer.D() that opened the row.
                    composer.s()
                } else {
                    composer.F()
                }
            }
            // Unlike branch 0 and the default branch, this one reads no flag bits from third and
            // has no skip path, so it emits on every call.
            1 -> {
                val composer = second as Composer
                val modifier = Modifier.Companion.a
                val alignment1 = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                val currentKeyHash = composer.l().hashCode()
                val localMap = composer.o()
                val materialized = ComposedModifierKt.c(composer, modifier)
                val factory = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(factory)
                } else {
                    composer.p()
                }
                Updater.b(composer, alignment1, ComposeUiNode.Companion.f)
                Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                val setKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != currentKeyHash) {
                    MiscHelpers.startGroupWithKey(currentKeyHash, composer, currentKeyHash, setKeyHash)
                }
                Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                SpacingHelper.spacer(16, composer, 6, modifier, composer)
                // selected and onClick pass straight to LoadingOrShareButton, after a 16 spacer.
                LoadingOrShareButton(this.selected, this.onClick, composer, 0)
                composer.s()
            }
            // A row with a 16 spacer, then a nested box holding the bookmark icon; the
            // ComposeUiNode setters are kept in locals so that the box reuses them.
            2 -> {
                val composer = second as Composer
                val modifier = Modifier.Companion.a
                val alignment1 = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                val currentKeyHash = composer.l().hashCode()
                val localMap = composer.o()
                val materialized = ComposedModifierKt.c(composer, modifier)
                val factory = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(factory)
                } else {
                    composer.p()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.f
                Updater.b(composer, alignment1, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.Companion.e
                Updater.b(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != currentKeyHash) {
                    MiscHelpers.startGroupWithKey(currentKeyHash, composer, currentKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.d
                Updater.b(composer, materialized, setModifier)
                SpacingHelper.spacer(16, composer, 6, modifier, composer)
                // The clickable modifier gets onClick directly, with no remembered wrapper as in
                // branch 0.
                val clickableModifier = ClickableKt.c(modifier, null, this.onClick, false, 15)
                var key = composer.y()
                val empty = Composer.Companion.a
                // SemanticsPropertyLambda(21) is created only when the slot read by composer.y()
                // equals Composer.Companion.a, and is then stored with composer.r, so later calls
                // reuse the stored instance.
                if (key == empty) {
                    key = SemanticsPropertyLambda(21)
                    composer.r(key)
                }
                @Suppress("UNCHECKED_CAST")
                val semantics = SemanticsModifierKt.b(clickableModifier, false, key as (Any?) -> Unit)
                // The box is a second node inside the row and repeats the same open sequence with
                // its own key hash, local map and semantics modifier.
                val boxAlignment = BoxKt.d(Alignment.Companion.a, false)
                val boxKeyHash = composer.l().hashCode()
                val boxMap = composer.o()
                val boxSemantics = ComposedModifierKt.c(composer, semantics)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(factory)
                } else {
                    composer.p()
                }
                Updater.b(composer, boxAlignment, setMeasurePolicy)
                Updater.b(composer, boxMap, setLocalMap)
                if (composer.f() || composer.y() != boxKeyHash) {
                    MiscHelpers.startGroupWithKey(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Updater.b(composer, boxSemantics, setModifier)
                // selected swaps between the selected and unselected bookmark drawables.
                val resId = if (this.selected) R.drawable.ic_feed_post_bookmark_selected else R.drawable.ic_feed_post_bookmark_unselected
                val painter = PainterResources_androidKt.a(resId, composer, 0)
                val colorFilter = Color.i
                // The icon size comes from getSdp(22), and its semantics lambda is cached the same
                // way, with id 22.
                val sizeModifier = SizeKt.q(modifier, getSdp(22, composer, 6))
                var key2 = composer.y()
                if (key2 == empty) {
                    key2 = SemanticsPropertyLambda(22)
                    composer.r(key2)
                }
                @Suppress("UNCHECKED_CAST")
                val semantics2 = SemanticsModifierKt.b(sizeModifier, false, key2 as (Any?) -> Unit)
                IconKt.a(painter, null, semantics2, colorFilter, composer, 3120, 0)
                // Two closing calls: the first pairs with the box's composer.D() and the second
                // with the row's, so their count must match the two composer.D() calls above.
                composer.s()
                composer.s()
            }
            // Same clickable bookmark box as branch 2, but without the surrounding row and spacer,
            // and with SemanticsPropertyLambda ids 27 and 28 instead of 21 and 22.
            3 -> {
                val composer = second as Composer
                val modifier = Modifier.Companion.a
                val clickableModifier = ClickableKt.c(modifier, null, this.onClick, false, 15)
                var key = composer.y()
                val empty = Composer.Companion.a
                if (key == empty) {
                    key = SemanticsPropertyLambda(27)
                    composer.r(key)
                }
                @Suppress("UNCHECKED_CAST")
                val semantics = SemanticsModifierKt.b(clickableModifier, false, key as (Any?) -> Unit)
                val boxAlignment = BoxKt.d(Alignment.Companion.a, false)
                val boxKeyHash = composer.l().hashCode()
                val boxMap = composer.o()
                val boxSemantics = ComposedModifierKt.c(composer, semantics)
                val factory = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(factory)
                } else {
                    composer.p()
                }
                Updater.b(composer, boxAlignment, ComposeUiNode.Companion.f)
                Updater.b(composer, boxMap, ComposeUiNode.Companion.e)
                val setKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != boxKeyHash) {
                    MiscHelpers.startGroupWithKey(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Updater.b(composer, boxSemantics, ComposeUiNode.Companion.d)
                val resId = if (this.selected) R.drawable.ic_feed_post_bookmark_selected else R.drawable.ic_feed_post_bookmark_unselected
                val painter = PainterResources_androidKt.a(resId, composer, 0)
                val colorFilter = Color.i
                val sizeModifier = SizeKt.q(modifier, getSdp(22, composer, 6))
                var key2 = composer.y()
                if (key2 == empty) {
                    key2 = SemanticsPropertyLambda(28)
                    composer.r(key2)
                }
                @Suppress("UNCHECKED_CAST")
                val semantics2 = SemanticsModifierKt.b(sizeModifier, false, key2 as (Any?) -> Unit)
                IconKt.a(painter, null, semantics2, colorFilter, composer, 3120, 0)
                // Only one node is opened in this branch, so a single composer.s() pairs with its
                // composer.D().
                composer.s()
            }
            else -> {
                // Top app bar content shown through AnimatedVisibility
                val scope = first as RowScope
                val composer = second as Composer
                var intValue = third as Int
                // When the bits under mask 6 are clear, 4 or 2 is added depending on
                // composer.M(scope); for example third = 0 becomes 4 or 2, while third = 18 keeps
                // its value because 18 and 6 is 2.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.M(scope)) 4 else 2)
                }
                // The skip test checks bit 0 and whether the 0x13 bits equal 18: 4 gives (0,
                // true), while 18 gives (0, false) and falls through to composer.F().
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    // The child content is AnimatedContentLambda over onClick, wrapped by
                    // ComposableLambdaKt.b under a fixed key.
                    val content = ComposableLambdaKt.b(656053539, AnimatedContentLambda(this.onClick, 18), composer)
                    // selected is the visibility flag; of the incoming flags, only the bits under
                    // mask 0xe are forwarded, together with a fixed constant.
                    AnimatedVisibilityKt.d(
                        scope, this.selected, null, null, null, null, content, composer,
                        (intValue and 0xe) or 0x180000, 30
                    )
                } else {
                    composer.F()
                }
            }
        }
    }
}
