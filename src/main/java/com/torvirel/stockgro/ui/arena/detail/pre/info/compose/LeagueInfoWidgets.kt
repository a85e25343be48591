/*
 * Stateless Compose widgets for an arena league's info screen: a coloured badge, a
 * title-and-amount subtitle block, and two card wrappers. Both cards delegate to
 * LeagueJoinSection. That section reads the joining fee and balance from an ArenaGame and compares
 * them to pick the fee colour, the hint line and the main button label. Nothing is remembered
 * between recompositions, so every output follows directly from the parameters passed in.
 */
package com.torvirel.stockgro.ui.arena.detail.pre.info.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.valueFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.widget.compose_widgets.CustomText
import com.torvirel.stockgro.widget.compose_widgets.DrawableImage
import com.torvirel.stockgro.widget.compose_widgets.PrimaryButton

/**
 * Draws an icon followed by text on a coloured block. Despite its name, innerBgColorRes is applied
 * as the text colour, not as a background.
 */
@Composable
fun InfoBadge(
    bgColorRes: Color,
    iconRes: Int,
    text: String,
    innerBgColorRes: Color,
    fontSize: TextUnit,
    fontFamily: FontListFontFamily,
) {
    // Padding comes before background, so the 8dp top gap inside the 72dp height stays uncoloured
    // and only the remaining 64dp gets bgColorRes.
    Column(
        modifier =
            Modifier
                .height(72.dp)
                .padding(top = 8.dp)
                .background(bgColorRes, RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            DrawableImage(iconRes = iconRes)
            Spacer(modifier = Modifier.width(4.dp))
            CustomText(
                text = text,
                fontSize = fontSize,
                color = innerBgColorRes,
                fontFamily = fontFamily,
            )
        }
    }
}

@Composable
fun ArenaGameCard(
    arenaGame: ArenaGame,
    showTopImage: Boolean,
) {
    val cardShape = RoundedCornerShape(12.dp)
    Card(
        modifier =
            Modifier
                .padding(16.dp)
                .fillMaxWidth(),
        shape = cardShape,
        backgroundColor = Color.White,
        elevation = 4.dp,
    ) {
        // onJoin is null here, so pressing the button runs nothing. onClick keeps its default
        // empty lambda, so the fee area is clickable but has no effect.
        LeagueJoinSection(
            modifier = Modifier,
            showTopImage = showTopImage,
            arenaGame = arenaGame,
            onJoin = null,
        )
    }
}

/**
 * Emits two rows with no wrapping container, so the caller's parent layout decides how they stack.
 */
@Composable
fun SubtitleRow(
    title: String,
    iconRes: Int,
    subtitleValue: String,
) {
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        CustomText(
            text = title,
            fontSize = 10.sp,
            color = colorResource(id = R.color.black_1A1A1A),
            fontFamily = labelFontFamily,
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The small info icon appears only when there is a title. An empty title still leaves the
        // 4dp spacer before it.
        if (title.isNotEmpty()) {
            DrawableImage(
                iconRes = R.drawable.ic_info_field_small,
                modifier = Modifier.size(10.dp),
            )
        }
    }
    Spacer(modifier = Modifier.height(4.dp))
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        DrawableImage(
            iconRes = iconRes,
            modifier = Modifier.size(12.dp),
        )
        Spacer(modifier = Modifier.width(4.dp))
        CustomText(
            // Non-numeric values are shown as an empty text
            text =
                subtitleValue.toDoubleOrNull()?.let {
                    CurrencyHelper.formatAmount(it)
                } ?: "",
            fontSize = 14.sp,
            color = colorResource(id = R.color.black_1A1A1A),
            fontFamily = valueFontFamily,
        )
    }
}

/**
 * Only the top corners are rounded, and no padding or elevation is set, unlike ArenaGameCard. Both
 * callbacks are passed straight through to the join section.
 */
@Composable
fun ArenaGameActionCard(
    showTopImage: Boolean,
    arenaGame: ArenaGame,
    onClick: (() -> Unit)?,
    onButtonClick: () -> Unit,
) {
    Card(
        modifier =
            Modifier
                .fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
    ) {
        LeagueJoinSection(
            modifier = Modifier,
            showTopImage = showTopImage,
            arenaGame = arenaGame,
            onClick = onClick,
            onJoin = onButtonClick,
        )
    }
}

@Composable
fun LeagueJoinSection(
    modifier: Modifier,
    showTopImage: Boolean,
    arenaGame: ArenaGame,
    isHeightReached: Boolean = false,
    onClick: (() -> Unit)? = {},
    onJoin: (() -> Unit)?,
) {
    val joiningFee =
        arenaGame.joiningFee
            .toString()
            .let { fee -> if (fee.isBlank()) 0.0 else arenaGame.joiningFee.toDouble() }
    // A null balance is treated as 0.0 in every comparison below, so any positive fee counts as
    // exceeding it.
    val balance = arenaGame.balance

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The wallet icon and the fee texts form one click target. A null onClick still leaves the
        // area clickable but does nothing.
        Row(
            modifier =
                Modifier.clickable {
                    onClick?.invoke()
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                DrawableImage(
                    iconRes = R.drawable.ic_wallet_square,
                    modifier = Modifier.size(20.dp),
                )
                Spacer(modifier = Modifier.height(2.dp))
                CustomText(
                    text = stringResource(R.string.fee_text),
                    fontSize = 10.sp,
                    color = colorResource(id = R.color.black_1A1A1A),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column(verticalArrangement = Arrangement.Center) {
                Spacer(modifier = Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    DrawableImage(
                        iconRes = R.drawable.ic_deposit_new,
                        modifier = Modifier.width(13.dp).height(11.dp),
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    CustomText(
                        text =
                            CurrencyHelper.formatCurrency(arenaGame.joiningFee),
                        fontSize = 12.sp,
                        // Fee above the wallet balance is highlighted
                        color = if (joiningFee > (balance ?: 0.0)) colorResource(R.color.red_new) else colorResource(R.color.black_1A1A1A),
                        fontFamily = valueFontFamily,
                    )
                    // The dropdown chevron is shown only while isHeightReached is false, which is
                    // its default.
                    if (isHeightReached.not()) {
                        Spacer(modifier = Modifier.width(8.dp))
                        DrawableImage(iconRes = R.drawable.ic_black_new_chevron_down)
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
                // This uses the same fee-versus-balance test as the colour, so the hint and the
                // red amount always change together.
                CustomText(
                    text = if (joiningFee > (balance ?: 0.0)) stringResource(R.string.low_balance_with_brackets) else stringResource(R.string.deposit_cash_option),
                    fontSize = 10.sp,
                    color = colorResource(R.color.black_1A1A1A_60),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
        }
        // The weighted spacer takes all leftover width and pushes the button to the end. Because
        // of this, the row's centred arrangement has no visible effect.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            text =
                if (joiningFee > (balance ?: 0.0)) {
                    stringResource(
                        R.string.add_balance,
                    )
                } else {
                    stringResource(R.string.join)
                },
            modifier = Modifier.width(164.dp).height(48.dp),
            onClick = { onJoin?.invoke() },
            showTopImage = showTopImage,
        )
    }
}
