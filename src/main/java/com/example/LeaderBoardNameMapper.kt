/*
 * Maps a leaderboard row to a display value chosen by kind, comparing the row's user id with the
 * repository's current user id. Kind 0 gives a LeaderBoardUserDto name, kind 1 a color resource
 * id, and any other kind the user name inside a RecentPerformance.
 */
package com.example

import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.model.RecentPerformance
import com.torvirel.stockgro.data.repository.HiltUserRepository

class LeaderBoardNameMapper(
    @JvmField val userRepository: HiltUserRepository,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override operator fun invoke(row: Any?): Any? {
        return when (kind) {
            0 -> {
                val dto = row as LeaderBoardUserDto
                if (dto.userId == userRepository.currentUserId) {
                    StringHelper.concat(dto.name, " (You)")
                } else dto.name
            }
            // Returns an Int resource id, not a string. The cast throws ClassCastException when
            // the row is not a LeaderBoardUserDto.
            1 -> {
                if ((row as LeaderBoardUserDto).userId == userRepository.currentUserId) {
                    com.torvirel.stockgro.prod.R.color.playerOverlayColor
                } else android.R.color.transparent
            }
            else -> {
                val performance = row as RecentPerformance
                if (performance.user.userId == userRepository.currentUserId) {
                    StringHelper.concat(performance.user.name, " (You)")
                } else performance.user.name
            }
        }
    }
}
