/*
 * Invoked as a no-argument callback, it acts on a ComposeView according to the mode fixed at
 * construction: 0 opens the advanced search activity, 1 replaces the view's composable content,
 * and any other value shows a toast.
 */
package com.example

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchActivity
import com.torvirel.stockgro.ui.main.`ComposableSingletons$MainActivityKt`
import com.torvirel.stockgro.ui.social.auth.extensions.applyView
import com.torvirel.stockgro.utils.display.Toaster

class ComposeViewAction(val view: ComposeView, val mode:Int):Function0<Unit>{
    override fun invoke() {
        when(mode){
            0->{
                view.context.startActivity(Intent(view.context,SocialAdvancedSearchActivity::class.java))
            }
            1->{
                view.setContent(`ComposableSingletons$MainActivityKt`.composableLambda)
                view.applyView()
            }
            else->{
                // Reached for every mode besides 0 and 1, including negative values.
                Toaster.show(view.context, "Notification permission denied")
            }
        }
    }
}
