/*
 * View binding for the check-button layout. inflate builds the view tree and looks up each
 * required child by ID. It then either returns a binding holding the FrameLayout root, icon, text
 * and fake text, or throws naming the first missing ID. getRoot and getRootLayout return the same
 * root, the latter typed as FrameLayout.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class CheckButtonBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatImageView feedbackCheckButtonIcon;

  public final TextView feedbackCheckButtonText;

  public final TextView feedbackCheckButtonTextFake;

  public CheckButtonBinding(FrameLayout rootView,
      AppCompatImageView feedbackCheckButtonIcon,
      TextView feedbackCheckButtonText,
      TextView feedbackCheckButtonTextFake) {
    this.rootView = rootView;
    this.feedbackCheckButtonIcon = feedbackCheckButtonIcon;
    this.feedbackCheckButtonText = feedbackCheckButtonText;
    this.feedbackCheckButtonTextFake = feedbackCheckButtonTextFake;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public final FrameLayout getRootLayout() {
    return rootView;
  }

  public static CheckButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The parent only supplies layout parameters. attachToRoot is false, so the caller must add the
   * returned root to a container itself.
   */
  public static CheckButtonBinding inflate(LayoutInflater inflater, LinearLayout parent) {
    View rootView = inflater.inflate(R.layout.feedback_form_check_button, parent, false);
    int id;
    // Each lookup sets id before checking the view, so breaking out of this labeled block leaves
    // id pointing at the first missing view for the error below.
    missingId: {
      id = R.id.feedbackCheckButtonIcon;
      AppCompatImageView feedbackCheckButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCheckButtonIcon == null) {
        break missingId;
      }

      // This constraint layout must exist even though the binding keeps no reference to it.
      id = R.id.feedbackCheckButtonLayout;
      ConstraintLayout feedbackCheckButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCheckButtonLayout == null) {
        break missingId;
      }

      id = R.id.feedbackCheckButtonText;
      TextView feedbackCheckButtonText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCheckButtonText == null) {
        break missingId;
      }

      id = R.id.feedbackCheckButtonTextFake;
      TextView feedbackCheckButtonTextFake = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCheckButtonTextFake == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type fails
      // with ClassCastException.
      return new CheckButtonBinding((FrameLayout) rootView, feedbackCheckButtonIcon,
          feedbackCheckButtonText, feedbackCheckButtonTextFake);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
