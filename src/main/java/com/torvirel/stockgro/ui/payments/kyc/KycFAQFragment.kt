package com.torvirel.stockgro.ui.payments.kyc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.KycNavigationHandler
import com.torvirel.stockgro.data.model.KycFAQ
import com.torvirel.stockgro.databinding.CellKycFaqBinding
import com.torvirel.stockgro.databinding.FragmentKycFaqBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * KYC help (contact support, reached from "need help" on the pending screen): the KYC questions, each opening its
 * answer; "contact StockGro" shows the user's KYC query (KycFaqStatusClickListener -> "query submitted"), "write to us"
 * opens the help centre as the KYC host does.
 */
@AndroidEntryPoint
class KycFAQFragment : Hilt_KycFAQFragment<KycFAQViewModel, FragmentKycFaqBinding>() {

    @get:JvmName("getFaqViewModel")
    val viewModel: KycFAQViewModel by viewModels()

    override fun getViewModel(): KycFAQViewModel = viewModel

    override val layoutId: Int
        get() = R.layout.fragment_kyc_faq

    override fun setupView(view: View) {
        binding.faqRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.contactStockgro.setOnClickListener(KycFaqStatusClickListener(this))
        binding.writeToUs.setOnClickListener { KycNavigationHandler(requireActivity() as KycHostActivity, 5).invoke(null) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(viewLifecycleOwner) { if (it == true) progressHud.show() else progressHud.dismiss() }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { if (it == true) progressHud.show() else progressHud.dismiss() }
        viewModel.faqEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { binding.faqRecyclerView.adapter = FaqAdapter(it) }
        }
        viewModel.ticketSubmitted.observe(viewLifecycleOwner) { KycFaqTicketSubmittedHandler(this).invoke(it) }
    }

    /** The questions; a tap on a question shows or hides its answer. */
    class FaqAdapter(val faqs: List<KycFAQ>) : RecyclerView.Adapter<FaqAdapter.Holder>() {
        class Holder(val cell: CellKycFaqBinding) : RecyclerView.ViewHolder(cell.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_kyc_faq, parent, false))

        override fun getItemCount() = faqs.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val faq = faqs[position]
            holder.cell.faqQuestion.text = faq.question?.text
            holder.cell.faqAnswer.text = faq.answer?.text
            holder.cell.faqAnswerLayout.visibility = View.GONE
            holder.cell.faqQuestionHeader.setOnClickListener {
                val open = holder.cell.faqAnswerLayout.visibility != View.VISIBLE
                holder.cell.faqAnswerLayout.visibility = if (open) View.VISIBLE else View.GONE
                holder.cell.kycToggleView.rotation = if (open) 180f else 0f
            }
        }
    }
}
