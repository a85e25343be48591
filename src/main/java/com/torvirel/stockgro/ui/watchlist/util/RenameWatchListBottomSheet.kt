package com.torvirel.stockgro.ui.watchlist.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.sheetTitleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.PrimaryButton

/**
 * Sheet for renaming a watchlist: the field starts with the current name; Save hands the new name
 * to onConfirm and is enabled for 1 to maxNameLength characters that differ from the current name.
 */
@Composable
fun RenameWatchListBottomSheet(
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    currentName: String? = null,
    maxNameLength: Int = 20
) {
    var name by remember(currentName) { mutableStateOf(currentName.orEmpty()) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DecoratedText(
            text = "Rename Watchlist",
            color = colorResource(id = R.color.gray_2C2C2C),
            fontSize = 20.sp,
            fontFamily = sheetTitleFontFamily
        )
        Spacer(modifier = Modifier.height(8.dp))
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = name,
            onValueChange = { name = it },
            singleLine = true,
            label = { Text(text = "Watchlist Name") }
        )
        Spacer(modifier = Modifier.height(16.dp))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            enable = name.trim().isNotEmpty() && name.trim().length <= maxNameLength && name.trim() != currentName,
            border = ButtonDefaults.outlinedBorder,
            primaryButtonText = "Save",
            onClick = { onConfirm(name.trim()) }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
