/*
 * Declares the binding type for the cell_story_bonus layout, exposing its desc and extraDesc text
 * views and holding one bindable StoryItemVM viewmodel. Static inflate and bind factories create
 * or attach the binding. The overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil.getDefaultComponent(), and those pass the layout id to the data
 * binding library.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public abstract class CellStoryBonusBinding extends ViewDataBinding {
    /**
     * These views are passed up by the subclass constructor from its mapped views and are public
     * so callers can reach them directly.
     */
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView extraDesc;

    /**
     * Stored in the base class so getViewmodel serves any subclass; setViewmodel is abstract
     * because setting the viewmodel also has to flag a rebind.
     */
    @Bindable
    protected com.midaria.stoletov.ui.main.start.panel.StoryItemVM mViewmodel;

    protected CellStoryBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, TextView extraDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.extraDesc = extraDesc;
    }

    public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.main.start.panel.StoryItemVM Viewmodel);
    @Nullable
    public com.midaria.stoletov.ui.main.start.panel.StoryItemVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CellStoryBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoryBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<CellStoryBonusBinding>inflateInternal(inflater, R.layout.cell_story_bonus, root, attachToRoot, component);
    }
    @NonNull
    public static CellStoryBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoryBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<CellStoryBonusBinding>inflateInternal(inflater, R.layout.cell_story_bonus, null, false, component);
    }
    @NonNull
    public static CellStoryBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStoryBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cell_story_bonus layout for this cast to hold.
        return (CellStoryBonusBinding)bind(component, view, R.layout.cell_story_bonus);
    }
}
