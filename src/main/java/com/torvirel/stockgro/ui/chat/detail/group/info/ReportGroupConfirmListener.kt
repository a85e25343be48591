/*
 * Confirms a group report made from a bottom sheet. It asks the view model to report the group,
 * calls the fragment when the option was checked, and then hides the sheet in the given coroutine
 * scope.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportGroupConfirmListener(
  private val fragment: GroupInfoV2Fragment,
  private val scope: CoroutineScope,
  private val sheetState: ModalBottomSheetState,
  private val variant: Int,
) : Function1<Boolean, Unit> {
  override fun invoke(isChecked: Boolean) {
    // Both branches run the same steps in the same order: the report, then the optional fragment
    // callback, then the sheet hide.
    when (variant) {
      0 -> {
        fragment.viewModel.also {
									val viewModel = it
									viewModel.reportGroup()
								}
								if (isChecked) {
									fragment.onReportOptionChecked()
								}
								scope.launch {
									sheetState.hide()
								}
						}
      else -> {
			fragment.viewModel.also {
				val viewModel = it
				viewModel.reportGroup()
			}
			if (isChecked) {
				fragment.onReportOptionChecked()
			}
			scope.launch { sheetState.hide() }
		}
    }
  }
}
