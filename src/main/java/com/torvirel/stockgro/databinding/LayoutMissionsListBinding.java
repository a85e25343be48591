/*
 * Declares view references and a MissionSection variable for a missions list layout. The views are
 * a title and subtitle, a progress block with a bar, titles, a pointer and a gift icon, a status
 * text, a mission RecyclerView and a history container. Subclasses must supply setSection for the
 * section variable.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.missions.domain.model.MissionSection;

public abstract class LayoutMissionsListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * May hold null, since setSection accepts a nullable section.
     */
    public MissionSection section;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final ImageView pointerImage;
    @NonNull
    public final TextView progressSubtitle;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final TextView progressTitle;
    @NonNull
    public final RecyclerView missionListRecycler;
    @NonNull
    public final ProgressBar missionProgressBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field declaration order, and several parameters share a type,
     * so callers must follow this list exactly; a swapped TextView pair compiles without error but
     * binds the wrong view.
     */
    public LayoutMissionsListBinding(DataBindingComponent _bindingComponent, View _root,
        TextView statusText, ImageView giftIcon, ImageView pointerImage, TextView progressSubtitle,
        TextView progressTitle, LinearLayout progressLayout, LinearLayout historyLayout,
        RecyclerView missionListRecycler, ProgressBar missionProgressBar, TextView subTitle,
        TextView title) {
        // Zero observable-field slots, so changes inside an already set section are not watched;
        // only a new section set through the binding causes work.
        super(_bindingComponent, _root, 0);
        this.statusText = statusText;
        this.giftIcon = giftIcon;
        this.pointerImage = pointerImage;
        this.progressSubtitle = progressSubtitle;
        this.progressTitle = progressTitle;
        this.progressLayout = progressLayout;
        this.historyLayout = historyLayout;
        this.missionListRecycler = missionListRecycler;
        this.missionProgressBar = missionProgressBar;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setSection(@Nullable MissionSection section);
}
