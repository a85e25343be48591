package com.example

/**
 * A one-argument callback: StickersAdapter hands it the sticker that was tapped, ClickDispatcher2
 * calls it with true.
 */
fun interface BooleanCallback {
    operator fun invoke(value: Any?)
}
