/*
 * Implements a composable function object whose kind value picks one of six UI blocks: a
 * decoration around a coupon-code text field, a call into DeleteComponents, a tappable scratch
 * Lottie animation, a count badge with a label and an optional icon, a scratch-card earnings
 * banner, and a search result row. The four generic fields are untyped, and each branch casts them
 * to the types it expects, so the constructor call and the kind must agree or invoke fails with a
 * ClassCastException. The receiver passed to invoke is cast per branch as well, either to an inner
 * text field lambda or to a Compose scope. Two secondary constructors reorder their arguments into
 * the same five fields.
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.renderExpertOrPeopleItem
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.missions.presentation.quest.blocks.AlternatingTextsWithDefaultColor
import com.torvirel.stockgro.missions.presentation.quest.blocks.NoScratchCardsMessage
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.deletion.DeleteComponents
import com.torvirel.stockgro.ui.profile.self.ui.theme.actionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headerFontFamily
import java.io.Serializable

/**
 * Composable slot content shared by several screens; [kind] selects which content is drawn
 * and how [first], [second], [third] and [flag] are interpreted.
 */
class ComposeSlotLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean
) : @Composable (Any?) -> Unit {

    /**
     * Builds the kind 2 slot: the click callback goes to first, the composition to second, the
     * MutableState to third and isTriggered to flag, matching the casts in the kind 2 branch.
     */
    constructor(
        animation: LottieComposition?,
        isTriggered: Boolean,
        click: () -> Unit,
        submitClick: MutableState<Boolean>
    ) : this(2, click, animation, submitClick, isTriggered)

    /**
     * Takes the same five values as the primary constructor in a different order, with kind last.
     * Only the argument order and the static type of first differ.
     */
    constructor(
        first: Serializable?,
        flag: Boolean,
        second: Any?,
        third: Any?,
        kind: Int
    ) : this(kind, first, second, third, flag)

    @Composable
    override fun invoke(receiver: Any?) {
        // Any kind outside 0 to 4 falls through to the search-result branch, so an unexpected kind
        // is read as a paged item row and fails at whichever cast does not match.
        when (kind) {
            0 -> {
                // The receiver here is the text field's inner content lambda, so this branch acts
                // as a decoration box around it and must invoke it for the typed text to appear.
                val innerTextField = receiver as @Composable () -> Unit
                val onClear = this.first as () -> Unit
                val onApply = this.second as (String) -> Unit
                val couponCode = this.third as MutableState<String>
                val isApplied = this.flag
                Box(
                    Modifier.background(Color.LightGray, RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // SpaceBetween pushes the text area to the start and the clear or apply
                    // control to the end of the padded row.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Box stacks its children, so the placeholder is drawn first and the inner
                        // text field is laid over it at the start edge.
                        Box(contentAlignment = Alignment.CenterStart) {
                            // Placeholder shown while no code has been typed
                            if (couponCode.value.isEmpty()) {
                                Text(
                                    text = stringResource(R.string.enter_coupon_code),
                                    color = Color.DarkGray
                                )
                            }
                            innerTextField()
                        }
                        // flag decides the trailing control: a clear cross once a code is applied,
                        // otherwise the APPLY text.
                        if (isApplied) {
                            Icon(
                                painter = painterResource(R.drawable.ic_cross),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(16.dp)
                                    .clickable {
                                        // The text is emptied before onClear runs, so the caller
                                        // already sees a cleared field, and the placeholder shows
                                        // again once the state change recomposes this box.
                                        couponCode.value = ""
                                        onClear()
                                    },
                                tint = Color.Blue
                            )
                        } else {
                            // APPLY stays clickable even when no code is typed; only its colour
                            // changes, so onApply can receive an empty string.
                            Text(
                                text = "APPLY",
                                modifier = Modifier.clickable { onApply(couponCode.value) },
                                color = colorResource(
                                    if (couponCode.value.isEmpty()) R.color.light_purple
                                    else R.color.blue_4A20E6
                                ),
                                fontSize = 12.textSdp,
                                fontFamily = actionFontFamily
                            )
                        }
                    }
                }
            }

            1 -> {
                val scope = receiver as ColumnScope
                val onConfirm = this.first as () -> Unit
                val onDismiss = this.second as () -> Unit
                val onCancel = this.third as () -> Unit
                val isSafe = this.flag
                // The first lambda passed to DeleteComponents runs onConfirm and then onDismiss,
                // in that order, so the confirm work happens before the dismissal. The second
                // lambda only forwards to onCancel.
                DeleteComponents(
                    {
                        onConfirm()
                        onDismiss()
                    },
                    { onCancel() },
                    isSafe
                )
            }

            2 -> {
                val scope = receiver as AnimatedVisibilityScope
                val comp = this.second as LottieComposition?
                val scratch = this.first as () -> Unit
                val scratched = this.third as MutableState<Boolean>
                val isFinished = this.flag
                // This call sits ahead of the null check, so it runs on every composition whether
                // or not the composition has loaded yet.
                val animAlpha = animateLottieCompositionAsState(composition = comp)
                // While the composition is null, a 48 by 13 shimmer placeholder is drawn instead
                // of the animation.
                if (comp == null) {
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(8.sdp))
                            .padding(start = 8.sdp, end = 8.sdp)
                            .background(shimmerBrush(), RoundedCornerShape(8.sdp))
                            .size(48.sdp, 13.sdp)
                    )
                } else {
                    Box(
                        Modifier
                            .size(64.sdp, 26.sdp)
                            .clickable {
                                // Once flag is true, taps do nothing. Otherwise the shared state
                                // is set to true before scratch runs, so the callback already sees
                                // the scratched state.
                                if (!isFinished) {
                                    scratched.value = true
                                    scratch()
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // Progress comes from the animated state above. The animation is laid out
                        // at 64 by 26 and then scaled by 2.5, so it draws at about 160 by 65 in
                        // the same units, larger than its layout bounds.
                        LottieAnimation(
                            composition = comp,
                            progress = animAlpha.value,
                            modifier = Modifier
                                .size(64.sdp, 26.sdp)
                                .scale(2.5f)
                        )
                    }
                }
            }

            3 -> {
                val scope = receiver as RowScope
                val rawCount = this.second as String
                val click = this.third as Painter?
                val isSafe = this.flag
                // first holds a nullable count. The badge appears only when the count is non-null
                // and above zero, so null, 0 and negative values all skip it, while 3 shows a
                // filled circle containing "3".
                val countValue = this.first as Int?
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.sdp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                ) {
                    if (countValue != null) {
                        if (countValue > 0) {
                            Box(
                                Modifier
                                    .size(16.sdp)
                                    .background(
                                        color = Color(0xFF4A20E9),
                                        shape = CircleShape
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                androidx.compose.material.Text(
                                    text = countValue.toString(),
                                    color = Color.LightGray,
                                    fontSize = 12.textSdp,
                                    fontFamily = buttonFontFamily
                                )
                            }
                        }
                    }
                    // The string from second is always shown. It takes the badge colour when flag
                    // is true and black otherwise.
                    androidx.compose.material.Text(
                        text = rawCount,
                        color = if (isSafe) Color(0xFF4A20E9) else Color.Black,
                        fontSize = 12.textSdp,
                        fontFamily = buttonFontFamily,
                        letterSpacing = 1.textSdp
                    )
                    // third is an optional painter. The trailing icon is left out when it is null,
                    // and it follows the same flag-based tint choice as the label.
                    if (click != null) {
                        androidx.compose.material.Icon(
                            painter = click,
                            contentDescription = null,
                            modifier = Modifier.size(14.sdp),
                            tint = if (isSafe) Color(0xFF4A20E9) else Color(0xFF1A1A1A)
                        )
                    }
                }
            }

            4 -> {
                val scope = receiver as ColumnScope
                // first must be the Lottie composition result. Its value is read on each
                // recomposition and passed as the composition below.
                val animRes = this.first as LottieCompositionResultImpl
                val isEmpty = this.flag
                val boldText = this.second as String
                val normalText = this.third as String
                Box(Modifier.fillMaxWidth()) {
                    Row(
                        Modifier
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // restartOnPlay together with a fixed iteration count of 100 replays the
                        // animation a hundred times, not endlessly.
                        LottieAnimation(
                            composition = animRes.value,
                            modifier = Modifier.size(60.dp),
                            restartOnPlay = true,
                            iterations = 100
                        )
                        Spacer(Modifier.width(16.dp))
                        // When flag is true, the banner shows the earnings header with the bold
                        // and normal texts, followed by the no-cards and come-back lines. When
                        // flag is false, only NoScratchCardsMessage follows the animation.
                        if (isEmpty) {
                            // weight(1f) gives this column the width left after the 60 dp
                            // animation and both 16 dp spacers, so the trailing spacer keeps its
                            // room.
                            Column(
                                Modifier.weight(1f),
                                verticalArrangement = Arrangement.Center
                            ) {
                                Row(
                                    Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    androidx.compose.material.Text(
                                        text = stringResource(R.string.your_earnings_from_scratch_cards),
                                        modifier = Modifier.semantics { },
                                        color = colorResource(R.color.black_1A1A1A_40),
                                        fontSize = 13.textSdp,
                                        fontFamily = headerFontFamily
                                    )
                                    // The strings from second and third sit opposite the header,
                                    // pushed to the row end by SpaceBetween.
                                    AlternatingTextsWithDefaultColor(boldText, normalText)
                                }
                                Spacer(Modifier.height(4.dp))
                                Row(
                                    Modifier.semantics { },
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // The two 11-size texts share one colour but use different
                                    // font families, separated by a 2 dp gap.
                                    androidx.compose.material.Text(
                                        stringResource(R.string.no_scratch_cards_for_now),
                                        color = colorResource(R.color.black_1A1A1A),
                                        fontSize = 11.textSdp,
                                        fontFamily = actionFontFamily
                                    )
                                    Spacer(Modifier.width(2.dp))
                                    androidx.compose.material.Text(
                                        stringResource(R.string.come_back_later),
                                        color = colorResource(R.color.black_1A1A1A),
                                        fontSize = 11.textSdp,
                                        fontFamily = bodyFontFamily
                                    )
                                }
                            }
                        } else {
                            NoScratchCardsMessage()
                        }
                        // This trailing spacer mirrors the 16 dp gap after the animation.
                        Spacer(Modifier.width(16.dp))
                    }
                }
            }

            else -> {
                // The fallback branch renders one search result for a LazyItemScope receiver:
                // first is a list whose size is passed on as a count, second is the item handler
                // and third is the paged item.
                val scope = receiver as LazyItemScope
                val count = (this.first as ArrayList<*>).size
                val handler = this.second as (Any?) -> Unit
                val item = this.third as SearchPagingDataSource.PagedItem
                // flag, the count, a constant true, the handler and the item are handed straight
                // to renderExpertOrPeopleItem, which decides how they affect the row.
                renderExpertOrPeopleItem(this.flag, count, true, handler, item)
            }
        }
    }
}
