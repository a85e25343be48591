/*
 * Serves as one shared one-argument lambda whose integer action code picks a mapping: codes 0 to
 * 12 set a Compose semantics test tag on the receiver, 13 to 16 read or format fields of a
 * notification, 17 to 24 divide an Int, 25 and 26 read a category's list or turn its date into a
 * day label, and the remaining codes log. The argument is cast to the type each branch expects, so
 * a mismatched argument throws ClassCastException. Branches that set a tag or log return Unit.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.data.model.NotificationCategoryDto
import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.utils.log.Logger
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

// action selects which mapping is applied to the argument
class NotificationPropertyMapper(private val action: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (action) {
            0 -> {
                (o as SemanticsPropertyReceiver).testTag = "NoDataImage"
                Unit
            }
            1 -> {
                (o as SemanticsPropertyReceiver).testTag = "NoDataText"
                Unit
            }
            2 -> {
                (o as SemanticsPropertyReceiver).testTag = "NoDataText"
                Unit
            }
            3 -> {
                (o as SemanticsPropertyReceiver).testTag = "subscriptionButton"
                Unit
            }
            4 -> {
                (o as SemanticsPropertyReceiver).testTag = "NoDataImage"
                Unit
            }
            5 -> {
                (o as SemanticsPropertyReceiver).testTag = "NoDataText"
                Unit
            }
            6 -> {
                (o as SemanticsPropertyReceiver).testTag = "textNotes"
                Unit
            }
            7 -> {
                (o as SemanticsPropertyReceiver).testTag = "postTagsList"
                Unit
            }
            8 -> {
                (o as SemanticsPropertyReceiver).testTag = "postTag"
                Unit
            }
            9 -> {
                (o as SemanticsPropertyReceiver).testTag = "NotesQuoteIcon"
                Unit
            }
            10 -> {
                (o as SemanticsPropertyReceiver).testTag = "NotesTitle"
                Unit
            }
            11 -> {
                (o as SemanticsPropertyReceiver).testTag = "closeBottomSheet"
                Unit
            }
            12 -> {
                (o as SemanticsPropertyReceiver).testTag = "DismissButton"
                Unit
            }
            // createdAt is read as epoch seconds and shown as 12-hour clock time with an AM/PM
            // marker in the device's zone; for example, 0 seconds in a UTC zone gives "12:00 AM"
            // under an English locale.
            13 -> (o as NotificationDto).createdAt.run {
                val formatter = DateTimeFormatter.ofPattern("hh:mm a")
                val formatted: String = formatter.format(
                    Instant.ofEpochSecond(this@run).atZone(ZoneId.systemDefault())
                )
                formatted
            }
            // A null notification type falls back to the label "System".
            14 -> (o as NotificationDto).type ?: "System"
            15 -> (o as NotificationDto).imageUrl
            16 -> (o as NotificationDto).message
            // Integer division truncates toward zero, so 10 gives 2 here, while the halving codes
            // 19 and 22 to 24 turn 10 into 5 and 7 into 3.
            17 -> (o as Int) / 4
            18 -> (o as Int) / 4
            19 -> (o as Int) / 2
            20 -> (o as Int) / 4
            21 -> (o as Int) / 4
            22 -> (o as Int) / 2
            23 -> (o as Int) / 2
            24 -> (o as Int) / 2
            25 -> (o as NotificationCategoryDto).list
            26 -> {
                // The category date is read as epoch seconds and reduced to a calendar date in the
                // device zone, so the time of day plays no part in the comparison.
                val date = Instant.ofEpochSecond((o as NotificationCategoryDto).date)
                    .atZone(ZoneId.systemDefault()).toLocalDate()
                // ZonedDateTime.now() uses the system default zone, the same zone the category
                // date was converted in.
                val today = ZonedDateTime.now().toLocalDate()
                // A date earlier than yesterday, or any future date, falls through to the last
                // branch, which prints day, abbreviated month and four-digit year.
                val label: String = if (date.isEqual(today)) {
                    "Today"
                } else if (date.isEqual(today.minusDays(1L))) {
                    "Yesterday"
                } else {
                    date.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
                }
                label
            }
            27 -> {
                (o as Throwable).printStackTrace()
                Unit
            }
            28 -> {
                // The data field is joined through its string form, so null data is logged as the
                // text "null".
                Logger.log("TAG", "Updated count = " + (o as BaseResponseDto<*>).data)
                Unit
            }
            else -> {
                (o as Throwable).printStackTrace()
                Unit
            }
        }
    }
}
