/*
 * Binds the merchant-logo layout: a FrameLayout root with a ShapeableImageView for the logo, a
 * skeleton image and a shimmer container. Callers get an instance from inflate, which creates the
 * views, optionally attaches them to the given parent and then binds, or from bind on an existing
 * root. bind resolves the three children in a fixed order and fails with a NullPointerException
 * naming the first id not found. The root is stored both as rootView and as
 * ecomFlMerchantLogoRoot.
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
import com.google.android.material.imageview.ShapeableImageView;

import modern.payments.ecomandroid.R;

public final class EcomCompositeLayoutMerchantLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ecomEclmlIvMerchantLogoSkeleton;

  @NonNull
  public final ShimmerFrameLayout ecomEclmlShimmerFlMerchantLogo;

  @NonNull
  public final ShapeableImageView ecomEclmlSivMerchantLogo;

  @NonNull
  public final FrameLayout ecomFlMerchantLogoRoot;

  private EcomCompositeLayoutMerchantLogoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ecomEclmlIvMerchantLogoSkeleton,
      @NonNull ShimmerFrameLayout ecomEclmlShimmerFlMerchantLogo,
      @NonNull ShapeableImageView ecomEclmlSivMerchantLogo,
      @NonNull FrameLayout ecomFlMerchantLogoRoot) {
    this.rootView = rootView;
    this.ecomEclmlIvMerchantLogoSkeleton = ecomEclmlIvMerchantLogoSkeleton;
    this.ecomEclmlShimmerFlMerchantLogo = ecomEclmlShimmerFlMerchantLogo;
    this.ecomEclmlSivMerchantLogo = ecomEclmlSivMerchantLogo;
    this.ecomFlMerchantLogoRoot = ecomFlMerchantLogoRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomCompositeLayoutMerchantLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomCompositeLayoutMerchantLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters for the root. The views join parent
    // through addView below, and only when attachToParent is true, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ecom_composite_layout_merchant_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomCompositeLayoutMerchantLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the throw,
    // with id left at the id of the view just searched for.
    missingId: {
      id = R.id.ecom_eclml_iv_merchant_logo_skeleton;
      ImageView ecomEclmlIvMerchantLogoSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ecomEclmlIvMerchantLogoSkeleton == null) {
        break missingId;
      }

      id = R.id.ecom_eclml_shimmer_fl_merchant_logo;
      ShimmerFrameLayout ecomEclmlShimmerFlMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ecomEclmlShimmerFlMerchantLogo == null) {
        break missingId;
      }

      id = R.id.ecom_eclml_siv_merchant_logo;
      ShapeableImageView ecomEclmlSivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ecomEclmlSivMerchantLogo == null) {
        break missingId;
      }

      // The root is cast rather than searched for. bind on a view that is not a FrameLayout throws
      // ClassCastException here, after the three children were already found.
      FrameLayout ecomFlMerchantLogoRoot = (FrameLayout) rootView;

      return new EcomCompositeLayoutMerchantLogoBinding((FrameLayout) rootView,
          ecomEclmlIvMerchantLogoSkeleton, ecomEclmlShimmerFlMerchantLogo,
          ecomEclmlSivMerchantLogo, ecomFlMerchantLogoRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
