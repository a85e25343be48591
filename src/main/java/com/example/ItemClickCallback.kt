package com.example

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Click callback of list rows: the row's holder (absent when a row reports only its position),
 * the clicked view and the adapter position; rows that hand over their item call [onItemClick].
 */
interface ItemClickCallback {

    fun onClick(holder: RecyclerView.ViewHolder?, view: View?, position: Int)

    fun onItemClick(item: Any?) {}

    operator fun invoke(position: Int) = onClick(null, null, position)
}
