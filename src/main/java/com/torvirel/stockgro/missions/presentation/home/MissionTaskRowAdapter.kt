package com.torvirel.stockgro.missions.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.missions.domain.model.UserTask

/**
 * The missions lists of the missions home and the status detail: one two-line row per mission (title;
 * status and reward). A tap hands the mission to [onItemClick].
 */
class MissionTaskRowAdapter(
    private val onItemClick: (UserTask) -> Unit
) : RecyclerView.Adapter<MissionTaskRowAdapter.RowHolder>() {

    private var items: List<UserTask> = emptyList()

    fun submitList(tasks: List<UserTask>) {
        items = tasks
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val task = items[position]
        holder.title.text = task.title
        holder.subtitle.text = "${missionStatusLabel(task.status)} · +${task.reward.amount} ${task.reward.type}"
        holder.itemView.setOnClickListener { onItemClick(task) }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val subtitle: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }
}

/** The label of a mission status string (a MissionStatus.paramName); an unknown one is shown as sent. */
fun missionStatusLabel(status: String?): String = when (status) {
    "not_started" -> "Not started"
    "in_progress" -> "In progress"
    "under_review" -> "Under review"
    "completed", "completed_claimed" -> "Completed"
    "completed_not_claimed" -> "Completed, reward pending"
    "failed" -> "Failed"
    "locked" -> "Locked"
    else -> status.orEmpty()
}
