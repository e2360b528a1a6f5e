package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the screenshot layout. getRoot returns the outer LinearLayout.
 */
public final class ScreenshotBinding implements ViewBinding {
   public final LinearLayout rootLayout;

   public final ConstraintLayout headerLayout;

   public final TextView titleView;

   public final ConstraintLayout contentLayout;

   public final LinearLayout footerLayout;

   public final ConstraintLayout buttonLayout;


   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * fileListContainer is stored as contentLayout. screenshotClose is accepted but not kept in any
    * field.
    */
   public ScreenshotBinding(LinearLayout rootView, ConstraintLayout headerLayout, TextView titleView, ConstraintLayout fileListContainer, LinearLayout footerLayout, ConstraintLayout buttonLayout, AppCompatTextView screenshotClose) {
      this.rootLayout = rootView;
      this.headerLayout = headerLayout;
      this.titleView = titleView;
      this.contentLayout = fileListContainer;
      this.footerLayout = footerLayout;
      this.buttonLayout = buttonLayout;
   }
}
