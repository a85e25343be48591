package com.torvirel.stockgro.ui.payments.transactions.list

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.WalletTransaction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of the wallet transaction list: title and subtitle on the left, signed amount and status on
 * the right. A tap hands the transaction's id and status to [onTransactionClick].
 */
class WalletTransactionsAdapter(val onTransactionClick: (String, String) -> Unit) :
    PagingDataAdapter<WalletTransaction, WalletTransactionsAdapter.WalletTransactionsViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTransactionsViewHolder {
        val context = parent.context
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(pad, pad / 2, pad, pad / 2)
        }
        val left = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val right = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; gravity = Gravity.END }
        row.addView(left, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(right, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val holder = WalletTransactionsViewHolder(row, TextView(context), TextView(context), TextView(context), TextView(context))
        left.addView(holder.title)
        left.addView(holder.subtitle)
        right.addView(holder.amount)
        right.addView(holder.status)
        row.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) getItem(index)?.let { onTransactionClick(it.id, it.txnStatus) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: WalletTransactionsViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.title.text = item.title
        holder.subtitle.text = listOf(item.subTitle, DATE_FORMAT.format(Date(item.txnDate))).filter { it.isNotEmpty() }.joinToString(" · ")
        holder.amount.text = (if (item.type.equals("debit", true)) "- ₹" else "+ ₹") + item.txnAmount
        holder.status.text = item.txnStatus.lowercase().replaceFirstChar { it.uppercase() }
    }

    class WalletTransactionsViewHolder(
        root: LinearLayout,
        val title: TextView,
        val subtitle: TextView,
        val amount: TextView,
        val status: TextView
    ) : RecyclerView.ViewHolder(root)

    companion object {
        private val DATE_FORMAT = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)

        private val DIFF = object : DiffUtil.ItemCallback<WalletTransaction>() {
            override fun areItemsTheSame(oldItem: WalletTransaction, newItem: WalletTransaction) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: WalletTransaction, newItem: WalletTransaction) = oldItem == newItem
        }
    }
}
