/*
 * Draws a pager indicator on a square Canvas by converting its Dp spacing values to pixels. It
 * hands them to PagerIndicatorDrawer together with the current page, the PagerState and a corner
 * radius.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.utils.common.dpToPx
import com.example.PagerIndicatorDrawer

@Composable
fun GroQuestHeroProgressIndicator(
    modifier: Modifier,
    currentPage: Int,
    controller: PagerState,
    unitSize: Size = Size(4.dp.dpToPx(), 4.dp.dpToPx()),
    canvasSize: Dp = 100.dp,
    spaceBetween: Dp = 8.dp,
    lineWidth: Dp = 16.dp,
    gap: Dp = 4.dp,
    strokeWidth: Dp = 4.dp
) {
    // Each Dp parameter is replaced by its pixel value on every composition so the drawer gets
    // floats; the suppression silences the shadowing warning.
    @Suppress("NAME_SHADOWING")
    val spaceBetween = spaceBetween.dpToPx()

    @Suppress("NAME_SHADOWING")
    val lineWidth = lineWidth.dpToPx()

    @Suppress("NAME_SHADOWING")
    val gap = gap.dpToPx()

    @Suppress("NAME_SHADOWING")
    val strokeWidth = strokeWidth.dpToPx()

    // Size takes a single Dp, so the canvas is square; unitSize is already in pixels and gives the
    // x and y corner radii.
    Canvas(modifier = modifier.size(canvasSize), onDraw = PagerIndicatorDrawer(
        currentPage,
        gap,
        spaceBetween,
        lineWidth,
        controller,
        strokeWidth,
        CornerRadius(unitSize.width, unitSize.height)
    ))
}
