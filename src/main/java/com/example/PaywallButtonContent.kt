/*
 * Draws the label of a paywall subscribe button inside a Row, choosing by variant between an
 * icon-plus-text layout and a text-only ButtonLabel. Each branch reads the button text from
 * section.cta and falls back to Subscribe. Each branch runs its body only when composer.q returns
 * true and otherwise calls composer.F.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.unit.TextUnitKt
import coil.compose.SingletonAsyncImageKt
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Content of the paywall subscribe button.
 * Variant 0: CTA icon followed by the button text.
 * Other variants: button text only.
 */
class PaywallButtonContent(val section: PaywallSection?, val variant: Int) : Function3<RowScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The second argument is true unless the 0x11 bits of changed equal exactly 16: a
                // changed of 16 gives false, while 17 or 0 give true.
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val builder = ImageRequest.Builder(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    // iconUrl is null when section or cta is null, but the request is still built;
                    // the placeholder and error painters below use the same drawable.
                    builder.c = section?.cta?.iconUrl
                    builder.b()
                    val request = builder.a()
                    val placeholder = PainterResources_androidKt.a(R.drawable.ic_stockgro_influencer_new, composer, 6)
                    val error = PainterResources_androidKt.a(R.drawable.ic_stockgro_influencer_new, composer, 6)
                    // The image dimensions come from getSdp of 15 and 11, each resolved through
                    // the composer.
                    val modifier = SizeKt.h(
                        SizeKt.u(Modifier.Companion, SdpExtensionKt.getSdp(15, composer, 6)),
                        SdpExtensionKt.getSdp(11, composer, 6)
                    )
                    // The semantics lambda is created only when the stored value is Composer.Empty
                    // and is then handed to composer.r, so later passes reuse the same instance;
                    // the text semantics below follow the same pattern.
                    var imageSemantics = composer.y()
                    if (imageSemantics === Composer.Empty) {
                        imageSemantics = SemanticsPropertiesLambda(7)
                        composer.r(imageSemantics)
                    }
                    SingletonAsyncImageKt.a(
                        request, "No Data",
                        SemanticsModifierKt.b(modifier, false, imageSemantics as Function1<Any?, Unit>),
                        placeholder, error, null, null, null, composer, 48, 0, 65504
                    )

                    // A spacer of 4 separates the icon from the text.
                    SpacingHelper.addSpacer(4, composer, 6, Modifier.Companion, composer)

                    // Subscribe is used when section, cta, buttonText or its text is null.
                    val buttonText = section?.cta?.buttonText?.text ?: "Subscribe"
                    val textColor = Color.e
                    val textSize = SdpExtensionKt.getTextSdp(12, composer, 6)
                    val fontFamily = TypeKt.iconLabelFontFamily
                    var textSemantics = composer.y()
                    if (textSemantics === Composer.Empty) {
                        textSemantics = SemanticsPropertiesLambda(8)
                        composer.r(textSemantics)
                    }
                    TextKt.b(
                        buttonText,
                        SemanticsModifierKt.b(Modifier.Companion, false, textSemantics as Function1<Any?, Unit>),
                        textColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1573248, 0, 130992
                    )
                } else {
                    composer.F()
                }
            }
            // Text-only variant: it uses the same fallback text as variant 0, but draws a
            // ButtonLabel with labelFontFamily and a size from TextUnitKt.c(12) instead of
            // getTextSdp.
            1 -> {
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val buttonText = section?.cta?.buttonText?.text ?: "Subscribe"
                    ButtonWidgetsKt.ButtonLabel(
                        buttonText, null, Color.e, TextUnitKt.c(12), null, null, TypeKt.labelFontFamily, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130994
                    )
                } else {
                    composer.F()
                }
            }
            else -> {
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike the other variants, section must be non-null here, because the !!
                    // throws NullPointerException before the fallback can apply.
                    val buttonText = section!!.cta?.buttonText?.text ?: "Subscribe"
                    ButtonWidgetsKt.ButtonLabel(
                        buttonText, null, Color.e, TextUnitKt.c(12), null, null, TypeKt.labelFontFamily, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130994
                    )
                } else {
                    composer.F()
                }
            }
        }
    }
}
