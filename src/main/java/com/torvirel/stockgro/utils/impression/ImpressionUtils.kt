package com.torvirel.stockgro.utils.impression

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Impression bookkeeping of one tracked element (see [ImpressionModifier]). */
interface ImpressionState {
    /** The impression event was sent. */
    var hasSent: Boolean

    /** The element was found on screen when last measured. */
    var wasOnScreen: Boolean

    /** The on-screen check was done for the current display. */
    var hasBeenCalculated: Boolean
}

/**
 * Impression state tied to a screen's lifecycle: when the screen is paused the state is reset, so
 * the impression is counted again the next time the screen is shown.
 */
class DefaultImpressionState(lifecycle: Lifecycle) : ImpressionState {

    constructor(owner: LifecycleOwner) : this(owner.lifecycle)

    override var hasSent: Boolean = false
    override var wasOnScreen: Boolean = false
    override var hasBeenCalculated: Boolean = false

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                hasSent = false
                wasOnScreen = false
                hasBeenCalculated = false
            }
        })
    }
}

/** Whether a view is visible on the display, and how much of it. */
data class ViewVisibility(val isVisible: Boolean, val visibleFraction: Float)

/** Measures which part of this view lies inside the display. */
fun View.calculateVisibility(displayMetrics: DisplayMetrics): ViewVisibility {
    if (!isShown || width == 0 || height == 0) return ViewVisibility(false, 0f)
    val rect = Rect()
    if (!getGlobalVisibleRect(rect)) return ViewVisibility(false, 0f)
    val screen = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    if (!rect.intersect(screen)) return ViewVisibility(false, 0f)
    val fraction = (rect.width().toFloat() * rect.height()) / (width.toFloat() * height)
    return ViewVisibility(fraction > 0f, fraction)
}

/** Sends [onImpression] with [screenName] once the element has been shown for a second. */
fun Modifier.trackImpression(
    screenName: String,
    impressionState: ImpressionState,
    onImpression: (String) -> Unit,
): Modifier = composed { ImpressionModifier(screenName, impressionState, onImpression).invoke(this) }
