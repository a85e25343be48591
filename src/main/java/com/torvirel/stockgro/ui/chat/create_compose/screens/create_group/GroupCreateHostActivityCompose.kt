package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.torvirel.stockgro.databinding.ActivityGroupCreateHostComposeBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseActivity
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.example.AddMembersContentLambda
import com.example.LiveDataObserverLambda

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupCreateHostActivityCompose : HiltBaseActivity<GroupCreateViewModel, ActivityGroupCreateHostComposeBinding>() {

    private val viewModel: GroupCreateViewModel by viewModels()
    override fun getViewModel(): HiltBaseViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_group_create_host_compose

    override fun observeViewModel() {
        super.observeViewModel()
        // Both observers share one observer class; the second argument (0 or 1) picks which
        // LiveData it handles.
        viewModel.loadingLiveData.observe(this, LiveDataObserverLambda(this, 0))
        viewModel.validationError.observe(this, LiveDataObserverLambda(this, 1))
    }

    override fun initViews(bundle: Bundle?) {
        // The number and the flag are passed to composableLambdaInstance as they stand; the
        // content is built from AddMembersContentLambda with this activity and 27.
        val content = composableLambdaInstance(509074089, true, AddMembersContentLambda(this, 27))
        // The cast is unchecked because composableLambdaInstance does not return the @Composable
        // function type that setContent expects.
        @Suppress("UNCHECKED_CAST")
        binding.composeView.setContent(content as @Composable () -> Unit)
    }

    companion object
}
