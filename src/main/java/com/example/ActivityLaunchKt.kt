/*
 * Runs a block on the main dispatcher after waiting the given milliseconds, and is cancelled along
 * with the activity's lifecycle scope.
 */
package com.example

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ComponentActivity.launchOnMainDispatcher(delay: Long, block: () -> Unit) {
    lifecycleScope.launch(context = Dispatchers.Main) {
        delay(delay)
        block()
    }
}
