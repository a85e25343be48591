package com.torvirel.stockgro.ui.chat.create

import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityCreateGroupHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.create.social.CreateSocialGroupFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Creates a social (public) group: hosts CreateSocialGroupFragment under a toolbar. Started from
 * the chat list with GROUP_TYPE = "GROUP_TYPE_SOCIAL" and the server's CHAR_LIMIT; the form and
 * this activity share one GroupCreateViewModel.
 */
@AndroidEntryPoint
class GroupCreateHostActivity :
    Hilt_GroupCreateHostActivity<GroupCreateViewModel, ActivityCreateGroupHostBinding>() {

    private val viewModelLazy: GroupCreateViewModel by viewModels()

    override fun getViewModel(): GroupCreateViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_create_group_host

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            title = "Create group"
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { onBackPressed() }
            applyToolbarFont(this)
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_fragment, CreateSocialGroupFragment())
                .commit()
        }
    }
}
