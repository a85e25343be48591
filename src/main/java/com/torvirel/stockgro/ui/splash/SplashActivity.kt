package com.torvirel.stockgro.ui.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.databinding.ActivitySplashBinding
import com.torvirel.stockgro.prod.R
import com.example.SplashNavigationHandler
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher screen: shows the splash layout and routes to the login or the main screen as
 * SplashViewModel decides (SplashNavigationHandler variants 0, 1 and 2).
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel, ActivitySplashBinding>() {

    private val splashViewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getViewModel(): SplashViewModel = splashViewModel

    override fun observeViewModel() {
        super.observeViewModel()
        splashViewModel._navigateToOnBoarding.observe(this, Observer { SplashNavigationHandler(this, 0).invoke(it) })
        splashViewModel._navigateToDashboard.observe(this, Observer { SplashNavigationHandler(this, 1).invoke(it) })
        splashViewModel.logoutEvent.observe(this, Observer { SplashNavigationHandler(this, 2).invoke(it) })
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }
}
