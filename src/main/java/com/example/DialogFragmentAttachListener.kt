package com.example

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

/**
 * When an attached child fragment's tag was pending in the navigator, hands the navigator's
 * observer to the fragment's lifecycle; the tag is then dropped from the navigator's map.
 */
class DialogFragmentAttachListener(val navigator: DialogFragmentNavigator) : FragmentOnAttachListener {

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        with(navigator) {
            // The tag is dropped from g on every attach, but the observer is added only when e
            // held the tag. Removing it from e means a second attach with the same tag adds no
            // second observer.
            if (e.remove(fragment.tag)) {
                fragment.lifecycle.a(f)
            }
            g.remove(fragment.tag)
        }
    }
}
