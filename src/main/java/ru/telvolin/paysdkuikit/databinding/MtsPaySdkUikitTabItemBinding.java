/*
 * Wraps a layout whose root is a PaySdkUIKitTabItem and which exposes no child views. The inflate
 * overloads create the root detached, add it to parent only on request, and pass it to bind, which
 * just casts it.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.telvolin.paysdkuikit.PaySdkUIKitTabItem;
import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitTabItemBinding implements ViewBinding {
  @NonNull
  private final PaySdkUIKitTabItem rootView;

  private MtsPaySdkUikitTabItemBinding(@NonNull PaySdkUIKitTabItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PaySdkUIKitTabItem getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtsPaySdkUikitTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtsPaySdkUikitTabItemBinding bind(@NonNull View rootView) {
    // This is bind's only check: a null root throws NullPointerException with the message
    // "rootView", since there are no child lookups that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new MtsPaySdkUikitTabItemBinding((PaySdkUIKitTabItem) rootView);
  }
}
