package com.torvirel.stockgro.ui.stock

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.torvirel.stockgro.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockListComposeHostActivity : Hilt_StockListComposeHostActivity() {

    private val viewModel: StockListComposeViewModel by viewModels()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // As the task root, plain back would close the app, so MainActivity is started before
            // finishing.
            if (isTaskRoot) {
                startActivity(Intent(this@StockListComposeHostActivity, MainActivity::class.java))
                finish()
            } else {
                // Disabling first lets the dispatcher fall through to the next callback or default
                // back handling instead of re-entering this one.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        setContent {
            MarketStockListComposeScreenContainer(viewModel = viewModel)
        }
    }
}
