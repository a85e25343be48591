/*
 * Holds the task id for the mission task detail screen and rebuilds it from a navigation argument
 * bundle. A bundle that lacks the key, or maps it to null, is rejected with an
 * IllegalArgumentException.
 */
package com.torvirel.stockgro.missions.presentation.detail

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class MissionTaskDetailFragmentArgs(
    val taskId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MissionTaskDetailFragmentArgs {
            // Any parcelled values in the bundle are then read with this app's class loader.
            bundle.classLoader = MissionTaskDetailFragmentArgs::class.java.classLoader
            val taskId: String? =
                if (bundle.containsKey("taskId")) {
                    bundle.getString("taskId")
                } else {
                    throw IllegalArgumentException(
                        "Required argument \"taskId\" is missing and does not have an android:defaultValue",
                    )
                }
            // A key stored with a null value passes the containsKey check, so null is rejected
            // here.
            if (taskId == null) {
                throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
            }
            return MissionTaskDetailFragmentArgs(taskId)
        }
    }
}
