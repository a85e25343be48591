package com.torvirel.stockgro.ui.profile.report

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.data.model.ReportReason
import com.torvirel.stockgro.data.remote.response.ReportEntityType
import com.torvirel.stockgro.databinding.ActivityReportAccountBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.Status
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reports a user, a chat message, a post or a comment. Opened with "ENTITY_TYPE_TO_BE_REPORTED"
 * (a [ReportEntityType]), "USER_ID_TO_BE_REPORTED", "ENTITY_ID_TO_BE_REPORTED", "REPORT_USER_NAME"
 * and optionally "ANALYTICS_MAP". The reasons come from the server for that type; the chosen
 * reason (and, for "OTHER", the typed text) is sent, and the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class ReportEntityActivity : Hilt_ReportEntityActivity<ReportEntityViewModel, ActivityReportAccountBinding>() {

    val reportEntityViewModel: ReportEntityViewModel by viewModels()

    @get:JvmName("getReportViewModel")
    val viewModel: ReportEntityViewModel get() = reportEntityViewModel

    /** True when a user (not one of their messages or posts) is reported. */
    val isUserReport: Boolean
        get() = reportEntityViewModel.entityType == ReportEntityType.User

    override fun getViewModel(): ReportEntityViewModel = reportEntityViewModel

    override fun getLayoutId(): Int = R.layout.activity_report_account

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun initViews(savedInstanceState: Bundle?) {
        val type = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("ENTITY_TYPE_TO_BE_REPORTED", ReportEntityType::class.java)
        } else {
            intent.getSerializableExtra("ENTITY_TYPE_TO_BE_REPORTED") as? ReportEntityType
        }
        with(reportEntityViewModel) {
            entityType = type ?: ReportEntityType.User
            userId = intent.getStringExtra("USER_ID_TO_BE_REPORTED").orEmpty()
            entityId = intent.getStringExtra("ENTITY_ID_TO_BE_REPORTED") ?: userId
            extraParams = intent.getSerializableExtra("ANALYTICS_MAP") as? HashMap<String, Any?>
        }
        val userName = intent.getStringExtra("REPORT_USER_NAME")
        binding.toolbar.title = getString(R.string.report) + (userName?.let { " $it" } ?: "")
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.composeView.setContent { ReportContent() }
        reportEntityViewModel.loadingLiveData.postValue(true)
        reportEntityViewModel.loadReasons()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        reportEntityViewModel.loadingLiveData.observe(this) { loading ->
            if (loading == true) progressHud.show() else progressHud.dismiss()
        }
        // A user or a message report answers with a string resource.
        reportEntityViewModel.sendMessageLiveData.observe(this) { result ->
            if (result.status == Status.SUCCESS) {
                result.data?.let { showToast(getString(it)) }
                finishReported()
            }
        }
        // A post or a comment report answers with a text.
        reportEntityViewModel.resultMessage.observe(this) { (success, message) ->
            showToast(message)
            if (success) finishReported()
        }
    }

    private fun finishReported() {
        setResult(RESULT_OK, Intent().putExtra("BLOCKED", false))
        finish()
    }

    private fun submit(reason: ReportReason, otherText: String) {
        val code = reason.code ?: return
        reportEntityViewModel.reasonCode = code
        reportEntityViewModel.trackReportSubmitted(reason.msg ?: code)
        reportEntityViewModel.submitReport(code = code, otherReason = otherText)
    }

    @Composable
    private fun ReportContent() {
        val reasons = reportEntityViewModel.reasonsState.value
        var selected by remember { mutableStateOf<ReportReason?>(null) }
        var otherText by remember { mutableStateOf("") }
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = stringResource(R.string.report_body_text), fontSize = 16.sp)
            reasons.forEach { reason ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { selected = reason }
                        .testTag("report_reason_${reason.code}"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = selected === reason, onClick = { selected = reason })
                    Column {
                        Text(text = reason.msg ?: reason.code.orEmpty(), fontSize = 15.sp)
                        reason.description?.let { Text(text = it, fontSize = 12.sp) }
                    }
                }
            }
            if (selected?.code == "OTHER") {
                OutlinedTextField(
                    value = otherText,
                    onValueChange = { otherText = it },
                    modifier = Modifier.fillMaxWidth().testTag("report_other_text")
                )
            }
            Text(text = stringResource(R.string.report_disclaimer_text), fontSize = 12.sp)
            Button(
                onClick = { selected?.let { submit(it, otherText) } },
                enabled = selected != null,
                modifier = Modifier.fillMaxWidth().testTag("report_submit")
            ) {
                Text(text = stringResource(R.string.report))
            }
        }
    }

    companion object {
        @JvmField
        val STABILITY_PARAMETERS: Int = 0

        @JvmField
        val stableFlags: Int = 0
    }
}
