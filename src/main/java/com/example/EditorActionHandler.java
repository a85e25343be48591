package com.example;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.torvirel.stockgro.databinding.FragmentBottomSheetRenamePortfolioBinding;
import com.torvirel.stockgro.missions.presentation.widget.MissionInputView;
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetDialogFragment;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.MultipleCountryInputView;

import kotlin.collections.ArraysKt;

/**
 * One editor-action listener shared by several views; id picks the branch and decides what type
 * target must be (0 InputView, 1 MissionInputView, 2 MultipleCountryInputView, anything else
 * RenamePortfolioBottomSheetDialogFragment).
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int id;
    public final Object target;

    public EditorActionHandler(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning true consumes the action so the keyboard's default handling is skipped; false
        // lets the platform handle it.
        switch (this.id) {
            case 0:
                // 5 and 6 are the "next" and "done" IME actions
                if (ArraysKt.contains(new Integer[]{5, 6}, i)) {
                    // The built InputView keeps its listener to itself; "next" or "done" ends the
                    // input as its own editor action does.
                    InputView inputView = (InputView) this.target;
                    inputView.finishInput();
                    return true;
                }
                return false;
            case 1:
                if (ArraysKt.contains(new Integer[]{5, 6}, i)) {
                    // The text is read but not stored or passed on; this branch only signals
                    // completion.
                    textView.getText().toString();
                    MissionInputView missionInputView = (MissionInputView) this.target;
                    MissionInputView.OnInputViewActionDone onInputViewActionDone2 = missionInputView.onInputViewActionDone;
                    if (onInputViewActionDone2 != null) {
                        onInputViewActionDone2.onActionDone();
                    }
                    return true;
                }
                return false;
            case 2:
                if (ArraysKt.contains(new Integer[]{5, 6}, i)) {
                    // Same order as the InputView branch: store the text, then onAction, then
                    // onActionDone.
                    String text2 = textView.getText().toString();
                    MultipleCountryInputView multipleCountryInputView = (MultipleCountryInputView) this.target;
                    multipleCountryInputView.currentText = text2;
                    MultipleCountryInputView.OnInputViewAction onInputViewAction2 = multipleCountryInputView.onInputViewAction;
                    if (onInputViewAction2 != null) {
                        onInputViewAction2.onInputSubmitted(text2);
                    }
                    MultipleCountryInputView.OnInputViewActionDone onInputViewActionDone3 = multipleCountryInputView.onInputViewActionDone;
                    if (onInputViewActionDone3 != null) {
                        onInputViewActionDone3.onActionDone();
                    }
                    return true;
                }
                return false;
            default:
                // The rename sheet also accepts action 2, and empty text is consumed without
                // saving, so the keyboard action does nothing until a name is typed.
                if (ArraysKt.contains(new Integer[]{5, 6, 2}, i)) {
                    if (!TextUtils.isEmpty(textView.getText())) {
                        ((FragmentBottomSheetRenamePortfolioBinding) ((RenamePortfolioBottomSheetDialogFragment) this.target).getBinding()).saveRenameButton.callOnClick();
                    }
                    return true;
                }
                return false;
        }
    }
}
