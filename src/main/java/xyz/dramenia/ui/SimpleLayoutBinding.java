/*
 * View binding for the check-group layout, holding the root linear layout, a container and three
 * text views for header, star and error text. inflate looks up all four children, throws if any is
 * absent, and otherwise returns the binding.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class SimpleLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView headerText;

  public final LinearLayout contentLayout;

  public final AppCompatTextView feedbackFormCheckStarTextView;

  public final AppCompatTextView feedbackFormCheckErrorTextView;

  /**
   * Parameters titleText and footerText are stored in the star and error text view fields.
   */
  public SimpleLayoutBinding(LinearLayout rootView, AppCompatTextView headerText,
      LinearLayout contentLayout, AppCompatTextView titleText, AppCompatTextView footerText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.feedbackFormCheckStarTextView = titleText;
    this.feedbackFormCheckErrorTextView = footerText;
  }

  public static SimpleLayoutBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the root has no container layout params
    // until the caller adds it.
    View rootView = inflater.inflate(R.layout.feedback_form_check_layout, null, false);
    int id = R.id.feedbackFormCheckContainer;
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, R.id.feedbackFormCheckTextView);
    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.feedbackFormCheckStarTextView);
    AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, R.id.feedbackFormCheckErrorTextView);
    // All four lookups run before one combined check. The message always carries the container's
    // resource name, whichever view is missing.
    if (contentLayout == null || headerText == null || titleText == null || footerText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new SimpleLayoutBinding((LinearLayout) rootView, headerText, contentLayout, titleText, footerText);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
