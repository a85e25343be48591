/*
 * Renders a league information panel for an ArenaGame as one vertical stack: a close icon, a small
 * note, a two-column header, deposit and cash rows that each pair a base value with a breakdown
 * value, and the join section. AdaptiveInfoSection only forwards its arguments to
 * ArenaLeagueInfoContent, so both entry points draw the same layout. The panel holds no state of
 * its own; the caller owns the expanded flag and both click handlers, and each nullable game
 * string read here is shown as empty text rather than hiding its row.
 */
package com.example

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.pre.info.compose.LeagueJoinSection
import com.torvirel.stockgro.ui.arena.detail.pre.info.compose.SubtitleRow
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamilyMedium
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamilyRegular
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

/**
 * Pass-through wrapper that forwards the same four arguments by name, with no extra modifier or
 * logic, so callers of either function get identical output.
 */
@Composable
fun AdaptiveInfoSection(
    expanded: Boolean,
    game: ArenaGame,
    onInfoClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    ArenaLeagueInfoContent(
        game = game,
        expanded = expanded,
        onInfoClick = onInfoClick,
        onCloseClick = onCloseClick
    )
}

@Composable
fun ArenaLeagueInfoContent(
    game: ArenaGame,
    expanded: Boolean,
    onInfoClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Padding covers start, top and end only, so nothing in this panel adds space below the join
    // section.
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arrangement.End pushes the lone close icon to the right edge; clickable comes after
        // size, so the tap target is the icon's 24dp box.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
                ResourceImage(resId = R.drawable.ic_white_centre_cross, modifier = Modifier.size(24.dp).clickable { onCloseClick() })

        }

        Spacer(modifier = Modifier.height(16.dp))

        // A null breakdownNote still emits this text item with empty content instead of skipping
        // it.
        DecoratedText(
            text = game.breakdownNote ?: "",
            color = colorResource(id = R.color.black_1A1A1A_40),
            fontSize = 10.sp,
            fontFamily = fontFamilyRegular
        )

        // Together with the next spacer, this leaves 32dp between the note and the header row.
        Spacer(modifier = Modifier.height(16.dp))

        Spacer(modifier = Modifier.height(16.dp))

        // Both labels take weight 1f and so split the row in half; the value rows below use the
        // same 1f/1f split, which keeps each label above its column.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            DecoratedText(
                text = stringResource(id = R.string.text_available),
                color = colorResource(id = R.color.black_1A1A1A_40),
                fontSize = 12.sp,
                fontFamily = fontFamilyMedium,
                modifier = Modifier.weight(1f)
            )
            DecoratedText(
                text = stringResource(id = R.string.deductions_text),
                color = colorResource(id = R.color.black_1A1A1A_40),
                fontSize = 12.sp,
                fontFamily = fontFamilyMedium,
                modifier = Modifier.weight(1f)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Each value row sits between dividers, with an 8dp spacer above and below its content.
        Divider(color = colorResource(id = R.color.separator_color_new))
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Left column: the base deposit with its label and icon; a null deposit is shown
                // as empty text.
                SubtitleRow(
                    iconRes = R.drawable.ic_deposit_14dp_new,
                    title = stringResource(id = R.string.deposit),
                    subtitleValue = game.deposit ?: ""
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The right column passes an empty title, so it carries only the icon and
                // breakdownDeposit under the second header.
                SubtitleRow(
                    iconRes = R.drawable.ic_stockgro_currency_red,
                    title = "",
                    subtitleValue = game.breakdownDeposit ?: ""
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        Divider(color = colorResource(id = R.color.separator_color_new))
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The cash row repeats the deposit row's layout: base cash on the left,
                // breakdownCash on the right, with the same weights and null-to-empty handling.
                SubtitleRow(
                    iconRes = R.drawable.ic_cash_14dp_new,
                    title = stringResource(id = R.string.text_cash),
                    subtitleValue = game.cash ?: ""
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SubtitleRow(
                    iconRes = R.drawable.ic_cash_red_14dp_new,
                    title = "",
                    subtitleValue = game.breakdownCash ?: ""
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The closing divider separates the value rows from the join section; expanded is passed
        // on only as isHeightReached, and no other part of this layout reads it.
        Divider(color = colorResource(id = R.color.separator_color_new))

        // The join action always shows here; it runs onInfoClick (the league info CTA). Expanded, the
        // fee row drops its chevron.
        LeagueJoinSection(
            modifier = Modifier.fillMaxWidth(),
            showTopImage = false,
            arenaGame = game,
            isHeightReached = expanded,
            onJoin = { onInfoClick() }
        )
    }
}
