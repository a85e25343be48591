/*
 * Passes a web dialog's completion to its hosting fragment. When kind is 0, it hands the raw
 * bundle and error to the fragment's t. Otherwise it finishes the fragment's activity with a
 * result that carries the bundle.
 */
package com.example

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog

class FacebookDialogCompletionListener(
    @JvmField val fragment: FacebookDialogFragment,
    @JvmField val kind: Int,
) : WebDialog.OnCompleteListener {

    override fun onComplete(p1: Bundle?, p2: FacebookException?) {
        val fragment = fragment
        if (kind != 0) {
            val activity: Activity? = fragment.activity
            if (activity != null) {
                // Falls back to an empty bundle when the dialog returns none, so the Intent still
                // gets extras.
                var data = Bundle()
                if (p1 != null) {
                    data = p1
                }
                val result = Intent()
                result.putExtras(data)
                // -1 is Activity.RESULT_OK. In this branch the error argument p2 is ignored and
                // the activity is finished even if an error was reported.
                activity.setResult(-1, result)
                activity.finish()
            }
        } else {
            fragment.t(p1, p2)
        }
    }
}
