/*
 * Finds the five child views of the swipeable button layout once and keeps them in public final
 * fields, so callers reach each view without further lookups. inflate builds the layout and hands
 * its root to bind. bind looks every id up in field order and throws NullPointerException naming
 * the first missing resource, so a binding exists only when all five views were found. The root is
 * cast to FrameLayout, so the layout's root element must be one.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;

/**
 * View binding for the mts_pay_sdk_uikit_layout_mts_swipeable_button layout (the track, its text and the thumb that is swiped along it).
 */
public final class MtsPaySdkUikitLayoutMtsSwipeableButtonBinding implements ViewBinding {
    /**
     * The layout's root, handed back by getRoot; the five public fields are all views found under
     * it.
     */
    private final FrameLayout rootView;
    public final View swipeableButtonBackground;
    public final TextView swipeableButtonText;
    public final FrameLayout swipeableButton;
    public final ImageView swipeableButtonIcon;
    public final ProgressBar swipeableButtonProgressBar;

    private MtsPaySdkUikitLayoutMtsSwipeableButtonBinding(FrameLayout rootView, View swipeableButtonBackground, TextView swipeableButtonText, FrameLayout swipeableButton, ImageView swipeableButtonIcon, ProgressBar swipeableButtonProgressBar) {
        this.rootView = rootView;
        this.swipeableButtonBackground = swipeableButtonBackground;
        this.swipeableButtonText = swipeableButtonText;
        this.swipeableButton = swipeableButton;
        this.swipeableButtonIcon = swipeableButtonIcon;
        this.swipeableButtonProgressBar = swipeableButtonProgressBar;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root comes back unattached, and the caller adds it to a hierarchy.
     */
    public static MtsPaySdkUikitLayoutMtsSwipeableButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MtsPaySdkUikitLayoutMtsSwipeableButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding the root by hand keeps the return value the
        // layout's own root, since inflating with attach true would return the parent, while a
        // non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_layout_mts_swipeable_button, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MtsPaySdkUikitLayoutMtsSwipeableButtonBinding bind(View rootView) {
        // id is reused for each lookup so the failure message can name the resource that was not
        // found.
        int id;
        id = R.id.swipeableButtonBackground;
        View swipeableButtonBackground = (View)ViewBindings.findChildViewById(rootView, id);
        if (swipeableButtonBackground == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.swipeableButtonText;
        TextView swipeableButtonText = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (swipeableButtonText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.swipeableButton;
        FrameLayout swipeableButton = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
        if (swipeableButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.swipeableButtonIcon;
        ImageView swipeableButtonIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (swipeableButtonIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.swipeableButtonProgressBar;
        ProgressBar swipeableButtonProgressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
        if (swipeableButtonProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A rootView that is not a FrameLayout throws ClassCastException here.
        return new MtsPaySdkUikitLayoutMtsSwipeableButtonBinding((FrameLayout)rootView, swipeableButtonBackground, swipeableButtonText, swipeableButton, swipeableButtonIcon, swipeableButtonProgressBar);
    }
}
