/*
 * Routes a click on the contact-search screen to one of four actions fixed by kind at
 * construction: going back, asking for contacts access, opening the privacy policy screen, or
 * marking the step skipped.
 */
package com.example

import android.content.Intent
import android.view.View
import com.torvirel.stockgro.ui.chat.helper.search.SearchContactFragment
import com.torvirel.stockgro.ui.drawer.about.AppPrivacyPolicyActivity

class SearchContactClickListener(val fragment: SearchContactFragment, val kind: Int) : View.OnClickListener
 {
    override fun onClick(view: View?) {
        // Kinds 0, 1 and 2 pick their own branches; every other value, negative ones included,
        // reaches the skip branch.
        val selected = this.kind
        if (selected != 0) {
            if (selected != 1) {
                if (selected != 2) {
                    val model = this.fragment.getViewModel()
                    // The flag is set before the post, and postValue delivers later on the main
                    // thread, so observers already see isSkipped as true.
                    model.isSkipped = true
                    model.skipLiveData.postValue(true)
                } else {
                    val host = this.fragment
                    val activity = host.requireActivity()
                    host.startActivity(Intent(activity, AppPrivacyPolicyActivity::class.java))
                }
            } else {
                this.fragment.permissionLauncher.launch("android.permission.READ_CONTACTS")
            }
        } else {
            val host = this.fragment
            // A null clicked view throws here, before the back press runs.
            host.hideKeyboard(view!!)
            host.requireActivity().onBackPressed()
        }
    }
}
