/*
 * Callbacks for the stock quantity info bottom sheet. Type 0 fills the sheet from a config event
 * holding StockGuardrailsInfo. Any other type shows or hides the loader from a Boolean. Both
 * return Unit.
 */
package com.example

import android.text.Html
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.databinding.CellStockQuantityInfoBinding
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.ui.social.auth.extensions.show
import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.bumptech.glide.Glide
import kotlin.jvm.functions.Function1

class QuantityInfoCallback(private val bottomSheet: StockQuantityInfoBottomSheet, private val type: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val state = value as SingleLiveEvent<*>
                bottomSheet.binding.viewContainer.show()
                // The container is already shown, so a null content result leaves it visible but
                // unfilled.
                val item = state.getContentIfNotHandled() as GetConfigsResponse.StockGuardrailsInfo?
                if (item != null) {
                    bottomSheet.binding.label.text = item.title
                    bottomSheet.binding.action.text = item.ctaText

                    // A null pointer list adds no rows. This method never clears dataContainer, so
                    // each further non-null item appends its rows after the existing ones.
                    item.pointers?.forEach {
                        val binding = CellStockQuantityInfoBinding.inflate(bottomSheet.layoutInflater)
                        // Titles are parsed as HTML, so markup in them renders as styled text.
                        binding.pointerText.text = Html.fromHtml(it.title, Html.FROM_HTML_MODE_LEGACY)
                        binding.pointerIcon.apply {
                            // Pointers without an imageUrl leave the icon view untouched.
                            it.imageUrl?.let { imageUrl -> Glide.with(this).load(imageUrl).into(this) }
                        }
                        bottomSheet.binding.dataContainer.addView(binding.root)
                    }
                }
            }
            else -> {
                // Any value that is not a Boolean throws ClassCastException here.
                val loading = value as Boolean
                if (loading) bottomSheet.binding.loader.show() else bottomSheet.binding.loader.hide()
            }
        }
        return Unit
    }
}
