/*
 * Declares the typed binding for the cell_category layout and exposes its chevron image, preview
 * icon and title text as public fields, next to a CategoryVM held in mViewmodel. Callers create it
 * through the inflate or bind factories and then assign a model with setViewmodel, which a
 * concrete subclass implements.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.ImageViewPreview;
import com.midaria.stoletov.ui.categories.main.CategoryVM;

/**
 * Binding for creating a view item of Category.
 */

public abstract class CellCategoryBinding extends ViewDataBinding {
    /**
     * Default-component overload; attaching to root happens only when attachToRoot is true.
     */
    @NonNull
    public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; passes the component to inflateInternal with the layout fixed to
     * cell_category.
     */
    @Deprecated
    @NonNull
    public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellCategoryBinding>inflateInternal(inflater, R.layout.cell_category, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with no parent, so the caller must place the root view.
     */
    @NonNull
    public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellCategoryBinding>inflateInternal(inflater, R.layout.cell_category, null, false, bindingComponent);
    }
    /**
     * Wraps views already inflated from this layout, using the default component.
     */
    public static CellCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from cell_category.
        return (CellCategoryBinding)bind(bindingComponent, view, R.layout.cell_category);
    }

    /**
     * The subclass passes the three views it found in the layout; they are stored once and stay
     * final.
     */
    protected CellCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chevronCat, ImageViewPreview iconCat, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevronCat = chevronCat;
        this.iconCat = iconCat;
        this.title = title;
    }
    /**
     * Abstract here; the concrete subclass stores the model and schedules the rebind.
     */
    public abstract void setViewmodel(@Nullable CategoryVM Viewmodel);
    @Nullable
    public CategoryVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * Marked Bindable and may be null; getViewmodel returns it as stored.
     */
    @Bindable
    protected CategoryVM mViewmodel;
    /**
     * Public and final, so callers reach the chevron image directly without a lookup.
     */
    @NonNull
    public final ImageView chevronCat;
    /**
     * Typed as ImageViewPreview, so callers need no cast to use it.
     */
    @NonNull
    public final ImageViewPreview iconCat;
    /**
     * The title text view, reachable directly from the binding.
     */
    @NonNull
    public final TextView title;
}
