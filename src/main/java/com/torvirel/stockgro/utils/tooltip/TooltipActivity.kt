package com.torvirel.stockgro.utils.tooltip

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.example.TooltipContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TooltipActivity : ComponentActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @Inject lateinit var analyticsDelegate: AnalyticsDelegate
    private var screenValidationJob: Job? = null
    private val viewModel: TooltipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val left = intent.getFloatExtra("rect_left", 0f)
        val top = intent.getFloatExtra("rect_top", 0f)
        val right = intent.getFloatExtra("rect_right", 0f)
        val bottom = intent.getFloatExtra("rect_bottom", 0f)
        val tooltipText = intent.getStringExtra("tooltip_text") ?: "Explore!"
        val screenName = intent.getStringExtra("SCREEN_NAME")
        val originatingScreenId = intent.getStringExtra("originating_screen_id")
        val tooltipPointerLengthRatio =
            intent.getFloatExtra("tooltip_pointer_position_ratio", 0.8f)
        val animationColorChoice = intent.getIntExtra(
            "tooltip_animation_color_choice",
            0,
        )

        val radiusMultiplier = intent.getFloatExtra(
            "tooltip_radius",
            1.6f,
        )

        val showLottieAnimation = intent.getBooleanExtra("show_lottie_animation", false)
        if (originatingScreenId != null) {
            screenValidationJob = lifecycleScope.launch {
                var checkCount = 0
                while (isActive) {
                    delay(500) // Check every 500ms
                    checkCount++

                    if (!ScreenStateManager.visitedScreens.contains(originatingScreenId)) {
                        finish()
                        break
                    }
                }
            }
        }

        // Close right away if the originating screen is no longer visible
        if (originatingScreenId != null &&
            !ScreenStateManager.visitedScreens.contains(originatingScreenId)
        ) {
            finish()
            return
        }

        if(originatingScreenId?.contains("PortfolioFragment") == true){

            viewModel.updateUserFtuxStatus(UserFtuxStatus.REAL_TRADE)
        }

        setContent {
            TooltipContent(
                animationColorChoice,
                screenName,
                left,
                top,
                right,
                bottom,
                tooltipText,
                tooltipPointerLengthRatio,
                radiusMultiplier,
                showLottieAnimation,
                this
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancel the monitoring job
        screenValidationJob?.cancel()
    }
}
