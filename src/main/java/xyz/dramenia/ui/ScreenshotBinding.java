/*
 * View binding for the screenshot section: inflate creates the screenshot layout without a parent,
 * looks up seven child views by id, requires all of them, and exposes them with the root through
 * fields. The preview hint view is not a constructor argument; it is assigned to a mutable field
 * after construction, so code that reads it needs a binding obtained from inflate.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;


public final class ScreenshotBinding implements ViewBinding {
   public final LinearLayout rootLayout;

   public final ConstraintLayout headerLayout;

   public final TextView titleView;

   public final ConstraintLayout contentLayout;

   public final LinearLayout footerLayout;

   public final ConstraintLayout buttonLayout;

   public final AppCompatTextView counterView;

   public AppCompatTextView feedbackFormScreenshotPreviewHintTextView;


   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * Views are stored by argument position, not by name: the fourth argument fills contentLayout
    * and the seventh fills counterView.
    */
   public ScreenshotBinding(LinearLayout rootView, ConstraintLayout headerLayout, TextView titleView, ConstraintLayout fileListContainer, LinearLayout footerLayout, ConstraintLayout buttonLayout, AppCompatTextView screenshotClose) {
      this.rootLayout = rootView;
      this.headerLayout = headerLayout;
      this.titleView = titleView;
      this.contentLayout = fileListContainer;
      this.footerLayout = footerLayout;
      this.buttonLayout = buttonLayout;
      this.counterView = screenshotClose;
   }

   public static ScreenshotBinding inflate(LayoutInflater inflater) {
      // A null parent with attachToRoot false returns the detached root, without parent layout
      // params.
      View rootView = inflater.inflate(R.layout.feedback_form_screenshot_layout, null, false);
      // The list container's id is also the id named in the exception message.
      int id = R.id.feedbackFormScreenshotList;
      ConstraintLayout attachButton = ViewBindings.findChildViewById(rootView, R.id.feedbackFormScreenshotAttachButton);
      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormScreenshotTextView);
      ConstraintLayout fileListContainer = ViewBindings.findChildViewById(rootView, id);
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.feedbackFormScreenshotCounterLayout);
      ConstraintLayout takeButton = ViewBindings.findChildViewById(rootView, R.id.feedbackFormScreenshotTakeButton);
      AppCompatTextView counterView = ViewBindings.findChildViewById(rootView, R.id.feedbackFormScreenshotCounterTextView);
      AppCompatTextView previewHint = ViewBindings.findChildViewById(rootView, R.id.feedbackFormScreenshotPreviewHintTextView);
      // Any null child aborts inflation with NullPointerException, so the layout must define all
      // seven ids.
      if (attachButton == null || titleView == null || fileListContainer == null || footerLayout == null
            || takeButton == null || counterView == null || previewHint == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      ScreenshotBinding binding = new ScreenshotBinding((LinearLayout) rootView, attachButton, titleView, fileListContainer,
            footerLayout, takeButton, counterView);
      // Set after construction because the constructor has no parameter for it.
      binding.feedbackFormScreenshotPreviewHintTextView = previewHint;
      return binding;
   }
}
