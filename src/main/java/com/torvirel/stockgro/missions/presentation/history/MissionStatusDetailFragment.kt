package com.torvirel.stockgro.missions.presentation.history

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvirel.stockgro.databinding.FragmentMissionsStatusDetailBinding
import com.torvirel.stockgro.missions.presentation.util.parseMissionStatus
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's missions of one status (argument "status": completed, under_review or failed), from the
 * mission history: a coloured header with the user and the count, then the missions, day by day; a tap
 * opens a mission's detail (TaskClickHandler).
 */
@AndroidEntryPoint
class MissionStatusDetailFragment : Hilt_MissionStatusDetailFragment<MissionStatusDetailViewModel, FragmentMissionsStatusDetailBinding>() {

    @get:JvmName("getStatusDetailViewModel")
    val viewModel: MissionStatusDetailViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_missions_status_detail

    override fun getViewModel(): MissionStatusDetailViewModel = viewModel

    override fun setupView(view: View) {
        val status = requireArguments().getString("status").orEmpty()
        binding.setMissionStatus(status.parseMissionStatus())
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.applyToolbarTitleFont()
        val adapter = MissionHistoryTimelineAdapter(viewLifecycleOwner.lifecycle, TaskClickHandler(this))
        binding.missionListRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.missionListRecyclerview.adapter = adapter
        viewModel.userName.observe(viewLifecycleOwner) { binding.username.text = it }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.timelines.observe(viewLifecycleOwner) { timelines ->
            adapter.submitList(timelines)
        }
        viewModel.loadingLiveData.value = true
        viewModel.getUserMissionsHistoryByStatus(status)
    }
}
