/*
 * Declares the view fields of a prize-distribution row and a static inflate helper; the
 * constructor only stores the views it is given, while inflate lets data binding build the layout
 * and hand back the binding created for it.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellPrizeDistributionBinding extends ViewDataBinding {
    /**
     * Always 0, the same count passed to the base constructor, so no observable fields are
     * tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final TextView bullet;
    public final RelativeLayout prizeCell;
    public final TextView prizeAmount;
    public final ImageView prizeIcon;
    public final ImageView rankIcon;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public CellPrizeDistributionBinding(DataBindingComponent _bindingComponent, View _root
        ,TextView bullet, RelativeLayout prizeCell, TextView prizeAmount, ImageView prizeIcon
        ,ImageView rankIcon) {
    super(_bindingComponent, _root, 0);
    this.bullet = bullet;
    this.prizeAmount = prizeAmount;
    this.prizeCell = prizeCell;
    this.prizeIcon = prizeIcon;
    this.rankIcon = rankIcon;
  }

    /**
     * Inflates cell_prize_distribution with the default component; attachToRoot decides whether
     * the new view is added to root.
     */
    public static CellPrizeDistributionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_prize_distribution, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
