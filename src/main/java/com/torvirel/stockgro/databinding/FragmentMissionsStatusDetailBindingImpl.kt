/*
 * Binds a mission-status detail screen. A view model supplies three LiveData strings (user image
 * URL, status summary, total tasks) and a placeholder, and a MissionStatus picks the sub-header,
 * total-tasks label and header background. Setters and LiveData callbacks only OR bits into
 * dirtyFlag and request a rebind. executeBindings later takes and clears those bits under the lock
 * and refreshes just the views whose mask matches. LiveData objects are registered under local ids
 * 0 to 2, which onFieldChange maps back to bits 1, 2 and 4.
 */
package com.torvirel.stockgro.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.missions.presentation.history.MissionStatusDetailViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.presentation.loadImageWithPlaceholder

open class FragmentMissionsStatusDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings:Array<Any?>
):FragmentMissionsStatusDetailBinding(
    bindingComponent,
    root,
    bindings[10] as RecyclerView,
    bindings[11] as ProgressBar,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[7] as Toolbar,
    bindings[1] as ConstraintLayout,
    bindings[5] as ImageView,
    bindings[8] as TextView
) {

    // Bits 0-2: observed LiveData fields, bit 3: missionStatus, bit 4: viewModel, bit 5: full rebind
    @JvmField
    var dirtyFlag:Long = -1L

    /**
     * Slot 6 is not handed to the base constructor, so this class keeps it as its own field.
     */
    @JvmField
    val statusSummaryText: TextView = bindings[6] as TextView

    /**
     * Maps 12 slots: 7 to 11 come from the ids in sViewsWithIds, and the lower slots are the
     * tagged views cleared in init.
     */
    constructor(
        bindingComponent:DataBindingComponent?,
        root:View
    ) : this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds))

    /**
     * Storing this binding on the root under dataBinding lets it be found from the view, and
     * invalidateAll schedules the first full pass.
     */
    init {
        (bindings[0] as ConstraintLayout).tag = null
        statusSummaryText.tag = null
        subHeaderText.tag = null
        totalTasksLabel.tag = null
        totalTasksValue.tag = null
        headerLayout.tag = null
        userImage.tag = null
        root.setTag(com.prirovia.gateway.R.id.dataBinding,this)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this){
            return dirtyFlag != 0L
        }
    }

    final override fun invalidateAll() {
        // Assigning instead of OR-ing is enough, because bit 5 (32) satisfies every mask tested in
        // executeBindings: 0x31, 0x32, 0x34 and 0x28.
        synchronized(this){dirtyFlag=32L}
        requestRebind()
    }

    public final override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is the user image, 1
        // the summary and 2 the total tasks. For example, a new summary value sets bit 2, so the
        // next pass reruns only the 0x32 blocks.
        return when(localFieldId){
            0 -> {
                val status = `object` as LiveData<String?>?
                if (fieldId!=0) return false
                synchronized(this){
                    dirtyFlag = dirtyFlag or 1L
                }
                true
            }
            1 -> {
                val status = `object` as LiveData<String?>?
                if (fieldId!=0) return false
                synchronized(this){
                    dirtyFlag = dirtyFlag or 2L
                }
                true
            }
            2 -> {
                val status = `object` as LiveData<String?>?
                if (fieldId!=0) return false
                synchronized(this){
                    dirtyFlag = dirtyFlag or 4L
                }
                true
            }
            else -> false

        }
    }

    /**
     * Snapshotting and zeroing under the lock means a change arriving during this pass sets fresh
     * bits for another pass instead of being lost.
     */
    public final override fun executeBindings() {
        val dirtyFlags:Long
        synchronized(this){
            dirtyFlags = this.dirtyFlag
            this.dirtyFlag = 0
        }
        val missionStatusVal = missionStatus
        val viewModelVal = viewModel
        var strSummary : String? = null
        var strTotalTasks : String? = null
        var userImagePlaceholder = 0
        var strUserImg: String? = null

        // 0x31 covers bits 0, 4 and 5. setViewModel sets 16, which matches 0x31, 0x32 and 0x34 but
        // not 0x28, so all three LiveData are re-registered while the status-driven texts stay as
        // they are.
        if ((dirtyFlags and 0x31L) != 0L){
            val userImageLiveData = viewModelVal?.userImageUrl
            if (viewModelVal != null) {
                userImagePlaceholder = viewModelVal.userImagePlaceholder
            }
            // Registration moves the observer to the current view model's LiveData. A null view
            // model leaves the URL null and the placeholder 0.
            updateLiveDataRegistration(0, userImageLiveData)
            strUserImg = userImageLiveData?.value
        }

        if ((dirtyFlags and 0x32L) != 0L) {
            val summaryLiveData = viewModelVal?.statusSummary
            updateLiveDataRegistration(1, summaryLiveData)
            strSummary = summaryLiveData?.value
        }

        if ((dirtyFlags and 0x34L) != 0L) {
            val totalTasksLiveData = viewModelVal?.totalTasks
            updateLiveDataRegistration(2, totalTasksLiveData)
            strTotalTasks = totalTasksLiveData?.value
        }

        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(statusSummaryText, strSummary)
        }

        // 0x28 is bits 3 and 5, so missionStatus must be non-null whenever it is set and on every
        // full rebind, including the first, or the assertion throws.
        if ((dirtyFlags and 0x28L) != 0L) {
            val status = missionStatusVal!!
            subHeaderText.text = subHeaderText.resources.getString(
                when (status) {
                    MissionStatus.FAILED -> R.string.mission_history_failed_tasks_sub_header
                    MissionStatus.COMPLETED -> R.string.mission_history_completed_tasks_sub_header
                    else -> R.string.mission_history_review_tasks_sub_header
                }
            )
            totalTasksLabel.text = totalTasksLabel.resources.getString(
                when (status) {
                    MissionStatus.FAILED -> R.string.total_tasks_failed_label
                    MissionStatus.COMPLETED -> R.string.total_tasks_completed_label
                    else -> R.string.total_tasks_under_review_label
                }
            )
            val headerBackground = when (status) {
                MissionStatus.FAILED -> R.drawable.background_mission_history_failed_toolbar
                MissionStatus.COMPLETED -> R.drawable.background_mission_history_completed_toolbar
                else -> R.drawable.background_mission_history_review_toolbar
            }
            headerLayout.background = ContextCompat.getDrawable(headerLayout.context, headerBackground)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(totalTasksValue,strTotalTasks)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            loadImageWithPlaceholder(userImage, strUserImg, userImagePlaceholder)
        }
    }

    /**
     * Dispatches on the runtime type and ignores variableId, so null or any other type returns
     * false without setting anything.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variable) {
            is MissionStatus -> setMissionStatus(variable)
            is MissionStatusDetailViewModel -> setViewModel(variable)
            else -> return false
        }
        return true
    }

    final override fun setMissionStatus(missionStatus: MissionStatus?) {
        this.missionStatus = missionStatus
        synchronized(this){
            dirtyFlag = dirtyFlag or 8L
        }
        notifyPropertyChanged(16)
        requestRebind()
    }

    final override fun setViewModel(viewModel: MissionStatusDetailViewModel?) {
        this.viewModel = viewModel
        synchronized(this){
            dirtyFlag = dirtyFlag or 16L
        }
        notifyPropertyChanged(25)
        requestRebind()
    }

    companion object{
        @JvmField
        val sViewsWithIds : SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.apply {
                put(R.id.toolbar,7)
                put(R.id.username,8)
                put(R.id.user_display_image_container,9)
                put(R.id.mission_list_recyclerview,10)
                put(R.id.progress_bar,11)
            }
        }
    }
}
