package com.torvirel.stockgro.missions.presentation.home

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torvirel.stockgro.databinding.FragmentMissionsHomeBinding
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.missions.presentation.MissionsDestinations
import com.torvirel.stockgro.missions.presentation.util.MissionEventsUtil
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.analytics.Platform
import dagger.hilt.android.AndroidEntryPoint

/**
 * The missions home (start of the missions host): the overall progress, the way to the mission history,
 * and the user's missions in a sheet that peeks up to just under the progress block. A tap on a mission
 * opens its detail; the list reloads on every resume and whenever the detail saw a mission's status change.
 */
@AndroidEntryPoint
class MissionsHomeFragment : Hilt_MissionsHomeFragment<MissionsHomeViewModel, FragmentMissionsHomeBinding>() {

    @get:JvmName("getMissionsHomeViewModel")
    val viewModel: MissionsHomeViewModel by viewModels()

    val missionSharedViewModel: MissionSharedViewModel by activityViewModels()

    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    private val adapter = MissionTaskRowAdapter { openTask(it) }

    override val layoutId: Int
        get() = R.layout.fragment_missions_home

    override fun getViewModel(): MissionsHomeViewModel = viewModel

    override fun setupView(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.title = getString(R.string.your_missions)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        binding.toolbar.applyToolbarTitleFont()
        binding.missionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.missionsList.adapter = adapter
        binding.historyButton.setOnClickListener {
            findNavController().navigate(MissionsDestinations.HISTORY)
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The sheet peeks 64dp plus the space between the anchor's bottom and the screen's bottom.
        binding.anchorView.post {
            val location = IntArray(2)
            binding.anchorView.getLocationOnScreen(location)
            val spaceBelow = Resources.getSystem().displayMetrics.heightPixels - (binding.anchorView.height + location[1])
            bottomSheetBehavior.peekHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 64f, resources.displayMetrics
            ).toInt() + spaceBelow.coerceAtLeast(0)
        }
        viewModel.missionsHomeData.observe(viewLifecycleOwner) { data ->
            binding.progressTitle.text = data.progressData.title
            binding.progressSubtitle.text = data.progressData.subTitle
            binding.progressBar.progress = data.progressData.progress
            val tasks = data.userTasks.orEmpty()
            adapter.submitList(tasks)
            binding.emptyText.visibility = if (tasks.isEmpty()) View.VISIBLE else View.GONE
        }
        missionSharedViewModel.missionUpdated.observe(viewLifecycleOwner) { viewModel.getUserMissions() }
    }

    /** Reloads on every resume, so coming back from doing a mission (or from its detail) shows its new status. */
    override fun onResume() {
        super.onResume()
        viewModel.getUserMissions()
    }

    private fun openTask(task: UserTask) {
        viewModel.analyticsDelegate.trackEvent(
            MissionEventsUtil.buildMissionCardTappedEvent(
                taskId = task.id.toString(),
                set = task.set.toString(),
                status = task.status,
                taskType = task.taskType,
                rewardType = task.reward.type,
                rewardAmount = task.reward.amount.toString(),
                title = task.title,
                discovery = "missions_home",
                eventName = task.eventName
            ),
            Platform.noPostHogPlatform()
        )
        findNavController().navigate(
            MissionsDestinations.TASK_DETAIL,
            bundleOf("taskId" to task.id.toString())
        )
    }
}
