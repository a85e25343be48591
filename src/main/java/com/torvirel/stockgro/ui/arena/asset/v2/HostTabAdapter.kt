/*
 * Supplies the two pages of a ViewPager2 host: page 0 is the upcoming-games host and page 1 is the
 * my-leagues list for asset class "ALL". When maintenanceEnabled is true, both pages are instead a
 * maintenance screen for the GAMES section. The flag is read only inside createFragment, so it has
 * to be set before the pager creates the pages.
 */
package com.torvirel.stockgro.ui.arena.asset.v2

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.maintenance.MaintenanceV2Fragment

@StabilityInferred(parameters = 0)
class HostTabAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {

    var maintenanceEnabled: Boolean = false
    override fun getItemCount(): Int {
        // The page count is fixed at two, so createFragment is only asked for positions 0 and 1.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            if (maintenanceEnabled) {
                MaintenanceV2Fragment.newInstance(Bundle().apply {
                    putSerializable("DATA", MaintenanceSection.GAMES)
                })
            } else {
                ArenaUpcomingHostFragment().apply {
                    arguments = Bundle()
                }
            }
        } else {
            // Page 1 gets the same maintenance screen as page 0, so with the flag on, both tabs
            // show the same content.
            if (maintenanceEnabled) {
                MaintenanceV2Fragment.newInstance(Bundle().apply {
                    putSerializable("DATA", MaintenanceSection.GAMES)
                })
            } else {
                ArenaMyLeaguesV2UnifiedFragment().apply {
                    arguments = Bundle().apply {
                        putString("arg_asset_class", "ALL")
                    }
                }
            }
        }
    }
}
