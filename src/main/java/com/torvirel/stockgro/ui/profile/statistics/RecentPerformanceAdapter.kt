package com.torvirel.stockgro.ui.profile.statistics

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.RecentPerformance
import java.util.Locale

/**
 * Rows of a user's recent performance: one line per entry, its name and its return in percent.
 */
class RecentPerformanceAdapter : ListAdapter<RecentPerformance, RecentPerformanceAdapter.Holder>(Differ) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val change = item.returns ?: item.user.portfolio
        holder.text.text = String.format(Locale.US, "%s  %+.2f%%", item.user.name.orEmpty(), change.percentage)
    }

    private object Differ : DiffUtil.ItemCallback<RecentPerformance>() {
        override fun areItemsTheSame(oldItem: RecentPerformance, newItem: RecentPerformance) =
            oldItem.user.userId == newItem.user.userId && oldItem.user.portfolio.portfolioId == newItem.user.portfolio.portfolioId

        override fun areContentsTheSame(oldItem: RecentPerformance, newItem: RecentPerformance) = oldItem == newItem
    }
}
