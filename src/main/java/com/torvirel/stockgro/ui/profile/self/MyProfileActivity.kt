package com.torvirel.stockgro.ui.profile.self

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityMyProfileBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseActivity
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.profile.user.UserProfileViewModel
import com.torvirel.stockgro.utils.common.setSupportActionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyProfileActivity : BaseActivity<UserProfileViewModel, ActivityMyProfileBinding>() {

    override val viewModel: UserProfileViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_my_profile

    override fun initViews(b: Bundle?) {
        // Stats are requested once per initViews call; the loading observer below shows and hides
        // the progress dialog around it.
        viewModel.loadProfileStats()
        binding.toolbar.title = ""
        binding.toolbar.setSupportActionBar()
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed();
        }
    }


    /**
     * Task root is checked first, so leaving a root profile screen always opens MainActivity
     * instead of closing the app, even with the bottom sheet present.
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
        // Errors arrive through LiveData tied to this activity, so a snackbar only shows while it
        // is started.
        viewModel.profileError.observe(this) { showSnackBar(this, it) }
        viewModel.loadingLiveData.observe(this) { isLoading ->
            if (isLoading) showProgressDialog()
            else hideProgressDialog()
        }
    }
}
