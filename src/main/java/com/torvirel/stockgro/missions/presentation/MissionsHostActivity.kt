package com.torvirel.stockgro.missions.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.torvirel.stockgro.databinding.ActivityMissionsHostBinding
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryFragment
import com.torvirel.stockgro.missions.presentation.history.MissionStatusDetailFragment
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeFragment
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the missions screens in one navigation graph: the missions home, the mission history, the
 * missions of one status and a mission's detail. The deep link that started it picks the first screen:
 * ".../missions/detail/<taskId>" a mission's detail, ".../missions/history" the history, anything else the
 * missions home (the extra "taskId" also opens a detail). The history opens over the missions home.
 */
@AndroidEntryPoint
class MissionsHostActivity : Hilt_MissionsHostActivity<MissionsHostViewModel, ActivityMissionsHostBinding>() {

    private val hostViewModel: MissionsHostViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_missions_host

    override fun getViewModel(): MissionsHostViewModel = hostViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        binding.root.id = R.id.nav_host_fragment
        val host = if (savedInstanceState == null) {
            NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        }
        val navController = host.navController
        val segments = intent.data?.pathSegments.orEmpty()
        val missionsAt = segments.indexOf("missions")
        val page = segments.getOrNull(missionsAt + 1).takeIf { missionsAt >= 0 }
        val taskId = intent.getStringExtra("taskId")
            ?: segments.getOrNull(missionsAt + 2).takeIf { missionsAt >= 0 && page == "detail" }
        val start = if (taskId != null) MissionsDestinations.TASK_DETAIL else MissionsDestinations.HOME
        val graph = navController.createGraph(startDestination = start) {
            fragment<MissionsHomeFragment>(MissionsDestinations.HOME)
            fragment<MissionHistoryFragment>(MissionsDestinations.HISTORY) {
                action(R.id.action_missionsHistoryFragment_to_missionStatusDetailFragment) {
                    destinationId = MissionsDestinations.STATUS_DETAIL
                }
            }
            fragment<MissionStatusDetailFragment>(MissionsDestinations.STATUS_DETAIL)
            fragment<MissionTaskDetailFragment>(MissionsDestinations.TASK_DETAIL)
        }
        navController.setGraph(graph, taskId?.let { bundleOf("taskId" to it) })
        // The history opens over the missions home, so its back arrow (navigateUp) returns there.
        if (savedInstanceState == null && taskId == null && page == "history") {
            navController.navigate(MissionsDestinations.HISTORY)
        }
    }

}
