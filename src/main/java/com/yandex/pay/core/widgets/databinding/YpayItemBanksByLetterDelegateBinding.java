/*
 * Binds a section whose LinearLayout root holds a letter label and a RecyclerView of banks.
 * inflate creates the section detached, optionally attaches it and passes it to bind. bind finds
 * the list and then the label by ID and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.yandex.pay.core.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.R;

public final class YpayItemBanksByLetterDelegateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is bound here; this class sets neither an adapter nor a layout
   * manager.
   */
  @NonNull
  public final RecyclerView ypayRecyclerBankList;

  @NonNull
  public final TextView ypayTextBankLetter;

  private YpayItemBanksByLetterDelegateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ypayRecyclerBankList, @NonNull TextView ypayTextBankLetter) {
    this.rootView = rootView;
    this.ypayRecyclerBankList = ypayRecyclerBankList;
    this.ypayTextBankLetter = ypayTextBankLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemBanksByLetterDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static YpayItemBanksByLetterDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_item_banks_by_letter_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemBanksByLetterDelegateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    // The list is looked up before the label, so when both are absent the message names
    // R.id.ypayRecyclerBankList.
    missingId: {
      id = R.id.ypayRecyclerBankList;
      RecyclerView ypayRecyclerBankList = ViewBindings.findChildViewById(rootView, id);
      if (ypayRecyclerBankList == null) {
        break missingId;
      }

      id = R.id.ypayTextBankLetter;
      TextView ypayTextBankLetter = ViewBindings.findChildViewById(rootView, id);
      if (ypayTextBankLetter == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes both lookups and then throws ClassCastException
      // at this cast.
      return new YpayItemBanksByLetterDelegateBinding((LinearLayout) rootView,
          ypayRecyclerBankList, ypayTextBankLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
