/*
 * Wraps a badge layout whose root FrameLayout contains a TextView with id badgeTitle. The inflate
 * overloads inflate the layout and pass the root to bind, which looks up the title view and throws
 * with the missing view's resource name if it is absent.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midaria.stoletov.R;

public final class NavigationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeRoot;

  @NonNull
  public final TextView badgeTitle;

  private NavigationBadgeBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout badgeRoot, @NonNull final TextView badgeTitle) {
    this.rootView = rootView;
    this.badgeRoot = badgeRoot;
    this.badgeTitle = badgeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBadgeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBadgeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached and added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    final View root = inflater.inflate(R.layout.navigation_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBadgeBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // badgeRoot and rootView are the same FrameLayout; a root of any other type fails on this
      // cast.
      final FrameLayout badgeRoot = (FrameLayout) rootView;
      id = R.id.badgeTitle;
      final TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        // Leaving the labeled block skips the constructor and falls through to the error path,
        // with id still set to badgeTitle.
        break missingId;
      }
      return new NavigationBadgeBinding((FrameLayout) rootView, badgeRoot, badgeTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by the full resource name that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
