/*
 * Binds an order view layout built around a RecyclerView. inflate adds the layout to a parent and
 * finds the RecyclerView by id. It returns the binding, or throws naming that id when the child is
 * missing.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spay.sdk.R;

public final class BonusOrderViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView graphView;

  public BonusOrderViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView graphView) {
    this.rootView = rootView;
    this.graphView = graphView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout, always attaches it to the parent, then binds the child views.
  @NonNull
  public static BonusOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflated against parent without attaching, so parent only provides layout params until
    // addView runs.
    View root = inflater.inflate(R.layout.spay_composite_layout_bnpl_order_view, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.spay_sclbov_graph;
      RecyclerView graphView = ViewBindings.findChildViewById(root, id);
      if (graphView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a different root type throws ClassCastException.
      return new BonusOrderViewBinding((LinearLayoutCompat) root, graphView);
    }
    // Only reached when the RecyclerView lookup returns null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
