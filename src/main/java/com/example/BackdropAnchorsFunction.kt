/*
 * Serves two roles picked by type. Type 0 takes the layout IntSize and builds BackdropValue drag
 * anchors. Any other type handles a pointer change and stores a Float into offset. The Ref is the
 * state the two roles share: the Revealed anchor is read from offset.element. So when an instance
 * of each type holds one Ref, the last Float stored sets where Revealed sits.
 */
package com.example

import androidx.compose.material.BackdropValue
import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

// ── Function2 — BackdropScaffold ─────────────────────────────────────────────
@OptIn(ExperimentalMaterialApi::class)
class BackdropAnchorsFunction(
    val offset: Ref.FloatRef,
    val type: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            0 -> {
                // BackdropScaffold anchors builder
                val layoutSize = (p1 as IntSize).height.toFloat()
                val headerHeight = layoutSize - 0f
                val anchors = DraggableAnchorsConfig<BackdropValue>().apply {
                    when {
                        // With a zero height only Concealed is anchored, at headerHeight, which is
                        // then 0. A height of 800 instead anchors Concealed at 0 and Revealed at
                        // offset.element.
                        layoutSize == 0f || layoutSize == 0f ->
                            BackdropValue.Concealed at headerHeight
                        else -> {
                            BackdropValue.Concealed at 0f
                            BackdropValue.Revealed at offset.element
                        }
                    }
                }
                // This branch ends by returning the built anchors.
                anchors
            }
            else -> {
                // Slider
                (p1 as PointerInputChange).a()
                // Overwrites the offset after a() runs on the change; this branch returns Unit,
                // not anchors.
                offset.element = p2 as Float
                Unit
            }
        }
    }

}
