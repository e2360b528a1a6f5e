/*
 * Holds a typed reference to the ViewPager2 that shows story details in the fragment_stories
 * layout, and keeps the bound StoriesViewModel. Every inflate or bind overload resolves to
 * R.layout.fragment_stories, using the default or a supplied binding component. Subclasses must
 * implement setViewmodel.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.stories.stories.StoriesViewModel;

public abstract class FragmentStoriesBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 storiesDetails;
    @Bindable
    protected StoriesViewModel mViewmodel;

    /**
     * Stores the ViewPager2 that a subclass extracted from the mapped layout. _localFieldCount
     * goes to ViewDataBinding as the number of observable slots.
     */
    protected FragmentStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 storiesDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storiesDetails = storiesDetails;
    }

    /**
     * Implementations decide whether setting the view model schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable StoriesViewModel viewmodel);

    @Nullable
    public StoriesViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and leaves the root unattached.
        return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, null, false, component);
    }

    public static FragmentStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from fragment_stories.
        return (FragmentStoriesBinding)bind(component, view, R.layout.fragment_stories);
    }
}
