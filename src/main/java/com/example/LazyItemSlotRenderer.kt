/*
 * Draws one of many small pieces of Compose content, chosen by the caseIndex given at
 * construction, each time the instance is invoked as a three-argument function with a scope, a
 * Composer and a change mask. Most cases emit a single text or spacing call. Cases 2, 20 and 28
 * build a layout node by hand and put their content inside it. Every case follows the same shape:
 * it tests the change mask through composer.q, draws its content when that test passes, calls
 * composer.F otherwise, and then returns. No state is kept between calls apart from the fixed
 * caseIndex.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material.TextKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.FeedRegularPostShimmerWidgetKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.orders.compose.PortfolioFnoOrdersScreenKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import unnamed.MiscHelpers

// Receives a LazyItemScope or a RowScope depending on the case, so the receiver stays untyped.
class LazyItemSlotRenderer(
    @JvmField val caseIndex: Int,
) : Function3<Any, Composer, Int, Unit> {
    /**
     * Dispatches on caseIndex and returns after exactly one branch, so one instance always draws
     * the same content. The scope argument is typed Any, so no branch depends on a particular
     * receiver type. The changed mask is only read in the composer.q guard that opens each branch.
     */
    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int,
    ) {
        // Indices 0 through 28 each have their own branch, and several of them repeat the same
        // content. Any other value, including a negative index or one above 28, falls to the else
        // branch at the end.
        when (caseIndex) {
            0 -> {
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, changed = 0x10 gives 0x10 != 0x10, which is false. Both changed =
                // 0x11 and changed = 0 give true. The first argument is just the lowest bit, so
                // 0x11 passes 1 and 0x10 passes 0. Every branch below repeats this same guard.
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    // The 16.0f value and the string resource id both go to the helper, and its
                    // result is used as the text. The composer is passed twice, in second and last
                    // position, and both must be kept when the helper's signature changes.
                    val spacedStringResource = SpacedStringHelpers.getSpacedStringResource(Modifier.Companion.a, 16.0f, composer, R.string.your_followers_compose, composer)
                    // Cases 0 and 1 call the TextKt imported from androidx.compose.material. The
                    // later text cases name androidx.compose.material3.TextKt in full, and these
                    // are two separate functions whose long argument lists are not
                    // interchangeable. The three trailing integers are literals tied to this
                    // particular argument list.
                    TextKt.b(
                        spacedStringResource,
                        null,
                        ColorResources_androidKt.a(composer, R.color.black_1A1A1A),
                        TextUnitKt.c(14),
                        null,
                        null,
                        TypeKt.d,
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
                        composer, 1575936, 0, 130994
                    )
                    // The 16.0f value passed to SizeKt.h is a literal, not a density-scaled value
                    // from the sdp helpers used by later cases.
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 16.0f))
                } else {
                    // When the composer.q guard fails, this call replaces all of the branch's
                    // content, so nothing from the case is emitted on that pass.
                    composer.F()
                }
                // Every branch ends with an explicit return, so adding code after the when block
                // would never run for any index.
                return
            }

            // Identical to case 0 except for the string resource, so a styling change made to one
            // of them must be copied by hand to the other.
            1 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    val spacedStringResource = SpacedStringHelpers.getSpacedStringResource(Modifier.Companion.a, 16.0f, composer, R.string.people_on_stockgro, composer)
                    TextKt.b(
                        spacedStringResource,
                        null,
                        ColorResources_androidKt.a(composer, R.color.black_1A1A1A),
                        TextUnitKt.c(14),
                        null,
                        null,
                        TypeKt.d,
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
                        composer, 1575936, 0, 130994
                    )
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 16.0f))
                } else {
                    composer.F()
                }
                return
            }

            // Builds a node from ColumnKt.a with Arrangement.c and Alignment.Companion.m. Its only
            // content is the 24.0f call placed between composer.D() and composer.s().
            2 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    val columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    // The hash is taken from whatever composer.l() returns. It is compared with
                    // composer.y() further down to decide whether the update helper must run.
                    val currentCompositeKeyHash = composer.l().hashCode()
                    val currentCompositionLocalMap = composer.o()
                    // The plain Modifier.Companion.a is passed through ComposedModifierKt.c, and
                    // the result is what Updater.b later stores alongside
                    // ComposeUiNode.Companion.d.
                    val materialized = ComposedModifierKt.c(composer, Modifier.Companion.a)
                    val factory = ComposeUiNode.Companion.b
                    // If composer.j() returns null, ComposablesKt.b() runs and a
                    // NullPointerException is thrown, so none of the node-building steps below
                    // execute.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Emit the column layout node, creating it on first composition
                    composer.D()
                    // When composer.f() is true the factory goes to composer.E. Otherwise
                    // composer.p() is called and the factory is not used.
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    // Three Updater.b calls pair a value with a ComposeUiNode.Companion field: the
                    // measure policy with f, the composition-local map with e and, after the hash
                    // step, the materialized modifier with d. Cases 20 and 28 repeat this exact
                    // order.
                    Updater.b(composer, columnMeasurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The helper runs when composer.f() is true or when composer.y() differs from
                    // the freshly computed hash. The hash is passed twice, matching the helper's
                    // parameter order.
                    if (composer.f() || composer.y() != currentCompositeKeyHash) {
                        MiscHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // This call is the column's only content. Anything added to the column must go
                    // between this line and composer.s().
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 24.0f))
                    // Follows the content, mirroring the composer.D() call before the node was set
                    // up. Removing either one breaks the pairing that cases 20 and 28 also keep.
                    composer.s()
                } else {
                    composer.F()
                }
                return
            }

            // Cases 3 and 4 differ only in their literal label. The color is 0L, and the size
            // comes from getTextSdp(18, composer, 6) rather than from a fixed sp value.
            3 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    // The material3 text call gets the text style TypeKt.d, the same one cases 0
                    // and 1 pass to the other TextKt.
                    androidx.compose.material3.TextKt.b(
                        "Cancel",
                        null,
                        0L,
                        SdpExtensionKt.getTextSdp(18, composer, 6),
                        null,
                        null,
                        TypeKt.d,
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
                        1572870,
                        0,
                        130998
                    )
                } else {
                    composer.F()
                }
                return
            }

            // Same arguments as case 3, including trailing integers 1572870, 0 and 130998, with
            // only the label changed.
            4 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    androidx.compose.material3.TextKt.b(
                        "Delete",
                        null,
                        0L,
                        SdpExtensionKt.getTextSdp(18, composer, 6),
                        null,
                        null,
                        TypeKt.d,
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
                        1572870,
                        0,
                        130998
                    )
                } else {
                    composer.F()
                }
                return
            }

            // Uses the white color resource, a size of 16 through TextUnitKt.c, style TypeKt.i and
            // a value of 21.12 through TextUnitKt.b. The second trailing integer here is 6 rather
            // than 0.
            5 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    androidx.compose.material3.TextKt.b(
                        "I'm not sure",
                        null,
                        ColorResources_androidKt.a(composer, R.color.white),
                        TextUnitKt.c(16),
                        null,
                        null,
                        TypeKt.i,
                        0L,
                        null,
                        null,
                        TextUnitKt.b(21.12),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1575942,
                        6,
                        129970
                    )
                } else {
                    composer.F()
                }
                return
            }

            // Differs from case 5 in its color resource and in passing FontWeight.h. The first and
            // third trailing integers differ as well (1772550 and 129938 against 1575942 and
            // 129970), so they change together with which arguments are supplied.
            6 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    androidx.compose.material3.TextKt.b(
                        "Confirm with OTP",
                        null,
                        ColorResources_androidKt.a(composer, R.color.purpleSubmitBackground),
                        TextUnitKt.c(16),
                        null,
                        FontWeight.h,
                        TypeKt.i,
                        0L,
                        null,
                        null,
                        TextUnitKt.b(21.12),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1772550,
                        6,
                        129938
                    )
                } else {
                    composer.F()
                }
                return
            }

            // Cases 7 and 8 repeat cases 3 and 4 with getTextSdp(14, …) in place of 18 and the
            // style TypeKt.o in place of TypeKt.d.
            7 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    androidx.compose.material3.TextKt.b(
                        "Cancel",
                        null,
                        0L,
                        SdpExtensionKt.getTextSdp(14, composer, 6),
                        null,
                        null,
                        TypeKt.o,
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
                        1572870,
                        0,
                        130998
                    )
                } else {
                    composer.F()
                }
                return
            }

            // Identical to case 7 apart from its literal label.
            8 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    androidx.compose.material3.TextKt.b(
                        "Delete",
                        null,
                        0L,
                        SdpExtensionKt.getTextSdp(14, composer, 6),
                        null,
                        null,
                        TypeKt.o,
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
                        1572870,
                        0,
                        130998
                    )
                } else {
                    composer.F()
                }
                return
            }

            // Passes the constant Color.e instead of a color resource, uses style TypeKt.j with an
            // 18 sdp size, and has 1573254 as its first trailing integer.
            9 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    androidx.compose.material3.TextKt.b(
                        "Alright",
                        null,
                        Color.e,
                        SdpExtensionKt.getTextSdp(18, composer, 6),
                        null,
                        null,
                        TypeKt.j,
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
                        1573254,
                        0,
                        130994
                    )
                } else {
                    composer.F()
                }
                return
            }

            // Cases 10 and 11 both pass SizeKt.u with 6.0f to SpacerKt.a. They are the only
            // branches that use SizeKt.u instead of SizeKt.h.
            10 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    SpacerKt.a(composer, SizeKt.u(Modifier.Companion.a, 6.0f))
                } else {
                    composer.F()
                }
                return
            }

            11 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    SpacerKt.a(composer, SizeKt.u(Modifier.Companion.a, 6.0f))
                } else {
                    composer.F()
                }
                return
            }

            // Cases 12 and 13 call SpacerHelpers.addSdpSpacerWithComposer with 1. This is a
            // different class from the MiscHelpers method of the same name used by cases 18 to 27.
            12 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    SpacerHelpers.addSdpSpacerWithComposer(1, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return
            }

            13 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    SpacerHelpers.addSdpSpacerWithComposer(1, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return
            }

            // Cases 14, 15 and 16 are identical, each passing a literal 20.0f through SizeKt.h.
            14 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 20.0f))
                } else {
                    composer.F()
                }
                return
            }

            15 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 20.0f))
                } else {
                    composer.F()
                }
                return
            }

            16 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 20.0f))
                } else {
                    composer.F()
                }
                return
            }

            // The only branch that calls SpacerHelpers with 12. The other SpacerHelpers branches
            // pass 1.
            17 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    SpacerHelpers.addSdpSpacerWithComposer(12, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return
            }

            // Cases 18 and 19 both call MiscHelpers.addSdpSpacerWithComposer with 24, 6 and the
            // plain modifier.
            18 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    MiscHelpers.addSdpSpacerWithComposer(24, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return
            }

            19 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    MiscHelpers.addSdpSpacerWithComposer(24, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return
            }

            // Builds a box node around a single ProgressIndicatorKt.c call. Its size comes from
            // SizeKt.f with 1.0f followed by SizeKt.h with getSdp(100), and a remembered semantics
            // lambda is attached.
            20 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    // getSdp(100, composer, 6) is read on every pass through this branch, so the
                    // value follows whatever the sdp helper returns each time.
                    val sizeModifier =
                        SizeKt.h(SizeKt.f(Modifier.Companion.a, 1.0f), SdpExtensionKt.getSdp(100, composer, 6))
                    // Remembered semantics block, created once per composition slot
                    var rememberedValue = composer.y()
                    // This is an identity check (===) against the Composer.Companion.a object.
                    // Only that exact object leads to a new SemanticsActionLambda(17) being built
                    // and handed to composer.r. Any other value returned by composer.y() is used
                    // unchanged.
                    if (rememberedValue === Composer.Companion.a) {
                        rememberedValue = SemanticsActionLambda(17)
                        composer.r(rememberedValue)
                    }
                    // The unchecked cast throws ClassCastException if the value from composer.y()
                    // is not a Function1. The false argument and the lambda go to
                    // SemanticsModifierKt.b together with the size modifier.
                    val semanticsModifier = SemanticsModifierKt.b(sizeModifier, false, rememberedValue as Function1<*, *>)
                    // BoxKt.d receives Alignment.Companion.a and false. The box's child is placed
                    // separately through BoxScopeInstance rather than through the untyped scope
                    // parameter.
                    val boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    val currentCompositeKeyHash = composer.l().hashCode()
                    val currentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, semanticsModifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Emit the box layout node, creating it on first composition
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, boxMeasurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != currentCompositeKeyHash) {
                        MiscHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // The indicator's modifier starts from a fresh Modifier.Companion.a with
                    // SizeKt.q and 40 sdp. It does not build on the box's own size modifier.
                    val indicatorModifier = SizeKt.q(Modifier.Companion.a, SdpExtensionKt.getSdp(40, composer, 6))
                    // Alignment goes through the shared BoxScopeInstance.a object with
                    // Alignment.Companion.e, so it works whatever object is passed in as scope.
                    val boxModifier = BoxScopeInstance.a.f(indicatorModifier, Alignment.Companion.e)
                    // Every argument is a literal apart from the composer and the aligned
                    // modifier: 0.0F, two zeros, 30 and two 0L values.
                    ProgressIndicatorKt.c(0.0F, 0, 0, 30, 0L, 0L, composer, boxModifier)
                    // Follows the single indicator call, keeping that call between composer.D()
                    // and composer.s() as in case 2.
                    composer.s()
                } else {
                    composer.F()
                }
                return
            }

            // Cases 21, 23, 24, 26 and 27 are identical MiscHelpers calls with 16, so any change
            // has to be made in all five branches.
            21 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    MiscHelpers.addSdpSpacerWithComposer(16, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return
            }

            // Passes WindowInsetsPadding_androidKt.b applied to the plain modifier to SpacerKt.a,
            // so the result depends on the window insets rather than on a fixed number.
            22 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(Modifier.Companion.a))
                } else {
                    composer.F()
                }
                return
            }

            23 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    MiscHelpers.addSdpSpacerWithComposer(16, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return
            }

            24 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    MiscHelpers.addSdpSpacerWithComposer(16, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return
            }

            // Draws FeedRegularPostShimmerWidgetKt.c with 0 as its only non-composer argument. The
            // branch adds no spacing around it.
            25 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    FeedRegularPostShimmerWidgetKt.c(composer, 0)
                } else {
                    composer.F()
                }
                return
            }

            26 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    MiscHelpers.addSdpSpacerWithComposer(16, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return
            }

            27 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    MiscHelpers.addSdpSpacerWithComposer(16, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return
            }

            // Uses the same column setup as case 2, but its content is an empty-state call
            // followed by a 16.0f spacer call.
            28 -> {
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    val columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val currentCompositeKeyHash = composer.l().hashCode()
                    val currentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, Modifier.Companion.a)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Emit the column layout node, creating it on first composition
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, columnMeasurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != currentCompositeKeyHash) {
                        MiscHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // Passes null, the empty-holdings drawable, two strings resolved through
                    // StringResources_androidKt.b, two more nulls, and then 48 and 49 after the
                    // composer. The strings are looked up on every pass through this branch.
                    PortfolioFnoOrdersScreenKt.b(
                        null, R.drawable.ic_empty_image_holdings,
                        StringResources_androidKt.b(composer, R.string.no_holdings_yet),
                        StringResources_androidKt.b(composer, R.string.fno_no_orders_holdings_text),
                        null, null, composer, 48, 49
                    )
                    // Comes after the empty-state call inside the same column, so it sits below
                    // that content.
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 16.0f))
                    composer.s()
                } else {
                    composer.F()
                }
                return
            }

            else -> {
                // The else branch handles every caseIndex that no numbered branch matches, and
                // passes a literal 60.0f through SizeKt.h.
                if (composer.q(changed and 1, changed and 0x11 != 0x10)) {
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 60.0f))
                } else {
                    composer.F()
                }
                return
            }
        }
    }
}
