/*
 * Renders the content of an action button inside a row, picking one of three layouts by an integer
 * mode passed at construction. The instance is itself the composable row-scoped lambda, so it can
 * be handed wherever such content is expected. Its invoke reads only the constructor fields and
 * ignores its receiver. Mode 0 and the default mode show the label with a fallback of "Continue",
 * while mode 1 shows the given text as is.
 */
package com.example

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.textButtonFontFamily

/**
 * isHighlighted means different things per mode: it adds the link icon in mode 0 and switches the
 * text colour in the other modes.
 */
internal class ActionButtonContent(private val mode: Int, private val text: String?, private val isHighlighted: Boolean) : @Composable
RowScope.() -> Unit {

    // Always builds the default layout (mode 2), so showLink only chooses the highlighted text
    // colour there.
    constructor(text: String?, showLink: Boolean) : this(2, text, showLink)

    @Composable
    override fun invoke(receiver: RowScope) {
        when (mode) {
            0 -> {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and its 8-unit spacer appear only together, so the label gets no
                    // leading gap when there is no icon.
                    if (isHighlighted) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_link_broker),
                            contentDescription = "Link icon",
                            modifier = Modifier.size(18.sdp),
                            colorFilter = ColorFilter.tint(Color.Unspecified)
                        )
                        Spacer(modifier = Modifier.width(8.sdp))
                    }
                    Text(
                        text = text ?: "Continue",
                        color = Color.Unspecified,
                        fontSize = 18.textSdp,
                        fontFamily = buttonFontFamily
                    )
                }
            }
            1 -> {
                // Mode 1 requires non-null text: a null text throws here instead of falling back
                // to "Continue" as the other modes do.
                MaterialText(
                    text = text!!,
                    color = if (isHighlighted) Color(0xFF3700B3) else Color(0xFF8D8D8D),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    fontFamily = textButtonFontFamily
                )
            }
            else -> {
                // Any mode other than 0 or 1 lands here, including the 2 set by the secondary
                // constructor.
                Text(
                    text = text ?: "Continue",
                    color = if (isHighlighted) Color(0xFF4A20E6) else Color.Unspecified,
                    fontSize = 18.textSdp,
                    fontFamily = buttonFontFamily
                )
            }
        }
    }
}
