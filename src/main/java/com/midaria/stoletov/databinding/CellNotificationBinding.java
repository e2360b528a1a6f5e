/*
 * Abstract binding base for the cell_notification layout. It exposes the four named views as
 * public fields and holds the NotificationVM that a subclass binds into them. The static inflate
 * and bind methods all delegate to ViewDataBinding with that layout id. The overloads without a
 * component pass DataBindingUtil's default component. Which concrete subclass comes back is
 * decided by the data binding runtime, not here.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.ImageViewPreview;
import com.midaria.stoletov.ui.notifications.NotificationVM;

public abstract class CellNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageViewPreview icon;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView title;

  @Bindable
  protected NotificationVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments come from the subclass's mapped bindings array.
   */
  protected CellNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageViewPreview icon, LinearLayout time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations must store the view model and schedule a rebind. The getter below only returns
   * the stored field.
   */
  public abstract void setViewmodel(@Nullable NotificationVM viewmodel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public NotificationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies the layout params for the inflated cell. With attachToRoot false, the caller
    // stays responsible for adding the view, as an adapter row needs.
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach means that layout params from the XML root are not
    // resolved against a parent.
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, null, false, component);
  }

  public static CellNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_notification for the cast to hold. The runtime picks the
    // binding class from the layout id.
    return (CellNotificationBinding)bind(component, view, R.layout.cell_notification);
  }
}
