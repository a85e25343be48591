package com.example

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity

/**
 * Positioning callback of the scratch-card header's subtitle: stores in [state] the height in dp left
 * below the header ([screenHeightDp] less the subtitle's bottom edge), which the card sheet peeks by.
 * [id] is the decompiled case number (6); it has one body.
 */
class ScratchCardRowContentLambda(
    private val screenHeightDp: Int,
    private val activity: ScratchCardListActivity,
    private val state: MutableState<*>,
    private val id: Int
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        val density = activity.resources.displayMetrics.density
        val bottomDp = (coordinates.boundsInRoot().bottom / density).toInt()
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Int>).value = (screenHeightDp - bottomDp).coerceAtLeast(0)
    }
}
