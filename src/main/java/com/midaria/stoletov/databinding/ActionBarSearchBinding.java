/*
 * Binds the action_bar_search layout, rooted at an AppBarLayout, to typed fields for its search
 * edit field and toolbar. inflate creates the view tree and passes the root to bind. bind finds
 * each child by id in a fixed order and returns the binding only if every lookup succeeds;
 * otherwise it throws with the missing id's resource name.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midaria.stoletov.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActionBarSearchBinding implements ViewBinding {
  private final AppBarLayout rootView;

  public final AppBarLayout actionBar;

  public final EditText searchEdit;

  public final Toolbar toolbar;

  private ActionBarSearchBinding(AppBarLayout rootView, AppBarLayout actionBar,
      EditText searchEdit, Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.searchEdit = searchEdit;
    this.toolbar = toolbar;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static ActionBarSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to the parent directly; the root is added afterwards only when
   * attachToParent is true, which requires a non-null parent.
   */
  public static ActionBarSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionBarSearchBinding bind(View rootView) {
    // The root must be an AppBarLayout or this cast fails. The same view becomes both rootView and
    // actionBar.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    int id;
    // searchEdit is checked before toolbar, so when both are absent the message names searchEdit.
    // Breaking out of the block leaves id set to the lookup that failed.
    missingId: {
      id = R.id.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActionBarSearchBinding((AppBarLayout) rootView, appBarLayout, searchEdit, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
