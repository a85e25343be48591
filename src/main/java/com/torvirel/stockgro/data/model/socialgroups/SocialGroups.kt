/*
 * Holds SocialGroupsItem entries; remove(i) deletes and returns the item at index i.
 */
package com.torvirel.stockgro.data.model.socialgroups

class SocialGroups : ArrayList<SocialGroupsItem>(){
    @JvmName("removeItemAt")
    fun remove(i: Int): SocialGroupsItem {
        return removeAt(i)
    }
}
