/*
 * Packs many small context-based actions into one no-argument function object. The mode fixed at
 * construction picks the branch on every invoke: finish or back out of the screen, show a toast,
 * open the options list, or build and return a DataStore file, a memory cache, the cache directory
 * or a font. Action branches return Unit, while factory branches return the object they create.
 * Callers must therefore cast the Any? result to whatever their mode yields.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.datastore.dataStoreFile
import coil.memory.MemoryCache
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.options.OptionsListHostActivity
import com.torvirel.stockgro.utils.display.Toaster

// No-argument function acting on the given context; mode selects the action.
class ContextCallback(val context: Context, val mode: Int) : () -> Any? {
    /**
     * Each call re-runs the selected branch and nothing is cached, so a factory mode such as 10
     * builds a new object on every invoke.
     */
    override fun invoke(): Any? {
        when (mode) {
            // The as? cast turns this into a no-op, not an exception, when the context is not an
            // Activity, for example an application context.
            0 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            1 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            2 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            3 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            4 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            5 -> {
                // Modes 5, 11, 16, 23 and 24 show the same fixed denial message and return Unit.
                Toaster.show(context, "Notification permission denied")
                return Unit
            }
            // dataStoreFile resolves the name under the app's files/datastore directory, so modes
            // 6 and 7 yield two distinct files in the same aqs subfolder.
            6 -> return context.dataStoreFile("aqs/sessionConfigsDataStore.data")
            7 -> return context.dataStoreFile("aqs/sessionDataStore.data")
            8 -> {
                (context as? ComponentActivity)?.finish()
                return Unit
            }
            9 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            // maxSizePercent(0.25) sizes the cache at a quarter of the memory Coil computes as
            // available to the app, e.g. 64 MB when that is 256 MB.
            10 -> return MemoryCache.Builder(context).maxSizePercent(0.25).build()
            11 -> {
                Toaster.show(context, "Notification permission denied")
                return Unit
            }
            12 -> {
                // The elvis guard turns a null cacheDir into an IllegalStateException. mkdirs
                // recreates the directory if it was deleted and just returns false when it already
                // exists.
                val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                return cacheDir
            }
            13 -> {
                val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                return cacheDir
            }
            14 -> {
                // Back navigation is triggered only for an Activity context; any other context
                // returns Unit without acting.
                if (context is Activity) {
                    (context as AppCompatActivity).onBackPressed()
                }
                return Unit
            }
            15 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            16 -> {
                Toaster.show(context, "Notification permission denied")
                return Unit
            }
            17 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            18 -> {
                // Modes 18 and 19 rely on an Activity context, because no FLAG_ACTIVITY_NEW_TASK
                // is added to the intent.
                context.startActivity(Intent(context, OptionsListHostActivity::class.java))
                return Unit
            }
            19 -> {
                context.startActivity(Intent(context, OptionsListHostActivity::class.java))
                return Unit
            }
            // Modes 20 and 21 return a nullable Typeface that is loaded on the calling thread.
            20 -> return ResourcesCompat.getFont(context, R.font.public_sans_400)
            21 -> return ResourcesCompat.getFont(context, R.font.public_sans_600)
            22 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            23 -> {
                Toaster.show(context, "Notification permission denied")
                return Unit
            }
            24 -> {
                Toaster.show(context, "Notification permission denied")
                return Unit
            }
            25 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            26 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            27 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            28 -> {
                (context as? Activity)?.finish()
                return Unit
            }
            else -> {
                (context as Activity).onBackPressed()
                // Any mode outside 0 to 28 reaches the branch above, whose plain cast throws
                // ClassCastException for a non-Activity context, unlike the as? branches.
                return Unit
            }
        }
    }
}
