/*
 * Draws one row in a group's list of invited users, built from a single GroupInfoInviteItem. The
 * top row pairs a round 40dp avatar card with the user's display name and handle. Tapping the
 * avatar starts the user profile screen by class name, passing the user id and display name as
 * extras. A right-aligned line below shows when the invite was last updated. A divider is placed
 * after the whole column.
 */
package com.torvirel.stockgro.ui.chat.detail.members.compose.memberswidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.data.model.GroupInfoInviteItem
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import android.content.Intent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Reads the Android context from composition here, because the click lambda below runs outside
 * composition and cannot read LocalContext itself.
 */
@Composable
fun GroupInfoInvitedItem(groupInviteItem: GroupInfoInviteItem) {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The card clips to a circle and has a fixed 40dp size, so the avatar stays round
            // whatever image loads.
            Card(
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .clip(CircleShape)
                    .clickable {
                        // Opens the invited user's profile.
                        context.startActivity(
                            Intent().setClassName(context, "com.torvirel.stockgro.ui.profile.user.UserProfileActivity")
                                .putExtra("USER_IDENTIFIER", groupInviteItem.userId)
                                .putExtra("USER_NAME", groupInviteItem.displayName)
                        )
                    },
                elevation = 4.dp
            ) {
                // Coil loads the picture asynchronously and shows the placeholder drawable until
                // it is ready.
                AsyncImage(
                    model = groupInviteItem.displayPicture,
                    contentDescription = "User photo",
                    placeholder = painterResource(R.drawable.ic_placeholder_user),
                    modifier = Modifier.size(40.dp).clip(CircleShape)
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                // A null display name is shown as empty text rather than failing.
                Text(
                    text = groupInviteItem.displayName.orEmpty(),
                    color = colorResource(id = R.color.black_1A1A1A),
                    fontSize = 14.sp,
                    fontFamily = appFontFamily
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "@" + groupInviteItem.username,
                    color = colorResource(id = R.color.greyTextGroup),
                    fontSize = 10.sp,
                    fontFamily = appFontFamily
                )
            }

        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {

            // The timestamp is in microseconds and is turned into whole seconds by integer
            // division, so the fraction is dropped: 2,500,000 becomes 2. The instant is placed in
            // the device's time zone and reduced to a local date. It is formatted as two-digit
            // day, short month name and four-digit year, and that text fills the placeholder in
            // the string resource.
            Text(
                text = stringResource(
                    R.string.user_invited_group_info, Instant.ofEpochSecond(
                        (groupInviteItem.updatedAtMicros.toLong() / 1000000)
                    ).atZone(
                        ZoneId.systemDefault()
                    ).toLocalDate().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy"))
                ),
                color = colorResource(id = R.color.greyOpacity80CC),
                fontSize = 10.sp,
                fontFamily = appFontFamily
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }

    // The divider sits outside the column, so it is laid out by whatever parent hosts this
    // composable and separates consecutive items.
    Divider()
}
