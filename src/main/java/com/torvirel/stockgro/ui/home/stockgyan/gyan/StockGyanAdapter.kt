package com.torvirel.stockgro.ui.home.stockgyan.gyan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bumptech.glide.Glide
import com.torvirel.stockgro.data.model.StockGyanCard
import com.torvirel.stockgro.databinding.FragmentStockGyanBinding
import com.torvirel.stockgro.prod.R

/** The pages of StockGyanActivity's pager: one card picture each. */
class StockGyanAdapter(fragmentManager: FragmentManager, private val cards: List<StockGyanCard>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = cards.size

    override fun getItem(position: Int): Fragment =
        CardFragment().apply { arguments = bundleOf(CardFragment.URL to cards[position].displayPicture.url) }

    /** One card: its picture (fragment_stock_gyan). */
    class CardFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding: FragmentStockGyanBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_gyan, container, false)
            Glide.with(this).load(arguments?.getString(URL)).into(binding.gyanImage)
            return binding.root
        }

        companion object {
            const val URL = "URL"
        }
    }
}
