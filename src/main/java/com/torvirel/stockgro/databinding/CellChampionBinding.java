package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.APIGameStats;

/** Binding of cell_champion, one row of the champions chart; each variable is shown in its own view. */
public abstract class CellChampionBinding extends ViewDataBinding {
    public final TextView rankText;
    public final ImageView displayPictureImage;
    public final TextView displayNameText;
    public final ImageView badgeImage;
    public final TextView pointsText;
    public final TextView profitsText;
    public final TextView gameStatsText;
    public final TextView rankUpDownText;

    protected String mDisplayName;
    protected String mDisplayPicture;
    protected String mPoints;
    protected APIGameStats mGameStats;
    protected String mProfits;
    protected String mRank;
    protected Long mRankUpDown;
    protected String mBadge;

    protected CellChampionBinding(DataBindingComponent _bindingComponent, View _root, TextView rankText,
            ImageView displayPictureImage, TextView displayNameText, ImageView badgeImage, TextView pointsText,
            TextView profitsText, TextView gameStatsText, TextView rankUpDownText) {
        super(_bindingComponent, _root, 0);
        this.rankText = rankText;
        this.displayPictureImage = displayPictureImage;
        this.displayNameText = displayNameText;
        this.badgeImage = badgeImage;
        this.pointsText = pointsText;
        this.profitsText = profitsText;
        this.gameStatsText = gameStatsText;
        this.rankUpDownText = rankUpDownText;
    }

    public String getDisplayName() { return mDisplayName; }
    public String getDisplayPicture() { return mDisplayPicture; }
    public String getPoints() { return mPoints; }
    public APIGameStats getGameStats() { return mGameStats; }
    public String getProfits() { return mProfits; }
    public String getRank() { return mRank; }
    public Long getRankUpDown() { return mRankUpDown; }
    public String getBadge() { return mBadge; }

    public abstract void setDisplayName(String displayName);
    public abstract void setDisplayPicture(String displayPicture);
    public abstract void setPoints(String points);
    public abstract void setGameStats(APIGameStats gameStats);
    public abstract void setProfits(String profits);
    public abstract void setRank(String rank);
    public abstract void setRankUpDown(Long rankUpDown);
    public abstract void setBadge(String badge);
}
