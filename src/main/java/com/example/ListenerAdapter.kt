/*
 * Wraps one function so it can serve two roles. As an activity-result callback it calls the
 * function directly with the result, whatever kind is. As a Play services success listener it
 * hands the function and the value to a static helper picked by kind.
 */
package com.example

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.HiddenActivity
import com.google.android.gms.tasks.OnSuccessListener

class ListenerAdapter(
    val function: Function1<Any?, Unit>,
    val kind: Int,
) : OnSuccessListener<Any?>,
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val callback = function
        callback(result)
    }

    override fun onSuccess(value: Any?) {
        when (kind) {
            // Kind 0 uses the CredentialProviderPlayServicesImpl helper; kinds 1, 2, 3 and every
            // other kind each use a different HiddenActivity helper.
            0 -> CredentialProviderPlayServicesImpl.`$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg`(
                function,
                value,
            )
            1 -> HiddenActivity.`$r8$lambda$bAsCQGcUULbIQqCqmx80zDQYFhE`(function, value)
            2 -> HiddenActivity.`$r8$lambda$8029HvfIkyuQLdhX5BYT4HccZOc`(function, value)
            3 -> HiddenActivity.`$r8$lambda$XnByCOhdw6M3NUVrPdK9IYFdcaQ`(function, value)
            else -> HiddenActivity.`$r8$lambda$xk6z1pBgwfylIivjcQlijI8e3RM`(function, value)
        }
    }
}
