/*
 * Binds the card-logo layout: a FrameLayout holding the card icon, its skeleton placeholder and a
 * shimmer container. inflate builds the views with parent used only for layout parameters,
 * optionally adds the result to parent, and passes it to bind. bind finds the three children by id
 * and throws if any is missing. The root FrameLayout itself is exposed twice, through getRoot and
 * as ecomFlCardIconRoot.
 */
package modern.payments.ecomandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import modern.payments.ecomandroid.R;

public final class EcomCompositeLayoutCardLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ecomFlCardIconRoot;

  @NonNull
  public final ImageView ecomIvCardIcon;

  @NonNull
  public final ImageView ecomIvCardIconSkeleton;

  @NonNull
  public final ShimmerFrameLayout ecomShimmerFlCardIcon;

  private EcomCompositeLayoutCardLogoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ecomFlCardIconRoot, @NonNull ImageView ecomIvCardIcon,
      @NonNull ImageView ecomIvCardIconSkeleton,
      @NonNull ShimmerFrameLayout ecomShimmerFlCardIcon) {
    this.rootView = rootView;
    this.ecomFlCardIconRoot = ecomFlCardIconRoot;
    this.ecomIvCardIcon = ecomIvCardIcon;
    this.ecomIvCardIconSkeleton = ecomIvCardIconSkeleton;
    this.ecomShimmerFlCardIcon = ecomShimmerFlCardIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomCompositeLayoutCardLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomCompositeLayoutCardLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching happens below, and only when
    // attachToParent is set; that case needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.ecom_composite_layout_card_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomCompositeLayoutCardLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ecom_iv_card_icon;
      ImageView ecomIvCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomIvCardIcon == null) {
        break missingId;
      }

      id = R.id.ecom_iv_card_icon_skeleton;
      ImageView ecomIvCardIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ecomIvCardIconSkeleton == null) {
        break missingId;
      }

      id = R.id.ecom_shimmer_fl_card_icon;
      ShimmerFrameLayout ecomShimmerFlCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecomShimmerFlCardIcon == null) {
        break missingId;
      }

      // No lookup is made for this field: the root itself is cast and reused. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout ecomFlCardIconRoot = (FrameLayout) rootView;

      return new EcomCompositeLayoutCardLogoBinding((FrameLayout) rootView, ecomFlCardIconRoot,
          ecomIvCardIcon, ecomIvCardIconSkeleton, ecomShimmerFlCardIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
