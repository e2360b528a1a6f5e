/*
 * Wraps a layout whose root is itself a blur view and exposes only that root. inflate builds the
 * layout and, if asked, adds it to a parent, and bind casts the root.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.granat.blur.MtsPaySdkUiKitBlurView;

public final class MtsPaySdkUikitBottomButtonBlurViewBinding implements ViewBinding {
    @NonNull
    private final MtsPaySdkUiKitBlurView rootView;

    private MtsPaySdkUikitBottomButtonBlurViewBinding(@NonNull MtsPaySdkUiKitBlurView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MtsPaySdkUiKitBlurView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MtsPaySdkUikitBottomButtonBlurViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static MtsPaySdkUikitBottomButtonBlurViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view, and it returns the layout's own root. addView below attaches
        // the view only when asked.
        View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_bottom_button_blur_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static MtsPaySdkUikitBottomButtonBlurViewBinding bind(@NonNull View rootView) {
        // There are no children to look up, so the only failures are a null root here or a
        // ClassCastException when the root is not a blur view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new MtsPaySdkUikitBottomButtonBlurViewBinding((MtsPaySdkUiKitBlurView)rootView);
        }
    }
}
