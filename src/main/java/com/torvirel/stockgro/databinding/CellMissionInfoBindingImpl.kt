/*
 * Binds a MissionListItemViewModel to a mission cell, turning six LiveData values into text, an
 * icon URL, a reward icon and status-driven colors. Each LiveData is registered under a local
 * index from 0 to 5. A change reported through onFieldChange sets that index's bit in dirtyFlags,
 * setViewModel sets 0x40 and invalidateAll sets 0x80, and each path then asks for a rebind.
 * executeBindings takes the flags and clears them under the same lock, re-reads only the LiveData
 * whose masks match, and writes the matching views. Flag updates and the take-and-clear never
 * interleave because all of them go through synchronized(this).
 */
package com.torvirel.stockgro.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.missions.presentation.home.MissionListItemViewModel
import com.torvirel.stockgro.missions.presentation.util.setMissionStrokeColor
import com.torvirel.stockgro.missions.presentation.util.setRewardIcon
import com.torvirel.stockgro.missions.presentation.widget.MissionProgressBarView
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.presentation.setIconUrlWithPlaceholder
import com.example.setTextColorRes
import com.google.android.material.card.MaterialCardView

class CellMissionInfoBindingImpl : CellMissionInfoBinding {

    /**
     * Bit set of pending work: 0x1 to 0x20 stand for LiveData indices 0 to 5 (bit = 1 shl index),
     * 0x40 for a new view model and 0x80 for full invalidation. It starts with every bit set, and
     * the constructor's invalidateAll then narrows it to 0x80.
     */
    var dirtyFlags: Long = -1L

    /**
     * Root card of the cell, taken from slot 0 of the mapped bindings; it receives the status
     * background and stroke.
     */
    val missionCard: MaterialCardView

    /**
     * Slot 2 of the mapped bindings; it displays the view model's titleText value.
     */
    val titleText2: TextView

    /**
     * mapBindings walks the inflated layout and fills a 9-slot array: tagged views go to their tag
     * index, and the two ids in sViewsWithIds go to slots 7 and 8.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    /**
     * Slots 4, 3, 1, 8, 6 and 5 go to the superclass in its parameter order, and slots 0 and 2 are
     * kept as fields here; slot 7 is never cast.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root,
        bindings[4] as MaterialCardView, //cardView
        bindings[3] as TextView, //titleText
        bindings[1] as ImageView, //iconImage
        bindings[8] as MissionProgressBarView, //missionProgressBarView
        bindings[6] as TextView, //percentText
        bindings[5] as ImageView //statusImage
    ) {
        // Binding tags are cleared once mapBindings has used them to locate the views, and
        // setRootTag then tags the root so this binding can be found from it.
        this.cardView.tag = null
        this.missionCard = bindings[0] as MaterialCardView
        this.missionCard.tag = null
        this.titleText.tag = null
        this.titleText2 = bindings[2] as TextView
        this.titleText2.tag = null
        this.iconImage.tag = null
        this.percentText.tag = null
        this.statusImage.tag = null
        setRootTag(root)
        // Marks everything dirty so that the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x80 is in every mask tested in executeBindings, so
            // this one bit makes every block run.
            dirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that has not been
            // rebound yet.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the index that executeBindings passes to updateLiveDataRegistration. A true
     * return tells the base class that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSubtitleText(localFieldObject as LiveData<String>, fieldId)
            1 -> onChangeViewModelTitleText(localFieldObject as LiveData<String>, fieldId)
            2 -> onChangeViewModelActionText(localFieldObject as LiveData<String?>, fieldId)
            3 -> onChangeViewModelDateText(localFieldObject as LiveData<String>, fieldId)
            4 -> onChangeViewModelRewardText(localFieldObject as LiveData<String?>, fieldId)
            5 -> onChangeViewModelStatusText(localFieldObject as LiveData<MissionStatus>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelSubtitleText(
        viewModelSubtitleText: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        // LiveData changes arrive with fieldId 0, so any other id is ignored and leaves dirtyFlags
        // untouched.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 0x1 for index 0; of the masks only 0xc1 contains it, so only the subtitle read
            // and the iconImage URL are redone.
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelTitleText(
        viewModelTitleText: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelActionText(
        viewModelActionText: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelDateText(
        viewModelDateText: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelRewardText(
        viewModelRewardText: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelStatusText(
        viewModelStatusText: LiveData<MissionStatus>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // 0x20 is in the status mask 0xe0 and no other mask, so a status change re-applies the
            // five status colors and the stroke but no text.
            dirtyFlags = dirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Any MissionListItemViewModel, or null, is handed to setViewModel; any other type returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variable !is MissionListItemViewModel?) return false
        setViewModel(variable)
        return true
    }

    /**
     * Bit 0x40 is in every mask, so all six LiveData are read again from the new view model and
     * registered again. With a null view model each registration is given null.
     */
    override fun setViewModel(viewModel: MissionListItemViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Taking a snapshot and zeroing the flags under the lock means that a change landing during
     * this pass sets a fresh bit and causes another pass. Example: only dateText changed, so the
     * flags are 0x8. Of the masks only 0xc8 matches, so dateText is registered again at index 3,
     * read, and written to titleText, and nothing else is touched.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        var viewModelSubtitleText: LiveData<String?>? = null
        var viewModelTitleText: LiveData<String?>? = null
        var viewModelStatusText: LiveData<MissionStatus>? = null
        var viewModelActionText: LiveData<String?>? = null
        var viewModelDateText: LiveData<String?>? = null
        var viewModelRewardText: LiveData<String?>? = null
        var viewModel = this.viewModel
        var viewModelSubtitleTextJava: String? = null
        var viewModelTitleTextJava: String? = null
        var viewModelStatusTextJava: MissionStatus? = null
        var viewModelActionTextJava: String? = null
        var viewModelDateTextJava: String? = null
        var viewModelRewardTextJava: String? = null
        // 0xff is the union of all eight bits; when none is set, no LiveData is read or
        // registered.
        if (dirtyFlags and 0xffL != 0L) {
            if (dirtyFlags and 0xc1L != 0L) {
                viewModelSubtitleText = viewModel?.subtitleText
                // Registering again on every matching pass keeps index 0 observing whichever
                // LiveData the current view model exposes. A LiveData that holds no value yet
                // reads as null.
                updateLiveDataRegistration(0, viewModelSubtitleText)
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleTextJava = viewModelSubtitleText.getValue()
                }
            }
            if (dirtyFlags and 0xc2L != 0L) {
                viewModelTitleText = viewModel?.titleText
                updateLiveDataRegistration(1, viewModelTitleText)
                if (viewModelTitleText != null) {
                    viewModelTitleTextJava = viewModelTitleText.getValue()
                }
            }
            if (dirtyFlags and 0xe0L != 0L) {
                viewModelStatusText = viewModel?.statusText
                updateLiveDataRegistration(5, viewModelStatusText)
                if (viewModelStatusText != null) {
                    viewModelStatusTextJava = viewModelStatusText.getValue()
                }
            }
            if (dirtyFlags and 0xc4L != 0L) {
                viewModelActionText = viewModel?.actionText
                updateLiveDataRegistration(2, viewModelActionText)
                if (viewModelActionText != null) {
                    viewModelActionTextJava = viewModelActionText.getValue()
                }
            }
            if (dirtyFlags and 0xc8L != 0L) {
                viewModelDateText = viewModel?.dateText
                updateLiveDataRegistration(3, viewModelDateText)
                if (viewModelDateText != null) {
                    viewModelDateTextJava = viewModelDateText.getValue()
                }
            }
            if (dirtyFlags and 0xd0L != 0L) {
                viewModelRewardText = viewModel?.rewardText
                updateLiveDataRegistration(4, viewModelRewardText)
                if (viewModelRewardText != null) {
                    viewModelRewardTextJava = viewModelRewardText.getValue()
                }
            }
        }
        // Each when below covers all nine statuses without an else, in four groups: LOCKED; in
        // progress, not started and under review; completed-not-claimed and failed; claimed and
        // completed. The !! requires statusText to hold a value whenever this block runs. Example:
        // FAILED gives a transparent cardView, red_FFBBAE title text, a red_FFF3F1 missionCard,
        // red_8D1A03_40 on titleText2 and a red_light_new icon tint.
        if (dirtyFlags and 0xe0L != 0L) {
            // The status must be set before the status-dependent colors are applied
            val colorRes: Int = when (viewModelStatusTextJava!!) {
                MissionStatus.LOCKED -> R.color.light_purple_FAF9FF
                MissionStatus.IN_PROGRESS, MissionStatus.NOT_STARTED, MissionStatus.UNDER_REVIEW -> android.R.color.transparent
                MissionStatus.COMPLETED_NOT_CLAIMED, MissionStatus.FAILED -> android.R.color.transparent
                MissionStatus.COMPLETED_CLAIMED, MissionStatus.COMPLETED -> android.R.color.transparent
            }
            // Of all the statuses, only LOCKED gives cardView a visible background; every other
            // status maps to transparent.
            val cardViewColor = ContextCompat.getColor(cardView.context, colorRes)
            cardView.setCardBackgroundColor(cardViewColor)
            val colorRes2: Int = when (viewModelStatusTextJava) {
                MissionStatus.LOCKED -> R.color.grey_A0A0A0
                MissionStatus.IN_PROGRESS, MissionStatus.NOT_STARTED, MissionStatus.UNDER_REVIEW -> R.color.blue_95D0E3
                MissionStatus.COMPLETED_NOT_CLAIMED, MissionStatus.FAILED -> R.color.red_FFBBAE
                MissionStatus.COMPLETED_CLAIMED, MissionStatus.COMPLETED -> R.color.green_96C7B6
            }
            titleText.setTextColorRes(colorRes2)
            val colorRes3: Int = when (viewModelStatusTextJava) {
                MissionStatus.LOCKED -> R.color.white
                MissionStatus.IN_PROGRESS, MissionStatus.NOT_STARTED, MissionStatus.UNDER_REVIEW -> R.color.blue_F3FCFF
                MissionStatus.COMPLETED_NOT_CLAIMED, MissionStatus.FAILED -> R.color.red_FFF3F1
                MissionStatus.COMPLETED_CLAIMED, MissionStatus.COMPLETED -> R.color.green_F1FFFA
            }
            val missionCardColor = ContextCompat.getColor(missionCard.context, colorRes3)
            missionCard.setCardBackgroundColor(missionCardColor)
            // setMissionStrokeColor chooses the outline from the status itself, not from a color
            // resolved here.
            missionCard.setMissionStrokeColor(viewModelStatusTextJava)
            val colorRes4: Int = when (viewModelStatusTextJava) {
                MissionStatus.LOCKED -> R.color.black_1A1A1A
                MissionStatus.IN_PROGRESS, MissionStatus.NOT_STARTED, MissionStatus.UNDER_REVIEW -> R.color.blue_088FB9_40
                MissionStatus.COMPLETED_NOT_CLAIMED, MissionStatus.FAILED -> R.color.red_8D1A03_40
                MissionStatus.COMPLETED_CLAIMED, MissionStatus.COMPLETED -> R.color.green_0D7450_40
            }
            titleText2.setTextColorRes(colorRes4)
            val colorRes5: Int = when (viewModelStatusTextJava) {
                MissionStatus.LOCKED -> R.color.blue_F8F6FF
                MissionStatus.IN_PROGRESS, MissionStatus.NOT_STARTED, MissionStatus.UNDER_REVIEW -> R.color.blue_E0F8FF
                MissionStatus.COMPLETED_NOT_CLAIMED, MissionStatus.FAILED -> R.color.red_light_new
                MissionStatus.COMPLETED_CLAIMED, MissionStatus.COMPLETED -> R.color.green_light_new
            }
            // The status color is resolved as a ColorStateList because setBackgroundTintList takes
            // one.
            val iconImageBackgroundTintList =
                ContextCompat.getColorStateList(iconImage.context, colorRes5)
            iconImage.setBackgroundTintList(iconImageBackgroundTintList)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            // titleText shows the dateText value and titleText2 shows the titleText value. Each is
            // written only when its own bit, a new view model or full invalidation is set.
            TextViewBindingAdapter.setText(titleText, viewModelDateTextJava)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            TextViewBindingAdapter.setText(titleText2, viewModelTitleTextJava)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            // The subtitleText value is the URL loaded into iconImage.
            iconImage.setIconUrlWithPlaceholder(viewModelSubtitleTextJava, 0)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            TextViewBindingAdapter.setText(percentText, viewModelActionTextJava)
        }
        if (dirtyFlags and 0xd0L != 0L) {
            // A null reward value becomes an empty string before it reaches setRewardIcon.
            statusImage.setRewardIcon(viewModelRewardTextJava.orEmpty())
        }
    }

    companion object {
        /**
         * Ids of views that carry no binding tag, mapped to their slots in the bindings array:
         * reward_container goes to slot 7 and mission_progress_bar_view to slot 8, and slot 8 is
         * cast to MissionProgressBarView.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.reward_container, 7)
            sViewsWithIds.put(R.id.mission_progress_bar_view, 8)
        }
    }
}
