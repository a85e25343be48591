/*
 * Holds one of two composable contents, fixed by the constructor that built it: a click callback
 * drawn as support-email text, or an OTP channel drawn as a centered row with its display name.
 * The kind field records which payload was stored, and invoke casts the payload back to match.
 * Both forms use the shared color field. The trailing Int of the callback constructor is never
 * read.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.SupportEmailText
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.BrownStd
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

private class OtpChannelContent {
    private val kind: Int
    private val color: Color
    private val payload: Any?

    constructor(channel: OtpChannel, color: Color) {
        this.kind = 1
        this.color = color
        this.payload = channel
    }

    constructor(onClick: () -> Unit, color: Color, unused: Int) {
        this.kind = 0
        this.color = color
        this.payload = onClick
    }

    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 was set only by the callback constructor, so the payload is the click lambda.
            0 -> SupportEmailText((payload as () -> Unit), color)
            else -> {
                val channel = payload as OtpChannel
                Row(
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Lowercasing first lets "WhatsApp" or "WHATSAPP" match too; only this channel
                    // gets the logo and the 6dp gap before its name.
                    if (channel.name.lowercase() == "whatsapp") {
                        // A 10dp icon centered in a 14dp box leaves 2dp on each side, which keeps
                        // the logo's slot a fixed size next to the text.
                        Box(contentAlignment = Alignment.Center, modifier = Modifier.size(14.dp)) {
                            ResourceImage(Modifier.size(10.dp), R.drawable.ic_whatsapp_logo)
                        }
                        Spacer(Modifier.width(6.dp))
                    }
                    DecoratedText(
                        text = channel.displayName,
                        color = color,
                        fontSize = 14.sp,
                        fontFamily = BrownStd
                    )
                }
            }
        }
    }
}
