package com.torvirel.stockgro.ui.profile.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.data.remote.response.ReportEntityType
import com.torvirel.stockgro.databinding.ActivityUserProfileBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Profile of another user, opened with the "USER_IDENTIFIER" extra (and optionally "USER_NAME"):
 * adding them as a friend (the floating button, hidden once they are a friend), blocking and
 * reporting them, and their statistics below (UserStatisticsFragment: follower counts and tabs).
 */
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity<UserProfileViewModel, ActivityUserProfileBinding>() {

    @get:JvmName("getProfileViewModel")
    val viewModel: UserProfileViewModel by viewModels()

    /** The profile shown here. */
    var userId: String = ""
        private set

    override fun getViewModel(): HiltBaseViewModel = viewModel

    /** The report screen; on RESULT_OK ReportResultCallback shows the "profile reported" dialog. */
    private val reportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReportResultCallback(this))

    override fun getLayoutId(): Int = R.layout.activity_user_profile

    override fun initViews(savedInstanceState: Bundle?) {
        userId = intent.getStringExtra("USER_IDENTIFIER").orEmpty()
        val userName = intent.getStringExtra("USER_NAME")
        viewModel.currentUserId = userId

        binding.toolbar.title = userName.orEmpty()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.floatingActionButton.setOnClickListener(AddFriendClickListener(this))
        binding.textView.visibility = View.GONE
        binding.composeView.setContent { ProfileHeader(userName) }

        if (savedInstanceState == null && userId.isNotEmpty()) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_fragment, UserStatisticsFragment().apply {
                    arguments = Bundle().apply {
                        putString("USER_IDENTIFIER", userId)
                        putString("USER_NAME", userName)
                    }
                })
                .commit()
        }
        viewModel.loadProfileStats()
        viewModel.getUserBlockedStatus(userId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.profileStats.observe(this) { stats ->
            viewModel.loadingLiveData.postValue(false)
            binding.floatingActionButton.visibility =
                if (stats.isFriend == true || viewModel.blocked.value == true || isOwnProfile()) View.GONE else View.VISIBLE
        }
        viewModel.blocked.observe(this) { isBlocked ->
            viewModel.loadingLiveData.postValue(false)
            binding.textView.visibility = if (isBlocked) View.VISIBLE else View.GONE
            binding.textView.text = getString(R.string.you_have_blocked_this_user)
            if (isBlocked) binding.floatingActionButton.visibility = View.GONE
        }
        viewModel.friendAdded.observe(this) { added ->
            if (added) showToast(getString(R.string.text_add_friends))
        }
        viewModel.addFriendLoading.observe(this) { loading ->
            binding.floatingActionButton.isEnabled = !loading
        }
        viewModel.loadingLiveData.observe(this) { loading ->
            if (loading) progressHud.show() else progressHud.dismiss()
        }
    }

    private fun isOwnProfile() = userId == viewModel.userRepository.getCurrentUserId()

    /** Opens ReportEntityActivity for this user. */
    private fun openReport(userName: String?) {
        reportLauncher.launch(
            Intent(this, ReportEntityActivity::class.java)
                .putExtra("REPORT_USER_NAME", userName)
                .putExtra("USER_ID_TO_BE_REPORTED", userId)
                .putExtra("ENTITY_ID_TO_BE_REPORTED", userId)
                .putExtra("ENTITY_TYPE_TO_BE_REPORTED", ReportEntityType.User)
        )
    }

    @Composable
    private fun ProfileHeader(userName: String?) {
        val isBlocked = viewModel.blocked.observeAsState(false).value
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = userName ?: userId, fontSize = 20.sp)
            if (isBlocked && !isOwnProfile()) {
                OutlinedButton(onClick = { viewModel.blockUser(userId, false) }) {
                    Text(text = stringResource(R.string.action_unblock_capitalized))
                }
            }
            if (!isBlocked && !isOwnProfile()) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton(onClick = { viewModel.blockUser(userId, true) }) {
                        Text(text = stringResource(R.string.action_block_capitalized))
                    }
                    OutlinedButton(onClick = { openReport(userName) }) {
                        Text(text = stringResource(R.string.report))
                    }
                }
            }
        }
    }
}
