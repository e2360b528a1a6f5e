package xyz.dramenia.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding for the main screen: header, title, content area and ViewPager2. The image view is
 * accepted but not stored.
 */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout headerLayout;

    public final TextView titleView;

    public final ConstraintLayout contentLayout;

    public final ViewPager2 pager;

    public MainBinding(ConstraintLayout rootView, AppCompatImageView imageView, ConstraintLayout headerLayout, TextView titleView, ConstraintLayout contentLayout, ViewPager2 pager) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
