/*
 * Hosts the Compose quest screen in an edge-to-edge window and ties the view model's refresh timer
 * to the lifecycle: onResume calls startMissionHomeRefreshDataTimer and onPause cancels
 * refreshTimer.
 */
package com.torvirel.stockgro.missions.presentation.quest

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestActivity : Hilt_QuestActivity() {

    private val viewModel: QuestViewModel by viewModels()
    companion object {
    }

    /**
     * QuestApp reaches this activity-scoped view model through here, after casting its
     * LocalContext to this activity.
     */
    fun getQuestViewModel(): QuestViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            QuestApp()
        }
    }

    override fun onPause() {
        super.onPause()
        getQuestViewModel().apply {
            refreshTimer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        getQuestViewModel().startMissionHomeRefreshDataTimer()
    }

}
