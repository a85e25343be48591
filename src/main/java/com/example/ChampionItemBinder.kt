/*
 * Writes one observed value into a champion list cell. Each binder is built with a holder and a
 * fixed mode, and is then passed around as a plain function. When called, it casts the holder's
 * binding to the champion cell binding and sends the value to the single view that the mode
 * selects, which is a text view, the avatar image or the progress bar.
 */
package com.example

import android.widget.ProgressBar
import com.torvirel.stockgro.databinding.CellChampionBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.drawer.championsChart.adapters.ChampionsItemViewHolder
import com.bumptech.glide.Glide

class ChampionItemBinder(
    private val holder: ChampionsItemViewHolder,
    private val mode: Int,
) : (Any?) -> Unit {

    // Each mode updates one view of the champion cell with the observed value.
    override fun invoke(value: Any?) {
        val binding = holder.binding as CellChampionBinding
        when (mode) {
            0 -> binding.titleText.text = value as String?
            1 -> binding.subtitleText.text = value as String?
            2 -> binding.valueText.text = value as String?
            3 -> binding.captionText.text = value as String?
            4 -> binding.labelText.text = value as String?
            5 -> binding.detailText.text = value as String?
            6 -> Glide.with(holder.itemView.context)
                .load(value as String?)
                .f()
                .j()
                .m(R.drawable.ic_placeholder_user)
                .into(binding.avatarImage)
            else -> {
                binding.progressBar.max = 100
                val bar: ProgressBar = binding.progressBar
                // Modes 7 and above expect a non-null Int, and a null here throws. The value is
                // read as a percentage of the max of 100 set just above, so 40 fills the bar to 40
                // percent.
                bar.progress = (value as Int?)!!
            }
        }
    }
}
