/*
 * Handles clicks on the stock gyan card pager. Each branch reads the view model's card list and
 * the pager's current page to find the card on screen. Branch 0 loads that card's picture as a
 * bitmap through Glide into a share target bound to the activity. The other branches flip the
 * card's liked flag in the view model. Nothing happens while the card list is still null.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.model.CardInteraction
import com.torvirel.stockgro.data.model.StockGyanCard
import com.torvirel.stockgro.ui.home.stockgyan.gyan.ShareImageFromUriTarget
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanActivity
import com.bumptech.glide.Glide

// Branch 0 shares the image of the current card; the other branches toggle its like state.
class StockGyanClickListener(
    val activity: StockGyanActivity,
    val branch: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (branch) {
            0 -> {
                // Returns before touching the pager if no card list has been published yet.
                val cards = activity.getViewModel().cards.value ?: return
                val position = activity.binding.stockGyanViewPager.currentItem
                // The pager's current item is used directly as the list index, so pager pages and
                // list order must match; an index beyond the list throws.
                val card = cards[position] as StockGyanCard
                val uri = card.displayPicture.url
                // Glide loads asynchronously, so any work in ShareImageFromUriTarget runs after
                // the bitmap arrives, not during this click.
                Glide.with(activity).asBitmap().load(uri).into(ShareImageFromUriTarget(activity))
            }
            1 -> {
                val cards = activity.getViewModel().cards.value ?: return
                val position = activity.binding.stockGyanViewPager.currentItem
                val card = cards[position] as StockGyanCard
                val interactions = activity.getViewModel().cardInteractions
                // A card with no stored interaction counts as not liked, so the first tap sets
                // liked to true. With a stored interaction the flag is inverted; for example,
                // liked true becomes false.
                if (interactions.containsKey(card.id)) {
                    val current = interactions.getValue(card.id) as CardInteraction
                    activity.getViewModel().setInteraction(card.id, !current.isLiked)
                } else {
                    activity.getViewModel().setInteraction(card.id, true)
                }
            }
            else -> {
                // Same toggle as branch 1; any branch other than 0 and 1 lands here.
                val cards = activity.getViewModel().cards.value ?: return
                val position = activity.binding.stockGyanViewPager.currentItem
                val card = cards[position] as StockGyanCard
                val interactions = activity.getViewModel().cardInteractions
                if (interactions.containsKey(card.id)) {
                    val current = interactions.getValue(card.id) as CardInteraction
                    activity.getViewModel().setInteraction(card.id, !current.isLiked)
                } else {
                    activity.getViewModel().setInteraction(card.id, true)
                }
            }
        }
    }
}
