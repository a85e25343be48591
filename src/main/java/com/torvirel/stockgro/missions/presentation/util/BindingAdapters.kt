/*
 * Maps mission view state onto Android views: each extension picks a drawable or color resource
 * from a Boolean, a MissionStatus or a reward-type string and applies it to its receiver through
 * ContextCompat with the view's own context. The functions share no state and can be called in any
 * order. Both MissionStatus mappings are exhaustive when expressions with no else branch, so a new
 * enum value stops compilation until each mapping handles it.
 */
package com.torvirel.stockgro.missions.presentation.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.prod.R
import com.google.android.material.card.MaterialCardView

fun ImageView.setTaskStatusIcon(isCompleted: Boolean) {
    val iconRes = if (isCompleted) R.drawable.icon_tasks_completed else R.drawable.ic_tasks_pending
    this.setImageDrawable(ContextCompat.getDrawable(this.context, iconRes))
}

/**
 * Every status falls into one of four stroke colors; for example, LOCKED shares the grey_EBEBEB
 * stroke with NOT_STARTED and IN_PROGRESS.
 */
fun MaterialCardView.setMissionStrokeColor(status: MissionStatus) {
    val colorRes = when (status) {
        MissionStatus.NOT_STARTED, MissionStatus.IN_PROGRESS, MissionStatus.LOCKED -> R.color.grey_EBEBEB
        MissionStatus.UNDER_REVIEW -> R.color.blue_E0F8FF
        MissionStatus.FAILED -> R.color.light_peach
        MissionStatus.COMPLETED, MissionStatus.COMPLETED_CLAIMED, MissionStatus.COMPLETED_NOT_CLAIMED -> R.color.green_light_new
    }
    val color = ContextCompat.getColor(this.context, colorRes)
    this.strokeColor = color
}

/**
 * The match is exact and case-sensitive: only "cash" gets the cash icon, and any other string,
 * such as "Cash", gets the bonus icon.
 */
fun ImageView.setRewardIcon(rewardType: String) {
    if (rewardType == "cash")
        this.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_cash_new))
    else
        this.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_bonus_new))
}

fun android.widget.TextView.setTextColorForState(isCompleted: Boolean) {
    val colorRes = if (isCompleted) R.color.black_1A1A1A else R.color.grey_999
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Only UNDER_REVIEW and FAILED show the label; a null status hides it, just like every other
 * status.
 */
fun TextView.setStatusVisibility(status: MissionStatus?) {
    this.visibility = when (status) {
        MissionStatus.NOT_STARTED, MissionStatus.IN_PROGRESS, MissionStatus.LOCKED -> View.GONE
        MissionStatus.UNDER_REVIEW -> View.VISIBLE
        MissionStatus.FAILED -> View.VISIBLE
        MissionStatus.COMPLETED, MissionStatus.COMPLETED_CLAIMED, MissionStatus.COMPLETED_NOT_CLAIMED -> View.GONE
        null -> View.GONE
    }
}

/**
 * An expanded section shows the down icon and a collapsed one shows the up icon.
 */
fun ImageView.setHowToPlayIcon(isExpanded: Boolean) {
    val iconRes = if (isExpanded) R.drawable.ic_how_to_play_down else R.drawable.ic_how_to_play_up
    this.setImageDrawable(ContextCompat.getDrawable(this.context, iconRes))
}
