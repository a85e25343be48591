package com.torvirel.stockgro.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Data-binding helpers for images and prices. A blank URL clears the image (or shows the placeholder). */
@JvmOverloads
fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int = 0) {
    if (url.isNullOrBlank()) {
        if (placeholder != 0) view.setImageResource(placeholder) else view.setImageDrawable(null)
        return
    }
    val request = Glide.with(view).load(url)
    (if (placeholder != 0) request.placeholder(placeholder).error(placeholder) else request).into(view)
}

fun loadImageUrl(view: ImageView, url: String?) = loadImage(view, url)

@JvmOverloads
fun setImageUrl(view: ImageView, url: String?, @DrawableRes placeholder: Int = 0) = loadImage(view, url, placeholder)

fun loadUrlIntoImageView(view: ImageView, url: String?) = loadImage(view, url)

fun loadImageWithPlaceholder(view: ImageView, url: String?, @DrawableRes placeholder: Int) =
    loadImage(view, url, placeholder)

fun setPrice(view: TextView, price: Any?) = setPriceText(view, price)

// the plan-card adapters of cell_plan_overview
/** The price before the discount: formatted like [setPrice] and struck through. */
fun setDiscountPrice(view: TextView, price: String?) {
    setPriceText(view, price)
    view.paintFlags = view.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
}

/** Tints the plan card with its level's colour (0 basic, 1 advance, 2 expert, 3 influencer). */
fun setPlanLevel(view: android.view.View, level: Int) {
    val colorRes = when (level) {
        1 -> com.torvirel.stockgro.prod.R.color.advance_plan_text_color
        2 -> com.torvirel.stockgro.prod.R.color.expert_plan_text_color
        3 -> com.torvirel.stockgro.prod.R.color.influencer_plan_text_color
        else -> com.torvirel.stockgro.prod.R.color.basic_plan_text_color
    }
    val color = androidx.core.content.ContextCompat.getColor(view.context, colorRes)
    view.setBackgroundColor(androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0x1A))
}

// the league header adapters of cell_my_league_header_layout (CellMyLeagueHeaderLayoutBindingImpl)
/** The league's trading frequency as a chip; no frequency hides the chip. */
fun bindFrequency(chip: com.google.android.material.chip.Chip, frequency: String?) {
    chip.text = frequency
    chip.visibility = if (frequency.isNullOrBlank()) android.view.View.GONE else android.view.View.VISIBLE
}

/** The league's asset class (stocks, options ...) as a chip; no asset class hides the chip. */
fun bindAssetClass(chip: com.google.android.material.chip.Chip, assetClass: String?) {
    chip.text = assetClass
    chip.visibility = if (assetClass.isNullOrBlank()) android.view.View.GONE else android.view.View.VISIBLE
}

/** When trading starts ([tradeStart] in epoch seconds, as ArenaGame carries it); no time hides the text. */
fun bindTradeStartDate(view: TextView, tradeStart: Long) {
    if (tradeStart <= 0L) {
        view.visibility = android.view.View.GONE
        return
    }
    view.visibility = android.view.View.VISIBLE
    view.text = java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", java.util.Locale.ENGLISH).format(java.util.Date(tradeStart * 1000))
}

/** The game's live marker: shown while the league is trading, hidden otherwise. */
fun bindGameView(view: android.view.View, game: com.torvirel.stockgro.data.model.arenaV2.ArenaGame?) {
    val status = game?.leagueStatus
    view.visibility = if (status == com.torvirel.stockgro.data.enums.LeagueStatus.LEAGUE_TRADING_STARTED ||
        status == com.torvirel.stockgro.data.enums.LeagueStatus.LIVE) android.view.View.VISIBLE else android.view.View.GONE
}

/** The game card: dimmed once the league is completed, fully shown otherwise. */
fun bindGameContainer(container: androidx.constraintlayout.widget.ConstraintLayout, game: com.torvirel.stockgro.data.model.arenaV2.ArenaGame?) {
    container.alpha = if (game?.leagueStatus == com.torvirel.stockgro.data.enums.LeagueStatus.COMPLETED) 0.6f else 1f
}
