/*
 * Renders one data point as a horizontally centered, padded column of two text lines: a label on
 * top and the formatted value below. As a Function2 taking the composer and a change mask, it
 * emits the column node by hand, writing the measure policy, composition locals, modifier and
 * composite key hash into the node before its children. The label is the trend passed through
 * StringsKt.l when a trend exists and a formatted date otherwise. The value's color comes from the
 * high, median or low color when the trend matches one of those names exactly and from a theme
 * color resource otherwise.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.utils.DoubleExtensionsKt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.text.StringsKt
import unnamed.ComposeNodeHelpers

public class DateValueComposable(public val trend: String?, public val timestampSeconds: Long, public val value: Float, public val highColor: Long, public val medianColor: Long, public val lowColor: Long) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The second argument is true unless the low two bits of changed equal 2, and when the
        // whole check fails the body is skipped and composer.F() runs instead.
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            // Column with padding, centered horizontally
            val modifier = PaddingKt.f(Modifier.Companion.a, SdpExtensionKt.getSdp(8, composer, 6))
            val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 48)
            val compositeKeyHash = composer.l().hashCode()
            val localMap = composer.o()
            val materializedModifier = ComposedModifierKt.c(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            // Emitting the column needs composer.j(), and without it the call throws instead of
            // continuing.
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            // When composer.f() holds, the node is created from nodeFactory; otherwise
            // composer.p() runs and the updates below apply to the existing node.
            if (composer.f()) {
                composer.E(nodeFactory)
            } else {
                composer.p()
            }
            Updater.b(composer, policy, ComposeUiNode.Companion.f)
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only on the f() path or when the stored value from y()
            // differs, which avoids a redundant write on every recomposition.
            if (composer.f() || composer.y() != compositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
            val trend = trend
            // The trend label, or the formatted date when there is no trend
            val dateString: String = (if (trend != null) StringsKt.l(trend, Locale.ROOT) else null)
                ?: SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(timestampSeconds * 1000))
            // The label color depends only on whether trend is null, and it switches between two
            // fixed ARGB values regardless of which trend is given.
            val dateColor = ColorKt.d(if (trend == null) 4287006342L else 4280558628L)
            TextKt.b(dateString, null, dateColor, SdpExtensionKt.getTextSdp(12, composer, 6), null, null, TypeKt.labelFontFamily, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 1572864, 0, 130994)
            // The value is widened to Double and formatted by toDisplayString with its flag set to
            // false.
            val valueStr: String = DoubleExtensionsKt.toDisplayString(value.toDouble(), false)
            val color: Long
            // Matching uses the raw trend and is case-sensitive, so a trend of High falls through
            // to the black_242424 resource instead of highColor.
            if (trend != null) {
                if (trend == "median") {
                    // Each matched trend opens and closes its own group keyed by a distinct
                    // constant through N and H.
                    composer.N(-342178480)
                    composer.H()
                    color = medianColor
                } else  if (trend == "low") {
                    composer.N(-342177233)
                    composer.H()
                    color = lowColor
                } else  if (trend == "high") {
                    composer.N(-342179855)
                    composer.H()
                    color = highColor
                } else {
                    color = ColorResolver.resolveColor(composer, -342176017, R.color.black_242424, composer)
                }
            } else {
                color = ColorResolver.resolveColor(composer, -342176017, R.color.black_242424, composer)
            }
            TextKt.b(valueStr, null, color, SdpExtensionKt.getTextSdp(14, composer, 6), null, null, TypeKt.valueFontFamily, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 1572864, 0, 130994)
            composer.s()
        } else {
            composer.F()
        }
    }
}
