/*
 * View binding for the comment field layout: a LinearLayout root with an edit text, a title text
 * view and two more text views. inflate builds the layout without a parent and looks up all four
 * children by ID. Only then does it construct the binding, so a caller never receives a partly
 * filled one. The result is detached, so the caller must add getRoot to a container itself.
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

public final class FeedbackFormBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatEditText answerInput;

    public final AppCompatTextView titleView;

    public final AppCompatTextView feedbackFormCommentStarTextView;

    public final AppCompatTextView feedbackFormCommentErrorTextView;

    /**
     * The fourth and fifth arguments go into the star and error text view fields respectively,
     * whatever the parameter names suggest.
     */
    public FeedbackFormBinding(LinearLayout rootView, AppCompatEditText answerInput, AppCompatTextView titleView, AppCompatTextView hintView, AppCompatTextView counterView) {
        this.rootView = rootView;
        this.answerInput = answerInput;
        this.titleView = titleView;
        this.feedbackFormCommentStarTextView = hintView;
        this.feedbackFormCommentErrorTextView = counterView;
    }

    public static FeedbackFormBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the XML root's own layout attributes are not
        // turned into layout params until the view is added to a container.
        View rootView = inflater.inflate(R.layout.feedback_form_comment_layout, null, false);
        int id = R.id.feedbackFormCommentEditText;
        AppCompatEditText answerInput = ViewBindings.findChildViewById(rootView, id);
        AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormCommentTextView);
        AppCompatTextView hintView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormCommentStarTextView);
        AppCompatTextView counterView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormCommentErrorTextView);
        // A single missing child aborts with NullPointerException before any binding exists. The
        // cast below also assumes the layout root is a LinearLayout.
        if (answerInput == null || titleView == null || hintView == null || counterView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FeedbackFormBinding((LinearLayout) rootView, answerInput, titleView, hintView, counterView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
