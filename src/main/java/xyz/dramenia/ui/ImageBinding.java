/*
 * bind finds the image child by ID and throws NullPointerException with that ID's resource name
 * when the child is absent. It casts the root to LinearLayout, so a root of another type throws
 * ClassCastException. getRoot returns that same root, so attaching the binding means attaching
 * rootView.
 */
package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

/**
 * View binding of the image field: the root layout and its image.
 */
public final class ImageBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatImageView feedbackFormImageIcon;

    public ImageBinding(LinearLayout rootView, AppCompatImageView imageView) {
        this.rootView = rootView;
        this.feedbackFormImageIcon = imageView;
    }

    /**
     * Works on an already inflated view and neither inflates nor attaches anything.
     */
    public static ImageBinding bind(View rootView) {
        int id = R.id.feedbackFormImageIcon;
        AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ImageBinding((LinearLayout) rootView, imageView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
