/*
 * View binding for the plain text block: inflate creates the text layout detached from any parent
 * and pairs its root LinearLayout with the single header text view.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class FeedbackFormTextBinding implements ViewBinding {
   public final LinearLayout rootLayout;

   public final AppCompatTextView feedbackFormHeaderTextView;


   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   public FeedbackFormTextBinding(LinearLayout rootView, AppCompatTextView text) {
      this.rootLayout = rootView;
      this.feedbackFormHeaderTextView = text;
   }

   public static FeedbackFormTextBinding inflate(LayoutInflater inflater) {
      // A null parent with attachToRoot false yields the unattached root, which the caller adds to
      // its own container.
      View rootView = inflater.inflate(R.layout.feedback_form_text_layout, null, false);
      int id = R.id.feedbackFormHeaderTextView;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      // The header view is required; without it, inflation fails with NullPointerException naming
      // that id.
      if (text == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      return new FeedbackFormTextBinding((LinearLayout) rootView, text);
   }
}
