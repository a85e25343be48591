/*
 * Inflates item_slide rows into holders that hold no child views, and sizes itself from a nullable
 * list field.
 */
package com.torvirel.stockgro.ui.home.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.prod.R

class HeroCarouselAdapter :
    RecyclerView.Adapter<HeroCarouselAdapter.ViewHolder>() {
    // Never assigned, so no items are shown
    private val list: List<Any>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        var view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_slide, parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list!![position]
    }

    /**
     * A null list counts as zero items, so RecyclerView never calls onBindViewHolder and never
     * reaches its !! on the list.
     */
    override fun getItemCount() = list?.size ?: 0
}
