/*
 * Draws a fixed-size ring gauge on a Canvas and overlays centred content that depends on the
 * visible flag. When visible is false, a progress arc is painted over the track, and a row shows
 * an optional logo loaded from title next to the last "/"-separated part of subtitle. When visible
 * is true, only the track is drawn and a "--" placeholder replaces the row. The canvas, the
 * placeholder, the logo and the text each get a contentDescription made by removing the spaces
 * from a literal and uppercasing it.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * Colours arrive as packed ARGB Long values and are wrapped with Color(Long). strokeWidth is in
 * pixels because Stroke takes a pixel width, unlike the getSdp-based sizes below.
 */
@Composable
fun CircularProgressWithCenterContent(
    modifier: Modifier= Modifier,
    strokeWidth: Float,
    showLabel:Boolean=false,
    title: String?=null,
    subtitle: String,
    trackColor: Long,
    progressColor:Long,
    visible: Boolean = false){

    // The box and the canvas are both ringSize square, and the arc is inset by ringInset on every
    // side. With 68 and 15 units, the arc's bounding square is 68 − 2·15 = 38 units wide and
    // starts 15 units from the top-left. The stroke is centred on that path, so half of
    // strokeWidth extends outside it.
    val ringInset = getSdp(15)
    val ringSize = getSdp(68)

    Box(modifier = modifier.size(ringSize),contentAlignment = Alignment.TopStart){

        Canvas(
            modifier = Modifier.size(ringSize).semantics {

                // The description is always "PAPTARGETNOTAVAILABLE", whatever the visible state.
                contentDescription="PAP target not available".replace(" ", "").uppercase()
            }, onDraw = {

                // draw background arc with the chosen track color
                drawArc(
                    color = Color(trackColor),
                    startAngle = 120f,
                    sweepAngle = 290f,
                    useCenter = false,
                    style = Stroke(strokeWidth, cap = StrokeCap.Round),
                    size = Size(width = size.width - 2 * ringInset.toPx(), height = size.height - 2 * ringInset.toPx()),
                    topLeft = Offset(ringInset.toPx(), ringInset.toPx())
                )

                // draw progress arc
                if (!visible) {
                    // Angles run clockwise from the positive x axis, so starting at 120° and
                    // sweeping 290° ends at 410°, which is 50°, leaving a 70° gap at the bottom.
                    // This arc uses exactly the track's angles and bounds, so when drawn it covers
                    // the whole track rather than a fraction of it.
                    drawArc(
                        color = Color(progressColor),
                        startAngle = 120f,
                        sweepAngle = 290f,
                        useCenter = false,
                        style = Stroke(strokeWidth, cap = StrokeCap.Round),
                        size = Size(width = size.width - 2 * ringInset.toPx(), height = size.height - 2 * ringInset.toPx()),
                        topLeft = Offset(ringInset.toPx(), ringInset.toPx())

                    )
                }
            })

        // In the visible state the ring shows only the track colour, and the centre shows a grey
        // "--" described as "VIRTUALTRADINGDESC".
        if (visible) {
            DecoratedText(
                text = "--",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = getSdp(2))
                    .semantics {
                        contentDescription="Virtual trading desc".replace(" ", "")
                            .uppercase()
                    },
                textAlign = TextAlign.Center,
                color = colorResource(id = R.color.grey_3D3D3D)
            )
        } else {
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = getSdp(2)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The logo is left out when showLabel is true. title is passed straight to Coil as
                // the image model.
                if (!showLabel) {
                    AsyncImage(
                        model = title,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = getSdp(2))
                            .size(getSdp(16))
                            .semantics {
                                // This semantics modifier supplies "STOCKLOGO" as the description,
                                // even though the contentDescription argument is null.
                                contentDescription="Stock logo".replace(
                                    " ",
                                    ""
                                )
                                    .uppercase()
                            },
                    )
                }

                // split always returns at least one element, so the last segment is always
                // appended. For example, "Score/Strong" shows "Strong", a subtitle with no "/" is
                // shown whole, and an empty subtitle shows nothing.
                val list = subtitle.split("/")

                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                fontSize = getTextSdp(16),
                                fontFamily = appFontFamily,
                            )
                        ) {
                            if (list.isNotEmpty()) {
                                append(list.last())
                            }
                        }

                    },
                    modifier = Modifier.semantics {
                        // Described as "SCORECATEGORY". The text is always black, whatever colours
                        // are passed in.
                        contentDescription="Score category".replace(" ", "")
                            .uppercase()
                    },
                    color = Color.Black
                )
            }
        }
    }


}
