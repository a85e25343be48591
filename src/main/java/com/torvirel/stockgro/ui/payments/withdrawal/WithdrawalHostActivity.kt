/*
 * Activity that hosts the withdrawal flow: it pairs WithdrawalHostViewModel with its data binding,
 * takes its dependencies from the activity component, inflates activity_withdrawal_host and does
 * no view setup of its own.
 */
package com.torvirel.stockgro.ui.payments.withdrawal

import com.torvirel.stockgro.databinding.ActivityWithdrawalHomeBinding
import com.torvirel.stockgro.di.component.ActivityComponent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseActivity

class WithdrawalHostActivity: BaseActivity
    <WithdrawalHostViewModel, ActivityWithdrawalHomeBinding>() {

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupViews() {

    }

    override fun getLayoutId() = R.layout.activity_withdrawal_host
}
