/*
 * Binds the auto-pay result layout, whose root is a ConstraintLayout holding a RecyclerView and a
 * top text view. inflate here creates a standalone root and only optionally adds it to a parent.
 * bind then finds both children by id and throws, naming the first one that is missing.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

public final class MtsPaySdkUikitAutoPayResultViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView paySdkUIKitAutoPayRecyclerView;
    public final TextView paySdkUIKitTextViewTop;

    private MtsPaySdkUikitAutoPayResultViewBinding(ConstraintLayout rootView, RecyclerView paySdkUIKitAutoPayRecyclerView, TextView paySdkUIKitTextViewTop) {
        this.rootView = rootView;
        this.paySdkUIKitAutoPayRecyclerView = paySdkUIKitAutoPayRecyclerView;
        this.paySdkUIKitTextViewTop = paySdkUIKitTextViewTop;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root view comes back detached.
     */
    public static MtsPaySdkUikitAutoPayResultViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MtsPaySdkUikitAutoPayResultViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent only for layout params. The view
        // is added below only when attachToParent is true, which therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_auto_pay_result_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static MtsPaySdkUikitAutoPayResultViewBinding bind(View rootView) {
        int id = R.id.paySdkUIKitAutoPayRecyclerView;
        RecyclerView paySdkUIKitAutoPayRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (paySdkUIKitAutoPayRecyclerView != null) {
            id = R.id.paySdkUIKitTextViewTop;
            TextView paySdkUIKitTextViewTop = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (paySdkUIKitTextViewTop != null) {
                // The cast requires the bound root to be a ConstraintLayout. Binding any other
                // view type throws ClassCastException here, after both children were already
                // found.
                return new MtsPaySdkUikitAutoPayResultViewBinding((ConstraintLayout)rootView, paySdkUIKitAutoPayRecyclerView, paySdkUIKitTextViewTop);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
