/*
 * Hands one value to a screen target chosen by mode: mode 0 passes a WatchlistStateEvent to a
 * WatchlistViewModel, mode 1 fills the withdrawable-limit activity's views from a
 * WithdrawableLimitDto, and any other mode posts a pair to the withdrawal view model's LiveData.
 * In mode 1 the DTO's rows are transposed into columns, and each column becomes a vertical
 * LinearLayout holding a coloured title and its cells. An optional sub-limit table and bullet
 * notes follow. Target and value are cast unchecked, so a mismatched mode and target throws
 * ClassCastException.
 */
package com.example

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torvirel.stockgro.data.remote.response.WithdrawableLimitDto
import com.torvirel.stockgro.databinding.ActivityWithdrawableLimitBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.WithdrawableLimitActivity
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailViewModel
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistStateEvent
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistViewModel

class WithdrawableLimitLambda(val target: Any, val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            // The view model gets the event as it is, and this branch returns Unit.
            val stateEvent = value as WatchlistStateEvent
            (target as WatchlistViewModel).setWatchlistStateEvent(stateEvent)
            Unit
        }
        1 -> {
            val dto = value as WithdrawableLimitDto
            val activity = target as WithdrawableLimitActivity
            // A null binding throws on this cast, so the activity must already hold its inflated
            // binding.
            val binding = activity.binding as ActivityWithdrawableLimitBinding
            // Swaps the progress bar for the data container before any rows are built.
            binding.dataContainer.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE

            // Setup column headers
            val columnHeaders = dto.rows.map { it.title }
            // Each row's title becomes one header cell. Header cells are appended after whatever
            // limitTitleContainer already holds.
            for (header in columnHeaders) {
                val headerView = LayoutInflater.from(activity)
                    .inflate(R.layout.cell_withdrawable_limit_column, null)
                // The !! throws if the inflated layout has no R.id.title view. Inflating with a
                // null parent means the layout root's own layout parameters are not applied.
                headerView.findViewById<TextView>(R.id.title)!!.text = header
                binding.limitTitleContainer.addView(headerView)
            }

            // Retrieve the limit values from each row and convert rows into columns

            // Map DTO rows to their lists of values
            val rowColumns = dto.rows.map { it.columns }

            // The first row fixes the column count. An empty rows list throws
            // IndexOutOfBoundsException, and a later row shorter than the first throws in the
            // transpose below.
            val columnCount = rowColumns[0].size
            val rowCount = rowColumns.size

            // Transpose rowColumns into columnRows
            val columnRows = ArrayList<List<String>>(columnCount).apply {
                // Example: rows [[a, b, c], [d, e, f]] become columns [[a, d], [b, e], [c, f]],
                // with one list per column and one entry per row.
                for (index in 0 until columnCount) {
                    val columnRow = ArrayList<String>(rowCount).apply {
                        for (column in rowColumns) {
                            add(column[index])
                        }
                    }
                    add(columnRow)
                }
            }

            // Build one vertical view per column
            for ((index, columnRow) in columnRows.withIndex()) {
                // In column layout we add all cell values in each column under the column title
                val columnView = LinearLayout(activity).apply {
                    orientation = LinearLayout.VERTICAL
                }

                // Setup column title
                val colHeaderView = LayoutInflater.from(activity)
                    .inflate(R.layout.cell_withdrawable_limit_title, null)
                val colHeaderTV = colHeaderView.findViewById<TextView>(R.id.title)!!
                // dto.columns is indexed by transposed column position, so it needs at least
                // columnCount entries.
                colHeaderTV.text = dto.columns[index].title
                colHeaderTV.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        colHeaderTV.context,
                        when (dto.columns[index].value) {
                            // Values 1, 2 and 3 pick the advance, expert and influencer plan
                            // colours. Any other value, including 0, falls back to the basic plan
                            // colour.
                            1 -> R.color.advance_plan_text_color
                            2 -> R.color.expert_plan_text_color
                            3 -> R.color.influencer_plan_text_color
                            else -> R.color.basic_plan_text_color
                        }
                    ))
                columnView.addView(colHeaderView)

                for (cellValue in columnRow) {
                    val cellView = LayoutInflater.from(activity)
                        .inflate(R.layout.cell_withdrawable_limit_value, null)
                    val tvValue = cellView.findViewById<TextView>(R.id.title)!!
                    tvValue.text = cellValue
                    columnView.addView(cellView)
                }

                // Columns are added left to right in their original order, each under its coloured
                // title.
                binding.limitValuesContainer.addView(columnView)
            }

            // Sub-limits, shown only when present
            dto.otherLimits?.let { limits ->
                binding.subLimitTitle.visibility = View.VISIBLE
                // A null otherLimits leaves these sub-limit views at whatever visibility the
                // layout gives them.
                binding.subLimitTitleContainer.visibility = View.VISIBLE
                binding.subLimitValuesHolder.visibility = View.VISIBLE
                binding.subLimitTitle.text = limits.title

                // Setup column headers
                val subColumnHeaders = limits.rows.map { it.title }
                // Sub-limit headers use the wide column cell layout. The rest of this block
                // repeats the main table's steps against the sub-limit containers, with the same
                // need for non-empty rows and enough column entries.
                for (header in subColumnHeaders) {
                    val headerView = LayoutInflater.from(activity)
                        .inflate(R.layout.cell_withdrawable_limit_column_wide, null)
                    headerView.findViewById<TextView>(R.id.title)!!.text = header
                    binding.subLimitTitleContainer.addView(headerView)
                }

                // Retrieve the limit values from each row and convert rows into columns

                val subRowColumns = limits.rows.map { it.columns }

                val subColumnCount = subRowColumns[0].size
                val subRowCount = subRowColumns.size

                // Transpose subRowColumns into subColumnRows
                val subColumnRows = ArrayList<List<String>>(subColumnCount).apply {
                    for (index in 0 until subColumnCount) {
                        val columnRow = ArrayList<String>(subRowCount).apply {
                            for (column in subRowColumns) {
                                add(column[index])
                            }
                        }
                        add(columnRow)
                    }
                }

                // Build one vertical view per column
                for ((index, columnRow) in subColumnRows.withIndex()) {
                    // In column layout we add all cell values in each column under the column title
                    val columnView = LinearLayout(activity).apply {
                        orientation = LinearLayout.VERTICAL
                    }

                    // Setup column title
                    val colHeaderView = LayoutInflater.from(activity)
                        .inflate(R.layout.cell_withdrawable_limit_title, null)
                    val colHeaderTV = colHeaderView.findViewById<TextView>(R.id.title)!!
                    colHeaderTV.text = limits.columns[index].title
                    colHeaderTV.setTextColor(
                        androidx.core.content.ContextCompat.getColor(
                            colHeaderTV.context, when (limits.columns[index].value) {
                                1 -> R.color.advance_plan_text_color
                                2 -> R.color.expert_plan_text_color
                                3 -> R.color.influencer_plan_text_color
                                else -> R.color.basic_plan_text_color
                            }
                        )
                    )
                    columnView.addView(colHeaderView)

                    for (cellValue in columnRow) {
                        val cellView = LayoutInflater.from(activity)
                            .inflate(R.layout.cell_withdrawable_limit_value, null)
                        val tvValue = cellView.findViewById<TextView>(R.id.title)!!
                        tvValue.text = cellValue
                        columnView.addView(cellView)
                    }

                    binding.subLimitValuesContainer.addView(columnView)
                }
            }

            // Each note is parsed as HTML and given a leading bullet and space. Adding the parsed
            // Spanned to a String keeps only its plain text, so tags are removed and entities
            // decoded, but styling spans are lost.
            for (note in dto.notes) {
                val noteView = LayoutInflater.from(activity)
                    .inflate(R.layout.cell_withdrawable_limit_note, null)
                val tvValue = noteView.findViewById<TextView>(R.id.title)!!
                tvValue.text = "•\u0020" + Html.fromHtml(note)
                // Notes are appended in the order of dto.notes.
                binding.noteContainer.addView(noteView)
            }

            // The page's footer (DispatchingLambda kind 18: a "Click Here" link to the beneficiary policy through
            // TextClickHandler) is decompiled Compose with explicit Composer arguments and its click handler exists
            // nowhere, so the footer stays empty.
            Unit
        }
        else -> {
            (target as WithdrawalDetailViewModel).pairLiveData.postValue(value as Pair<String, Double>)
        }
    }
}
