/*
 * Shows a NarrationUiData item in a bottom sheet. newInstance stores the data in the arguments
 * bundle under the key "DATA", and onCreate applies the bottom-sheet theme. onCreateView inflates
 * the data-binding layout, and onViewCreated reads the argument back, binds it and wires the icon
 * to close the sheet. Because the data lives in arguments, it can be read again when the system
 * recreates the fragment.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.BottomSheetMarketSectionNarrationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StockSectionTermBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * This is assigned in onCreateView. Accessing it earlier throws, because it is lateinit.
     */
    lateinit var binding: BottomSheetMarketSectionNarrationBinding

    companion object {
        fun newInstance(data: NarrationUiData): StockSectionTermBottomSheetDialogFragment {
            val fragment = StockSectionTermBottomSheetDialogFragment()
            // The data is stored as a Parcelable, and onViewCreated must read it back under the
            // same "DATA" key.
            fragment.arguments = bundleOf(
                "DATA" to data
            )
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_market_section_narration,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the data are missing, the binding is simply left without narration
        // data.
        val data = arguments?.getParcelable<NarrationUiData>("DATA")
        data?.let {
            binding.setNarrationData(data)
        }
        // Tapping the icon dismisses the sheet.
        binding.icon.setOnClickListener {
            dismiss()
        }
    }
}
