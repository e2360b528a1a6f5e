/*
 * View binding for the email field layout: a LinearLayout root holding an edit text, a title and
 * two more text views. inflate creates the layout detached and resolves all four children by ID.
 * It builds the binding only if none is missing and throws NullPointerException otherwise. The
 * root cast assumes a LinearLayout, and callers must attach getRoot themselves.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class SecondaryFormBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatEditText answerInput;

    public final AppCompatTextView titleView;

    public final AppCompatTextView feedbackFormEmailStarTextView;

    public final AppCompatTextView feedbackFormEmailErrorTextView;

    /**
     * The hintView and counterView arguments fill the star and error fields respectively.
     */
    public SecondaryFormBinding(LinearLayout rootView, AppCompatEditText answerInput, AppCompatTextView titleView, AppCompatTextView hintView, AppCompatTextView counterView) {
        this.rootView = rootView;
        this.answerInput = answerInput;
        this.titleView = titleView;
        this.feedbackFormEmailStarTextView = hintView;
        this.feedbackFormEmailErrorTextView = counterView;
    }

    public static SecondaryFormBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root's own layout attributes stay unapplied until it is
        // added to a container.
        View rootView = inflater.inflate(R.layout.feedback_form_email_layout, null, false);
        int id = R.id.feedbackFormEmailEditText;
        AppCompatEditText answerInput = ViewBindings.findChildViewById(rootView, id);
        AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormEmailTextView);
        AppCompatTextView hintView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormEmailStarTextView);
        AppCompatTextView counterView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormEmailErrorTextView);
        if (answerInput == null || titleView == null || hintView == null || counterView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new SecondaryFormBinding((LinearLayout) rootView, answerInput, titleView, hintView, counterView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
