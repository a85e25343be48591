/*
 * Holds one named, dated percentage slice with a colour. Equality, hashing and the text form also
 * include linedata, which is set in the class body to an empty list rather than passed in.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

import androidx.compose.ui.graphics.Color

 class Segment(val name:String,val date:String,val percentage:Float,val color:Color) {
  override fun hashCode(): Int {
   var result = name.hashCode()
   result = 31 * result + date.hashCode()
   result = 31 * result + percentage.hashCode()
   result = 31 * result + color.hashCode()
   result = 31 * result + linedata.hashCode()
   return result
  }

  override fun toString(): String {
   return "Segment(name=$name, date=$date, percentage=$percentage, color=$color, linedata=$linedata)"
  }

  override fun equals(other: Any?): Boolean {
   if (this === other) return true
   if (other !is Segment) return false

   if (name != other.name) return false
   if (date != other.date) return false
   // compareTo gives a total order on Float, so NaN equals NaN and 0.0 differs from -0.0, matching
   // percentage.hashCode().
   if (percentage.compareTo(other.percentage) != 0) return false
   if (color != other.color) return false
   if (linedata != other.linedata) return false

   return true
  }
   val linedata = listOf<Float>()
}
