// Stand-in for the carousel layout manager library (com.mig35:carousellayoutmanager, not served): a
// RecyclerView layout manager that lays its items out in one horizontal row, as a carousel shows them.
package com.mig35.carousellayoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.content.Context;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
