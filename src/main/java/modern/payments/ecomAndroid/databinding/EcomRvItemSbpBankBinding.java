/*
 * Binds a bank list-item layout to typed view references. inflate turns the layout resource into a
 * view tree, and bind looks up the three required child views by ID and casts the root to
 * CardView. Callers either inflate a new item or bind a view that is already inflated, then read
 * the public fields.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import modern.payments.ecomandroid.R;

public final class EcomRvItemSbpBankBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout ecomSbpBankContainer;

  public final ImageView ecomSbpBankIcon;

  public final TextView ecomSbpBankName;

  private EcomRvItemSbpBankBinding(CardView rootView,
      LinearLayout ecomSbpBankContainer, ImageView ecomSbpBankIcon,
      TextView ecomSbpBankName) {
    this.rootView = rootView;
    this.ecomSbpBankContainer = ecomSbpBankContainer;
    this.ecomSbpBankIcon = ecomSbpBankIcon;
    this.ecomSbpBankName = ecomSbpBankName;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static EcomRvItemSbpBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EcomRvItemSbpBankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation passes false, so the inflater uses parent only for layout parameters. Attaching to
    // the parent happens separately below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.ecom_rv_item_sbp_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EcomRvItemSbpBankBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. If a view is absent, the labeled
    // break leaves the block with id holding the first missing view's ID, and that ID is resolved
    // to a resource name for the exception message.
    missingId: {
      id = R.id.ecom_sbp_bank_container;
      LinearLayout ecomSbpBankContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ecomSbpBankContainer == null) {
        break missingId;
      }

      id = R.id.ecom_sbp_bank_icon;
      ImageView ecomSbpBankIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ecomSbpBankIcon == null) {
        break missingId;
      }

      id = R.id.ecom_sbp_bank_name;
      TextView ecomSbpBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ecomSbpBankName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is any view type other than
      // CardView.
      return new EcomRvItemSbpBankBinding((CardView) rootView, ecomSbpBankContainer, ecomSbpBankIcon,
          ecomSbpBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
