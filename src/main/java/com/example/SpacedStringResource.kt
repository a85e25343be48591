package com.example

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Places a spacer of [spacerSize] dp and returns the string [resourceId] (the option position card's labels,
 * each set a little apart from the row above it).
 */
@Composable
fun getSpacedStringResource(spacerModifier: Modifier, spacerSize: Float, resourceId: Int): String {
    Spacer(modifier = spacerModifier.height(spacerSize.dp))
    return stringResource(id = resourceId)
}
