/*
 * Declares the binding for the cell_category_sm layout, exposing the icon ImageViewPreview and a
 * CategoryVM from the ui.main.start package. That is a different CategoryVM type from the one the
 * category and product cells use. Static inflate and bind methods pass R.layout.cell_category_sm
 * to the data binding library, and the component-free overloads supply DataBindingUtil's default
 * component.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public abstract class CellCategorySmBinding extends ViewDataBinding {
    @NonNull
    public final com.midaria.stoletov.components.ImageViewPreview icon;
    /**
     * Changed only through setViewmodel in the subclass, which also flags the rebind.
     */
    @Bindable
    protected com.midaria.stoletov.ui.main.start.CategoryVM mViewmodel;
    protected CellCategorySmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.midaria.stoletov.components.ImageViewPreview icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    /**
     * Accepts null, in which case the subclass shows a null title and treats main as false.
     */
    public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.main.start.CategoryVM Viewmodel);
    @Nullable
    public com.midaria.stoletov.ui.main.start.CategoryVM getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static CellCategorySmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategorySmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // adds the view.
        return androidx.databinding.ViewDataBinding.<CellCategorySmBinding>inflateInternal(inflater, R.layout.cell_category_sm, root, attachToRoot, component);
    }
    @NonNull
    public static CellCategorySmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategorySmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CellCategorySmBinding>inflateInternal(inflater, R.layout.cell_category_sm, null, false, component);
    }
    @NonNull
    public static CellCategorySmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategorySmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of a cell_category_sm layout; the result is cast to
        // this class.
        return (CellCategorySmBinding)bind(component, view, R.layout.cell_category_sm);
    }
}
