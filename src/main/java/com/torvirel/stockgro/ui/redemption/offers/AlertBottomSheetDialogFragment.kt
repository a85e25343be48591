/*
 * Shows a bottom sheet with a numbered list of rule strings rendered from HTML and an OK button
 * that closes it. Callers set rules before the view is set up. setupView then builds one inflated
 * row per rule and appends it to tncContainer, so the text is fixed when the sheet opens.
 */
package com.torvirel.stockgro.ui.redemption.offers

import android.text.Html
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.CellLeagueRuleBinding
import com.torvirel.stockgro.databinding.FragmentBottomSheetAlertBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertBottomSheetDialogFragment :
    Hilt_AlertBottomSheetDialogFragment<ReusedBottomSheetViewModel, FragmentBottomSheetAlertBinding>() {

    private val viewModel: ReusedBottomSheetViewModel by viewModels<ReusedBottomSheetViewModel>()
    /**
     * If this is null, no rows are built and only the OK button is wired. An empty list behaves
     * the same way.
     */
    var rules: List<String>? = emptyList()

    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_bottom_sheet_alert

    override fun setupView(view: View) {
        // The local copy lets the compiler smart-cast the mutable property to non-null inside the
        // block.
        val rules = rules
        binding.layoutOfferTnc.visibility = View.VISIBLE
        binding.apply {
            if (rules != null) {
                layoutOfferTnc.visibility = View.VISIBLE
                // Bullets count up from 1. For example, three rules get the labels 1, 2 and 3 in
                // list order.
                var i = 1

                rules.forEach { rule ->
                    val ruleBinding = CellLeagueRuleBinding.inflate(layoutInflater)
                    ruleBinding.bullet.text = (i++).toString()
                    // Each rule is parsed as HTML, so markup in the string appears as styled text.
                    ruleBinding.rule.text = Html.fromHtml(rule)
                    tncContainer.addView(ruleBinding.root)
                }
            }
            okButton.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object
}
