/*
 * MissionMapper is one Function1 whose integer `$id` picks one of many small mappings over
 * mission, navigation and stock model types. These mappings format dates, time left and rewards
 * from a UserTask or MissionDetail, pick colour resources from the percentage of time left,
 * summarise MissionsHomeData progress, set navigation pop-up options and unwrap response DTOs.
 * Each branch casts its untyped input to the type it expects, so the caller must pair each id with
 * the right input type or get a ClassCastException. Several branches pass a task's live and expiry
 * times to calculateTimeLeftPercent and then bucket or wrap the result. Nothing is cached: each
 * call works only from its argument and, for id 7, the current clock.
 */
package com.example

import androidx.compose.material.ModalBottomSheetValue
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.model.StockModifyInfoDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.missions.domain.model.MissionDetail
import com.torvirel.stockgro.missions.domain.model.MissionHistoryTimeline
import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.missions.domain.model.MissionsHomeData
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.missions.presentation.util.calculateTimeLeftPercent
import com.torvirel.stockgro.missions.presentation.util.parseMissionStatus
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.formatText

import java.util.Locale

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/** Mapping lambdas for mission and stock screens; [`$id`] selects which body runs. */
class MissionMapper(private val `$id`: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (`$id`) {
            0  -> {
                // The value is read as epoch seconds and rendered in the device's default time
                // zone, day first with the full month name.
                val date = (value as MissionHistoryTimeline).date
                val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
                formatter.format(Instant.ofEpochSecond(date).atZone(ZoneId.systemDefault()))
            }
            1  -> (value as UserTask).title
            2  -> (value as UserTask).logo
            3  -> (value as UserTask).status.parseMissionStatus()
            4  -> (value as UserTask).reward.type
                .uppercase(Locale.ROOT)
            5  -> (value as UserTask).reward.type
            6  -> (value as UserTask).status.let { status ->
                val amount = value.reward.amount
                // Only completed tasks get a leading plus, so an amount of 50 shows "+50" when
                // completed and "50" otherwise.
                if (status.parseMissionStatus() == MissionStatus.COMPLETED) "+$amount"
                else amount.toString()
            }
            // A null expiry makes the whole result null rather than an empty string.
            7  -> ((value as UserTask).expiryDate)?.let { expirySeconds ->
                val exp = Instant.ofEpochSecond(expirySeconds.toLong())
                    .atZone(ZoneId.systemDefault())
                // The current time is cut to whole seconds, matching the precision of the expiry.
                val now = Instant.ofEpochSecond(System.currentTimeMillis() / 1000)
                    .atZone(ZoneId.systemDefault())
                // An expiry at or before the current time gives an empty string.
                if (exp.isAfter(now))
                    try {
                        val duration = Duration.between(now, exp)
                        when {
                            // The largest unit wins: 90,000 seconds is one full day, giving "1 d";
                            // 7,200 seconds is 120 minutes, over 60, giving "2 hr"; exactly 60
                            // minutes falls through to "60 m".
                            duration.toDays()   >= 1 -> "${duration.toDays()} d"
                            duration.toMinutes() > 60 -> "${duration.toHours()} hr"
                            else              -> "${duration.toMinutes()} m"
                        }
                    } catch (e: Exception) {
                        ""
                    }
                else ""
            }
            8  -> (value as UserTask).let { task ->
                val exp = task.expiryDate ?: return@let 0
                val live = task.liveDate ?: return@let 0
                calculateTimeLeftPercent(live, exp.toLong())
            }
            9  -> (value as UserTask).let { task ->
                val exp  = task.expiryDate
                val live = task.liveDate
                if (exp != null && live != null) {
                    val left = calculateTimeLeftPercent(live, exp.toLong())
                    // A result of 80 gives green, 50 gives yellow, and 25 or less gives red; a
                    // missing date gives yellow.
                    when {
                        left > 75          -> R.color.green_35C794
                        left in 26..75     -> R.color.yellow_FFAA00
                        else               -> R.color.red_new
                    }
                } else R.color.yellow_FFAA00
            }
            10 -> (value as UserTask).let { task ->
                if (task.status == MissionStatus.NOT_STARTED.paramName) {
                    val exp  = task.expiryDate ?: return@let Pair(true, 0)
                    val live = task.liveDate   ?: return@let Pair(true, 0)
                    Pair(true, calculateTimeLeftPercent(live, exp.toLong()))
                } else Pair(false, 0)
            }
            // A null Int becomes "0".
            11 -> ((value as Int?) ?: 0).toString()
            12 -> formatText((value as Pair<*, *>).first as String)
            13 -> (value as Pair<*, *>).second as String?
            14 -> {
                // Only checks the type; the result is always Unit.
                value as Boolean?
                Unit
            }
            15 -> "+"  +  (value as MissionDetail).reward.amount.toString()
            16 -> (value as MissionDetail).inputTypeDetails
                ?.placeholder.orEmpty()
            17 -> (value as MissionDetail).status?.parseMissionStatus()
            18 -> (value as MissionDetail).inputTypeDetails?.validation
            19 -> (value as MissionDetail).reward.type
            20 -> (value as MissionsHomeData).progressData.progress
            21 -> (value as MissionsHomeData).run {
                // Counts only tasks whose status is exactly "completed"; a null task list counts
                // as 0 of 0.
                val done = userTasks.orEmpty().count { it.status == "completed" }
                val total = userTasks.orEmpty().size
                "$done/$total missions are completed"
            }
            22 -> (value as MissionsHomeData).run {
                val done = userTasks.orEmpty().count { it.status == "completed" }
                val total = userTasks.orEmpty().size
                // An empty or null task list is never reported as all done, so 0 of 0 gives false
                // while 3 of 3 gives true.
                total != 0 && done == total
            }
            23 -> {
                val navOptions = value as NavOptionsBuilder
                // Pops the back stack up to and including the missions home destination.
                navOptions.popUpTo(R.id.missionsHomeFragment) {
                    inclusive = true
                }
                Unit
            }
            24 -> {
                val builder = value as PopUpToBuilder
                builder.inclusive = true
                Unit
            }
            25 -> {
                // Returns true for every sheet state, null included.
                value as ModalBottomSheetValue?
                true
            }
            26 -> (value as StockModifyInfoDto).parentOrderType
            // Null data yields null; data of any other type throws ClassCastException.
            27 -> (value as BaseResponseDto<*>).data as StockModifyInfoDto?
            28 -> (value as Portfolio).portfolioName.orEmpty()
            else -> (value as BaseResponseDto<*>).data as StockDetailDto?
        }
    }
}
