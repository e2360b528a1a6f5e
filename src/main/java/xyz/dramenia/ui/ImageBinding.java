package xyz.dramenia.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that keeps only the root layout. The image view is accepted but not stored.
 */
public final class ImageBinding implements ViewBinding {

    public final LinearLayout rootView;

    public ImageBinding(LinearLayout rootView, AppCompatImageView imageView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
