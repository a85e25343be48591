/*
 * Renders or updates Compose UI from one shared MutableState, with mode choosing which unrelated
 * behaviour a three-argument call performs. The state holds a Set for the label, a Triple of post
 * and video details for modes 1 to 4, or a Number used as the selected tab index. Each branch
 * casts the arguments and the state to the types it expects, so any other type throws
 * ClassCastException.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import kotlin.jvm.functions.Function3

class FavouriteButtonContent(@JvmField val state: MutableState<Any?>, @JvmField val mode: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ) {
        when (mode) {
            0 -> {
                // A null set and an empty set both count as not saved, so the label falls back to
                // "Add to Favourites"; any element at all switches it to "Save".
                val collectionState = state.value as Set<*>?
                val isSavedState = !collectionState.isNullOrEmpty()
                val text = if (isSavedState) {
                    "Save"
                } else "Add to Favourites"
                Text(
                    text = text,
                    fontSize = 14.getTextSdp(),
                    fontFamily = appFontFamily
                )
            }

            1, 3, 4 -> {
                val postId = arg1 as String
                val fullVideo = arg2 as Boolean
                val videoUrl = arg3 as String
                var skipUpdate = false
                // A stored Triple whose third element is true blocks any call naming a different
                // URL. With state ("p1", "u1", true), a call ("p2", false, "u2") leaves the state
                // unchanged, while ("p2", false, "u1") replaces it with ("p2", "u1", false). A
                // null state or a false third element always accepts the new value.
                if (state.value != null && ((state.value as Triple<*, *, *>?)!!.third as Boolean)) {
                    val checkVideoUrl = ((state.value as Triple<*, *, *>?)?.second as String?)
                    if (checkVideoUrl != videoUrl) skipUpdate = true
                }
                if (!skipUpdate) {
                    state.value = Triple(postId, videoUrl, fullVideo)
                }
            }

            2 -> {
                val postId = arg1 as String
                val fullVideo = arg2 as Boolean
                val sectionId = arg3 as String
                // Unlike modes 1, 3 and 4, this Triple puts the Boolean second and a String third,
                // so code reading the state must know which mode wrote it.
                state.value = Triple(postId, fullVideo, sectionId)
            }

            5 -> {
                val tabPositions = arg1 as List<TabPosition>
                val size = tabPositions.size
                val selectedTabPosition = (state.value as Number).toInt()
                // Draws nothing when the stored index is outside the list, for example index 4
                // with four tab positions.
                if (selectedTabPosition in 0 until size) {
                    val indicatorPosition = tabPositions[(state.value as Number).toInt()]
                    // tabIndicatorOffset sizes and moves the box to the selected tab; because
                    // padding comes before background, the 3dp bar is inset 10dp from each side of
                    // the tab.
                    Box(
                        with(TabRowDefaults) { Modifier.tabIndicatorOffset(indicatorPosition) }
                            .height(3.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .padding(horizontal = 10.dp)
                            .background(
                                Color(0xFF4A20E6),
                                RoundedCornerShape(
                                    topStart = 8.dp,
                                    topEnd = 8.dp
                                )
                            )
                    )
                }
            }

            else -> {
                val tabPositions = arg1 as List<TabPosition>
                // There is no range check here, so the stored number must already be a valid index
                // into tabPositions.
                val indicatorPosition = tabPositions[(state.value as Number).toInt()]
                Box(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(indicatorPosition) }
                        .height(3.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .padding(horizontal = 10.dp)
                        .background(
                            Color(0xFF4A20E6),
                            RoundedCornerShape(
                                topStart = 8.dp,
                                topEnd = 8.dp
                            )
                        )
                )
            }
        }
    }

}
