/*
 * Routes one click handler to one of five actions chosen by selector, casting target and param to
 * whatever that branch needs. The actions are composing a support email, toggling video mute,
 * opening a playback-speed picker, following a wallet call-to-action link, or reporting a tapped
 * wallet transaction. The casts are unchecked, so a target or param of the wrong type for its
 * selector throws ClassCastException at click time, not at construction. Any selector other than 0
 * to 3 takes the transaction branch.
 */
package com.example

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.WalletTransaction
import com.torvirel.stockgro.data.model.portfolio.WalletCta
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.home.WalletAnnouncementActionBottomSheet
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionsAdapter
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayerConfig
import kotlin.jvm.internal.Ref

/**
 * target and param are vals fixed at construction, so one instance always performs the same action
 * on the same objects each time it is clicked.
 */
class DispatchClickListener(
    val selector: Int,
    val target: Any?,
    val param: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (selector) {
            0 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                val strArr = arrayOf("support@company.example")
                intent.putExtra(Intent.EXTRA_EMAIL, strArr)
                // param is the account text placed in both subject and body, and a null param
                // fails on this cast before any intent is sent.
                val str = param as String
                intent.putExtra("android.intent.extra.SUBJECT", "Unblock account associated with $str")
                val str3 = "Hi Example Team, \n Kindly unblock my account associated with $str\n Required documents are attached along with this mail"
                intent.putExtra(Intent.EXTRA_TEXT, str3)
                // The chooser lets the user pick which app sends the mail, and target must be a
                // Context able to start it.
                val chooser = Intent.createChooser(intent, "Send mail...")
                val ctx = target as Context
                ctx.startActivity(chooser)
            }
            1 -> {
                // Toggles mute and updates the volume icon
                val wasMuted = VideoPlayerConfig.isMuted
                VideoPlayerConfig.isMuted = !wasMuted
                // When wasMuted is false the player has just become muted, so volume drops to 0.0,
                // and when it is true full volume 1.0 is restored.
                val volume = if (!wasMuted) 0.0f else 1.0f
                (target as ExoPlayer).setVolume(volume)
                val player = param as VideoPlayer
                // The icon is read from the already flipped flag, so it shows the new state rather
                // than the old one.
                val icon = if (VideoPlayerConfig.isMuted) R.drawable.ic_video_volume_off else R.drawable.ic_video_volume_up
                val volumeIcon = player.volumeIcon
                // With no volume icon on the player, only the audio changes.
                if (volumeIcon != null) {
                    volumeIcon.setImageResource(icon)
                }
            }
            2 -> {
                val player = target as VideoPlayer
                val dialogView = LayoutInflater.from(player.context)
                    .inflate(R.layout.layout_video_quality_selection_dialog, null)
                val titleView = dialogView.findViewById<TextView>(R.id.titleTextView)
                val listView = dialogView.findViewById<ListView>(R.id.qualityListView)
                titleView.text = player.context.getString(R.string.playback_speed)
                val context = player.context
                val options = player.speedOptions
                val adapter = VideoPlayer.CustomSelectionAdapter(
                    context,
                    android.R.layout.simple_list_item_1,
                    options
                )
                // The selection is reset to -1 while the list is wired up, and it is set to the
                // current speed only afterwards.
                adapter.selectedPosition = -1
                listView.adapter = adapter
                val dialog = AlertDialog.Builder(player.context).setView(dialogView).create()
                listView.setOnItemClickListener(SpeedSelectionClickListener(player, dialog))
                // notifyDataSetChanged redraws the rows so the current speed shows as selected.
                adapter.selectedPosition = player.selectedSpeedIndex
                adapter.notifyDataSetChanged()
                // The speed picker is shown first, and then the dialog passed as param is
                // dismissed, so the picker replaces that earlier dialog.
                dialog.show()
                (param as AlertDialog).dismiss()
            }
            3 -> {
                // The element is read from the ref at click time, so the click uses whatever CTA
                // the ref holds then; a null CTA, details or link makes the click do nothing.
                val cta = (target as Ref.ObjectRef<*>).element as WalletCta?
                if (cta != null) {
                    val details = cta.details
                    if (details != null) {
                        val ctaLink = details.ctaLink
                        if (ctaLink != null) {
                            val uri = Uri.parse(ctaLink)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            val sheet = param as WalletAnnouncementActionBottomSheet
                            // If no app can handle the parsed URI, startActivity throws
                            // ActivityNotFoundException before the sheet is dismissed.
                            sheet.startActivity(intent)
                            sheet.dismiss()
                        }
                    }
                }
            }
            else -> {
                val holder = target as WalletTransactionsAdapter.WalletTransactionsViewHolder
                // Returns NO_POSITION when the holder is not bound to an adapter position, for
                // example while it is being removed, and such clicks are ignored.
                val index = holder.getBindingAdapterPosition()
                if (index != RecyclerView.NO_POSITION) {
                    val adapter = param as WalletTransactionsAdapter
                    val value = adapter.getItem(index) as WalletTransaction?
                    if (value != null) {
                        val id = value.id
                        val txnStatus = value.txnStatus
                        // Only the transaction's id and status reach the adapter's callback, and a
                        // null item at that position sends nothing.
                        adapter.onTransactionClick.invoke(id, txnStatus)
                    }
                }
            }
        }
    }

}
