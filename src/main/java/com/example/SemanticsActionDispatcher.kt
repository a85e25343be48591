/*
 * Maps a fixed integer selector to one of many small behaviours behind a single Function1, so one
 * class can serve as many different lambdas. Most branches cast the argument to
 * SemanticsPropertyReceiver, call g with a constant string and return Unit. A few branches only
 * cast, one prints a Throwable, and the last two read a StockAnalysis and return a value. The
 * selector is set at construction, so an instance always runs the same branch.
 */
package com.example

import androidx.compose.ui.semantics.g

// Each selector value is a separate callback; most of them only set a semantics tag on the receiver.
class SemanticsActionDispatcher(val selector: Int) : Function1<Any?, Any?> {
  /**
   * The argument must have the type the chosen branch expects, or the cast throws
   * ClassCastException. A null argument also throws, except in branches 0 and 24, which cast to a
   * nullable type.
   */
  override fun invoke(receivedData: Any?): Any? {
    when (selector) {
      // Selectors 0, 22, 23 and 24 only perform a cast. If the cast succeeds, they fall through to
      // the final Unit.
      0 -> { (receivedData as com.torvirel.stockgro.utils.common.SingleLiveEvent<*>?);
      }
      // Selector 1 writes the stack trace of the Throwable to standard error.
      1 -> { ((receivedData as java.lang.Throwable)).printStackTrace();
      }
      // The strings are not unique per selector. Selectors 8 and 10, 9 and 11, and 25 and 27 pass
      // identical strings to g, so each pair behaves the same.
      2 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("NotesTitle"));
      }
      3 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("closeBottomSheet"));
      }
      4 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("DismissButton"));
      }
      5 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("NoInternetConnectionView"));
      }
      6 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("btnShare"));
      }
      7 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("imageShare"));
      }
      8 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("socialToolbarChatIcon"));
      }
      9 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("ChatIcon"));
      }
      10 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("socialToolbarChatIcon"));
      }
      11 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("ChatIcon"));
      }
      12 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("ChatUnreadCount"));
      }
      13 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("socialToolbar"));
      }
      14 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("socialToolbarMenuIcon"));
      }
      15 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("socialToolbarTitleText"));
      }
      16 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("socialToolbarSearchIcon"));
      }
      17 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("socialToolbarNotificationIcon"));
      }
      18 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("SocialShimmerScreen"));
      }
      19 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("BackToTopButton"));
      }
      20 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("ZeroPostsScreen"));
      }
      21 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("PullRefreshIndicator"));
      }
      22 -> { (receivedData as androidx.activity.result.ActivityResult);
      }
      23 -> { (receivedData as kotlin.String);
      }
      24 -> { (receivedData as androidx.compose.ui.layout.Placeable.PlacementScope?);
      }
      25 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("AnalystRankings"));
      }
      26 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("StockScore"));
      }
      27 -> { (receivedData as androidx.compose.ui.semantics.SemanticsPropertyReceiver).g(("AnalystRankings"));
      }
      // Selector 28 returns a Boolean, which is true only when the analysis has a non-null config.
      28 -> { return ((receivedData as com.torvirel.stockgro.ui.stock.v2.domain.model.StockAnalysis).config != null);
      }
      else -> { return ((receivedData as com.torvirel.stockgro.ui.stock.v2.domain.model.StockAnalysis).config?.let {
          // Any selector not listed, including negative values and values above 28, lands in the
          // else branch. A null config returns null. Otherwise the Triple holds userInput1,
          // userInput3 and userInput2, in that order, each converted by toMarketSliderData.
          kotlin.Triple(
            it.userInput1.toMarketSliderData(),
            it.userInput3.toMarketSliderData(),
            it.userInput2.toMarketSliderData()
          );
        });
      }
    }
    // Every branch except 28 and else reaches this line, since those two return early.
    return Unit
  }
}
