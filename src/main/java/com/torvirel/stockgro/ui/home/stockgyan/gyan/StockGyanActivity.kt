package com.torvirel.stockgro.ui.home.stockgyan.gyan

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.torvirel.stockgro.data.model.StockGyanCard
import com.torvirel.stockgro.data.model.StockGyanGroup
import com.torvirel.stockgro.databinding.ActivityStockGyanBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A stock gyan group's cards, one per page: like (the count shows beside it), share the card's
 * picture, and go on to the next card (the last one closes the screen).
 */
@AndroidEntryPoint
class StockGyanActivity : Hilt_StockGyanActivity<StockGyanViewModel, ActivityStockGyanBinding>() {

    private val gyanViewModel: StockGyanViewModel by viewModels()

    var stockGyanAdapter: StockGyanAdapter? = null

    override fun getViewModel(): StockGyanViewModel = gyanViewModel

    override fun getLayoutId(): Int = R.layout.activity_stock_gyan

    override fun initViews(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        val group = intent.getParcelableExtra<StockGyanGroup>(DATA)
        group?.id?.let { gyanViewModel.load(it) }
        binding.stockGyanViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showLikes()
        })
        binding.actionLike.setOnClickListener {
            val card = currentCard() ?: return@setOnClickListener
            // With no recorded interaction the card starts as liked; otherwise the like is inverted.
            gyanViewModel.setInteraction(card.id, !(gyanViewModel.cardInteractions[card.id]?.isLiked ?: false))
        }
        binding.actionShare.setOnClickListener {
            val card = currentCard() ?: return@setOnClickListener
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, card.displayPicture.url)
            startActivity(Intent.createChooser(share, null))
        }
        binding.actionForward.setOnClickListener {
            val next = binding.stockGyanViewPager.currentItem + 1
            if (next < (gyanViewModel.cards.value?.size ?: 0)) binding.stockGyanViewPager.currentItem = next else finish()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        gyanViewModel.cards.observe(this) { cards ->
            binding.likeLayoutContainer.visibility = View.VISIBLE
            stockGyanAdapter = StockGyanAdapter(supportFragmentManager, cards)
            binding.stockGyanViewPager.adapter = stockGyanAdapter
            binding.pageIndicator.setViewPager(binding.stockGyanViewPager)
            showLikes()
        }
        gyanViewModel.interaction.observe(this) { if (it.cardId == currentCard()?.id) showLikes() }
        gyanViewModel.loadingLiveData.observe(this) { loading -> if (loading == true) progressHud.show() else progressHud.dismiss() }
    }

    private fun currentCard(): StockGyanCard? = gyanViewModel.cards.value?.getOrNull(binding.stockGyanViewPager.currentItem)

    /** The current card's like: the icon, and the count (hidden at zero). */
    private fun showLikes() {
        val card = currentCard() ?: return
        val interaction = gyanViewModel.cardInteractions[card.id]
        val likes = (interaction?.totalLikes ?: card.totalLikes?.toLong() ?: 0L).toInt()
        binding.totalLikes.text = likes.toString()
        binding.totalLikes.visibility = if (likes > 0) View.VISIBLE else View.GONE
        binding.actionLike.setImageResource(if (interaction?.isLiked == true) R.drawable.ic_like else R.drawable.ic_like_unselected)
    }

    companion object {
        const val DATA = "DATA"
    }
}
