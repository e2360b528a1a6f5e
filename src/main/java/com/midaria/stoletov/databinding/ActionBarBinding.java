/*
 * Binds the action_bar layout, whose root is an AppBarLayout, to typed fields for its toolbar and
 * logo image. inflate builds the view tree and hands its root to bind. bind looks up each child by
 * id and either returns a binding that holds all of them or throws, naming the first id it could
 * not find.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midaria.stoletov.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActionBarBinding implements ViewBinding {
  private final AppBarLayout rootView;

  public final AppBarLayout actionBar;

  public final MaterialToolbar toolbar;

  public final ImageView toolbarLogo;

  private ActionBarBinding(AppBarLayout rootView, AppBarLayout actionBar,
      MaterialToolbar toolbar, ImageView toolbarLogo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static ActionBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand only when attachToParent is
   * true. With attachToParent true, a null parent fails at addView.
   */
  public static ActionBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionBarBinding bind(View rootView) {
    // The cast throws ClassCastException if the root is not an AppBarLayout. The same view is
    // later stored as both rootView and actionBar.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // missing. For example, if toolbar is found but toolbarLogo is not, id is R.id.toolbarLogo,
    // and its resource name goes into the exception message.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new ActionBarBinding((AppBarLayout) rootView, appBarLayout, toolbar, toolbarLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
