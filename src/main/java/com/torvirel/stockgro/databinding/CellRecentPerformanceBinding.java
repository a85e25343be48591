/*
 * Declares the views of a recent-performance cell that shows a league header next to a user column
 * and a winner column. The header has an icon, name, date and separator. Each column has an image,
 * name, prize amount with icon, a StockChangeInfoView and a portfolio button, and the user column
 * also has rank text and an info container. The constructor stores each view in its matching
 * field, so callers must pass arguments in parameter order, which differs from field order.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.StockChangeInfoView;
import com.google.android.material.button.MaterialButton;

public abstract class CellRecentPerformanceBinding extends ViewDataBinding {
    /**
     * Always 0, matching the count handed to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final TextView leagueDate;
    public final ImageView leagueIcon;
    public final TextView leagueName;
    public final View leagueSeparator;
    public final ImageView userImage;
    public final TextView userName;
    public final ImageView userPrizeAmountIcon;
    public final TextView userPrizeAmount;
    public final ConstraintLayout userInfoContainer;
    public final TextView userRankText;
    /**
     * One StockChangeInfoView each for the user and the winner, so both profit figures are drawn
     * by the same widget type.
     */
    public final StockChangeInfoView userProfitInfo;
    public final MaterialButton userPortfolioButton;
    public final MaterialButton winnerPortfolioButton;
    public final ImageView winnerImage;
    public final TextView winnerName;
    public final TextView winnerPrizeAmount;
    public final ImageView winnerPrizeAmountIcon;
    public final StockChangeInfoView winnerProfitInfo;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public CellRecentPerformanceBinding(DataBindingComponent _bindingComponent, View _root
        ,TextView leagueDate, ImageView leagueIcon, TextView leagueName, ImageView userImage
        ,ConstraintLayout userInfoContainer, TextView userName, TextView userPrizeAmount
        ,ImageView userPrizeAmountIcon, StockChangeInfoView userProfitInfo, TextView userRankText
        ,View leagueSeparator, MaterialButton userPortfolioButton
        ,MaterialButton winnerPortfolioButton, ImageView winnerImage, TextView winnerName
        ,TextView winnerPrizeAmount, ImageView winnerPrizeAmountIcon
        ,StockChangeInfoView winnerProfitInfo) {
    // The 0 local field count means no observable field is registered for change callbacks.
    super(_bindingComponent, _root, 0);
    // Fields are assigned by name, so the order of these assignments has no effect; only the
    // parameter order matters to callers.
    this.leagueDate = leagueDate;
    this.leagueIcon = leagueIcon;
    this.leagueName = leagueName;
    this.leagueSeparator = leagueSeparator;
    this.userImage = userImage;
    this.userInfoContainer = userInfoContainer;
    this.userRankText = userRankText;
    this.userName = userName;
    this.userPrizeAmountIcon = userPrizeAmountIcon;
    this.userProfitInfo = userProfitInfo;
    this.userPrizeAmount = userPrizeAmount;
    this.userPortfolioButton = userPortfolioButton;
    this.winnerPortfolioButton = winnerPortfolioButton;
    this.winnerImage = winnerImage;
    this.winnerName = winnerName;
    this.winnerPrizeAmount = winnerPrizeAmount;
    this.winnerPrizeAmountIcon = winnerPrizeAmountIcon;
    this.winnerProfitInfo = winnerProfitInfo;
  }
}
