/*
 * View binding for the take-screenshot overlay: inflate builds the layout with no parent, looks up
 * eight child views by id and wraps them with the root. Callers read views through the public
 * fields, and getRoot hands back the root layout for them to attach or show. The constructor
 * stores arguments under different field names, so where a view lands is set by argument position
 * rather than by the argument's name.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ixrenia.sdk.R;


public final class FeedbackFormBinding2 implements ViewBinding {
   public final ConstraintLayout rootLayout;

   public final MaterialCardView cardView;

   public final LinearLayout contentLayout;

   public final TextView titleView;

   public final ConstraintLayout footerLayout;

   public final AppCompatImageView iconView;

   public final AppCompatImageView closeIcon;

   public final FloatingActionButton closeButton;

   public final FloatingActionButton arrowButton;


   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * Argument order differs from field order: closeButton comes fourth, and the two image views go
    * to iconView and then closeIcon.
    */
   public FeedbackFormBinding2(ConstraintLayout rootView, MaterialCardView containerCard, LinearLayout contentLayout, FloatingActionButton closeButton, TextView headerTextView, ConstraintLayout footerLayout, AppCompatImageView imageView, AppCompatImageView imageView2, FloatingActionButton arrowButton) {
      this.rootLayout = rootView;
      this.cardView = containerCard;
      this.contentLayout = contentLayout;
      this.titleView = headerTextView;
      this.footerLayout = footerLayout;
      this.iconView = imageView;
      this.closeIcon = imageView2;
      this.closeButton = closeButton;
      this.arrowButton = arrowButton;
   }

   public static FeedbackFormBinding2 inflate(LayoutInflater inflater) {
      // A null parent with attachToRoot false returns the layout's root itself, without parent
      // layout params, so the caller decides where it is placed.
      View rootView = inflater.inflate(R.layout.feedback_form_take_screenshot_layout, null, false);
      // This id is the one whose resource name appears in the exception message below.
      int id = R.id.feedbackFormTakeScreenshotBackground;
      MaterialCardView containerCard = ViewBindings.findChildViewById(rootView, id);
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.feedbackFormTakeScreenshotContent);
      FloatingActionButton closeButton = ViewBindings.findChildViewById(rootView, R.id.feedbackFormTakeScreenshotCancelButton);
      TextView headerTextView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormTakeScreenshotHintTextView);
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.feedbackFormTakeScreenshotButtonsLayout);
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormTakeScreenshotPointerHandIcon);
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.feedbackFormTakeScreenshotPointerIcon);
      FloatingActionButton arrowButton = ViewBindings.findChildViewById(rootView, R.id.feedbackFormTakeScreenshotTakeButton);
      // Every child is required; if any lookup returns null, the binding is not built and
      // inflation fails with NullPointerException.
      if (containerCard == null || contentLayout == null || closeButton == null || headerTextView == null
            || footerLayout == null || imageView == null || imageView2 == null || arrowButton == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      // The cast requires the layout's top-level element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new FeedbackFormBinding2((ConstraintLayout) rootView, containerCard, contentLayout, closeButton, headerTextView,
            footerLayout, imageView, imageView2, arrowButton);
   }
}
