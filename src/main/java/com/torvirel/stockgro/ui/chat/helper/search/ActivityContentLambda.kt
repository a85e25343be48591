package com.torvirel.stockgro.ui.chat.helper.search

import androidx.activity.result.ActivityResultCallback
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import com.torvirel.stockgro.data.ContactsWorker
import java.util.concurrent.TimeUnit

class ActivityContentLambda(private val fragment: SearchContactFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(isGranted: Boolean) {
        if (isGranted) {
            val vm = fragment.getViewModel()
            // Posted before the upload starts so observers see the upload event first.
            vm.uploadLiveData.postValue(Unit)
            vm.uploadContacts()
            // Re-sync contacts once a day while connected
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // Daily is well above WorkManager's fifteen-minute minimum for periodic work.
            val req = PeriodicWorkRequestBuilder<ContactsWorker>(1, TimeUnit.DAYS).setConstraints(constraints).build()
            // Plain enqueue with no unique name adds another periodic request every time
            // permission is granted.
            vm.workManager.enqueue(listOf(req))
        }
    }
}
