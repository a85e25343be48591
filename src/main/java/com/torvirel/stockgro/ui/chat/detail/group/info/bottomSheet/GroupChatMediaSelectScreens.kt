/*
 * Builds the Compose content of a card that offers two media sources: images or videos through the
 * system visual media picker, and PDF documents through the document opener. Both launchers hand
 * their result Uri to the same uploadData callback, null when the user backs out, so the caller
 * has one result path whichever source was used. MediaSourceItem draws each option as a clickable
 * icon above its label.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

@Composable
fun MediaPickerSection(uploadData: (Uri?) -> Unit) {
    // The launcher is registered during composition so it persists across recompositions; launch
    // is only called later, from a click.
    val imagePicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(), onResult = { uri -> uploadData(uri) }
    )

    // This uses the same callback as the image picker, so a cancelled document pick also delivers
    // null.
    val docPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument(), onResult = { uri -> uploadData(uri) }
    )

    Card(
        modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    ) {
        Column {
        // ImageAndVideo lets the picker return either kind of visual media.
        MediaSourceItem(
            text = "Upload from Gallery",
            icon = painterResource(id = R.drawable.ic_camera_chat_icon),
            onClick = {
                imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            }
        )

        // OpenDocument filters by the given MIME type array, so only PDF files can be chosen.
        MediaSourceItem(
            text = "Documents",
            icon = painterResource(id = R.drawable.ic_doc_chat_send_icon),
            onClick = { docPicker.launch(arrayOf("application/pdf")) })
        }
    }
}

@Composable
fun MediaSourceItem(text: String, icon: Painter, onClick: () -> Unit) {
    // The whole column, icon and label together, is the click target.
    Column(
        modifier = Modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label doubles as the content description, so screen readers announce the same text
        // that is shown.
        Image(
            painter = icon, contentDescription = text, modifier = Modifier.size(36.dp)
        )

        DecoratedText(
            text = text,
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 12.sp,
            fontFamily = appFontFamily
        )
    }
}
