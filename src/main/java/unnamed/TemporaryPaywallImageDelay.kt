/*
 * Waits delayDuration milliseconds without blocking the thread, then sets showImage to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showImageAfterDelay(
    delayDuration: Long,
    showImage: MutableState<Boolean>
) {
    delay(delayDuration)
    showImage.value = true
}
