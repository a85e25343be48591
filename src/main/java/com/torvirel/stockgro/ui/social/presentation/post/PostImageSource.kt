package com.torvirel.stockgro.ui.social.presentation.post

/** Where an image of a post comes from: a web address or a content URI on the device. */
enum class PostImageSource {
    URL,
    URI,
}
