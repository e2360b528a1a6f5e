package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for the card-style form layout.
 */
public final class FeedbackFormBinding2 implements ViewBinding {
   public final ConstraintLayout rootLayout;

   public final MaterialCardView cardView;

   public final LinearLayout contentLayout;

   public final TextView titleView;

   public final ConstraintLayout footerLayout;

   public final AppCompatImageView iconView;

   public final AppCompatImageView closeIcon;


   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * Neither FloatingActionButton argument is stored. headerTextView becomes titleView, imageView
    * becomes iconView, and imageView2 becomes closeIcon, so closeIcon holds an image view, not
    * closeButton.
    */
   public FeedbackFormBinding2(ConstraintLayout rootView, MaterialCardView containerCard, LinearLayout contentLayout, FloatingActionButton closeButton, TextView headerTextView, ConstraintLayout footerLayout, AppCompatImageView imageView, AppCompatImageView imageView2, FloatingActionButton arrowButton) {
      this.rootLayout = rootView;
      this.cardView = containerCard;
      this.contentLayout = contentLayout;
      this.titleView = headerTextView;
      this.footerLayout = footerLayout;
      this.iconView = imageView;
      this.closeIcon = imageView2;
   }
}
