/*
 * Fills one field of a leaderboard row held by a CellLeagueLeaderBoardBinding view holder. caseId
 * is fixed at construction and picks which field the untyped argument fills. Each instance is a
 * (Any?) -> Unit callback that casts its argument to the type its case expects: a name string, an
 * image URL, a ChangeDto, a color resource id or a rank string. Any caseId outside 0–3 falls to
 * the rank branch, which switches between a medal icon and a text label.
 */
package com.example

import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.databinding.CellLeagueLeaderBoardBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardItemViewHolder
import com.torvirel.stockgro.utils.common.showText
import com.torvirel.stockgro.widget.StockChangeInfoView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
class LeagueLeaderBoardItemBinder(val holder: LeagueLeaderBoardItemViewHolder, val caseId: Int) : (Any?) -> Unit {
  /**
   * The casts are checked only at run time, so a value of the wrong type for this caseId throws
   * ClassCastException.
   */
  override fun invoke(p1: Any?) {
    when (caseId) {
      0 -> {
        (holder.binding as CellLeagueLeaderBoardBinding).nameText.text = p1 as String?
      }
      1 -> {
        // The signature is the current time in milliseconds, so each bind gets a new cache key and
        // does not match a copy cached under an earlier key.
        val request = RequestOptions().diskCacheStrategy(DiskCacheStrategy.a).s()
             .signature(ObjectKey(System.currentTimeMillis().toString()))
        val userImage = (holder.binding as CellLeagueLeaderBoardBinding).userImage
        Glide.with(userImage)
             .load(p1 as String?).apply(request).b()
             .m(R.drawable.ic_placeholder_user).into(userImage)
      }
      2 -> {
        // Here the view is found by id on itemView rather than through the binding, and the cast
        // to a non-null ChangeDto throws on null.
        holder.itemView.findViewById<StockChangeInfoView>(com.razorpay.R.id.info).changeDto =
           p1 as ChangeDto
      }
      3 -> {
        val cardBackground = holder.itemView.findViewById<RelativeLayout>(R.id.card_background)
        // p1 is a color resource id, not an ARGB value, and it is resolved against the card's own
        // context.
        cardBackground.setBackgroundColor(ContextCompat.getColor(cardBackground.context, p1 as Int))
      }
      else -> {
        // Ranks "1", "2" and "3" show a medal and hide playerName, and INVISIBLE keeps its layout
        // space. Any other string hides the icon and shows the text. A null rank reaches that else
        // branch, where !! throws NullPointerException.
        val rank = p1 as String?
        when (rank) {
          "1" -> {
            (holder.binding as CellLeagueLeaderBoardBinding).rankIcon.visibility = View.VISIBLE
            (holder.binding as CellLeagueLeaderBoardBinding).rankIcon.setImageDrawable(ContextCompat.getDrawable((holder.binding as CellLeagueLeaderBoardBinding).rankIcon.context, R.drawable.ic_first))
            (holder.binding as CellLeagueLeaderBoardBinding).playerName.visibility = View.INVISIBLE
          }
          "2" -> {
            (holder.binding as CellLeagueLeaderBoardBinding).rankIcon.visibility = View.VISIBLE
            (holder.binding as CellLeagueLeaderBoardBinding).rankIcon.setImageDrawable(ContextCompat.getDrawable((holder.binding as CellLeagueLeaderBoardBinding).rankIcon.context, R.drawable.ic_second))
            (holder.binding as CellLeagueLeaderBoardBinding).playerName.visibility = View.INVISIBLE
          }
          "3" -> {
            (holder.binding as CellLeagueLeaderBoardBinding).rankIcon.visibility = View.VISIBLE
            (holder.binding as CellLeagueLeaderBoardBinding).rankIcon.setImageDrawable(ContextCompat.getDrawable((holder.binding as CellLeagueLeaderBoardBinding).rankIcon.context, R.drawable.ic_third))
            (holder.binding as CellLeagueLeaderBoardBinding).playerName.visibility = View.INVISIBLE
          }
          else -> {
            (holder.binding as CellLeagueLeaderBoardBinding).rankIcon.visibility = View.INVISIBLE
            (holder.binding as CellLeagueLeaderBoardBinding).playerName.visibility = View.VISIBLE
            (holder.binding as CellLeagueLeaderBoardBinding).playerName.showText(rank!!)
          }
        }
      }
    }
  }
}
