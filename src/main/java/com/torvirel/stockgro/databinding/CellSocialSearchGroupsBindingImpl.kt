/*
 * Binds one group row of a search list to a GroupSearchItemViewModel. Setting the view model, or a
 * change in one of its observed LiveData values, ORs a bit into mDirtyFlags under a lock and asks
 * for a rebind. executeBindings then takes and clears the flags in one step and refreshes only the
 * views whose bits are set. onFieldChange maps local ids 0–7 to bits 1 shl id. Bit 256 marks a new
 * view model and bit 512 a full invalidation, and both appear in every view's mask, so either one
 * rebinds the whole row.
 */
package com.torvirel.stockgro.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import com.torvirel.stockgro.ui.chat.search.groups.GroupSearchItemViewModel
import com.torvirel.stockgro.ui.social.presentation.setGroupImage
import com.torvirel.stockgro.widget.GroupTagsView
import com.google.android.material.button.MaterialButton

class CellSocialSearchGroupsBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View,
    groupIcon: ImageView,
    groupTitle: TextView,
    groupMembers: TextView,
    groupCategory: TextView,
    joinButton: MaterialButton,
    tagsView: GroupTagsView
) : CellSocialSearchGroupsBinding(
    bindingComponent,
    root,
    groupIcon,
    groupTitle,
    groupMembers,
    groupCategory,
    joinButton,
    tagsView
)  {

    // the form DataBinderMapperImpl builds; every view of cell_social_search_groups is a bound view
    // (tags binding_1..binding_6), so the row needs no view ids
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null))

    /**
     * Casts the slots that mapBindings filled into the six views the primary constructor takes.
     * Slots 1–6 go to the icon, title, members, category, join button and tags view in that order,
     * and slot 0 is not used here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : this(
        bindingComponent, root,
        bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView,
        bindings[5] as MaterialButton, bindings[6] as GroupTagsView
    ) {
        // Removes the binding tags that mapBindings read from the bound views. setRootTag runs
        // afterwards, so the root's tag is set last and this loop cannot clear it.
        for (view in bindings) (view as? View)?.tag = null
        setRootTag(root)
        // Sets bit 512, so the first executeBindings fills every view.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 25 is the only variable id this row accepts. Any other id returns false, so the caller
        // knows the variable was not set here.
        if (variableId != 25) return false
        setViewModel(variable as GroupSearchItemViewModel?)
        return true
    }

    /**
     * Holds the pending changes as a bit set: 1, 2, 4 … 128 for local LiveData ids 0–7, 256 for a
     * new view model and 512 for a full invalidation. Every write in this class holds
     * synchronized(this).
     */
    var mDirtyFlags: Long = 0

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 512 alone is in every view's mask and earlier bits
            // add nothing.
            mDirtyFlags = 512
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including one from a LiveData change that has not been bound
     * yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // fieldId 0 is BR._all
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        // Routes a LiveData change to the handler for its local id. Each handler ORs bit 1 shl
        // localFieldId; for example, id 3 (status) sets 8. A true result tells the binding library
        // that the row changed and needs a rebind. Ids above 7 return false.
        return when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    onChangeViewModelGroupNameData(observable as LiveData<String>, fieldId)
                } else {
                    false
                }
            }
            1 -> {
                if (fieldId == 0) {
                    onChangeViewModelActionData(observable as LiveData<Float>, fieldId)
                } else {
                    false
                }
            }
            2 -> {
                if (fieldId == 0) {
                    onChangeViewModelJoinStateData(observable as LiveData<Boolean>, fieldId)
                } else {
                    false
                }
            }
            3 -> {
                if (fieldId == 0) {
                    onChangeViewModelStatusData(observable as LiveData<String>, fieldId)
                } else {
                    false
                }
            }
            4 -> {
                if (fieldId == 0) {
                    onChangeViewModelGroupImageData(observable as LiveData<String>, fieldId)
                } else {
                    false
                }
            }
            5 -> {
                if (fieldId == 0) {
                    onChangeViewModelMemberCountData(observable as LiveData<String>, fieldId)
                } else {
                    false
                }
            }
            6 -> {
                if (fieldId == 0) {
                    onChangeViewModelDescriptionData(observable as LiveData<List<String>>, fieldId)
                } else {
                    false
                }
            }
            7 -> {
                if (fieldId == 0) {
                    onChangeViewModelVisibilityData(observable as LiveData<String>, fieldId)
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Follows the same pattern as the other seven handlers. The lock keeps the OR from racing with
     * executeBindings while it takes and clears the flags.
     */
    private fun onChangeViewModelGroupNameData(
        viewModelGroupNameData: LiveData<String>,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelActionData(
        viewModelActionData: LiveData<Float>,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelJoinStateData(
        viewModelJoinStateData: LiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelStatusData(
        viewModelStatusData: LiveData<String>,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelGroupImageData(
        viewModelGroupImageData: LiveData<String>,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelMemberCountData(
        viewModelMemberCountData: LiveData<String>,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelDescriptionData(
        viewModelDescriptionData: LiveData<List<String>>,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelVisibilityData(
        viewModelVisibilityData: LiveData<String>,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128
            }
            true
        } else {
            false
        }
    }

    override fun setViewModel(Viewmodel: GroupSearchItemViewModel?) {
        mViewModel = Viewmodel
        synchronized(this) {
            // Bit 256 is in every view's mask, so a new view model, or null, rebinds the whole
            // row. That rebind also moves the LiveData registrations to the new model's fields.
            mDirtyFlags = mDirtyFlags or 256
        }
        // Notifies observers of this binding that variable 25 changed, then schedules the rebind.
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // the built GroupSearchItemViewModel's values (SearchGroupsItem fields as they come): the
        // name, the member count (Int), the status that is also the join button's label (the holder acts on a tap
        // only while the label equals the status), the description as the category line, and the tags
        var viewmodelPlaceholderResId = 0
        var viewmodelGroupImageData: String? = null
        var viewmodelStatusData: String? = null
        var viewmodelGroupNameData: String? = null
        var viewmodelMemberCountData: Int? = null
        var viewmodelDescriptionData: String? = null
        var viewmodelTags: List<String>? = null
        val viewmodel = mViewModel

        // 0x3ff is the union of all ten bits; with no bit set, nothing is read.
        if ((dirtyFlags and 0x3ffL) != 0L) {

            // Each block reads a value only when its own bit, 256 or 512 is set. For example, a
            // status change alone gives dirtyFlags 0x8, which passes 0x308 and skips the other
            // four reads. Registering here keeps the row observing whichever LiveData the current
            // view model holds.
            if ((dirtyFlags and 0x301L) != 0L) {
                val viewmodelGroupNameDataInternal = viewmodel?.groupNameData
                updateLiveDataRegistration(0, viewmodelGroupNameDataInternal)
                viewmodelGroupNameData = viewmodelGroupNameDataInternal?.value
            }

            if ((dirtyFlags.and(0x308L)) != 0L) {
                val viewmodelStatusDataInternal = viewmodel?.statusData
                updateLiveDataRegistration(3, viewmodelStatusDataInternal)
                viewmodelStatusData = viewmodelStatusDataInternal?.value
            }

            if ((dirtyFlags.and(0x310L)) != 0L) {
                val viewmodelGroupImageDataInternal = viewmodel?.groupImageData
                // Falls back to 0 when no view model is set. The id is passed with the image value
                // to setGroupImage.
                viewmodelPlaceholderResId = viewmodel?.placeholderResId ?: 0
                updateLiveDataRegistration(4, viewmodelGroupImageDataInternal)
                viewmodelGroupImageData = viewmodelGroupImageDataInternal?.value
            }

            if ((dirtyFlags.and(0x320L)) != 0L) {
                val viewmodelMemberCountDataInternal = viewmodel?.memberCountData
                updateLiveDataRegistration(5, viewmodelMemberCountDataInternal)
                viewmodelMemberCountData = viewmodelMemberCountDataInternal?.value
            }

            if ((dirtyFlags.and(0x340L)) != 0L) {
                val viewmodelDescriptionDataInternal = viewmodel?.descriptionData
                updateLiveDataRegistration(6, viewmodelDescriptionDataInternal)
                viewmodelDescriptionData = viewmodelDescriptionDataInternal?.value
                // Tags come from resultLiveData, which this class does not register, so they
                // refresh only when bit 64, 256 or 512 is set.
                viewmodelTags = viewmodel?.resultLiveData?.value?.tags
            }
        }

        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read. With a null view model every value is null or 0.
        if ((dirtyFlags and 0x310L) != 0L) {
            setGroupImage(groupIcon, viewmodelGroupImageData, viewmodelPlaceholderResId)
        }
        if ((dirtyFlags.and(0x301L)) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(groupTitle, viewmodelGroupNameData)
        }
        if ((dirtyFlags.and(0x320L)) != 0L) {
            // A count of 12 shows as "12 members"; a null count passes null to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                groupMembers,
                viewmodelMemberCountData?.let { "$it members" }
            )
        }
        if ((dirtyFlags.and(0x340L)) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(groupCategory, viewmodelDescriptionData)
        }
        if ((dirtyFlags.and(0x308L)) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(joinButton, viewmodelStatusData)
        }
        // A null tag list becomes empty, so the tags view is cleared rather than left showing the
        // previous row's tags.
        if ((dirtyFlags.and(0x340L)) != 0L) {
            tagsView.apply {
                setTags(viewmodelTags.orEmpty())
            }
        }
    }

}
