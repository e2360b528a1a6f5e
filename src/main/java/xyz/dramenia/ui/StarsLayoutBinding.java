/*
 * Holds the views of the stars layout for direct field access, and getRoot returns the root
 * LinearLayout. Only a constructor is provided, so callers must find each view themselves and pass
 * the views in order.
 */
package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class StarsLayoutBinding implements ViewBinding {
   public final LinearLayout rootLayout;

   public final AppCompatImageView closeIcon;

   public final AppCompatImageView infoIcon;

   public final AppCompatTextView titleView;

   public final AppCompatImageView shareIcon;

   public final AppCompatImageView starIcon;

   public final AppCompatImageView menuIcon;

   public final LinearLayout feedbackFormStarsButtonsLayout;

   public final AppCompatTextView starTextView;

   public final AppCompatTextView textView;


   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * Arguments map by position, not by name: hintContainer fills feedbackFormStarsButtonsLayout,
    * hintIcon fills infoIcon, text fills menuIcon and subtitleView fills starTextView.
    */
   public StarsLayoutBinding(LinearLayout rootView, AppCompatImageView closeIcon, LinearLayout hintContainer, AppCompatImageView hintIcon, AppCompatTextView title, AppCompatImageView shareIcon, AppCompatImageView starsIcon, AppCompatImageView text, AppCompatTextView subtitleView, AppCompatTextView textView5) {
      this.rootLayout = rootView;
      this.closeIcon = closeIcon;
      this.infoIcon = hintIcon;
      this.titleView = title;
      this.shareIcon = shareIcon;
      this.starIcon = starsIcon;
      this.menuIcon = text;
      this.feedbackFormStarsButtonsLayout = hintContainer;
      this.starTextView = subtitleView;
      this.textView = textView5;
   }
}
