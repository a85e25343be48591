/*
 * Pointer callback for a forecast chart that takes an Offset and forwards it to
 * ForecastChartKt.updateSelectedProjection. It sends along the pointer scope's packed dimensions
 * and all captured chart data and state holders. Both type branches do identical work, so type
 * does not change the result. The points, dates, symbol, time and value bounds and the six
 * MutableState holders are captured once in the constructor. The holders are the same objects the
 * caller passed, so writes made through them are visible to the caller.
 */
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ForecastChartKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForecastChartPointerHandler implements Function1 {
   public final List points;
   public final MutableState zoomState;
   /**
    * Passed through unchanged along with minTime, minValue and maxValue; this class does no
    * arithmetic on them.
    */
   public final long maxTime;
   public final float minValue;
   public final Function1 onSelect;
   public final int type;
   public final float maxValue;
   public final MutableState selectedState;
   public final long minTime;
   public final PointerInputScope scope;
   public final List dates;
   public final MutableState panState;
   public final MutableState hoverState;
   public final String symbol;
   public final MutableState dragState;
   public final MutableState scaleState;

   public ForecastChartPointerHandler(
      PointerInputScope scope,
      List points,
      List dates,
      String symbol,
      Function1 onSelect,
      MutableState hoverState,
      MutableState dragState,
      MutableState zoomState,
      MutableState panState,
      MutableState scaleState,
      long minTime,
      long maxTime,
      float minValue,
      float maxValue,
      MutableState selectedState,
      int type
   ) {
      this.type = type;
      this.scope = scope;
      this.points = points;
      this.dates = dates;
      this.symbol = symbol;
      this.onSelect = onSelect;
      this.hoverState = hoverState;
      this.dragState = dragState;
      this.zoomState = zoomState;
      this.panState = panState;
      this.scaleState = scaleState;
      this.minTime = minTime;
      this.maxTime = maxTime;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object offsetArg) {
      switch (this.type) {
         case 0:
            long position = ((Offset)offsetArg).a;
            // size keeps the long unsplit, so the callee receives both the packed value and its
            // float halves.
            long size = this.scope.a();
            // The long from scope.a() is split into two 32-bit halves: the high half becomes
            // width, and the low half, masked with 4294967295L, becomes height. For example
            // 0x0000043800000280 gives width 1080 and height 640.
            float width = (float)((int)(this.scope.a() >> 32));
            float height = (float)((int)(this.scope.a() & 4294967295L));
            float maxValue = this.maxValue;
            ForecastChartKt.updateSelectedProjection(
               this.points,
               this.dates,
               this.symbol,
               this.onSelect,
               this.hoverState,
               this.dragState,
               this.zoomState,
               this.panState,
               this.scaleState,
               this.minTime,
               this.maxTime,
               this.minValue,
               maxValue,
               this.selectedState,
               position,
               size,
               width,
               height
            );
            return Unit.INSTANCE;
         // Same steps as case 0, repeated for every other type value.
         default:
            position = ((Offset)offsetArg).a;
            size = this.scope.a();
            width = (float)((int)(this.scope.a() >> 32));
            height = (float)((int)(this.scope.a() & 4294967295L));
            maxValue = this.maxValue;
            ForecastChartKt.updateSelectedProjection(
               this.points,
               this.dates,
               this.symbol,
               this.onSelect,
               this.hoverState,
               this.dragState,
               this.zoomState,
               this.panState,
               this.scaleState,
               this.minTime,
               this.maxTime,
               this.minValue,
               maxValue,
               this.selectedState,
               position,
               size,
               width,
               height
            );
            return Unit.INSTANCE;
      }
   }
}
