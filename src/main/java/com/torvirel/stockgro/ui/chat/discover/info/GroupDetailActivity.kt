package com.torvirel.stockgro.ui.chat.discover.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.databinding.LayoutComposeViewBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A social group as a visitor sees it: name, member count, its expert and a Join button. A group
 * that is not open to everyone shows its subscription message instead of joining. After a join
 * the screen returns RESULT_OK with the group id ("GROUP_CHAT_ID") and whether the expert is now
 * followed ("IS_FOLLOWING").
 */
@AndroidEntryPoint
class GroupDetailActivity : Hilt_GroupDetailActivity<GroupDetailViewModel, LayoutComposeViewBinding>() {

    private val viewModelLazy: GroupDetailViewModel by viewModels()

    /** The group shown, from the "GROUP_CHAT_ID" extra or the group_id of a group's invite link. */
    val groupId: String by lazy { (intent.getStringExtra(GROUP_CHAT_ID) ?: intent.data?.getQueryParameter("group_id")).orEmpty() }

    fun viewModel(): GroupDetailViewModel = viewModelLazy

    override fun getViewModel(): HiltBaseViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.layout_compose_view

    override fun initViews(savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            val name by viewModelLazy.groupName.observeAsState()
            val members by viewModelLazy.memberCount.observeAsState()
            val expert by viewModelLazy.riaRraInfo.observeAsState()
            val subscriptionMessage by viewModelLazy.subscriptionMessage.observeAsState()
            val view = LocalView.current
            MaterialTheme {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(text = name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                    members?.let { Text(text = "$it members") }
                    expert?.userName?.let { Text(text = it) }
                    subscriptionMessage?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
                    Button(onClick = { JoinGroupClickListener(this@GroupDetailActivity).onClick(view) }) {
                        Text(text = getString(R.string.join))
                    }
                }
            }
        }
        viewModelLazy.getMaintenanceConfig()
        viewModelLazy.loadGroup(groupId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModelLazy.getMessages().observe(this) {
            Toast.makeText(this, it.asString(this), Toast.LENGTH_SHORT).show()
        }
        viewModelLazy.maintenanceEvent.observe(this) { finish() }
        viewModelLazy.getUserGroupInfo().observe(this) { info ->
            if (info != null && viewModelLazy.joined) {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(GROUP_CHAT_ID, groupId).putExtra(IS_FOLLOWING, false)
                )
                finish()
            }
        }
    }

    companion object {
        const val GROUP_CHAT_ID = "GROUP_CHAT_ID"
        const val IS_FOLLOWING = "IS_FOLLOWING"
    }
}
