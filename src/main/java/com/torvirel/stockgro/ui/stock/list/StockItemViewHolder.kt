/*
 * Binds one stock list row to its item view model. Dependencies arrive through the
 * ViewHolderComponent2 injector, and taps on the row go to the view model's onClick. bindObservers
 * subscribes to the name, percent change, current value, accent color and logo fields. Each
 * emitted value updates its matching view, and the logo URL is loaded by Picasso.
 */
package com.torvirel.stockgro.ui.stock.list

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.databinding.CellStockBinding
import com.torvirel.stockgro.di.component.ViewHolderComponent2
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseItemViewHolder
import com.squareup.picasso.Picasso

class StockItemViewHolder(binding: ViewDataBinding) :
    BaseItemViewHolder<StockDto, StockItemViewModel, CellStockBinding>(binding) {
    override fun initClickListener(view: View) {
        view.setOnClickListener { viewModel.onClick() }
    }

    override fun inject(viewHolderComponent: ViewHolderComponent2) {
        viewHolderComponent.injectStockItem(this)
    }

    override fun bindObservers() {
        // Runs the base class's setup first, so any observers it registers sit alongside the
        // row-specific ones.
        super.bindObservers()
        viewModel.stockName.observe(
            this, Observer<String> { element ->
                view.stockName.text = element
            }
        )
        viewModel.percentChange.observe(
            this, Observer<String> { element ->
                view.percentChange.text = element
            }

        )

        viewModel.currentValue.observe(
            this, Observer<String> { element ->
                view.currentValue.text = element
            }
        )
        viewModel.accentColor.observe(
            this, Observer<Int> { element ->
                view.percentChange.setTextColor(element!!)
            }

        )
        viewModel.logoUrl.observe(
            this, Observer<String> {
                // fit() sizes the image to the logo view and centerCrop() fills it without
                // distortion, while the placeholder shows until loading finishes.
                Picasso.get().load(it).fit().centerCrop().placeholder(R.drawable.ic_stock_placeholder)
                    .into(view.stockLogo);

            }
        )
    }

    companion object {
        const val viewType : Int = 0;
    }
}
