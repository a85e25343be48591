/*
 * Binds the stock history banner card to the view model's historyData LiveData. setViewModel
 * stores the model and sets a dirty bit. executeBindings then reads historyData and registers it
 * as local field 0, so later value changes return through onFieldChange. It pushes the banner's
 * image URL and text into two inner views and hides the card when no banner exists. Dirty bits are
 * read and written under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.data.model.portfolio.PortfolioHistoryDto;
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;

public class FragmentPortfolioStockHistoryBindingImpl extends FragmentPortfolioStockHistoryBinding {

  /**
   * Slots 4 to 10 are located by id. The constructor also reads slots 0 to 3, which have no entry
   * in this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stock_nested_scroll_view, 4);
    sViewsWithIds.put(R.id.filterHistorySpinner, 5);
    sViewsWithIds.put(R.id.history_list_selector, 6);
    sViewsWithIds.put(R.id.sort_orders_history, 7);
    sViewsWithIds.put(R.id.history_recycler_view, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
    sViewsWithIds.put(R.id.no_history_layout, 10);
  }
  public final ImageView mboundView2;
  public final TextView mboundView3;

  public FragmentPortfolioStockHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private FragmentPortfolioStockHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super call follows the base constructor's order, root first and bindingComponent fourth;
    // slot 0 becomes swipeRefreshLayout and slot 1 bannerCardView.
    super(root
        , (ImageView) bindings[7]
        , (Spinner) bindings[5]
        , (TextView) bindings[10]
        , bindingComponent
        , (RecyclerView) bindings[8]
        , (SwipeRefreshLayout) bindings[0]
        , (MaterialCardView) bindings[1]
        );
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.bannerCardView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    // Stores this binding on the root view under that tag id, after the tags on the child views
    // are cleared.
    root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
    // Field initializers have already run at this point, so invalidateAll replaces the all-ones
    // start value and mDirtyFlags ends construction as 0x4.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public final void setViewModel(PortfolioStockHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits that are already pending. notifyPropertyChanged uses id 25, the same id
      // setVariable accepts, and requestRebind schedules the pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the historyData registration made in executeBindings, which is why
            // the object is cast to that LiveData type.
            return onChangeViewModelHistoryData((MutableLiveData<PortfolioHistoryDto>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHistoryData(MutableLiveData<PortfolioHistoryDto> ViewModelHistoryData, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind; other field ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change during this pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MarketInsightsHomeDto.Section.BannerDto viewModelHistoryDataGetValueBanner = null;
    String viewModelHistoryDataGetValueBannerText = null;
    PortfolioHistoryDto viewModelHistoryDataGetValue = null;
    PortfolioStockHistoryViewModel viewModel = mViewModel;
    int viewModelHistoryDataBannerNullInt3 = 0;
    MutableLiveData<PortfolioHistoryDto> viewModelHistoryData = null;
    String viewModelHistoryDataGetValueBannerImageUrl = null;
    String viewModelHistoryDataGetValueBannerTextJavaLangString = null;
    boolean viewModelHistoryDataBannerNull = false;

    // 0x7 covers a data change, a view model change and a full rebind, so any of the three
    // recomputes the banner.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.historyData
          viewModelHistoryData = viewModel.historyData;
        }
        // Runs on every pass with the current LiveData, which is null when viewModel is null, so
        // the observed object follows mViewModel.
        updateLiveDataRegistration(0, viewModelHistoryData);


        if (viewModelHistoryData != null) {
          // read viewModel.historyData.getValue()
          viewModelHistoryDataGetValue = viewModelHistoryData.getValue();
        }


        // Each step tolerates null. A null view model, LiveData, value or banner leaves the text
        // and image URL null.
        if (viewModelHistoryDataGetValue != null) {
          // read viewModel.historyData.getValue().getBanner()
          viewModelHistoryDataGetValueBanner = viewModelHistoryDataGetValue.getBanner();
        }


        if (viewModelHistoryDataGetValueBanner != null) {
          // read viewModel.historyData.getValue().getBanner().getText()
          viewModelHistoryDataGetValueBannerText = viewModelHistoryDataGetValueBanner.getText();
          // read viewModel.historyData.getValue().getBanner().getImageUrl()
          viewModelHistoryDataGetValueBannerImageUrl = viewModelHistoryDataGetValueBanner.getImageUrl();
        }


        // read (viewModel.historyData.getValue().getBanner() == null)
        viewModelHistoryDataBannerNull = (viewModelHistoryDataGetValueBanner) == (null);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelHistoryDataBannerNull) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        // 8 and 0 are View.GONE and View.VISIBLE. A value whose getBanner() is null gives 8 and
        // hides bannerCardView; a non-null banner gives 0 and shows it with its text and URL.
        if (viewModelHistoryDataBannerNull) {
          viewModelHistoryDataBannerNullInt3 = 8;
        }
        else {
          viewModelHistoryDataBannerNullInt3 = 0;
        }
        viewModelHistoryDataGetValueBannerTextJavaLangString = (viewModelHistoryDataGetValueBannerText);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // All three setters run together on any bit in 0x7; with no banner they receive a null URL
      // and null text while the card is hidden.
      BindingAdaptersKt.setImageUrl(this.mboundView2, viewModelHistoryDataGetValueBannerImageUrl);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelHistoryDataGetValueBannerTextJavaLangString);
      this.bannerCardView.setVisibility(viewModelHistoryDataBannerNullInt3);
    }
  }
  // Dirty bits: 0x1 history data changed, 0x2 view model set, 0x4 full rebind;
  // 0x8 / 0x10 record which banner branch was taken.
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the id that setViewModel announces; any other id returns false and stores nothing.
        if (25 == variableId) {
            setViewModel((PortfolioStockHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
