/*
 * View binding for one screenshot list item. It finds the card, image and close-button children of
 * a FrameLayout root and holds them as fields. inflate builds the layout with no parent and passes
 * it to bind. bind looks up each required child in order and stops at the first one missing.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

/**
 * Binding for one attached screenshot in the field's list. Every listed child must exist, or bind throws.
 */
public final class FeedbackFormScreenshotListItemLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final MaterialCardView feedbackFormScreenshotListItemCardView;

  public final AppCompatImageView feedbackFormScreenshotListItemImageView;

  public final FrameLayout feedbackFormScreenshotListItemCloseButton;

  public final AppCompatImageView feedbackFormScreenshotListItemCloseButtonIcon;

  public FeedbackFormScreenshotListItemLayoutBinding(FrameLayout rootView, MaterialCardView feedbackFormScreenshotListItemCardView, AppCompatImageView feedbackFormScreenshotListItemImageView, FrameLayout feedbackFormScreenshotListItemCloseButton, AppCompatImageView feedbackFormScreenshotListItemCloseButtonIcon) {
    this.rootView = rootView;
    this.feedbackFormScreenshotListItemCardView = feedbackFormScreenshotListItemCardView;
    this.feedbackFormScreenshotListItemImageView = feedbackFormScreenshotListItemImageView;
    this.feedbackFormScreenshotListItemCloseButton = feedbackFormScreenshotListItemCloseButton;
    this.feedbackFormScreenshotListItemCloseButtonIcon = feedbackFormScreenshotListItemCloseButtonIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FeedbackFormScreenshotListItemLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to its list
    // itself.
    return bind(inflater.inflate(R.layout.feedback_form_screenshot_list_item_layout, null, false));
  }

  public static FeedbackFormScreenshotListItemLayoutBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the child that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Reaching the return means
    // all four children were found.
    missingId: {
      id = R.id.feedbackFormScreenshotListItemCardView;
      MaterialCardView feedbackFormScreenshotListItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormScreenshotListItemCardView == null) {
        break missingId;
      }
      id = R.id.feedbackFormScreenshotListItemImageView;
      AppCompatImageView feedbackFormScreenshotListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormScreenshotListItemImageView == null) {
        break missingId;
      }
      id = R.id.feedbackFormScreenshotListItemCloseButton;
      FrameLayout feedbackFormScreenshotListItemCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormScreenshotListItemCloseButton == null) {
        break missingId;
      }
      id = R.id.feedbackFormScreenshotListItemCloseButtonIcon;
      AppCompatImageView feedbackFormScreenshotListItemCloseButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormScreenshotListItemCloseButtonIcon == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new FeedbackFormScreenshotListItemLayoutBinding((FrameLayout) rootView, feedbackFormScreenshotListItemCardView, feedbackFormScreenshotListItemImageView, feedbackFormScreenshotListItemCloseButton, feedbackFormScreenshotListItemCloseButtonIcon);
    }
    // Turns the id into its resource name for the message. If only the image view is absent, the
    // message names feedbackFormScreenshotListItemImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
