/*
 * Holds nineteen views of a league winner layout as final fields set once in the constructor: a
 * title, plus six views each for first, second and third place (image container, position, image,
 * name, reward icon and amount).
 */
package com.torvirel.stockgro.databinding;

public abstract class LayoutLeagueWinnerBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView leagueTitle;
    public final android.widget.ImageView secondImageContainer;
    public final android.widget.LinearLayout secondPosition;
    public final android.widget.TextView secondImage;
    public final android.widget.ImageView secondName;
    public final android.widget.ImageView secondRewardIcon;
    public final android.widget.RelativeLayout secondAmount;
    public final android.widget.TextView firstImageContainer;
    public final android.widget.ImageView firstPosition;
    public final android.widget.LinearLayout firstImage;
    public final android.widget.TextView firstName;
    public final android.widget.ImageView firstRewardIcon;
    public final android.widget.ImageView firstAmount;
    public final android.widget.TextView thirdImageContainer;
    public final android.widget.ImageView thirdPosition;
    public final android.widget.LinearLayout thirdImage;
    public final android.widget.TextView thirdName;
    public final android.widget.ImageView thirdRewardIcon;
    public final android.widget.ImageView thirdAmount;

    /**
     * The parameters run title, then second, first and third place, and each is stored in the
     * field with its name; the subclass must pass its views in this same order.
     */
    public LayoutLeagueWinnerBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.TextView leagueTitle, android.widget.ImageView secondImageContainer, android.widget.LinearLayout secondPosition, android.widget.TextView secondImage, android.widget.ImageView secondName, android.widget.ImageView secondRewardIcon, android.widget.RelativeLayout secondAmount, android.widget.TextView firstImageContainer, android.widget.ImageView firstPosition, android.widget.LinearLayout firstImage, android.widget.TextView firstName, android.widget.ImageView firstRewardIcon, android.widget.ImageView firstAmount, android.widget.TextView thirdImageContainer, android.widget.ImageView thirdPosition, android.widget.LinearLayout thirdImage, android.widget.TextView thirdName, android.widget.ImageView thirdRewardIcon, android.widget.ImageView thirdAmount) {
        // Passes 0 local fields, so nothing in this binding is observed for changes.
        super(_bindingComponent, _root, 0);
        this.leagueTitle = leagueTitle;
        this.secondImageContainer = secondImageContainer;
        this.secondPosition = secondPosition;
        this.secondImage = secondImage;
        this.secondName = secondName;
        this.secondRewardIcon = secondRewardIcon;
        this.secondAmount = secondAmount;
        this.firstImageContainer = firstImageContainer;
        this.firstPosition = firstPosition;
        this.firstImage = firstImage;
        this.firstName = firstName;
        this.firstRewardIcon = firstRewardIcon;
        this.firstAmount = firstAmount;
        this.thirdImageContainer = thirdImageContainer;
        this.thirdPosition = thirdPosition;
        this.thirdImage = thirdImage;
        this.thirdName = thirdName;
        this.thirdRewardIcon = thirdRewardIcon;
        this.thirdAmount = thirdAmount;
    }
}
