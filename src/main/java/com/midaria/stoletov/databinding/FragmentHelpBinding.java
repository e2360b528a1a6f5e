/*
 * Declares the binding for the fragment_help layout. It exposes five views found by id (the call
 * title, the chat icon, title and description, and the phone icon) and holds a HelpViewModel. The
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_help, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, stores the view
 * model and rebinds.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.main.help.HelpViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {

  /**
   * Each public view is assigned once in the constructor from the subclass's mapped view array.
   */
  public final TextView callTitle;

  public final TextView chatDescription;

  public final ImageView chatIcon;

  public final TextView chatTitle;

  public final ImageView phoneIcon;

  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is the number of observable
   * slots it tracks.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callTitle, TextView chatDescription, ImageView chatIcon, TextView chatTitle,
      ImageView phoneIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTitle = callTitle;
    this.chatDescription = chatDescription;
    this.chatIcon = chatIcon;
    this.chatTitle = chatTitle;
    this.phoneIcon = phoneIcon;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  public @Nullable HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_help and returns the binding created for that layout.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the fragment_help binding for an existing view tree.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
