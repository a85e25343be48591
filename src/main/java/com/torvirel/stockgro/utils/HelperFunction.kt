package com.torvirel.stockgro.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torvirel.stockgro.utils.common.openDeepLink
import timber.log.Timber

/** Opens a web address in the app that handles it; an empty address, or none that can open it, opens nothing. */
fun openUrl(context: Context, url: String?) {
    if (url.isNullOrEmpty()) return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "no app opens %s", url)
    }
}

/** Follows a CTA's redirection: web addresses open as in openUrl, the app's own links stay inside the app. */
fun openRedirection(context: Context, url: String?) {
    if (url.isNullOrEmpty()) return
    if (url.startsWith("http://") || url.startsWith("https://")) openUrl(context, url) else openDeepLink(context, url)
}

/** Rounds [value] to [dp] decimal places (half up), e.g. 12.345678 to 12.35 for two. */
fun roundToDp(value: Float, dp: Int): Double =
    if (value.isNaN() || value.isInfinite()) value.toDouble()
    else java.math.BigDecimal(value.toString()).setScale(dp, java.math.RoundingMode.HALF_UP).toDouble()

/**
 * Why a league's portfolio can't trade now, as a string resource (game or event wording, as the league pages use):
 * before trading starts the league is about to start, once trading has ended (winners pending or declared) it has
 * ended. 0 while the league trades.
 */
fun getTradeRestrictionMessage(game: com.torvirel.stockgro.data.model.arenaV2.ArenaGame): Int {
    val gameWording = com.torvirel.stockgro.utils.common.Constants.useGameWording
    return when (game.leagueStatus) {
        com.torvirel.stockgro.data.enums.LeagueStatus.UPCOMING,
        com.torvirel.stockgro.data.enums.LeagueStatus.LEAGUE_TRADING_NOT_STARTED ->
            if (gameWording) com.torvirel.stockgro.prod.R.string.game_is_about_to_start_in
            else com.torvirel.stockgro.prod.R.string.event_is_about_to_start_in
        com.torvirel.stockgro.data.enums.LeagueStatus.LEAGUE_WINNER_NOT_DECLARED,
        com.torvirel.stockgro.data.enums.LeagueStatus.COMPLETED ->
            if (gameWording) com.torvirel.stockgro.prod.R.string.game_end_message
            else com.torvirel.stockgro.prod.R.string.event_end_message
        else -> 0
    }
}

/**
 * Opens a league's page from outside the arena (a prep-zone portfolio's league timer): an ended league its result
 * page, a joined one its portfolio and ranks, any other its joining page. Started from the application's context.
 */
fun launchArenaGame(game: com.torvirel.stockgro.data.model.arenaV2.ArenaGame) {
    val context = com.torvirel.stockgro.StockGroApplication.instance
    val screen = when {
        game.leagueStatus == com.torvirel.stockgro.data.enums.LeagueStatus.COMPLETED ->
            com.torvirel.stockgro.ui.arena.completed.CompletedLeagueDetailActivity::class.java
        game.userAlreadyJoined == true || game.portfolioAvailable ->
            com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity::class.java
        else -> com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity::class.java
    }
    context.startActivity(
        Intent(context, screen)
            .putExtra(com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity.EXTRA_LEAGUE, game)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
