package com.torvirel.stockgro.utils.tooltip

interface FragmentVisibilityAware {

    /**
     * Unique identifier for this fragment/screen
     */
    fun getScreenId(): String

    /**
     * Optional: Override to turn off tracking for this screen
     */
    fun isTrackingEnabled(): Boolean = true

    /**
     * Call this when the fragment/screen becomes visible
     */
    fun markScreenVisible() {
        if (isTrackingEnabled()) {
            ScreenStateManager.visitedScreens.add(getScreenId())
        }
    }
}
