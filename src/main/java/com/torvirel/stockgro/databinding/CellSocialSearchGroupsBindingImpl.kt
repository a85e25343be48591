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
    bindingComponent: DataBindingComponent,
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

    var mDirtyFlags: Long = 0

    override fun invalidateAll() {
        synchronized(this) {
            // 512 is bit 0x200, which every mask in executeBindings includes, so this forces all
            // views to be rebound.
            mDirtyFlags = 512
        }
        requestRebind()
    }

    /**
     * Any dirty bit, including those set by setViewModel or invalidateAll, means a bind is still
     * pending.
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
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings;
        // each slot sets its own bit, 1 << localFieldId, so slot 0 sets 1 and slot 7 sets 128.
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
     * Each onChange handler only records a dirty bit and returns true so a rebind gets scheduled;
     * the new value is read later in executeBindings.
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
        mViewmodel = Viewmodel
        synchronized(this) {
            // Bit 256 (0x100) is part of every field mask, so swapping the view model re-reads and
            // re-registers all eight LiveData sources.
            mDirtyFlags = mDirtyFlags or 256
        }
        // Property id 25 is reported to listeners of this binding as the changed property.
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock, so a change arriving during binding sets a
        // fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var viewmodelActionData: Float = 0f
        var viewmodelJoinStateData: Boolean = false
        var viewmodelPlaceholderResId = 0
        var viewmodelGroupImageData: String? = null
        var viewmodelStatusData: String? = null
        var viewmodelGroupNameData: String? = null
        var viewmodelMemberCountData: String? = null
        var viewmodelDescriptionData: List<String>? = null
        var viewmodelVisibilityData: String? = null
        val viewmodel = mViewmodel

        // 0x3ff covers all ten flag bits, 0x001 through 0x200; when none is set there is nothing
        // to read or bind.
        if ((dirtyFlags and 0x3ffL) != 0L) {

            // Each mask combines the field's own bit with 0x100 (view model replaced) and 0x200
            // (invalidateAll), so a new view model or a full rebind re-reads every field; for
            // example 0x301 = 0x100 | 0x200 | 0x001 for groupNameData.
            if ((dirtyFlags and 0x301L) != 0L) {
                // read viewmodel.groupNameData
                val viewmodelGroupNameDataInternal = viewmodel?.groupNameData
                // Registering under slot 0 ties later changes of this LiveData to onFieldChange
                // with localFieldId 0, which sets bit 1; passing null when there is no view model
                // drops the earlier registration.
                updateLiveDataRegistration(0, viewmodelGroupNameDataInternal)
                viewmodelGroupNameData = viewmodelGroupNameDataInternal?.value
            }

            if ((dirtyFlags.and(0x302L)) != 0L) {
                // read viewmodel.actionData
                val viewmodelActionDataInternal = viewmodel?.actionData
                updateLiveDataRegistration(1, viewmodelActionDataInternal)
                // safeUnbox gives 0f when the view model or value is null, so a missing value
                // makes the join button fully transparent.
                viewmodelActionData = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActionDataInternal?.value)
            }

            if ((dirtyFlags.and(0x304L)) != 0L) {
                // read viewmodel.joinStateData
                val viewmodelJoinStateDataInternal = viewmodel?.joinStateData
                updateLiveDataRegistration(2, viewmodelJoinStateDataInternal)
                // A null join state unboxes to false, which disables the join button.
                viewmodelJoinStateData = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelJoinStateDataInternal?.value)
            }

            if ((dirtyFlags.and(0x308L)) != 0L) {
                // read viewmodel.statusData
                val viewmodelStatusDataInternal = viewmodel?.statusData
                updateLiveDataRegistration(3, viewmodelStatusDataInternal)
                viewmodelStatusData = viewmodelStatusDataInternal?.value
            }

            if ((dirtyFlags.and(0x310L)) != 0L) {
                // read viewmodel.groupImageData
                val viewmodelGroupImageDataInternal = viewmodel?.groupImageData
                // The placeholder is read only when the image bits are dirty, since setGroupImage
                // below is the only place that uses it; with no view model it is 0.
                viewmodelPlaceholderResId = viewmodel?.placeholderResId ?: 0
                updateLiveDataRegistration(4, viewmodelGroupImageDataInternal)
                viewmodelGroupImageData = viewmodelGroupImageDataInternal?.value
            }

            if ((dirtyFlags.and(0x320L)) != 0L) {
                // read viewmodel.memberCountData
                val viewmodelMemberCountDataInternal = viewmodel?.memberCountData
                updateLiveDataRegistration(5, viewmodelMemberCountDataInternal)
                viewmodelMemberCountData = viewmodelMemberCountDataInternal?.value
            }

            if ((dirtyFlags.and(0x340L)) != 0L) {
                // read viewmodel.descriptionData
                val viewmodelDescriptionDataInternal = viewmodel?.descriptionData
                updateLiveDataRegistration(6, viewmodelDescriptionDataInternal)
                viewmodelDescriptionData = viewmodelDescriptionDataInternal?.value
            }

            if ((dirtyFlags.and(0x380L)) != 0L) {
                // read viewmodel.visibilityData
                val viewmodelVisibilityDataInternal = viewmodel?.visibilityData
                updateLiveDataRegistration(7, viewmodelVisibilityDataInternal)
                viewmodelVisibilityData = viewmodelVisibilityDataInternal?.value
            }
        }

        if ((dirtyFlags and 0x310L) != 0L) {
            setGroupImage(
                cellSocialSearchGroupsGroupIcon,
                viewmodelGroupImageData,
                viewmodelPlaceholderResId
            )
        }
        // The member count text goes to the view held as the title, and the status and group name
        // go to the members and category views in the blocks below; each block runs only when its
        // own source bit, or 0x100 or 0x200, is set.
        if ((dirtyFlags.and(0x320L)) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                cellSocialSearchGroupsGroupTitle,
                viewmodelMemberCountData
            )
        }
        if ((dirtyFlags.and(0x308L)) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                cellSocialSearchGroupsGroupMembers,
                viewmodelStatusData
            )
        }
        if ((dirtyFlags.and(0x301L)) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                cellSocialSearchGroupsGroupCategory,
                viewmodelGroupNameData
            )
        }
        if ((dirtyFlags.and(0x302L)) != 0L) {
            // setAlpha exists only from API 11 onward, so the alpha is left unchanged on older
            // builds.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                cellSocialSearchGroupsJoinButton.setAlpha(viewmodelActionData)
            }
        }
        if ((dirtyFlags.and(0x304L)) != 0L) {
            cellSocialSearchGroupsJoinButton.setEnabled(viewmodelJoinStateData)
        }
        // The text of the join button comes from visibilityData.
        if ((dirtyFlags.and(0x380L)) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                cellSocialSearchGroupsJoinButton,
                viewmodelVisibilityData
            )
        }
        if ((dirtyFlags.and(0x340L)) != 0L) {
            // An empty or null tag list leaves the tags view showing whatever it held before, so a
            // recycled cell can keep a previous group's tags.
            cellSocialSearchGroupsTagsView.apply {
                viewmodelDescriptionData?.let { if (it.isNotEmpty()) setTags(it) }
            }
        }
    }

}
