/*
 * Names the two media kinds, each with the label the viewer's toolbar receives.
 */
package com.torvirel.stockgro.ui.chat.compose

enum class MediaType(val paramName: String) {
    VIDEO("Video"),
    IMAGE("Image")
}
