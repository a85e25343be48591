/*
 * Shows the signed-in user's own profile: it starts loading profile statistics, puts
 * LeagueStatisticsFragment for the current user into the container, and drives the progress HUD
 * from the view model's loading flag. Stats arriving clear that flag, which hides the HUD, and
 * errors come up as toasts. Back navigation returns to MainActivity when this activity is the task
 * root.
 */
package com.torvirel.stockgro.ui.profile.self

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityMyProfileBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.profile.statistics.LeagueStatisticsFragment
import com.torvirel.stockgro.ui.profile.user.UserProfileViewModel
import com.torvirel.stockgro.utils.common.setSupportActionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyProfileActivity : Hilt_MyProfileActivity<UserProfileViewModel, ActivityMyProfileBinding>() {

    private val profileViewModel: UserProfileViewModel by viewModels()

    override fun getViewModel(): UserProfileViewModel = profileViewModel

    override fun getLayoutId(): Int = R.layout.activity_my_profile

    override fun initViews(savedInstanceState: Bundle?) {
        profileViewModel.loadProfileStats()
        binding.toolbar.title = ""
        binding.toolbar.setSupportActionBar()
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed();
        }
        // The signed-in user's statistics, as on another user's profile.
        val userId = profileViewModel.currentUserId
        // The fragment manager restores the fragment after recreation, so it is only added on
        // first creation, and not at all without a user id.
        if (savedInstanceState == null && !userId.isNullOrEmpty()) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_fragment, LeagueStatisticsFragment().apply {
                    arguments = Bundle().apply { putString("USER_IDENTIFIER", userId) }
                })
                .commit()
        }
    }


    /**
     * The task-root case is checked first, so even with the subscribe sheet open a root instance
     * opens MainActivity rather than just closing.
     */
    override fun onBackPressed() {
        // First check if fragment is still open
        val fragment = supportFragmentManager.findFragmentByTag("SubscribeToAccessBottomSheetDialogFragment")


        // If this activity was the first one launched, go to MainActivity
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else if(fragment!=null){
            finish()
        } else {
            super.onBackPressed() // normal back behavior
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Errors arrive through LiveData tied to this activity, so a toast only shows while it
        // is started.
        profileViewModel.profileError.observe(this) { it?.let { message -> showToast(message) } }
        // Any new stats value, whatever it holds, clears the loading flag; postValue hands the
        // change to the main thread, where the observer below dismisses the HUD.
        profileViewModel.profileStats.observe(this) { profileViewModel.loadingLiveData.postValue(false) }
        profileViewModel.loadingLiveData.observe(this) { isLoading ->
            if (isLoading) progressHud.show()
            else progressHud.dismiss()
        }
    }
}
