/*
 * Wraps a Context and an integer code as a no-argument function whose invoke runs the one action
 * chosen by that code. Most codes finish the context when it is an Activity, codes 6 and 12 show a
 * permission-denied toast, codes 2 and 10 request a back press, and code 14 builds a
 * UserPreferences object.
 */
package com.example

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.ui.home.homepage.presentation.findComponentActivity
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistActivity
import com.torvirel.stockgro.utils.display.Toaster

class ContextActionCallback(
    private val context: Context,
    private val actionCode: Int
) : () -> Any? {

    /**
     * Branches that use as? do nothing when the context is not an Activity.
     */
    override fun invoke(): Any? {
        when (actionCode) {
            0 -> (context as? Activity)?.finish()
            1 -> (context as? Activity)?.finish()
            2 -> if (context is Activity) (context as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            3 -> if (context is Activity) (context as Activity).finish()
            4 -> (context as? Activity)?.finish()
            5 -> (context as? Activity)?.finish()
            6 -> Toaster.show(context, "Notification permission denied")
            7 -> (context as? Activity)?.finish()
            8 -> (context as? Activity)?.finish()
            9 -> (context as? Activity)?.finish()
            10 -> (context as? Activity)?.onBackPressed()
            11 -> context.findComponentActivity()?.finish()
            12 -> Toaster.show(context, "Notification permission denied")
            13 -> (context as? Activity)?.finish()
            // Only this branch returns a value; every other code falls through to return Unit.
            14 -> return UserPreferences(context.getSharedPreferences("torvirel_stockgro_pref", 0), context.applicationContext)
            // The unchecked cast needs a WatchlistActivity context and throws ClassCastException
            // for any other.
            15 -> (context as WatchlistActivity).finish()
            else -> (context as? Activity)?.finish()
        }
        return Unit
    }
}
