/*
 * Click action that passes a trade view element and its boxed position to a two-argument callback.
 * It does so only when both the element's post id and group id are non-empty; otherwise nothing is
 * called, and it always returns Unit.INSTANCE.
 */
package com.example;

import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeViewClickAction implements Function0 {
   public final int type;
   public final HomeSocialTradeView.TradeViewElement element;
   public final Function2 invoke;
   public final int position;

   public TradeViewClickAction(HomeSocialTradeView.TradeViewElement element, Function2 invoke, int position, int type) {
      this.type = type;
      this.element = element;
      this.invoke = invoke;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            HomeSocialTradeView.TradeViewElement data = this.element;
            String id = data.getPostId();
            // Type 0 treats a null id like an empty one and skips the callback. For example,
            // postId "p1" with groupId null calls nothing; the local id is reused for the group
            // id.
            if (id != null && id.length() != 0) {
               id = data.getGroupId();
               if (id != null && id.length() != 0) {
                  Integer idx = this.position;
                  this.invoke.invoke(data, idx);
               }
            }

            return Unit.INSTANCE;
         default:
            HomeSocialTradeView.TradeViewElement el = this.element;
            // Other types call length() directly, so both ids must be non-null here.
            if (el.getPostId().length() != 0 && el.getGroupId().length() != 0) {
               Integer idx = this.position;
               this.invoke.invoke(el, idx);
            }

            return Unit.INSTANCE;
      }
   }
}
