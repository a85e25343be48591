package com.torvirel.stockgro.missions.presentation

import com.torvirel.stockgro.prod.R

/**
 * Destination ids of MissionsHostActivity's navigation graph. The missions home has an id resource;
 * the other screens have none, so they get fixed ids here (kept fixed so a restored back stack still
 * finds them).
 */
object MissionsDestinations {
    val HOME: Int get() = R.id.missionsHomeFragment
    const val HISTORY = 0x4d490001
    const val STATUS_DETAIL = 0x4d490002
    const val TASK_DETAIL = 0x4d490003
}
