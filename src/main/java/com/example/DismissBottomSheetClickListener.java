/*
 * Click listener that dismisses the captured ShowInfoDataBottomSheetFragment; both branches of the
 * type switch call dismiss(), so the type value does not change behaviour.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment;

public final class DismissBottomSheetClickListener implements View.OnClickListener {
   public final int type;
   public final ShowInfoDataBottomSheetFragment bottomSheet;

   public DismissBottomSheetClickListener(ShowInfoDataBottomSheetFragment bottomSheetFragment, int type) {
      this.type = type;
      this.bottomSheet = bottomSheetFragment;
   }

   @Override
   public final void onClick(View view) {
      // Any type, including unknown values, ends in dismiss(), and each click calls it again.
      switch (this.type) {
         case 0:
            this.bottomSheet.dismiss();
            break;
         default:
            this.bottomSheet.dismiss();
      }

   }
}
