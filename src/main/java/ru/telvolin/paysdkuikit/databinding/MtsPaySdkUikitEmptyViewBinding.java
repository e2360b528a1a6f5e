/*
 * Holds the button and the title text of the UI kit empty-state layout. inflate attaches that
 * layout to the caller's parent and hands the parent to bind, which finds both views by id and
 * throws if either is absent. Every instance therefore has both references set.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;

public final class MtsPaySdkUikitEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MtsPaySdkUiKitButton paySdkUIKitButtonEmptyView;

  @NonNull
  public final TextView paySdkUIKitTextViewMessageTitle;

  private MtsPaySdkUikitEmptyViewBinding(@NonNull View rootView,
      @NonNull MtsPaySdkUiKitButton paySdkUIKitButtonEmptyView,
      @NonNull TextView paySdkUIKitTextViewMessageTitle) {
    this.rootView = rootView;
    this.paySdkUIKitButtonEmptyView = paySdkUIKitButtonEmptyView;
    this.paySdkUIKitTextViewMessageTitle = paySdkUIKitTextViewMessageTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MtsPaySdkUikitEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at run time for a null parent, which @NonNull alone does not prevent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is what lets bind below find the button and title among parent's
    // children.
    inflater.inflate(R.layout.mts_pay_sdk_uikit_empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MtsPaySdkUikitEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // If the button is missing, the block exits at once and the title is never looked up.
    missingId: {
      id = R.id.paySdkUIKitButtonEmptyView;
      MtsPaySdkUiKitButton paySdkUIKitButtonEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitButtonEmptyView == null) {
        break missingId;
      }

      id = R.id.paySdkUIKitTextViewMessageTitle;
      TextView paySdkUIKitTextViewMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySdkUIKitTextViewMessageTitle == null) {
        break missingId;
      }

      return new MtsPaySdkUikitEmptyViewBinding(rootView, paySdkUIKitButtonEmptyView,
          paySdkUIKitTextViewMessageTitle);
    }
    // Looks up the name of the missing id so that the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
