package com.torvirel.stockgro.feature_social.presentation.ria_profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.RiaProfileBackOrReadMoreClickListener
import com.example.RiaTradeViewClickListener
import com.torvirel.stockgro.databinding.ActivityRiaProfileBinding
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightState
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightStateEvents
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * An expert's (RIA's) profile: name, SEBI tag, outline and basic info from GET
 * experts/{id}/profile, with follow / unfollow, block / unblock and share. Opened by class name from
 * the followers list and from in-app search with the extras USER_IDENTIFIER and USER_NAME.
 */
@AndroidEntryPoint
class RiaProfileActivity : Hilt_RiaProfileActivity<RiaProfileViewModel, ActivityRiaProfileBinding>() {

    private val riaViewModel: RiaProfileViewModel by viewModels()

    /** The same view model under the name the profile's helpers read. */
    @get:JvmName("getProfileViewModel")
    val viewModel: RiaProfileViewModel
        get() = riaViewModel

    override fun getViewModel(): HiltBaseViewModel = riaViewModel

    /** The trade-view compliance sheet is offered only when the server sends its config. */
    val isComplianceCheckEnabled: Boolean
        get() = viewModel.insightStateReader.value.complianceCheckForTradeViewMaxiCard != null

    /** Set while the trade-accuracy consent sheet waits for an answer; its decline clears it (com.example.ConsentSheetAction). */
    @JvmField
    var isAccuracyConsentPending = false

    override fun getLayoutId(): Int = R.layout.activity_ria_profile

    override fun initViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        val expertId = intent.getStringExtra("USER_IDENTIFIER")
        viewModel.expertId = expertId
        intent.getStringExtra("USER_NAME")?.let { binding.riaName.text = it; binding.userName.text = it }

        // Back hands the expert id and the follow state to the caller (com.example.RiaProfileBackOrReadMoreClickListener).
        binding.backArrow.setOnClickListener(RiaProfileBackOrReadMoreClickListener(this, expertId.orEmpty(), 0))
        binding.toolbarBack.setOnClickListener(RiaProfileBackOrReadMoreClickListener(this, expertId.orEmpty(), 1))
        binding.followButton.setOnClickListener {
            if (expertId != null) lifecycleScope.launch { RiaProfileAddFriendAction(viewModel, expertId)() }
        }
        binding.unfollowButton.setOnClickListener {
            if (expertId != null) lifecycleScope.launch { RiaProfileUnfriendAction(viewModel, expertId)() }
        }
        binding.unblockButton.setOnClickListener { if (expertId != null) viewModel.blockUser(expertId, false) }
        binding.overflowShare.setOnClickListener { viewModel.shareProfile() }
        binding.overflowShareCollapsable.setOnClickListener { viewModel.shareProfile() }
        binding.overflowMenu.setOnClickListener { showOverflowMenu(it, expertId) }
        binding.overflowMenuCollapsable.setOnClickListener { showOverflowMenu(it, expertId) }

        viewModel.isFollowingLiveData.observe(this) { showFollowing(it == true) }
        viewModel.blockStatusLiveData.observe(this) { isBlocked ->
            binding.unblockButton.visibility = if (isBlocked == true) View.VISIBLE else View.GONE
            binding.followFollowingButton.visibility = if (isBlocked == true) View.GONE else View.VISIBLE
        }
        viewModel.snackbarMessage.observe(this) { it?.let { message -> Toaster.show(this, message) } }
        viewModel.inviteTemplateLiveData.observe(this) { template ->
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, template),
                    null,
                )
            )
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.insightStateReader.collect { render(it) }
            }
        }
        viewModel.setStateEvents(RiaProfileInsightStateEvents.Init)
        // The ask-expert and compliance sheets (RiaProfileBottomSheetContent2) over the profile.
        binding.fullRiaComposeView.setContent {
            val state by viewModel.insightStateReader.collectAsStateWithLifecycle()
            RiaProfileBottomSheetContent2(this, state)
        }
    }

    private fun showOverflowMenu(anchor: View, expertId: String?) {
        if (expertId == null) return
        val isBlocked = viewModel.blockStatusLiveData.value == true
        PopupMenu(this, anchor).apply {
            menu.add(if (isBlocked) "Unblock" else "Block")
            setOnMenuItemClickListener {
                viewModel.blockUser(expertId, !isBlocked)
                true
            }
            show()
        }
    }

    private fun showFollowing(isFollowing: Boolean) {
        binding.followButton.visibility = if (isFollowing) View.GONE else View.VISIBLE
        binding.unfollowButton.visibility = if (isFollowing) View.VISIBLE else View.GONE
    }

    private fun render(state: RiaProfileInsightState) {
        val expert = state.riaData?.expertMeta
        binding.errorDescription.visibility = if (state.showNoInternet) View.VISIBLE else View.GONE
        if (state.showNoInternet) binding.errorDescription.text = getString(R.string.no_internet_connection)
        binding.riaData.visibility = if (expert != null) View.VISIBLE else View.GONE
        if (expert == null) return
        binding.riaName.text = expert.name
        binding.userName.text = expert.name
        binding.isSebiVerifiedTag.visibility = if (expert.isSebiVerified == true) View.VISIBLE else View.GONE
        binding.riaDescription.text = (expert.outlines.orEmpty().map { "${it.title}: ${it.value}" } +
                expert.basicInfo.orEmpty().mapNotNull { it.title } +
                expert.expertise.orEmpty().mapNotNull { it.title }).joinToString("\n")
        binding.riaDescription.setOnClickListener(RiaProfileBackOrReadMoreClickListener(this, binding.riaDescription.text.toString(), 2))
        state.riaData?.tradeViewsPerformance?.let {
            binding.expertTradeViewWidget.widgetData = it
            binding.expertTradeViewWidget.setOnClickListener(RiaTradeViewClickListener(binding.expertTradeViewWidget, this, 0))
        }
        showFollowing(expert.isFollowing == true)
    }
}
