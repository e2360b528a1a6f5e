/*
 * View binding for a FrameLayout root that holds one image view. bind looks up the image by its
 * resource ID and fails fast if it is absent. It then casts the root, so the view passed in must
 * be a FrameLayout.
 */
package xyz.dramenia.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class ContainerBinding implements ViewBinding {
    public final FrameLayout container;

    public final AppCompatImageView imageView;

    public ContainerBinding(FrameLayout container, AppCompatImageView imageView) {
        this.container = container;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return container;
    }
    public final FrameLayout getContainer() {
        return this.container;
    }

    /**
     * Takes an already inflated view and attaches nothing. Throws NullPointerException carrying
     * the resource name when the image child is absent, and ClassCastException if rootView is not
     * a FrameLayout.
     */
    public static ContainerBinding bind(View rootView) {
        int id = R.id.feedbackFormPreviewScreenshotListItemImageView;
        AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ContainerBinding((FrameLayout) rootView, imageView);
    }
}
