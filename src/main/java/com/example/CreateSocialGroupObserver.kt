/*
 * Each instance handles one kind of incoming value for the group creation screen, fixed by the
 * kind given with the fragment. The kinds are progress bar visibility, a toast message, the
 * category list shown in the group name field's title, the outcome of creating a group, and
 * loading a group by id. Any other kind opens the created group's detail screen. Each branch casts
 * the untyped value to its own type, so a value of the wrong type, or a null where one is
 * required, throws.
 */
package com.example

import android.content.Intent
import android.view.View
import com.torvirel.stockgro.ui.chat.create.SocialCategoryData
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.databinding.FragmentCreateSocialGroupBinding
import com.torvirel.stockgro.ui.chat.create.social.CreateSocialGroupFragment
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.utils.display.Toaster

class CreateSocialGroupObserver : Function1<Any?, Unit> {
    @JvmField
    val kind: Int
    @JvmField
    val fragment: CreateSocialGroupFragment

    constructor(fragment: CreateSocialGroupFragment, kind: Int) : super() {
        this.kind = kind
        this.fragment = fragment
    }


    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val showProgress = value as Boolean
                (fragment.binding as FragmentCreateSocialGroupBinding).progressBar.visibility =
                    if (showProgress) View.VISIBLE else View.GONE
            }

            // A null message throws here rather than showing an empty toast.
            1 -> fragment.showToast((value as String?)!!)

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val categories = value as List<SocialCategoryData>?
                val binding = fragment.binding as FragmentCreateSocialGroupBinding
                // A null categoryName becomes an empty entry, so names A, null, B give the title
                // "Category (A, , B)".
                val names = categories!!.mapTo(ArrayList<String>(categories.size)) { it.categoryName.orEmpty() }
                // The category is typed into groupNameInput (CreateSocialGroupClickListener), so its title lists the choices.
                binding.groupNameInput.setTitle("Category (" + names.joinToString() + ")")
            }

            3 -> {
                val booleanValue = value as Boolean
                // Both outcomes show a toast only while the fragment has an activity; otherwise
                // the message is dropped.
                if (booleanValue) {
                    val activity = fragment.activity
                    if (activity != null) {
                        Toaster.show(activity, "Group created")
                    }
                } else {
                    val activity = fragment.activity
                    if (activity != null) {
                        Toaster.show(activity, "Error while creating group")
                    }
                }
            }

            4 -> {
                val group = (value as Group?)!!
                // This only asks the view model to load the group by id and does not navigate.
                fragment.getViewModel().loadGroup(group.groupId)
            }

            else -> {
                // This branch runs for every kind above 4 or below 0; it ignores the value and
                // reads createdGroup instead, so nothing happens until that is set.
                val group: Group? = fragment.getViewModel().createdGroup.getValue() as Group?
                if (group != null) {
                    val intent = Intent(
                        fragment.requireActivity(),
                        GroupDetailHostActivity::class.java
                    )
                    intent.putExtra("GROUP_CHAT_ID", group.groupId)
                    // The detail screen starts before the host activity finishes; requireActivity
                    // throws if the fragment is detached, while finish is skipped when activity is
                    // null.
                    fragment.startActivity(intent)
                    val activity = fragment.activity
                    if (activity != null) {
                        activity.finish()
                    }
                }
            }
        }
    }
}
