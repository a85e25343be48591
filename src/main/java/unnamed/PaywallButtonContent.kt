/*
 * Button content for a paywall section. It shows the section's CTA button text, or an empty string
 * when any link in that chain is null, through DecoratedText with Color.e, TextUnitKt.c(12) and
 * the theme's fontFamily.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt

class PaywallButtonContent(val tableRepresentation: PaywallSection?) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When composer.q returns false for these change bits, nothing is emitted and composer.F()
        // is called instead.
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
            var buttonText = tableRepresentation?.cta?.buttonText?.text ?: ""
            ButtonWidgetsKt.DecoratedText(
                buttonText, null, Color.e, TextUnitKt.c(12), null, null, TypeKt.fontFamily, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 1576320, 0, 130994
            )
        } else {
            composer.F()
        }
    }
}
