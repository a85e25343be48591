/*
 * Shows the tutorials screen. The view model comes from the viewModels delegate, the layout from
 * getLayoutId, and initViews styles the toolbar. Both the toolbar arrow and system back close the
 * screen. When this activity is the task root, back first starts MainActivity so the task is not
 * left empty.
 */
package com.torvirel.stockgro.ui.drawer.tutorials

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityTutorialsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.common.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialsActivity :
    Hilt_TutorialsActivity<TutorialsViewModel, ActivityTutorialsBinding>() {

    private val viewModelDelegate: TutorialsViewModel by viewModels()

    override fun getViewModel(): TutorialsViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tutorials

    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.setupToolbar()

        binding.toolbar.setNavigationOnClickListener {
            // RESULT_OK reaches a caller that used startActivityForResult. The system back path
            // sets no result.
            setResult(RESULT_OK)
            finish()
        }
        applyToolbarFont(binding.toolbar)


    }

    override fun onBackPressed() {
        // isTaskRoot is true, for example, when the screen was opened directly with no activity
        // under it.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }

    }
}
