/*
 * Declares the binding for the cell_category_product layout, holding the imageView5 view and a
 * CategoryVM variable. Its static inflate and bind entry points hand the layout id to the data
 * binding library, which builds the concrete binding. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.midaria.stoletov.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public abstract class CellCategoryProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView5;
    /**
     * Set only through the subclass's setViewmodel, which also marks the binding dirty; assigning
     * the field alone refreshes no view.
     */
    @Bindable
    protected com.midaria.stoletov.ui.categories.main.CategoryVM mViewmodel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected CellCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
    }
    public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.categories.main.CategoryVM Viewmodel);
    @Nullable
    public com.midaria.stoletov.ui.categories.main.CategoryVM getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static CellCategoryProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategoryProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: true adds the view to root, while false
        // only uses root for layout parameters.
        return androidx.databinding.ViewDataBinding.<CellCategoryProductBinding>inflateInternal(inflater, R.layout.cell_category_product, root, attachToRoot, component);
    }
    @NonNull
    public static CellCategoryProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategoryProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<CellCategoryProductBinding>inflateInternal(inflater, R.layout.cell_category_product, null, false, component);
    }
    @NonNull
    public static CellCategoryProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategoryProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated cell_category_product layout, because the
        // result is cast to this type.
        return (CellCategoryProductBinding)bind(component, view, R.layout.cell_category_product);
    }
}
