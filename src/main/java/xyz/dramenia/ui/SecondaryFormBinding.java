package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with the same shape as FeedbackFormBinding: root, answer input and title kept,
 * other views only passed in.
 */
public final class SecondaryFormBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatEditText answerInput;

    public final AppCompatTextView titleView;

    public SecondaryFormBinding(LinearLayout rootView, AppCompatEditText answerInput, AppCompatTextView titleView, AppCompatTextView hintView, AppCompatTextView counterView) {
        this.rootView = rootView;
        this.answerInput = answerInput;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
