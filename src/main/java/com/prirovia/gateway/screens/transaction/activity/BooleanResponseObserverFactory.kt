/*
 * Builds LiveData observers for boolean responses tied to one TransactionProcessActivity. Each
 * emission gets two independent checks: any data triggers the poll-limit handling, and an ERROR
 * status finishes the activity with a code, so both can fire together.
 */
package com.prirovia.gateway.screens.transaction.activity

import androidx.lifecycle.Observer

import com.example.Resource
import com.example.ResourceStatus
import com.prirovia.gateway.data.models.BaseReponseDataModel

internal class BooleanResponseObserverFactory(
    private val activity: TransactionProcessActivity
) : () -> Observer<Resource<BaseReponseDataModel<Boolean>>> {
    override fun invoke(): Observer<Resource<BaseReponseDataModel<Boolean>>> {
        return Observer {
            processBooleanResponse(activity, it)
        }
    }

    private fun processBooleanResponse(
        activity: TransactionProcessActivity,
        it: Resource<BaseReponseDataModel<Boolean>>
    ) {
        val response = it.data
        // Only the presence of data matters, and the Boolean inside is never read, so a false
        // payload still reaches onPollLimitReached.
        if (response != null) {
            TransactionProcessActivity.onPollLimitReached(activity)
        }
        if (it.status == ResourceStatus.ERROR) {
            TransactionProcessActivity.finishWithCode(activity, "TCAEO")
        }
    }
}
