/*
 * Binds a smiles view that is already inflated: bind looks up four children by id, requires each
 * of them, and keeps them with the root in public fields for callers to fill and read.
 */
package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feedback.shared.sdk.utils.exradiolayout.CompoundFrameLayoutRadioGroup;

import ru.ixrenia.sdk.R;

/**
 * View binding for the smiles rating layout: the root, the radio group, the title and the star
 * and error labels.
 */
public final class FeedbackFormSmilesBinding implements ViewBinding {
   public final LinearLayout rootLayout;

   public final CompoundFrameLayoutRadioGroup radioGroup;

   public final AppCompatTextView titleView;

   public final AppCompatTextView feedbackFormSmilesStarTextView;

   public final AppCompatTextView feedbackFormSmilesErrorTextView;


   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * Positional arguments: textView6 becomes the star label and textView7 the error label.
    */
   public FeedbackFormSmilesBinding(LinearLayout rootView, CompoundFrameLayoutRadioGroup itemsContainer, AppCompatTextView title, AppCompatTextView textView6, AppCompatTextView textView7) {
      this.rootLayout = rootView;
      this.radioGroup = itemsContainer;
      this.titleView = title;
      this.feedbackFormSmilesStarTextView = textView6;
      this.feedbackFormSmilesErrorTextView = textView7;
   }

   /**
    * Unlike the inflating bindings, this takes a view the caller has already inflated or found, so
    * the caller controls inflation and parenting.
    */
   public static FeedbackFormSmilesBinding bind(View rootView) {
      int id = R.id.feedbackFormSmilesButtonsLayout;
      CompoundFrameLayoutRadioGroup itemsContainer = ViewBindings.findChildViewById(rootView, id);
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.feedbackFormSmilesTextView);
      AppCompatTextView star = ViewBindings.findChildViewById(rootView, R.id.feedbackFormSmilesStarTextView);
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, R.id.feedbackFormSmilesErrorTextView);
      // A null for any of the four children aborts with NullPointerException, whose message names
      // the radio group's resource id.
      if (itemsContainer == null || title == null || star == null || error == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      // The cast requires the passed root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new FeedbackFormSmilesBinding((LinearLayout) rootView, itemsContainer, title, star, error);
   }
}
