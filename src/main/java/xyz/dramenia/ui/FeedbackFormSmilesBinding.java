package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import feedback.shared.sdk.utils.exradiolayout.CompoundFrameLayoutRadioGroup;

/**
 * View binding for the smiles rating layout. It keeps only the root, the radio group and the
 * title.
 */
public final class FeedbackFormSmilesBinding implements ViewBinding {
   public final LinearLayout rootLayout;

   public final CompoundFrameLayoutRadioGroup radioGroup;

   public final AppCompatTextView titleView;


   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * itemsContainer is stored as radioGroup. textView6 and textView7 are not kept.
    */
   public FeedbackFormSmilesBinding(LinearLayout rootView, CompoundFrameLayoutRadioGroup itemsContainer, AppCompatTextView title, AppCompatTextView textView6, AppCompatTextView textView7) {
      this.rootLayout = rootView;
      this.radioGroup = itemsContainer;
      this.titleView = title;
   }
}
