@file:JvmName("QuestActivityKt")

package com.torvirel.stockgro.missions.presentation.quest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import com.torvirel.stockgro.utils.display.Toaster

@Composable
fun ObserveAndShowToast(
    viewModel: QuestViewModel
) {
    // Null until the LiveData emits; no toast is shown before then.
    val errorMessage = viewModel.errorMessage.observeAsState().value
    val context = LocalContext.current

    // Shows a toast on each recomposition while the message is non-null, so the same error can
    // reappear.
    errorMessage?.let { error ->
        Toaster.show(
            context,
            error.asString(context)
        )
    }
}
