/*
 * Concrete portfolio binding. The public constructor has mapBindings locate eighteen ids into a
 * 19-slot array. The private constructor casts seventeen of those slots into the base class
 * fields, clears view tags, tags the root with this binding and requests a first rebind. Nothing
 * is observed and no variables are stored, so the dirty flag set by invalidateAll is the only
 * state, and executeBindings just clears it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

public class FragmentPortfolioBindingImpl extends FragmentPortfolioBinding {

  /**
   * Assigns each view id its slot in the mapBindings array. For example, R.id.toolbar maps to 2,
   * so the Toolbar lands at bindings[2], and the private constructor casts that slot to Toolbar.
   * Renumbering an entry here requires the same change to the matching cast below.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.compose_view, 3);
    sViewsWithIds.put(R.id.background_image, 4);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    sViewsWithIds.put(R.id.nested_scroll_view, 6);
    sViewsWithIds.put(R.id.model_portfolios_container, 7);
    sViewsWithIds.put(R.id.model_portfolios_title, 8);
    sViewsWithIds.put(R.id.model_portfolios_sub_title, 9);
    sViewsWithIds.put(R.id.model_portfolio_view_pager, 10);
    sViewsWithIds.put(R.id.model_portfolios_indicator, 11);
    sViewsWithIds.put(R.id.real_trading_banner_compose_view, 12);
    sViewsWithIds.put(R.id.league_portfolios_container, 13);
    sViewsWithIds.put(R.id.league_portfolios_title, 14);
    sViewsWithIds.put(R.id.league_portfolios_sub_title, 15);
    sViewsWithIds.put(R.id.league_portfolio_view_pager, 16);
    sViewsWithIds.put(R.id.league_portfolios_indicator, 17);
    sViewsWithIds.put(R.id.stoxo_compose_view, 18);
  }

  public FragmentPortfolioBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView backgroundImage, ComposeView composeView,
      WrapContentViewPager modelPortfolioViewPager, LinearLayout modelPortfoliosContainer,
      CircleIndicator modelPortfoliosIndicator, TextView modelPortfoliosTitle,
      TextView modelPortfoliosSubTitle, WrapContentViewPager leaguePortfolioViewPager,
      LinearLayout leaguePortfoliosContainer, CircleIndicator leaguePortfoliosIndicator,
      TextView leaguePortfoliosTitle, TextView leaguePortfoliosSubTitle,
      NestedScrollView nestedScrollView, ComposeView realTradingBannerComposeView,
      ComposeView stoxoComposeView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(bindingComponent, root, backgroundImage, composeView, modelPortfolioViewPager,
        modelPortfoliosContainer, modelPortfoliosIndicator, modelPortfoliosTitle,
        modelPortfoliosSubTitle, leaguePortfolioViewPager, leaguePortfoliosContainer,
        leaguePortfoliosIndicator, leaguePortfoliosTitle, leaguePortfoliosSubTitle,
        nestedScrollView, realTradingBannerComposeView, stoxoComposeView, swipeRefreshLayout,
        toolbar);
  }

  public FragmentPortfolioBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 19 is the array length. Every index in sViewsWithIds, up to 18, must stay below it, or
    // mapBindings has no slot to put that view in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private FragmentPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was given above. For example, bindings[10] is
    // model_portfolio_view_pager and bindings[16] is league_portfolio_view_pager, both cast to
    // WrapContentViewPager. If the layout puts a different view type at one of these ids, the cast
    // throws ClassCastException during construction.
    this(bindingComponent, root, (ImageView) bindings[4], (ComposeView) bindings[3], (WrapContentViewPager) bindings[10], (LinearLayout) bindings[7], (CircleIndicator) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (WrapContentViewPager) bindings[16], (LinearLayout) bindings[13], (CircleIndicator) bindings[17], (TextView) bindings[14], (TextView) bindings[15], (NestedScrollView) bindings[6], (ComposeView) bindings[12], (ComposeView) bindings[18], (SwipeRefreshLayout) bindings[5], (Toolbar) bindings[2]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is only a marker. hasPendingBindings tests for any non-zero value, so after
        // invalidateAll it reports true until executeBindings stores 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered by this binding, so a change callback never requests a
    // rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
