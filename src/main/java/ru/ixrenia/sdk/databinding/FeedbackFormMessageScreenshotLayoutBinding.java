/*
 * Holds the views of the screenshot message dialog, which are found by id in a layout root.
 * inflate inflates the layout without a parent and hands the root to bind. bind looks up the card,
 * the title, the message and the three buttons in that order. At the first one missing, it throws
 * NullPointerException naming that id's resource name, so a returned binding has every field
 * non-null. The root is cast to FrameLayout, so a layout with a different root type fails with
 * ClassCastException.
 */
package ru.ixrenia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

/**
 * Binding for the screenshot message dialog layout. Every listed child must exist, or bind throws.
 */
public final class FeedbackFormMessageScreenshotLayoutBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it.
   */
  public final FrameLayout rootView;

  public final MaterialCardView feedbackFormMessageScreenshotLayout;

  /**
   * The OK, negative and positive buttons below are text views as well, not Button widgets.
   */
  public final AppCompatTextView feedbackFormMessageScreenshotLayoutTitleTextView;

  public final AppCompatTextView feedbackFormMessageScreenshotLayoutMessageTextView;

  public final AppCompatTextView feedbackFormMessageScreenshotLayoutOKButton;

  public final AppCompatTextView feedbackFormMessageScreenshotLayoutNegativeButton;

  public final AppCompatTextView feedbackFormMessageScreenshotLayoutPositiveButton;

  /**
   * Stores the views as given without checks; the non-null guarantee comes from bind.
   */
  public FeedbackFormMessageScreenshotLayoutBinding(FrameLayout rootView, MaterialCardView feedbackFormMessageScreenshotLayout, AppCompatTextView feedbackFormMessageScreenshotLayoutTitleTextView, AppCompatTextView feedbackFormMessageScreenshotLayoutMessageTextView, AppCompatTextView feedbackFormMessageScreenshotLayoutOKButton, AppCompatTextView feedbackFormMessageScreenshotLayoutNegativeButton, AppCompatTextView feedbackFormMessageScreenshotLayoutPositiveButton) {
    this.rootView = rootView;
    this.feedbackFormMessageScreenshotLayout = feedbackFormMessageScreenshotLayout;
    this.feedbackFormMessageScreenshotLayoutTitleTextView = feedbackFormMessageScreenshotLayoutTitleTextView;
    this.feedbackFormMessageScreenshotLayoutMessageTextView = feedbackFormMessageScreenshotLayoutMessageTextView;
    this.feedbackFormMessageScreenshotLayoutOKButton = feedbackFormMessageScreenshotLayoutOKButton;
    this.feedbackFormMessageScreenshotLayoutNegativeButton = feedbackFormMessageScreenshotLayoutNegativeButton;
    this.feedbackFormMessageScreenshotLayoutPositiveButton = feedbackFormMessageScreenshotLayoutPositiveButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToRoot set to false, the root is not attached anywhere, and the
   * caller must add getRoot() to a view hierarchy.
   */
  public static FeedbackFormMessageScreenshotLayoutBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.feedback_form_message_screenshot_layout, null, false));
  }

  public static FeedbackFormMessageScreenshotLayoutBinding bind(View rootView) {
    // id keeps the last id looked up, so that after a break it names the view that was missing.
    int id;
    // Any break out of this labelled block skips the return and reaches the throw below.
    missingId: {
      id = R.id.feedbackFormMessageScreenshotLayout;
      // findChildViewById returns null when no child carries the id. Its result is cast to the
      // declared type, so a view of another class with this id fails with ClassCastException.
      MaterialCardView feedbackFormMessageScreenshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormMessageScreenshotLayout == null) {
        break missingId;
      }
      id = R.id.feedbackFormMessageScreenshotLayoutTitleTextView;
      AppCompatTextView feedbackFormMessageScreenshotLayoutTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormMessageScreenshotLayoutTitleTextView == null) {
        break missingId;
      }
      id = R.id.feedbackFormMessageScreenshotLayoutMessageTextView;
      AppCompatTextView feedbackFormMessageScreenshotLayoutMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormMessageScreenshotLayoutMessageTextView == null) {
        break missingId;
      }
      id = R.id.feedbackFormMessageScreenshotLayoutOKButton;
      AppCompatTextView feedbackFormMessageScreenshotLayoutOKButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormMessageScreenshotLayoutOKButton == null) {
        break missingId;
      }
      id = R.id.feedbackFormMessageScreenshotLayoutNegativeButton;
      AppCompatTextView feedbackFormMessageScreenshotLayoutNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormMessageScreenshotLayoutNegativeButton == null) {
        break missingId;
      }
      id = R.id.feedbackFormMessageScreenshotLayoutPositiveButton;
      AppCompatTextView feedbackFormMessageScreenshotLayoutPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormMessageScreenshotLayoutPositiveButton == null) {
        break missingId;
      }
      // The views are passed in the constructor's parameter order; swapping two of the same type
      // would compile but bind the wrong views.
      return new FeedbackFormMessageScreenshotLayoutBinding((FrameLayout) rootView, feedbackFormMessageScreenshotLayout, feedbackFormMessageScreenshotLayoutTitleTextView, feedbackFormMessageScreenshotLayoutMessageTextView, feedbackFormMessageScreenshotLayoutOKButton, feedbackFormMessageScreenshotLayoutNegativeButton, feedbackFormMessageScreenshotLayoutPositiveButton);
    }
    // getResourceName gives the "package:id/name" form and throws Resources.NotFoundException for
    // an id unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
