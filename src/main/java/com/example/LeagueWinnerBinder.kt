/*
 * Binds one nullable string into a declared-winner board cell, with arity choosing the target.
 * Arity 0 sets the title, 1 loads the string as an avatar image, and 2 sets the holder's own icon
 * and uses the string as the subtitle. Any other arity shows the rank. Each branch casts
 * holder.binding to the winner-board binding, so the holder must carry that binding type.
 */
package com.example

import android.view.View
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.databinding.CellLeagueDeclaredWinnerBoardBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueDeclaredWinnerViewHolder
import com.torvirel.stockgro.utils.common.applyText
import com.torvirel.stockgro.utils.setImageSource
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

class LeagueWinnerBinder(
    val holder: LeagueDeclaredWinnerViewHolder,
    // Selects which of the bundled binders runs
    val arity: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A non-String argument throws here before any branch runs; null is allowed.
        val value = p1 as String?
        when (arity) {
            0 -> {
                (holder.binding as CellLeagueDeclaredWinnerBoardBinding).tvTitle.text = value
            }

            1 -> {
                // A time-based signature forces the image to be fetched again
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.a)
                    .s()
                    .signature(ObjectKey(System.currentTimeMillis().toString()))
                val avatar = (holder.binding as CellLeagueDeclaredWinnerBoardBinding).ivAvatar
                Glide.with(avatar).load(value).apply(options).b()
                    .m(R.drawable.ic_placeholder_user)
                    .into(avatar)
            }

            // Icon and subtitle are set together, so both are refreshed on every call with arity
            // 2.
            2 -> {
                val icon = (holder.binding as CellLeagueDeclaredWinnerBoardBinding).ivIcon
                // The icon comes from holder.imageSource, not from the argument.
                icon.setImageSource(holder.imageSource)
                (holder.binding as CellLeagueDeclaredWinnerBoardBinding).tvSubtitle.text = value
            }

            else -> {
                // Only the exact strings "1", "2" and "3" get a medal drawable; anything else,
                // such as "01" or "4", falls through to the text path.
                when (value) {
                    "1" -> {
                        val rankIcon = (holder.binding as CellLeagueDeclaredWinnerBoardBinding).ivRank
                        rankIcon.visibility = View.VISIBLE
                        rankIcon.setImageDrawable(ContextCompat.getDrawable(rankIcon.context, R.drawable.ic_prepzone_rank_1))
                        (holder.binding as CellLeagueDeclaredWinnerBoardBinding).tvRank.visibility = View.INVISIBLE
                        // Returning here skips the text path, so tvRank stays hidden.
                        return Unit
                    }
                    "2" -> {
                        val rankIcon = (holder.binding as CellLeagueDeclaredWinnerBoardBinding).ivRank
                        rankIcon.visibility = View.VISIBLE
                        rankIcon.setImageDrawable(ContextCompat.getDrawable(rankIcon.context, R.drawable.ic_prepzone_rank_2))
                        (holder.binding as CellLeagueDeclaredWinnerBoardBinding).tvRank.visibility = View.INVISIBLE
                        return Unit
                    }
                    "3" -> {
                        val rankIcon = (holder.binding as CellLeagueDeclaredWinnerBoardBinding).ivRank
                        rankIcon.visibility = View.VISIBLE
                        rankIcon.setImageDrawable(ContextCompat.getDrawable(rankIcon.context, R.drawable.ic_prepzone_rank_3))
                        (holder.binding as CellLeagueDeclaredWinnerBoardBinding).tvRank.visibility = View.INVISIBLE
                        return Unit
                    }
                }
                // Ranks beyond the top three are shown as text
                (holder.binding as CellLeagueDeclaredWinnerBoardBinding).ivRank.visibility = View.INVISIBLE
                // ivRank was just hidden with INVISIBLE, which keeps its layout space, and this
                // text view is shown in its place.
                val rankText = (holder.binding as CellLeagueDeclaredWinnerBoardBinding).tvRank
                rankText.visibility = View.VISIBLE
                // A null rank that reaches this line throws, since value is forced non-null.
                rankText.applyText(value!!)
            }
        }
        return Unit
    }
}
