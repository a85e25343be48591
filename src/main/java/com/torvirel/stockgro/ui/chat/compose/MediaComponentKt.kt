/*
 * Renders one Media item inside a padded full-size column. A LaunchedEffect keyed on media maps
 * its type string to a MediaType. Images load from the URL through Coil's AsyncImage, and videos
 * go to VideoPlayer with the optional content slot. Any other type draws nothing.
 */
@file:JvmName("MediaComponentKt")

package com.torvirel.stockgro.ui.chat.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torvirel.stockgro.data.model.Media

@Composable
fun MediaComponent(
    media: Media,
    content: (@Composable () -> Unit)?,
) {
    // This stays null until the effect first runs, so the first frame shows nothing; a new media
    // value reruns the mapping.
    val mType = remember { mutableStateOf<MediaType?>(null) }
    LaunchedEffect(media) {
        // A missing type is treated as an image
        val type = media.type ?: "image"
        mType.value = when {
            type.contains("image") -> MediaType.IMAGE
            type.contains("video") -> MediaType.VIDEO
            else -> null
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        when (mType.value) {
            MediaType.IMAGE -> {
                Box {
                    AsyncImage(
                        model = media.url,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize(),
                    )
                }
            }

            MediaType.VIDEO -> {
                // A video whose url is null renders nothing, since let skips the player.
                media.url?.let { url -> VideoPlayer(videoUrl = url, content) }
            }

            else -> {}
        }
    }
}
