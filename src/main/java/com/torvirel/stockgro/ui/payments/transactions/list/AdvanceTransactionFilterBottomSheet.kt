/*
 * Shows a bottom sheet of four chip groups for editing transaction filters. onViewCreated reads
 * the PaymentFilterOptions passed under "DATA", checks the chips whose tags appear in its
 * comma-joined fields, and copies those tags into four pending lists. Chip listeners then keep
 * each list in step with its group. Reset empties all four lists. Apply joins each list with
 * commas, hands the four strings to the host activity's callback and dismisses the sheet. The
 * pending lists are the only state the buttons read.
 */
package com.torvirel.stockgro.ui.payments.transactions.list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.databinding.BottomSheetAdvanceTransactionFilterBinding
import com.torvirel.stockgro.prod.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip

class AdvanceTransactionFilterBottomSheet : BottomSheetDialogFragment() {

    private val lazyHelper = lazy {
        findNavController()
    }

    private lateinit var binding: BottomSheetAdvanceTransactionFilterBinding

    /**
     * Required: onViewCreated throws when the arguments lack it, so the sheet cannot finish
     * setting up without a PaymentFilterOptions.
     */
    private var filterOptions: PaymentFilterOptions? = null


    /**
     * Tags of the checked chips in sortChipGroup, in the order they were checked. Apply joins them
     * with commas and passes them as the first callback argument.
     */
    private val pendingCategories = mutableListOf<String>()

    private val pendingTransactionTypes = mutableListOf<String>()

    private val pendingStatuses = mutableListOf<String>()

    private val pendingDates = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so the app's bottom sheet theme is
        // applied here rather than in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in the lateinit field so that onViewCreated can reach the chip
        // groups and buttons after inflation.
        val bottomSheet = BottomSheetAdvanceTransactionFilterBinding.inflate(inflater, container, false)
        binding = bottomSheet
        return bottomSheet.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnShowListener { dialogInterface ->
            // Open the sheet fully expanded
            (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // API 33 added the typed getParcelable overload, and older releases use the untyped call
        // plus a cast. Either path gives null when "DATA" is absent.
        val args =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable("DATA", PaymentFilterOptions::class.java)
            else arguments?.getParcelable("DATA") as PaymentFilterOptions?

        filterOptions = args ?: throw IllegalStateException("PaymentFilterOptions data not passed")

        // Each chip's tag is matched against the split stored value. For example, statusFilters
        // "Pending,Failed" checks the chips tagged "Pending" and "Failed". A null field gives an
        // empty list, so no chip in that group is checked.
        for (child in binding.statusChipGroup) {
            val chip = child as Chip
            if (chip.tag in (filterOptions?.statusFilters?.split(",") ?: emptyList())) {
                chip.isChecked = true
                pendingStatuses += chip.tag as String
            }
        }

        for (child in binding.typeChipGroup) {
            val chip = child as Chip
            if (chip.tag in (filterOptions?.transactionFilters?.split(",") ?: emptyList())) {
                chip.isChecked = true
                pendingTransactionTypes += chip.tag as String
            }
        }

        for (child in binding.sortChipGroup) {
            val chip = child as Chip
            if (chip.tag in (filterOptions?.categoryFilters?.split(",") ?: emptyList())) {
                chip.isChecked = true
                pendingCategories += chip.tag as String
            }
        }

        for (child in binding.dateChipGroup) {
            val chip = child as Chip
            if (chip.tag in (filterOptions?.dateFilters?.split(",") ?: emptyList())) {
                chip.isChecked = true
                pendingDates += chip.tag as String
            }
        }


        // Reset only clears the choices on screen. Nothing reaches the activity until apply is
        // pressed.
        binding.resetButton.setOnClickListener {
            pendingCategories.clear()
            pendingDates.clear()
            pendingTransactionTypes.clear()
            pendingStatuses.clear()

            // These clearCheck calls run after the lists are emptied and fire the chip listeners,
            // which remove the tags of chips that were checked, leaving the lists empty.
            binding.sortChipGroup.clearCheck()
            binding.dateChipGroup.clearCheck()
            binding.statusChipGroup.clearCheck()
            binding.typeChipGroup.clearCheck()
        }

        // Arguments go in the order categories, dates, statuses, types. If the activity's callback
        // is null, the click returns early and the sheet stays open.
        binding.applyButton.setOnClickListener {

            ((requireActivity() as NavHostActivity?)?.captureAdvanceFilterValues
                ?: return@setOnClickListener)(
                pendingCategories.joinToString(","),
                pendingDates.joinToString(","),
                pendingStatuses.joinToString(","),
                pendingTransactionTypes.joinToString(",")
            )
            dismiss()
        }


        // Listeners are attached after the pre-check loops, so the loops add the tags of chips
        // checked from the stored options to the pending lists themselves.
        for (child in binding.sortChipGroup) {
            (child as? Chip)?.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) pendingCategories += button.tag as String else pendingCategories -= button.tag as String
            }
        }


        // Each listener adds the tag when its chip is checked and removes it when unchecked, so
        // the list follows the group's checked chips.
        for (child in binding.typeChipGroup) {
            (child as? Chip)?.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) pendingTransactionTypes += button.tag as String else pendingTransactionTypes -= button.tag as String
            }
        }

        for (child in binding.statusChipGroup) {
            (child as? Chip)?.setOnCheckedChangeListener { button, isChecked ->

                if (isChecked) pendingStatuses += button.tag as String else pendingStatuses -= button.tag as String
            }
        }

        for (child in binding.dateChipGroup) {
            (child as? Chip)?.setOnCheckedChangeListener { button, isChecked ->

                if (isChecked) pendingDates += button.tag as String else pendingDates -= button.tag as String
            }
        }

    }


}
