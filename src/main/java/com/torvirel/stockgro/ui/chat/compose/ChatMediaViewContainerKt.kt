/*
 * Shows one media item full screen on a black Scaffold, whose toolbar gets the back and action
 * callbacks with shared state, and whose body hands the media to MediaComponent. A LaunchedEffect
 * keyed on media turns the media's type string into the label the toolbar reads from mType.
 */
@file:JvmName("ChatMediaViewContainerKt")

package com.torvirel.stockgro.ui.chat.compose

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.data.model.Media
import java.util.ArrayList

@Composable
fun ChatMediaViewComponent(
    media: Media,
    actionsItems: ArrayList<HamburgerItem>,
    onBackPressed: () -> Unit,
    onActionPerformed: (HamburgerItem) -> Unit,
    content: (@Composable () -> Unit)?,
) {
    // Created here and handed to the toolbar, so its open or closed flag outlives recomposition;
    // it starts false.
    val openReportDialog = remember { mutableStateOf(false) }
    val mType = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(media) {
        // A missing type is treated as an image
        val type = media.type ?: "image"
        // The match is by substring with image checked first, so "video/mp4" gives "Video", and a
        // type naming neither gives null.
        mType.value = when {
            type.contains("image") -> MediaType.IMAGE.paramName
            type.contains("video") -> MediaType.VIDEO.paramName
            else -> {
                null
            }
        }
    }
    Scaffold(
        topBar = {
            ChatMediaViewToolbar(
                mType = mType,
                onBackPressed = onBackPressed,
                onActionPerformed = onActionPerformed,
                openReportDialog = openReportDialog,
                actionItems = actionsItems
            )
        },
        backgroundColor = Color.Black,
    ) {
        MediaComponent(media = media, content)
    }
}
