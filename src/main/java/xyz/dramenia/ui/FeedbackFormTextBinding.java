package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a text-only form item. Only the root layout is exposed.
 */
public final class FeedbackFormTextBinding implements ViewBinding {
   public final LinearLayout rootLayout;


   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   public FeedbackFormTextBinding(LinearLayout rootView, AppCompatTextView text) {
      this.rootLayout = rootView;
   }
}
