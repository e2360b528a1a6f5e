package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Only the header and content views are kept. The title and footer views are passed in but
 * dropped.
 */
public final class SimpleLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView headerText;

  public final LinearLayout contentLayout;

  public SimpleLayoutBinding(LinearLayout rootView, AppCompatTextView headerText,
      LinearLayout contentLayout, AppCompatTextView titleText, AppCompatTextView footerText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
