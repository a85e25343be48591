/*
 * Binds a MissionHistoryTaskItemViewModel to a mission history card through three LiveData
 * streams: task, subtitle and status. executeBindings registers each LiveData under a local id (0,
 * 1 or 2) and reads its current value. When one of them emits, onFieldChange routes to the
 * matching handler, which sets that stream's dirty bit so the next pass rebinds only the views fed
 * by it. Bits 0x1, 0x2 and 0x4 belong to the streams, 0x8 to setViewModel and 0x10 to
 * invalidateAll, and all of them are read and cleared under synchronized(this).
 */
package com.torvirel.stockgro.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.missions.domain.model.MissionReward
import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryTaskItemViewModel
import com.torvirel.stockgro.missions.presentation.util.setMissionStrokeColor
import com.torvirel.stockgro.missions.presentation.util.setRewardIcon
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.presentation.setLogoImage
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import java.util.Locale

public class CellMissionHistoryBindingImpl : CellMissionHistoryBinding {
  var dirtyFlags: Long = -1

  /**
   * Root card, taken from slot 0 and kept here for the status stroke colour.
   */
  public val cardView: MaterialCardView

  public companion object {
    @JvmField
    val viewIdToIndex: SparseIntArray = SparseIntArray().apply {
        // progress_indicator has no binding expression, so it is mapped by id into slot 6 of the
        // 7-slot array.
        put(R.id.progress_indicator, 6)
    }
  }

  public constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdToIndex))

  private constructor(
    component: DataBindingComponent?,
    view: View,
    `object`: Array<Any?>,
  ) : super(view,
      `object`[1] as ImageView?,
      `object`[5] as ImageView?,
      `object`[3] as TextView?,
      `object`[2] as TextView?,
      `object`[4] as TextView?,
      component) {
    this.titleText.setTag(null)
    this.cardView = `object`[0] as MaterialCardView
    this.cardView.setTag(null)
    this.statusImage.setTag(null)
    this.dateText.setTag(null)
    this.descriptionText.setTag(null)
    this.iconImage.setTag(null)
    view.setTag(com.prirovia.gateway.R.id.dataBinding, this)
    invalidateAll()
  }

  public override fun invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside all three masks (0x19, 0x1a and 0x1c), so a full invalidation rebinds
        // every view.
        dirtyFlags = 0x10L
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0L
    }
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    // variableId is not checked; a null or a view model of this type is accepted, and anything
    // else returns false.
    if (variable !is MissionHistoryTaskItemViewModel?) return false
    setViewModel(variable)
    return true
  }

  public override fun setViewModel(viewModel: MissionHistoryTaskItemViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
        // 0x8 also lies inside each mask, so a new view model re-registers all three LiveData and
        // rebinds every view.
        dirtyFlags = dirtyFlags or 0x8L
    }
    // property id of the bound view model
    notifyPropertyChanged(25)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int,
  ): Boolean {
    // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration for that
    // LiveData.
    when (localFieldId) {
      0 -> {
        return onChangeViewModelTaskLiveData(`object` as MutableLiveData<*>?, fieldId)
      }
      1 -> {
        return onChangeViewModelSubtitleLiveData(`object` as LiveData<*>?, fieldId)
      }
      2 -> {
        return onChangeViewModelStatusLiveData(`object` as LiveData<*>?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelTaskLiveData(
    ViewModelTaskLiveData: MutableLiveData<*>?,
    fieldId: Int,
  ): Boolean {
    when (fieldId) {
      // fieldId 0 is a change of the whole value; returning true tells the base class the binding
      // is dirty so a rebind is scheduled.
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelSubtitleLiveData(ViewModelSubtitleLiveData: LiveData<*>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelStatusLiveData(ViewModelStatusLiveData: LiveData<*>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  public override fun executeBindings(): Unit {
    var statusLiveDataGetValue: MissionStatus? = null
    var taskLogo: String? = null
    var rewardType: String? = null
    var rewardTypeUpperCase: String? = null
    var subtitleLiveDataGetValue: String? = null
    var taskTitle: String? = null
    val dirtyFlags: Long
    // Flags are copied and zeroed together, so an emission during the bind sets a fresh bit for
    // the next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags
        this.dirtyFlags = 0
    }
    val viewModel: MissionHistoryTaskItemViewModel? = this.viewModel
    if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val taskLiveData = viewModel?.taskLiveData
                // Re-registering replaces the observer held for slot 0, so an old view model's
                // task LiveData stops triggering rebinds; a null LiveData just drops it.
                updateLiveDataRegistration(0, taskLiveData)

                val task: UserTask? = taskLiveData?.value
                var reward: MissionReward? = null
                if (task != null) {
                    reward = task.reward
                    taskTitle = task.title
                    taskLogo = task.logo
                }
                if (reward != null) {
                    rewardType = reward.type
                }
                // The reward type is upper-cased with the default locale for the title, so "cash"
                // becomes "CASH"; a missing task or reward leaves both values null.
                rewardTypeUpperCase = rewardType?.uppercase(Locale.getDefault())
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val subtitleLiveData = viewModel?.subtitleLiveData
                updateLiveDataRegistration(1, subtitleLiveData)

                if (subtitleLiveData != null) {
                    subtitleLiveDataGetValue = subtitleLiveData.value
                }
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val statusLiveData = viewModel?.statusLiveData
                updateLiveDataRegistration(2, statusLiveData)

                if (statusLiveData != null) {
                    statusLiveDataGetValue = statusLiveData.value
                }
            }
    }
    // For example, a task emission sets 0x1, which matches 0x19 but not 0x1a or 0x1c, so only the
    // title, logo, date text and reward icon change.
    if ((dirtyFlags and 0x19L) != 0L) {
        TextViewBindingAdapter.setText(this.titleText, rewardTypeUpperCase)
        setLogoImage(this.statusImage, taskLogo, 0)
        TextViewBindingAdapter.setText(this.dateText, taskTitle)
        // A null reward type is passed on as an empty string.
        this.iconImage.setRewardIcon(rewardType.orEmpty())
    }
    if ((dirtyFlags and 0x1cL) != 0L) {
        // Status picks the title colour: COMPLETED is green, FAILED red and UNDER_REVIEW blue,
        // while NOT_STARTED and any other value are grey.
        val titleColour: Int = when (statusLiveDataGetValue!!) {
            MissionStatus.NOT_STARTED -> R.color.grey_A0A0A0
            MissionStatus.UNDER_REVIEW -> R.color.blue_0890B9_60
            MissionStatus.FAILED -> R.color.red_FF9782
            MissionStatus.COMPLETED -> R.color.green_96C7B6
            else -> R.color.grey_A0A0A0
        }
        this.titleText.setTextColor(ContextCompat.getColor(this.titleText.context, titleColour))
        // The card stroke follows the same status through setMissionStrokeColor.
        this.cardView.setMissionStrokeColor(statusLiveDataGetValue)
    }
    // Only subtitle emissions, a new view model or a full invalidation reach the description text.
    if ((dirtyFlags and 0x1aL) != 0L) {
        TextViewBindingAdapter.setText(this.descriptionText, subtitleLiveDataGetValue)
    }
  }
}
