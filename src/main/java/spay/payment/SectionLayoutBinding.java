/*
 * View binding for a section layout: it holds the ConstraintLayout root and an image view, and
 * getRoot returns the root.
 */
package spay.payment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SectionLayoutBinding implements ViewBinding {
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;

    /**
     * The constructor takes the root first and the icon second, and stores both exactly as passed,
     * with no null check.
     */
    public SectionLayoutBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
