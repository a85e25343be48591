/*
 * Reacts to the main drawer opening and closing on behalf of MainActivity.
 */
package com.torvirel.stockgro.ui.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.utils.analytics.Platform

class MainActivityDrawerListener(val mainActivity: MainActivity): DrawerLayout.DrawerListener{
    override fun onDrawerOpened(drawerView: View) {

        // The click event is sent only when the drawer state value is not null.
        mainActivity.mainState().drawerState.value?.let {
            mainActivity.mainViewModel().trackEvents(
                AnalyticEvent(
                    "hamburger_icon_clicked",
                ),
                Platform.defaultPlatform(),
            )
        }
        // Each open refreshes the view model and schedules the activity's hideRunnable five
        // seconds later on its handler.
        mainActivity.mainViewModel().refresh()
        mainActivity.handler.postDelayed(mainActivity.hideRunnable, 5000)
    }

    override fun onDrawerClosed(drawerView: View) {
        // Closing removes any pending hideRunnable, so it cannot run after the drawer has closed.
        mainActivity.handler.removeCallbacks(mainActivity.hideRunnable)
    }

    /**
     * Slide and state changes are ignored.
     */
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }
}
