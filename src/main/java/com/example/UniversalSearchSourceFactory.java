/*
 * Function0 that builds a new search paging data source on every call from the view model's
 * follower repository and the captured query. Type 0 yields a
 * UniversalSearchUniversalPagingDataSource and any other type a
 * UniversalSearchFollowersPagingDataSource. Both receive the same three arguments, so only the
 * class differs.
 */
package com.example;

import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel;
import com.torvirel.stockgro.ui.chat.utils.UniversalSearchFollowersPagingDataSource;
import com.torvirel.stockgro.ui.chat.utils.UniversalSearchUniversalPagingDataSource;

import kotlin.jvm.functions.Function0;

public final class UniversalSearchSourceFactory implements Function0 {
   public final int type;
   public final GroupCreateViewModel viewModel;
   public final String query;

   public UniversalSearchSourceFactory(GroupCreateViewModel viewModel, String query, int type) {
      this.type = type;
      this.viewModel = viewModel;
      this.query = query;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            return new UniversalSearchUniversalPagingDataSource(this.viewModel.getFollowerRepository(), this.query, "");
         default:
            return new UniversalSearchFollowersPagingDataSource(this.viewModel.getFollowerRepository(), this.query, "");
      }
   }
}
