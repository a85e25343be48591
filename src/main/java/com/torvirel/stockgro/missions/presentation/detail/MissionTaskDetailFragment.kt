package com.torvirel.stockgro.missions.presentation.detail

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.MissionTaskDetailClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torvirel.stockgro.databinding.FragmentMissionTaskDetailBinding
import com.torvirel.stockgro.missions.domain.model.MissionDetail
import com.torvirel.stockgro.missions.presentation.home.MissionSharedViewModel
import com.torvirel.stockgro.missions.presentation.home.missionStatusLabel
import com.torvirel.stockgro.missions.presentation.util.setHowToPlayIcon
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.openDeepLink
import dagger.hilt.android.AndroidEntryPoint

/**
 * One mission's detail (argument taskId): what it pays, the user's status on it, the server's remark, the
 * collapsible how-to-play steps and, in a sheet under them, the call to action that starts the mission.
 * While the mission is under review the detail reloads itself (MissionDetailRefreshTrigger); a status
 * change is handed to the missions home through MissionSharedViewModel.
 */
@AndroidEntryPoint
class MissionTaskDetailFragment : Hilt_MissionTaskDetailFragment<MissionTaskDetailViewModel, FragmentMissionTaskDetailBinding>() {

    @get:JvmName("getTaskDetailViewModel")
    val viewModel: MissionTaskDetailViewModel by viewModels()

    val missionSharedViewModel: MissionSharedViewModel by activityViewModels()

    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    private var shownStatus: String? = null

    override val layoutId: Int
        get() = R.layout.fragment_mission_task_detail

    override fun getViewModel(): MissionTaskDetailViewModel = viewModel

    override fun setupView(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        binding.toolbar.setNavigationOnClickListener {
            if (!findNavController().navigateUp()) activity?.finish()
        }
        binding.ctaButton.setOnClickListener(MissionTaskDetailClickListener(this, 1))
        binding.howToPlayLabel.setOnClickListener {
            setHowToPlayExpanded(binding.howToPlaySteps.visibility != View.VISIBLE)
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
        viewModel.isShown.observe(viewLifecycleOwner) { shown ->
            if (shown == false && !findNavController().navigateUp()) activity?.finish()
        }
        val refreshTrigger = MissionDetailRefreshTrigger(this)
        viewModel.missionDetail.observe(viewLifecycleOwner) { detail ->
            showDetail(detail)
            refreshTrigger(detail)
        }
        viewModel.isHowToPlayExpanded.observe(viewLifecycleOwner) { setHowToPlayExpanded(it) }
    }

    /** Reloads on every resume, so coming back from the call to action's screen shows the mission's new status. */
    override fun onResume() {
        super.onResume()
        viewModel.getMissionDetail(MissionTaskDetailFragmentArgs.fromBundle(requireArguments()).taskId)
    }

    private fun showDetail(detail: MissionDetail) {
        binding.toolbar.title = detail.title
        binding.titleText.text = detail.title
        binding.subtitleText.text = detail.subTitle
        binding.rewardText.text = "+${detail.reward.amount} ${detail.reward.type}"
        binding.statusText.text = missionStatusLabel(detail.status)
        binding.remarksText.visibility = if (detail.remarks == null) View.GONE else View.VISIBLE
        binding.remarksText.text = detail.remarks?.let { "${it.title}\n${it.subTitle}" }
        binding.howToPlaySteps.text = detail.howToPlay.mapIndexed { i, step -> "${i + 1}. $step" }.joinToString("\n")
        binding.ctaButton.text = detail.cta?.name
        binding.bottomSheet.visibility = if (detail.cta == null) View.GONE else View.VISIBLE
        if (shownStatus != null && shownStatus != detail.status) missionSharedViewModel.missionUpdated.value = detail.id
        shownStatus = detail.status
    }

    /** Shows or hides the how-to-play steps; the arrow points down while they are shown. */
    fun setHowToPlayExpanded(expanded: Boolean) {
        binding.howToPlaySteps.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.howToPlayArrow.setHowToPlayIcon(expanded)
    }

    /**
     * The call to action: tracked, then its deep link is opened. A link to one of Main's tabs (".../market",
     * ".../social") opens that tab in MainActivity; any other link goes to the screen that handles it.
     */
    fun handleTaskAction(isSecondary: Boolean) {
        val detail = viewModel.missionDetail.value ?: return
        val deepLink = detail.cta?.deepLink ?: return
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent(
                "app_missions_cta_clicked",
                hashMapOf(
                    "task_id" to detail.id.toString(),
                    "status" to detail.status.orEmpty(),
                    "task_type" to detail.taskType,
                    "is_secondary" to isSecondary.toString()
                )
            ),
            Platform.noPostHogPlatform()
        )
        when (val tab = Uri.parse(deepLink).lastPathSegment) {
            "market", "social" -> startActivity(
                Intent(requireContext(), MainActivity::class.java)
                    .putExtra("is_deep_link_flag", true)
                    .putExtra("path", tab)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            else -> openDeepLink(this, deepLink)
        }
    }
}
