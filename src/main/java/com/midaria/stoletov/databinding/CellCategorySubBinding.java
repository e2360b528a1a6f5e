/*
 * Declares the binding for the cell_category_sub layout, holding the chevronCat and title views
 * and a SubCategoryVM variable. Static inflate and bind methods hand R.layout.cell_category_sub to
 * the data binding library, which builds the concrete binding and passes the views to the
 * protected constructor. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.midaria.stoletov.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public abstract class CellCategorySubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chevronCat;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setViewmodel, which also marks the title for rebinding.
     * getViewmodel returns the last value set, or null before any.
     */
    @Bindable
    protected com.midaria.stoletov.ui.categories.sub.SubCategoryVM mViewmodel;
    protected CellCategorySubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chevronCat
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevronCat = chevronCat;
        this.title = title;
    }
    /**
     * Passing null leaves the title null on the next binding pass.
     */
    public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.categories.sub.SubCategoryVM Viewmodel);
    @Nullable
    public com.midaria.stoletov.ui.categories.sub.SubCategoryVM getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static CellCategorySubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategorySubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return androidx.databinding.ViewDataBinding.<CellCategorySubBinding>inflateInternal(inflater, R.layout.cell_category_sub, root, attachToRoot, component);
    }
    @NonNull
    public static CellCategorySubBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategorySubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for attaching the root view.
        return androidx.databinding.ViewDataBinding.<CellCategorySubBinding>inflateInternal(inflater, R.layout.cell_category_sub, null, false, component);
    }
    @NonNull
    public static CellCategorySubBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategorySubBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated cell_category_sub layout, because the result is
        // cast to this type.
        return (CellCategorySubBinding)bind(component, view, R.layout.cell_category_sub);
    }
}
