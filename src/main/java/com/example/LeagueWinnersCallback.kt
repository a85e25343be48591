/*
 * Routes each value handed to the league winners screen by one of five actions chosen by kind:
 * opening a profile for a tapped winner, filling the winners adapter, enabling the slider arrows,
 * showing the winner container, or setting the slider titles. Every branch works on the activity
 * passed in and casts the value to the type that branch expects.
 */
package com.example

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.torvirel.stockgro.data.model.WinnersDto
import com.torvirel.stockgro.databinding.ActivityLeagueWinnerBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueWinnersActivity
import com.torvirel.stockgro.ui.profile.self.MyProfileActivity
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity

/**
 * kind picks the branch of invoke, so one class serves five single-argument callbacks; callers
 * must pass a value of the type that branch casts to.
 */
class LeagueWinnersCallback(
    val activity: LeagueWinnersActivity,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val act = activity
        when (kind) {
            0 -> {
                val winner = value as WinnersDto
                val viewModel = act.viewModel
                // A tap on the current user's own entry opens MyProfileActivity with no extras;
                // any other winner opens UserProfileActivity carrying the winner's id and display
                // name.
                if (viewModel.userRepository.getCurrentUserId() != winner.userId) {
                    val profileIntent = Intent(act, UserProfileActivity::class.java).apply {
                        putExtra("USER_IDENTIFIER", winner.userId)
                        putExtra("USER_NAME", winner.displayName)
                    }
                    act.startActivity(profileIntent)
                } else {
                    act.startActivity(Intent(act, MyProfileActivity::class.java))
                }
            }

            1 -> {
                val list = value as List<WinnersDto>
                act.leagueDeclaredWinnerAdapter.submitList(list)
                // postValue is used after submitting the list, so this branch can run off the main
                // thread.
                act.viewModel._binding.postValue(true)
            }

            2 -> {
                val winnerIndex = value as Boolean
                with((act.binding as ActivityLeagueWinnerBinding).arrowSlider) {
                    // One flag drives both arrows, so they are enabled or disabled together, never
                    // one alone.
                    findViewById<ImageView>(R.id.next).isEnabled = winnerIndex
                    findViewById<ImageView>(R.id.previous).isEnabled = winnerIndex
                }
            }

            3 -> {
                when (value as Boolean) {
                    true -> (act.binding as ActivityLeagueWinnerBinding).winnerContainer.visibility = View.VISIBLE
                    // GONE, unlike INVISIBLE, also frees the container's layout space.
                    false -> (act.binding as ActivityLeagueWinnerBinding).winnerContainer.visibility = View.GONE
                }
            }

            else -> {
                // Any kind outside 0 to 3 lands here and treats the value as the slider's title
                // list.
                val names = value as List<String>
                (act.binding as ActivityLeagueWinnerBinding).arrowSlider.setTitleList(names)
            }
        }
    }
}
