/*
 * Holds direct references to every view of a wallet home screen, plus a slot for its view model.
 * All view fields are final and assigned once, in the single constructor, from arguments in a
 * fixed positional order. The view model field starts out null and changes only through the
 * abstract setter that a concrete subclass implements. The base ViewDataBinding is told to track
 * three observable slots for change notifications. Nothing here wires views to each other or to
 * data; the class only stores them.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityWalletHomeBinding extends ViewDataBinding {
  /**
   * Not final and not set by the constructor, so it is null until setWalletHomeViewModel runs, and
   * code reading it before then must handle null.
   */
  public WalletHomeViewModel mWalletHomeViewModel;
  public final ConstraintLayout addMoneyContainer;
  public final CircleIndicator3 bannerIndicator;
  public final MaterialButton bannerButton;
  public final ViewPager2 bannerViewPager;
  public final ConstraintLayout balanceCard;
  public final ConstraintLayout balanceContainer;
  public final ImageView balanceIcon;
  public final TextView balanceLabel;
  public final TextView balanceValue;
  public final ImageView bonusIcon;
  public final TextView bonusLabel;
  public final TextView bonusValue;
  public final ImageView depositIcon;
  public final ConstraintLayout depositContainer;
  public final ConstraintLayout headerContainer;
  public final TextView depositLabel;
  public final TextView depositValue;
  public final ImageView historyIcon;
  public final ConstraintLayout historyContainer;
  public final TextView historyLabel;
  public final TextView historySubtitle;
  public final TextView historyTitle;
  public final RelativeLayout infoLayout;
  public final ImageView infoIcon;
  public final TextView infoText;
  public final TextView limitLabel;
  public final TextView limitValue;
  public final MaterialButton limitButton;
  public final ConstraintLayout limitContainer;
  /**
   * Both dividers are typed as plain View, so only generic View methods such as setVisibility can
   * be used on them without a cast.
   */
  public final View topDivider;
  public final View bottomDivider;
  /**
   * A Compose host embedded in this view-based layout; no content is set on it here, so it renders
   * nothing until other code supplies some.
   */
  public final ComposeView composeView;
  public final ImageView offerIcon;
  public final TextView offerSubtitle;
  public final TextView offerTitle;
  public final ConstraintLayout offerContainer;
  /**
   * This is a second indicator and pager pair, besides bannerIndicator and bannerViewPager; this
   * class does not attach either indicator to a pager.
   */
  public final CircleIndicator3 promoIndicator;
  public final ViewPager2 promoViewPager;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final ConstraintLayout summaryContainer;
  public final Toolbar toolbar;
  public final ConstraintLayout totalContainer;
  public final ImageView totalIcon;
  public final ImageView totalInfoIcon;
  public final TextView totalValue;
  public final MaterialButton withdrawButton;
  public final MaterialButton addMoneyButton;

  /**
   * Arguments are matched to fields only by position, and many neighbours share a type, such as
   * balanceLabel and balanceValue or the many ConstraintLayout containers, so swapping two of them
   * still compiles and silently stores the wrong view. The order also breaks name grouping in
   * places, for example headerContainer sits between depositContainer and depositLabel, so callers
   * must follow this signature exactly.
   */
  public ActivityWalletHomeBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout addMoneyContainer, CircleIndicator3 bannerIndicator,
      MaterialButton bannerButton, ViewPager2 bannerViewPager, ConstraintLayout balanceCard,
      ConstraintLayout balanceContainer, ImageView balanceIcon, TextView balanceLabel,
      TextView balanceValue, ImageView bonusIcon, TextView bonusLabel, TextView bonusValue,
      ImageView depositIcon, ConstraintLayout depositContainer, ConstraintLayout headerContainer,
      TextView depositLabel, TextView depositValue, ImageView historyIcon,
      ConstraintLayout historyContainer, TextView historyLabel, TextView historySubtitle,
      TextView historyTitle, RelativeLayout infoLayout, ImageView infoIcon, TextView infoText,
      TextView limitLabel, TextView limitValue, MaterialButton limitButton,
      ConstraintLayout limitContainer, View topDivider, View bottomDivider, ComposeView composeView,
      ImageView offerIcon, TextView offerSubtitle, TextView offerTitle,
      ConstraintLayout offerContainer, CircleIndicator3 promoIndicator, ViewPager2 promoViewPager,
      SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout summaryContainer, Toolbar toolbar,
      ConstraintLayout totalContainer, ImageView totalIcon, ImageView totalInfoIcon,
      TextView totalValue, MaterialButton withdrawButton, MaterialButton addMoneyButton) {
    // The third argument is the count of observable slots the base class allocates for change
    // tracking; it must cover every slot index a subclass registers, here indices 0 to 2.
    super(bindingComponent, root, 3);
    this.addMoneyContainer = addMoneyContainer;
    this.bannerIndicator = bannerIndicator;
    this.bannerButton = bannerButton;
    this.bannerViewPager = bannerViewPager;
    this.balanceCard = balanceCard;
    this.balanceContainer = balanceContainer;
    this.balanceIcon = balanceIcon;
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.bonusIcon = bonusIcon;
    this.bonusLabel = bonusLabel;
    this.bonusValue = bonusValue;
    this.depositIcon = depositIcon;
    this.depositContainer = depositContainer;
    this.headerContainer = headerContainer;
    this.depositLabel = depositLabel;
    this.depositValue = depositValue;
    this.historyIcon = historyIcon;
    this.historyContainer = historyContainer;
    this.historyLabel = historyLabel;
    this.historySubtitle = historySubtitle;
    this.historyTitle = historyTitle;
    this.infoLayout = infoLayout;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.limitLabel = limitLabel;
    this.limitValue = limitValue;
    this.limitButton = limitButton;
    this.limitContainer = limitContainer;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.composeView = composeView;
    this.offerIcon = offerIcon;
    this.offerSubtitle = offerSubtitle;
    this.offerTitle = offerTitle;
    this.offerContainer = offerContainer;
    this.promoIndicator = promoIndicator;
    this.promoViewPager = promoViewPager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.summaryContainer = summaryContainer;
    this.toolbar = toolbar;
    this.totalContainer = totalContainer;
    this.totalIcon = totalIcon;
    this.totalInfoIcon = totalInfoIcon;
    this.totalValue = totalValue;
    this.withdrawButton = withdrawButton;
    this.addMoneyButton = addMoneyButton;
  }

  /**
   * Only the implementing subclass decides how a new model is stored and when views refresh; this
   * declaration fixes the name and parameter type that callers rely on.
   */
  public abstract void setWalletHomeViewModel(WalletHomeViewModel walletHomeViewModel);
}
