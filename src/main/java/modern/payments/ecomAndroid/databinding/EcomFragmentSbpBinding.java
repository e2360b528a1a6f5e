/*
 * Binds the bank selection screen: logo, title and subtitle, the bank list, an empty-state title,
 * and a search row with an icon and a text input. The inflate overloads build the view tree and
 * delegate to bind. bind looks up seven children by ID and reuses the root itself as the
 * ecomEfsbpRoot field. The first missing child stops binding with a NullPointerException naming
 * its ID. rootView and ecomEfsbpRoot refer to the same ConstraintLayout, so a caller may use
 * either.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import modern.payments.ecomandroid.R;

public final class EcomFragmentSbpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ecomEfsbpIvLogo;

  /**
   * Same object as rootView, because the layout's top element carries this ID; bind takes it from
   * the cast root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout ecomEfsbpRoot;

  @NonNull
  public final RecyclerView ecomEfsbpRvBankList;

  @NonNull
  public final TextView ecomEfsbpTvSubtitle;

  @NonNull
  public final TextView ecomEfsbpTvTitle;

  /**
   * Bound unconditionally; this class never changes its visibility, so showing it against the list
   * content is up to the caller.
   */
  @NonNull
  public final TextView ecomSbpEmptyTitle;

  @NonNull
  public final ImageView ecomSbpSearchIcon;

  /**
   * Text input of the search row; this binding attaches no listener, so any filtering of the bank
   * list must be wired by the caller.
   */
  @NonNull
  public final TextInputEditText ecomSbpSearchInput;

  @NonNull
  public final LinearLayout ecomSbpSearchView;

  private EcomFragmentSbpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ecomEfsbpIvLogo, @NonNull ConstraintLayout ecomEfsbpRoot,
      @NonNull RecyclerView ecomEfsbpRvBankList, @NonNull TextView ecomEfsbpTvSubtitle,
      @NonNull TextView ecomEfsbpTvTitle, @NonNull TextView ecomSbpEmptyTitle,
      @NonNull ImageView ecomSbpSearchIcon, @NonNull TextInputEditText ecomSbpSearchInput,
      @NonNull LinearLayout ecomSbpSearchView) {
    this.rootView = rootView;
    this.ecomEfsbpIvLogo = ecomEfsbpIvLogo;
    this.ecomEfsbpRoot = ecomEfsbpRoot;
    this.ecomEfsbpRvBankList = ecomEfsbpRvBankList;
    this.ecomEfsbpTvSubtitle = ecomEfsbpTvSubtitle;
    this.ecomEfsbpTvTitle = ecomEfsbpTvTitle;
    this.ecomSbpEmptyTitle = ecomSbpEmptyTitle;
    this.ecomSbpSearchIcon = ecomSbpSearchIcon;
    this.ecomSbpSearchInput = ecomSbpSearchInput;
    this.ecomSbpSearchView = ecomSbpSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomFragmentSbpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and its layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomFragmentSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached only on the next step, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ecom_fragment_sbp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomFragmentSbpBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so the error after the block names the child that was missing.
    int id;
    missingId: {
      id = R.id.ecom_efsbp_iv_logo;
      ImageView ecomEfsbpIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfsbpIvLogo == null) {
        break missingId;
      }

      // No lookup and no null check: the root is itself the view with this ID, so this step fails
      // only with ClassCastException when the root is another type.
      ConstraintLayout ecomEfsbpRoot = (ConstraintLayout) rootView;

      id = R.id.ecom_efsbp_rv_bank_list;
      RecyclerView ecomEfsbpRvBankList = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfsbpRvBankList == null) {
        break missingId;
      }

      id = R.id.ecom_efsbp_tv_subtitle;
      TextView ecomEfsbpTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfsbpTvSubtitle == null) {
        break missingId;
      }

      id = R.id.ecom_efsbp_tv_title;
      TextView ecomEfsbpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecomEfsbpTvTitle == null) {
        break missingId;
      }

      id = R.id.ecom_sbp_empty_title;
      TextView ecomSbpEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecomSbpEmptyTitle == null) {
        break missingId;
      }

      id = R.id.ecom_sbp_search_icon;
      ImageView ecomSbpSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomSbpSearchIcon == null) {
        break missingId;
      }

      id = R.id.ecom_sbp_search_input;
      TextInputEditText ecomSbpSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (ecomSbpSearchInput == null) {
        break missingId;
      }

      id = R.id.ecom_sbp_search_view;
      LinearLayout ecomSbpSearchView = ViewBindings.findChildViewById(rootView, id);
      if (ecomSbpSearchView == null) {
        break missingId;
      }

      // The same cast root is passed twice, as rootView and as ecomEfsbpRoot.
      return new EcomFragmentSbpBinding((ConstraintLayout) rootView, ecomEfsbpIvLogo,
          ecomEfsbpRoot, ecomEfsbpRvBankList, ecomEfsbpTvSubtitle, ecomEfsbpTvTitle,
          ecomSbpEmptyTitle, ecomSbpSearchIcon, ecomSbpSearchInput, ecomSbpSearchView);
    }
    // For example, a missing search input yields a message ending in id/ecom_sbp_search_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
