package com.torvirel.stockgro.ui.drawer.about

import android.os.Bundle
import androidx.activity.viewModels
import com.example.AppAboutClickListener
import com.torvirel.stockgro.databinding.ActivityAppAboutSectionBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/** The drawer's about page: links to the terms and conditions and to the privacy policy. */
@AndroidEntryPoint
class AppAboutSectionActivity : Hilt_AppAboutSectionActivity<AppAboutViewModel, ActivityAppAboutSectionBinding>() {

    private val aboutViewModel: AppAboutViewModel by viewModels()

    override fun getViewModel(): AppAboutViewModel = aboutViewModel

    override fun getLayoutId(): Int = R.layout.activity_app_about_section

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.title = getString(R.string.text_about)
        setupToolbar(binding.toolbar)
        applyToolbarFont(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(AppAboutClickListener(this, 0))
        binding.layoutViewTnc.setOnClickListener(AppAboutClickListener(this, 1))
        binding.layoutViewPrivacyPolicy.setOnClickListener(AppAboutClickListener(this, 2))
    }

    companion object {
        const val STABLE = 0
    }
}
