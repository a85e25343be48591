package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.databinding.LayoutMarketAssetToolbarViewBinding
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.openDeepLink
import com.torvirel.stockgro.utils.loadImage

/**
 * Stock header of the order screens: logo, name, price, today's change and an optional banner icon
 * that opens the banner's link.
 */
class MarketAssetToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutMarketAssetToolbarViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_market_asset_toolbar_view, this, true)

    fun setStockDetails(
        name: String?,
        price: Double?,
        imageUrl: String?,
        banner: MarketInsightsHome.Banner?,
        fragmentManager: FragmentManager,
    ) {
        binding.stockName.text = name.orEmpty()
        binding.stockPrice.text = price?.let { CurrencyHelper.formatPrice(it) }.orEmpty()
        loadImage(binding.stockIcon, imageUrl)
        val bannerImage = banner?.imageUrl
        binding.bannerIcon.visibility = if (bannerImage.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!bannerImage.isNullOrBlank()) {
            loadImage(binding.bannerIcon, bannerImage)
            binding.bannerIcon.setOnClickListener {
                banner.deeplink?.takeIf { it.isNotBlank() }?.let { link ->
                    if (!fragmentManager.isStateSaved) openDeepLink(context, link)
                }
            }
        }
    }

    /** Shows the change in the bold change view (green up, red down). */
    fun setChange(change: ChangeDto?) {
        val info = binding.stockChangeInfoView.binding
        val negative = change?.type.equals("NEGATIVE", ignoreCase = true) ||
            (change?.type == null && (change?.value ?: 0.0) < 0)
        val color = if (negative) 0xFFEB3B3B.toInt() else 0xFF00A86D.toInt()
        val sign = if (negative) "-" else "+"
        info.changePrice.text = sign + CurrencyHelper.format(kotlin.math.abs(change?.value ?: 0.0), 2, 2)
        info.changePercentage.text = "(" + sign + CurrencyHelper.format(kotlin.math.abs(change?.percentage ?: 0.0), 2, 2) + "%)"
        info.changePrice.setTextColor(color)
        info.changePercentage.setTextColor(color)
        info.changeTypeIcon.setImageResource(if (negative) R.drawable.ic_trending_down else R.drawable.ic_trending_up)
        info.changeTypeIcon.visibility = if (change != null) View.VISIBLE else View.GONE
    }
}
