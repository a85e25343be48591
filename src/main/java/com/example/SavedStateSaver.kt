/*
 * Builds the saved-state Bundle for one of four owners chosen by mode: a ComponentActivity, a
 * Compose SaveableStateRegistry, a FragmentManager, or, for any other mode, a
 * SavedStateHandleImpl.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.internal.SavedStateHandleImpl
import androidx.savedstate.SavedStateRegistry
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow

class SavedStateSaver(
    val owner: Any,
    val mode: Int
) : SavedStateRegistry.SavedStateProvider {

    override fun saveState(): Bundle = when (mode) {


        0 -> ComponentActivity.f(owner as ComponentActivity)

        1 -> {
            val map    = (owner as SaveableStateRegistry).performSave()
            val bundle = Bundle()
            // Each registry entry becomes a parcelable array list under its key; lists that are
            // not already an ArrayList are copied, since putParcelableArrayList takes only
            // ArrayList.
            map.entries.forEach { (k, v) ->
                val key  = k as String
                val list = v as List<*>
                @Suppress("UNCHECKED_CAST")
                bundle.putParcelableArrayList(
                    key,
                    (if (list is ArrayList<*>) list else ArrayList(list)) as ArrayList<Parcelable>
                )
            }
            bundle
        }

        2 -> (owner as FragmentManager).f0()

        else -> {
            val handle = owner as SavedStateHandleImpl
            // Copy the current flow values and provider states into the regular map first
            for ((key, flow) in handle.d.toMap()) {
                handle.a((flow as MutableStateFlow<*>).value, key)
            }
            for ((key, provider) in handle.b.toMap()) {
                handle.a((provider as SavedStateRegistry.SavedStateProvider).saveState(), key)
            }
            val pairs = handle.a.toList().toTypedArray()
            bundleOf(*pairs)
        }
    }
}
