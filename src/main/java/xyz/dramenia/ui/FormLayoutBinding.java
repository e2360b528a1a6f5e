/*
 * View binding for a form screen that keeps the root linear layout, a content layout, a nested
 * scroll view, a title text view and a container frame. getRoot returns the root, so the binding
 * can be attached to a parent like any other view binding.
 */
package xyz.dramenia.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FormLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final NestedScrollView scrollView;

  public final AppCompatTextView titleText;

  public final FrameLayout container;

  public FormLayoutBinding(LinearLayout rootView, LinearLayout contentLayout,
      AppCompatImageView headerImage, NestedScrollView scrollView, FrameLayout headerLayout,
      AppCompatImageView logoImage, AppCompatTextView titleText, FrameLayout container) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
