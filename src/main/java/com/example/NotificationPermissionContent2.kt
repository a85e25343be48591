/*
 * Supplies composable content for the notification permission prompt, with the layout chosen by
 * variant, which is fixed at construction. Variant 0 shows a white progress indicator while
 * permissionState.isLoading is true, and otherwise the white "Notify me" label. Every other
 * variant emits a column holding a styled line with permissionState.noOfActiveAlerts, a spacer,
 * and a message joined from two string resources. Both layouts read permissionState directly
 * whenever invoke runs. Apart from that they use only composer and arg3; arg1 is never read.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionState
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import unnamed.MiscHelpers

class NotificationPermissionContent2(
    val permissionState: NotificationPermissionState,
    val variant: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(arg1: Any, composer: Composer, arg3: Int) {
        when (variant) {
            0 -> {
                // (arg3 and 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, arg3 = 16 gives false, while 0 or 17 gives true. When the check fails,
                // nothing is drawn and composer.F() runs instead.
                if (composer.q(arg3 and 1, (arg3 and 17) != 16)) {
                    // The indicator and the label never appear together; isLoading alone picks
                    // which one is emitted.
                    if (permissionState.isLoading) {
                        composer.N(2031142456)
                        val dp = SdpExtensionKt.getSdp(20, composer, 6)
                        val composable2 =
                            SizeKt.q(Modifier.Companion, dp)
                        val white = Color.e
                        ProgressIndicatorKt.c(SdpExtensionKt.getSdp(2, composer, 6), 0, 48, 24, white, 0L, composer, composable2)
                        composer.H()
                    } else {
                        // Each branch passes its own constant to composer.N and ends with
                        // composer.H, so the loading and idle content use different values there.
                        composer.N(2031430167)
                        TextKt.b("Notify me", null, Color.e, SdpExtensionKt.getTextSdp(18, composer, 6), null, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026)
                        composer.H()
                    }
                } else {
                    composer.F()
                }
            }
            else -> {
                val modifier =
                    SizeKt.f(Modifier.Companion, 1.0f)
                val columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 48)
                // keyHash is compared with composer.y() below. A mismatch, or composer.f()
                // returning true, leads to MiscHelpers.startGroupWithKey with this same hash.
                val keyHash = java.lang.Long.hashCode(composer.l())
                val composition = composer.o()
                val composable =
                    ComposedModifierKt.c(composer, modifier)
                val constructor = ComposeUiNode.Companion.b
                // If composer.j() is null, ComposablesKt.b() is called and a NullPointerException
                // is thrown, so none of the column content below is emitted.
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                // composer.f() chooses between E, which receives the ComposeUiNode constructor,
                // and p. The Updater calls that follow run on both paths.
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                // The measure policy, the composition value and the composed modifier are each
                // passed to Updater.b with a different ComposeUiNode companion member. This
                // happens in a fixed order before any child text is added.
                Updater.b(composer, columnMeasurePolicy, ComposeUiNode.Companion.f)
                Updater.b(composer, composition, ComposeUiNode.Companion.e)
                if (composer.f() || composer.y() != keyHash) {
                    MiscHelpers.startGroupWithKey(keyHash, composer, keyHash, ComposeUiNode.Companion.g)
                }
                Updater.b(composer, composable, ComposeUiNode.Companion.d)
                val contentModifier =
                    PaddingKt.h(Modifier.Companion, 16.toFloat(), 0.0f, 2)
                val weightModifier =
                    SizeKt.f(contentModifier, 1.0f)
                // The annotated text is built from two spans that share one colour value. The
                // count part uses the emphasis font family with size argument 16, and the suffix
                // uses the body family with 14.
                val centeredTextSpanBuilderHelper = AnnotatedString.Builder()
                val countSpanStyle = SpanStyle(
                    ColorKt.d(4279900698L),
                    TextUnitKt.c(16),
                    null,
                    null,
                    null,
                    TypeKt.emphasisFontFamily,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65500
                )
                val countStyleIndex = centeredTextSpanBuilderHelper.h(countSpanStyle)
                // The index returned by h is always handed back to f in finally, even if the
                // append throws. The second span repeats this pattern so each style covers only
                // its own text.
                try {
                    // With noOfActiveAlerts = 3, the whole line reads "3 Trade Idea Alerts are
                    // currently enabled", and the number falls inside the first span.
                    centeredTextSpanBuilderHelper.d("${permissionState.noOfActiveAlerts} Trade Idea Alerts")
                } finally {
                    centeredTextSpanBuilderHelper.f(countStyleIndex)
                }
                val detailStyleIndex = centeredTextSpanBuilderHelper.h(SpanStyle(ColorKt.d(4279900698L), TextUnitKt.c(14), null, null, null, TypeKt.bodyFontFamily, null, 0L, null, null, null, 0L, null, null, 65500))
                try {
                    centeredTextSpanBuilderHelper.d(" are currently enabled")
                } finally {
                    centeredTextSpanBuilderHelper.f(detailStyleIndex)
                }
                // TextAlign(3) and size argument 20 are passed here and again to the message
                // below, so both blocks share the same alignment and spacing values.
                TextKt.c(
                    centeredTextSpanBuilderHelper.i(),
                    weightModifier,
                    0L,
                    TextUnitKt.c(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign(3),
                    TextUnitKt.c(20),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    3120,
                    6,
                    260596
                )
                // The spacer repeats the 16 and 0 values used for contentModifier and adds a 24
                // sdp value.
                SpacerKt.a(composer, SizeKt.h(PaddingKt.h(Modifier.Companion, 16.toFloat(), 0.0f, 2), SdpExtensionKt.getSdp(24, composer, 6)))
                val messageModifier =
                    SizeKt.f(Modifier.Companion, 1.0f)
                composer.N(-406560379)
                // The two resource strings are joined with no separator, so any space between them
                // must come from the resources themselves.
                val stringResource = StringResources_androidKt.b(composer, R.string.notification_you_will_miss_entry_triggers_targets_and) + StringResources_androidKt.b(composer, R.string.notification_expert_updates_on_these_trades)
                composer.H()
                // The message colour is derived by passing 0.6f together with
                // R.color.black_1A1A1A, rather than using the fixed colour value of the spans
                // above.
                ButtonWidgetsKt.StyledText(stringResource, messageModifier, Color.c(0.6f, ColorResources_androidKt.a(composer, R.color.black_1A1A1A)), TextUnitKt.c(14), null, null, TypeKt.bodyFontFamily, 0L, null, TextAlign(3), TextUnitKt.c(20), 0, false, 0, 0, null, null, composer, 1575984, 6, 129456)
                composer.s()
            }
        }
    }
}
