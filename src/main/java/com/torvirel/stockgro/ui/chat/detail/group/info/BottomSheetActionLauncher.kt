/*
 * Hides a Compose modal bottom sheet when it is invoked. hide() is a suspending call, so it is
 * launched in the supplied coroutine scope instead of being called directly from this
 * non-suspending invoke.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetActionLauncher(
  private val variant: Int,
  private val sheetState: ModalBottomSheetState,
  private val scope: CoroutineScope,
) : Function0<Unit> {
  override fun invoke() {
    // Each branch, including unknown variant values, launches the same hide call.
    when (variant) {
      0 -> {
						scope.launch {
							sheetState.hide()
						}
					}
      1 -> {
			scope.launch { sheetState.hide() }
		}
      2 -> {
			scope.launch {
				sheetState.hide()
			}
		}
      else -> {
			scope.launch { sheetState.hide() }
		}
    }
  }
}
