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

    override fun invoke(p1: Any?): Any? {
        return when (`$id`) {
            0  -> {
                val date = (p1 as MissionHistoryTimeline).date
                val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
                // The date is read as epoch seconds in the device zone. With this pattern, 0
                // becomes "01 January 1970" in UTC.
                formatter.format(Instant.ofEpochSecond(date).atZone(ZoneId.systemDefault()))
            }
            1  -> (p1 as UserTask).title
            2  -> (p1 as UserTask).logo
            3  -> (p1 as UserTask).status.parseMissionStatus()
            4  -> (p1 as UserTask).reward.type
                .uppercase(Locale.ROOT)
            5  -> (p1 as UserTask).reward.type
            6  -> (p1 as UserTask).status.let { s ->
                val a = p1.reward.amount
                if (s.parseMissionStatus() == MissionStatus.COMPLETED) "+$a"
                else a.toString()
            }
            // The expiry value is read as epoch seconds, not milliseconds. A null expiry gives
            // null rather than "".
            7  -> ((p1 as UserTask).expiryDate)?.let { expMs ->
                val exp = Instant.ofEpochSecond(expMs.toLong())
                    .atZone(ZoneId.systemDefault())
                // Now is truncated to whole seconds to match the expiry's precision.
                val now = Instant.ofEpochSecond(System.currentTimeMillis() / 1000)
                    .atZone(ZoneId.systemDefault())
                if (exp.isAfter(now))
                    try {
                        val d = Duration.between(now, exp)
                        when {
                            // Examples: 30 hours gives "1 d", 90 minutes gives "1 hr", and exactly
                            // 60 minutes gives "60 m" because the hour branch needs more than 60.
                            d.toDays()   >= 1 -> "${d.toDays()} d"
                            d.toMinutes() > 60 -> "${d.toHours()} hr"
                            else              -> "${d.toMinutes()} m"
                        }
                    } catch (e: Exception) {
                        ""
                    }
                else ""
            }
            8  -> (p1 as UserTask).let { t ->
                val exp = t.expiryDate ?: return@let 0
                val live = t.liveDate ?: return@let 0
                calculateTimeLeftPercent(live, exp.toLong())
            }
            9  -> (p1 as UserTask).let { t ->
                val exp  = t.expiryDate
                val live = t.liveDate
                if (exp != null && live != null) {
                    val left = calculateTimeLeftPercent(live, exp.toLong())
                    when {
                        // Thresholds: above 75 is green, 26 to 75 is yellow, and 25 or less is
                        // red. Missing dates default to yellow.
                        left > 75          -> R.color.green_35C794
                        left in 26..75     -> R.color.yellow_FFAA00
                        else               -> R.color.red_new
                    }
                } else R.color.yellow_FFAA00
            }
            10 -> (p1 as UserTask).let { t ->
                if (t.status == MissionStatus.NOT_STARTED.paramName) {
                    val exp  = t.expiryDate ?: return@let Pair(true, 0)
                    val live = t.liveDate   ?: return@let Pair(true, 0)
                    Pair(true, calculateTimeLeftPercent(live, exp.toLong()))
                } else Pair(false, 0)
            }
            // A null count is shown as "0".
            11 -> ((p1 as Int?) ?: 0).toString()
            12 -> formatText((p1 as Pair<*, *>).first as String)
            13 -> (p1 as Pair<*, *>).second as String?
            14 -> {
                p1 as Boolean?
                Unit
            }
            15 -> "+"  +  (p1 as MissionDetail).reward.amount.toString()
            16 -> (p1 as MissionDetail).inputTypeDetails
                ?.placeholder.orEmpty()
            17 -> (p1 as MissionDetail).status?.parseMissionStatus()
            18 -> (p1 as MissionDetail).inputTypeDetails?.validation
            19 -> (p1 as MissionDetail).reward.type
            20 -> (p1 as MissionsHomeData).progressData.progress
            21 -> (p1 as MissionsHomeData).run {
                // Status is compared to the literal "completed". A null task list counts as zero
                // tasks.
                val done = userTasks.orEmpty().count { it.status == "completed" }
                val tot  = userTasks.orEmpty().size
                "$done/$tot missions are completed"
            }
            22 -> (p1 as MissionsHomeData).run {
                val done = userTasks.orEmpty().count { it.status == "completed" }
                val tot  = userTasks.orEmpty().size
                // An empty or null list is never treated as all completed, even though 0 equals 0.
                tot != 0 && done == tot
            }
            23 -> {
                val navOptions = p1 as NavOptionsBuilder
                // Pops back to the missions home destination and removes it too, so navigating
                // does not leave a copy of it on the stack.
                navOptions.popUpTo(R.id.missionsHomeFragment) {
                    inclusive = true
                }
                Unit
            }
            24 -> {
                val builder = p1 as PopUpToBuilder
                builder.inclusive = true
                Unit
            }
            25 -> {
                // The cast only checks the type, and the function then always returns true.
                p1 as ModalBottomSheetValue?
                true
            }
            26 -> (p1 as StockModifyInfoDto).parentOrderType
            // The cast throws if data holds another type. A null data value gives null.
            27 -> (p1 as BaseResponseDto<*>).data as StockModifyInfoDto?
            28 -> (p1 as Portfolio).portfolioName.orEmpty()
            else -> (p1 as BaseResponseDto<*>).data as StockDetailDto?
        }
    }
}
