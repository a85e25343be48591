/*
 * On a subcategory click, calls the plain click callback first, then the subcategory callback with
 * the subcategory feed key, the id, null and the stored position.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType

internal class SubcategoryClickHandler(
  private val position : Int,
  private val onClick : (@JvmSuppressWildcards String) -> Unit,
  private val onSubcategoryClick : (String,String,String?,Int)->Unit,

) : (@JvmSuppressWildcards String) -> Unit {
  override fun invoke(subcategoryId: String) {
    onClick(subcategoryId)
    onSubcategoryClick(FeedType.SUBCATEGORY.key,subcategoryId,null,position)
  }
}
