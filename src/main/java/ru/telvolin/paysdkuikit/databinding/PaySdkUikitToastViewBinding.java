/*
 * Gives typed access to the container, icon and message views of the toast layout. Both inflate
 * overloads build the layout and pass its root to bind, which finds the three views in that tree
 * and throws if any one is absent. The root is cast to FrameLayout, so the layout's top view must
 * be a FrameLayout.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

public final class PaySdkUikitToastViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout paySdkUiKitToastContainer;

    @NonNull
    public final ImageView paySdkUiKitToastImageView;

    @NonNull
    public final TextView paySdkUiKitToastTextViewMessage;

    private PaySdkUikitToastViewBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout paySdkUiKitToastContainer,
            @NonNull ImageView paySdkUiKitToastImageView,
            @NonNull TextView paySdkUiKitToastTextViewMessage) {
        this.rootView = rootView;
        this.paySdkUiKitToastContainer = paySdkUiKitToastContainer;
        this.paySdkUiKitToastImageView = paySdkUiKitToastImageView;
        this.paySdkUiKitToastTextViewMessage = paySdkUiKitToastTextViewMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaySdkUikitToastViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaySdkUikitToastViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so root is the inflated
        // view, not the parent. If attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.pay_sdk_uikit_toast_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaySdkUikitToastViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.paySdkUiKitToastContainer;
            ConstraintLayout paySdkUiKitToastContainer = ViewBindings.findChildViewById(rootView, id);
            if (paySdkUiKitToastContainer == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so if the image view is absent the block exits
            // with id holding R.id.paySdkUiKitToastImageView.
            id = R.id.paySdkUiKitToastImageView;
            ImageView paySdkUiKitToastImageView = ViewBindings.findChildViewById(rootView, id);
            if (paySdkUiKitToastImageView == null) {
                break missingId;
            }

            id = R.id.paySdkUiKitToastTextViewMessage;
            TextView paySdkUiKitToastTextViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (paySdkUiKitToastTextViewMessage == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeed. The cast throws
            // ClassCastException if the root is not a FrameLayout.
            return new PaySdkUikitToastViewBinding((FrameLayout) rootView, paySdkUiKitToastContainer,
                    paySdkUiKitToastImageView, paySdkUiKitToastTextViewMessage);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
