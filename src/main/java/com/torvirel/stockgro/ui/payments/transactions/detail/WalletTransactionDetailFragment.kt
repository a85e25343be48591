package com.torvirel.stockgro.ui.payments.transactions.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.WalletTransactionDetailClickListener
import com.torvirel.stockgro.databinding.FragmentWalletTransactionDetailBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Detail of one wallet transaction (arguments "transactionId" and "transactionStatus"): title,
 * status, id, amount, date and type.
 */
@AndroidEntryPoint
class WalletTransactionDetailFragment :
    Hilt_WalletTransactionDetailFragment<WalletTransactionDetailViewModel, FragmentWalletTransactionDetailBinding>() {

    private val detailViewModel: WalletTransactionDetailViewModel by viewModels()

    override fun getViewModel(): WalletTransactionDetailViewModel = detailViewModel

    override val layoutId: Int
        get() = R.layout.fragment_wallet_transaction_detail

    override fun setupView(view: View) {
        val transactionId = requireArguments().getString("transactionId").orEmpty()
        val status = requireArguments().getString("transactionStatus").orEmpty()
        binding.setViewModel(detailViewModel)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.toolbar.title = "Transaction Details"
        binding.statusLabel.text = status.lowercase().replaceFirstChar { it.uppercase() }
        binding.detailLabelOne.text = "Transaction ID"
        binding.detailValueOne.text = transactionId
        binding.detailIconOne.setOnClickListener(
            WalletTransactionDetailClickListener(this, WalletTransactionDetailClickListener.ACTION_COPY_AND_ANALYTICS)
        )
        binding.detailLabelTwo.text = "Amount"
        binding.detailLabelThree.text = "Date"
        binding.detailLabelFour.text = "Type"

        detailViewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            binding.loaderAnimation.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        detailViewModel.transaction.observe(viewLifecycleOwner) { transaction ->
            if (transaction == null) {
                binding.titleLabel.text = getString(R.string.oops_something_went_wrong)
                return@observe
            }
            binding.titleLabel.text = transaction.title
            binding.detailValueTwo.text = "₹" + transaction.txnAmount
            binding.detailValueThree.text = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date(transaction.txnDate))
            binding.detailValueFour.text = transaction.type.replaceFirstChar { it.uppercase() }
            binding.detailLabelFive.text = transaction.subTitle
        }
        detailViewModel.load(transactionId)
    }

    /** Puts the transaction id on the clipboard (the copy action of WalletTransactionDetailClickListener). */
    fun copyTxnId(txnId: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Transaction ID", txnId))
        Toast.makeText(requireContext(), "Transaction ID copied", Toast.LENGTH_SHORT).show()
    }
}
