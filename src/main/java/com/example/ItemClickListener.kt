package com.example

/**
 * A row tap of an adapter, handed the tapped row's item (the profile's groups list:
 * SocialGroupsAdapter / SocialGroupsItemViewHolder).
 */
fun interface ItemClickListener {
    fun onItemClick(item: Any)
}
