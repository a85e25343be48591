/*
 * Ties an activity's visibility to the shared ScreenStateManager registry. When tracking is on,
 * onStart calls markScreenVisible, and both onStop and onDestroy remove this instance's id from
 * visitedScreens. Whether tracking is on depends on the runtime class's simple name.
 */
package com.torvirel.stockgro.ui.base

import androidx.appcompat.app.AppCompatActivity
import com.torvirel.stockgro.utils.tooltip.FragmentVisibilityAware
import com.torvirel.stockgro.utils.tooltip.ScreenStateManager

open class BaseActivityWithVisibilityAwareness : AppCompatActivity(), FragmentVisibilityAware {


    override fun isTrackingEnabled(): Boolean {
        val excludedActivities = setOf(
            "TooltipActivity",
            "DialogActivity",
            "BottomSheetActivity",
            "TransparentActivity"
        )
        return !excludedActivities.contains(javaClass.simpleName)
    }

    override fun getScreenId(): String {
        // Adding the identity hash to the class name normally keeps two live instances of the same
        // screen from sharing one id, for example two stacked copies of one activity.
        return "${javaClass.simpleName}_${System.identityHashCode(this)}"
    }


    override fun onDestroy() {
        super.onDestroy()
        if (isTrackingEnabled()) {
            ScreenStateManager.visitedScreens.remove(getScreenId())
        }
    }

    override fun onStart() {
        super.onStart()
        if (isTrackingEnabled()) {
            markScreenVisible()
        }
    }

    override fun onStop() {
        super.onStop()
        if (isTrackingEnabled()) {
            ScreenStateManager.visitedScreens.remove(getScreenId())
        }
    }
}
