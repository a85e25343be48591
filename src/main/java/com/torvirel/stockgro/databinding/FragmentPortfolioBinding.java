/*
 * Abstract holder for the portfolio screen. A subclass locates seventeen child views and passes
 * them to the constructor, which keeps each in a final public field so callers reach them without
 * lookups. The fields cover a toolbar and background image, and a swipe-refresh layout with a
 * nested scroll view. Model and league portfolios each get a matching set of container, title,
 * subtitle, pager and CircleIndicator. Three ComposeView hosts complete the set.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.widget.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentPortfolioBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final ComposeView composeView;

  public final WrapContentViewPager modelPortfolioViewPager;

  public final LinearLayout modelPortfoliosContainer;

  public final CircleIndicator modelPortfoliosIndicator;

  public final TextView modelPortfoliosTitle;

  public final TextView modelPortfoliosSubTitle;

  public final WrapContentViewPager leaguePortfolioViewPager;

  public final LinearLayout leaguePortfoliosContainer;

  public final CircleIndicator leaguePortfoliosIndicator;

  public final TextView leaguePortfoliosTitle;

  public final TextView leaguePortfoliosSubTitle;

  public final NestedScrollView nestedScrollView;

  public final ComposeView realTradingBannerComposeView;

  public final ComposeView stoxoComposeView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  /**
   * Arguments are stored in the order given, with no null check, so a missing view leaves its
   * field null. Several parameters share a type, such as the four TextView titles and subtitles
   * and the three ComposeViews. Swapping two of these in a caller still compiles but binds the
   * wrong view to the field.
   */
  public FragmentPortfolioBinding(DataBindingComponent bindingComponent, View root,
      ImageView backgroundImage, ComposeView composeView,
      WrapContentViewPager modelPortfolioViewPager, LinearLayout modelPortfoliosContainer,
      CircleIndicator modelPortfoliosIndicator, TextView modelPortfoliosTitle,
      TextView modelPortfoliosSubTitle, WrapContentViewPager leaguePortfolioViewPager,
      LinearLayout leaguePortfoliosContainer, CircleIndicator leaguePortfoliosIndicator,
      TextView leaguePortfoliosTitle, TextView leaguePortfoliosSubTitle,
      NestedScrollView nestedScrollView, ComposeView realTradingBannerComposeView,
      ComposeView stoxoComposeView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    // Zero local observable fields are reserved, so this base registers no data observers.
    super(bindingComponent, root, 0);
    this.backgroundImage = backgroundImage;
    this.composeView = composeView;
    this.modelPortfolioViewPager = modelPortfolioViewPager;
    this.modelPortfoliosContainer = modelPortfoliosContainer;
    this.modelPortfoliosIndicator = modelPortfoliosIndicator;
    this.modelPortfoliosTitle = modelPortfoliosTitle;
    this.modelPortfoliosSubTitle = modelPortfoliosSubTitle;
    this.leaguePortfolioViewPager = leaguePortfolioViewPager;
    this.leaguePortfoliosContainer = leaguePortfoliosContainer;
    this.leaguePortfoliosIndicator = leaguePortfoliosIndicator;
    this.leaguePortfoliosTitle = leaguePortfoliosTitle;
    this.leaguePortfoliosSubTitle = leaguePortfoliosSubTitle;
    this.nestedScrollView = nestedScrollView;
    this.realTradingBannerComposeView = realTradingBannerComposeView;
    this.stoxoComposeView = stoxoComposeView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }
}
