/*
 * Updates the Stock Gyan card screen from three kinds of values, chosen by caseIndex: a
 * CardInteraction, a list of StockGyanCard, or a SingleLiveEvent. Case 0 refreshes the like count
 * and icon for the card on screen. Case 1 installs a new StockGyanAdapter on the view pager, binds
 * the page indicator, and then applies any stored interaction for the first card. Any other index
 * unwraps the event and may call handleEvent. Every case works through the activity's binding and
 * view model, and case 0 assumes the view model's cards list lines up with the pager's pages.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.model.CardInteraction
import com.torvirel.stockgro.data.model.StockGyanCard
import com.torvirel.stockgro.databinding.ActivityStockGyanBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanActivity
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanAdapter
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/** Observer bodies for [StockGyanActivity]; [caseIndex] selects which one runs. */
class StockGyanLambda(val activity: StockGyanActivity, val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Each case casts p1 without checking it, so a value of the wrong type for the chosen index
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val interaction = p1 as CardInteraction
                // If the view model has no cards yet, nothing is updated.
                val value = activity.getViewModel().cards.value as List<*>?
                // Only refresh the like state when the update is for the card on screen
                if (value != null && (value[(activity.getBinding() as ActivityStockGyanBinding).viewPager
                        .currentItem] as StockGyanCard).id == interaction.cardId) {
                    val totalLikes = interaction.totalLikes
                    if (totalLikes != null) {
                        // A null total leaves the count text as it was; otherwise a total of 12
                        // shows "12", while 0 sets the text to "0" and hides the view.
                        val intValue = totalLikes.toInt()
                        val countView = (activity.getBinding() as ActivityStockGyanBinding).likeCountText
                        countView.text = intValue.toString()
                        countView.visibility = if (intValue > 0) View.VISIBLE else View.GONE
                    }
                    // The icon follows isLiked even when totalLikes is null.
                    if (interaction.isLiked) {
                        (activity.getBinding() as ActivityStockGyanBinding).likeIcon
                            .setImageResource(R.drawable.ic_like)
                    } else {
                        (activity.getBinding() as ActivityStockGyanBinding).likeIcon
                            .setImageResource(R.drawable.ic_like_unselected)
                    }
                }
            }

            1 -> {
                val list = p1 as List<StockGyanCard>
                (activity.getBinding() as ActivityStockGyanBinding).contentContainer.visibility = View.VISIBLE
                val supportFragmentManager = activity.supportFragmentManager
                // A new adapter is built each time a list arrives and is kept in the activity's
                // stockGyanAdapter field.
                activity.stockGyanAdapter = StockGyanAdapter(supportFragmentManager, list)
                val binding = activity.getBinding() as ActivityStockGyanBinding
                binding.viewPager.adapter = activity.stockGyanAdapter
                val indicatorBinding = activity.getBinding() as ActivityStockGyanBinding
                val viewPager = (activity.getBinding() as ActivityStockGyanBinding).viewPager
                // The indicator is bound to the same pager only after the adapter has been
                // assigned.
                indicatorBinding.pageIndicator.setViewPager(viewPager)
                // An empty list leaves the like views as they were, and only the first card's
                // stored interaction is applied.
                if (list.size > 0) {
                    val card = list[0]
                    val interactions = activity.getViewModel().cardInteractions
                    if (interactions.containsKey(card.id)) {
                        val interaction = activity.getViewModel().cardInteractions.getValue(card.id) as CardInteraction
                        val totalLikes = interaction.totalLikes
                        if (totalLikes != null) {
                            val intValue = totalLikes.toInt()
                            // Unlike case 0, a zero total hides the view without changing its
                            // text.
                            if (intValue > 0) {
                                val likesBinding = activity.getBinding() as ActivityStockGyanBinding
                                val s = intValue.toString()
                                val view = likesBinding.likeCountText
                                view.text = s
                                view.visibility = View.VISIBLE
                            } else {
                                (activity.getBinding() as ActivityStockGyanBinding).likeCountText.visibility = View.GONE
                            }
                        }
                        if (interaction.isLiked) {
                            (activity.getBinding() as ActivityStockGyanBinding).likeIcon
                                .setImageResource(R.drawable.ic_like)
                        } else {
                            (activity.getBinding() as ActivityStockGyanBinding).likeIcon
                                .setImageResource(R.drawable.ic_like_unselected)
                        }
                    }
                }
            }

            else -> {
                val singleLiveEvent = p1 as SingleLiveEvent<*>
                // Null or false content does nothing, and handleEvent runs only when the content
                // is true.
                val contentIfNotHandled = singleLiveEvent.getContentIfNotHandled() as Boolean?
                if (contentIfNotHandled != null && contentIfNotHandled) {
                    activity.handleEvent()
                }
            }
        }
        // Every case returns Unit.
        return Unit
    }
}
