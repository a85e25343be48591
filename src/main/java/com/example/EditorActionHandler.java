/*
 * Handles the keyboard's editor action for one of four owners, kept as an untyped target and cast
 * in the branch its id selects. The owners are an InputView, a MissionInputView, a
 * MultipleCountryInputView and a rename-portfolio bottom sheet. Each branch reacts only to the
 * "next" and "done" actions, and the last branch also to "go". A handled action returns true so
 * the system's default handling is skipped; any other action returns false and proceeds as usual.
 */
package com.example;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvirel.stockgro.missions.presentation.widget.MissionInputView;
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetDialogFragment;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.MultipleCountryInputView;

import kotlin.collections.ArraysKt;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int id;
    /**
     * Must be an instance of the type the id's branch casts to, or the first matching action
     * throws ClassCastException.
     */
    public final Object target;

    public EditorActionHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.id) {
            case 0:
                // 5 and 6 are the "next" and "done" IME actions
                if (ArraysKt.contains(new Integer[]{EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE}, actionId)) {
                    // The built InputView keeps its listener to itself; "next" or "done" ends the
                    // input as its own editor action does.
                    InputView inputView = (InputView) this.target;
                    inputView.finishInput();
                    return true;
                }
                return false;
            case 1:
                if (ArraysKt.contains(new Integer[]{EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE}, actionId)) {
                    textView.getText().toString();
                    MissionInputView missionInputView = (MissionInputView) this.target;
                    MissionInputView.OnInputViewActionDone onInputViewActionDone = missionInputView.onInputViewActionDone;
                    // The listener is optional; with none set, the action is still consumed.
                    if (onInputViewActionDone != null) {
                        onInputViewActionDone.onActionDone();
                    }
                    return true;
                }
                return false;
            case 2:
                if (ArraysKt.contains(new Integer[]{EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE}, actionId)) {
                    String text = textView.getText().toString();
                    MultipleCountryInputView multipleCountryInputView = (MultipleCountryInputView) this.target;
                    // The text is stored on the view before either listener runs, so a listener
                    // reading currentText sees the submitted value.
                    multipleCountryInputView.currentText = text;
                    MultipleCountryInputView.OnInputViewAction onInputViewAction = multipleCountryInputView.onInputViewAction;
                    // onInputSubmitted runs before onActionDone, and each runs only if it is set.
                    if (onInputViewAction != null) {
                        onInputViewAction.onInputSubmitted(text);
                    }
                    MultipleCountryInputView.OnInputViewActionDone onInputViewActionDone = multipleCountryInputView.onInputViewActionDone;
                    if (onInputViewActionDone != null) {
                        onInputViewActionDone.onActionDone();
                    }
                    return true;
                }
                return false;
            default:
                // The rename sheet also accepts the "go" action.
                if (ArraysKt.contains(new Integer[]{EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO}, actionId)) {
                    // Empty text consumes the action without saving. Otherwise the action behaves
                    // like a tap on the save button, including its click listener.
                    if (!TextUtils.isEmpty(textView.getText())) {
                        ((RenamePortfolioBottomSheetDialogFragment) this.target).getBinding().saveRenameButton.callOnClick();
                    }
                    return true;
                }
                return false;
        }
    }
}
