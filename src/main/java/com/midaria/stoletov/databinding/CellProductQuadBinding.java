package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.midaria.stoletov.R;

/**
 * Typed binding for the cell_product_quad layout. It exposes the add, minus and in-cart views and
 * holds the single ProductVM variable.
 */
public abstract class CellProductQuadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.midaria.stoletov.components.buttons.ButtonView addBtn;
    @NonNull
    public final android.widget.TextView inCart;
    @NonNull
    public final com.midaria.stoletov.components.buttons.ButtonView minusBtn;
    @Bindable
    protected com.midaria.stoletov.ui.vms.ProductVM mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the implementation tracks. The
     * implementation passes 1.
     */
    protected CellProductQuadBinding(Object _bindingComponent, View _root, int _localFieldCount, com.midaria.stoletov.components.buttons.ButtonView addBtn, android.widget.TextView inCart, com.midaria.stoletov.components.buttons.ButtonView minusBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.inCart = inCart;
        this.minusBtn = minusBtn;
    }
    /**
     * Implementations must store the model and schedule a rebind. The view does not update on
     * assignment alone.
     */
    public abstract void setViewmodel(@Nullable com.midaria.stoletov.ui.vms.ProductVM viewmodel);
    @Nullable
    public com.midaria.stoletov.ui.vms.ProductVM getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static CellProductQuadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, or null if none was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient should be used by manually created visual components. For cases where the binding is being used within
     * a RecyclerView.Adapter it's better to call the method with boolean attachToRoot.
     *
     * <pre>
     * class MyAdapter extends RecyclerView.Adapter&lt;ViewHolder&gt; {
     *     &#064;Override
     *     ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     *         ViewHolder.MyBinding binding = ViewHolder.MyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
     *         // or
     *         ViewHolder.MyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
     *         // or, for merge layouts,
     *         ViewDataBinding binding = DataBindingUtil.inflateMerged(LayoutInflater.from(parent.getContext()), viewType, parent, false);
     *     }
     * }
     * </pre>
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The parent to use to inflate this binding layout
     * @param attachToRoot True if the inflater should attach the inflated layout to the parent as a final step
     * @param component The DataBindingComponent to use with this Layout
     * @return The Binding instance. Never null
     */
    @Deprecated
    @NonNull
    public static CellProductQuadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource resolves to this binding class.
        return (CellProductQuadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_quad, root, attachToRoot, component);
    }
    @NonNull
    public static CellProductQuadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so layout params from the root tag are not applied until the
        // view is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
      * This varient should be used by manually created visual components. For cases where the binding is being used within
      * a RecyclerView.Adapter it's better to call the method with boolean attachToRoot.
      *
      * <pre>
      * class MyAdapter extends RecyclerView.Adapter&lt;ViewHolder&gt; {
      *     &#064;Override
      *     ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      *         ViewHolder.MyBinding binding = ViewHolder.MyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      *         // or
      *         ViewHolder.MyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
      *         // or, for merge layouts,
      *         ViewDataBinding binding = DataBindingUtil.inflateMerged(LayoutInflater.from(parent.getContext()), viewType, parent, false);
      *     }
      * }
      * </pre>
      * @param inflater The LayoutInflater used to inflate the binding layout
      * @param component The DataBindingComponent to use with this Layout
      * @return The Binding instance. Never null
    */
    @Deprecated
    @NonNull
    public static CellProductQuadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root view to
        // a hierarchy itself.
        return (CellProductQuadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_quad, null, false, component);
    }
    @NonNull
    public static CellProductQuadBinding bind(@NonNull View view) {
        // The view must be the root of an inflated cell_product_quad layout. Otherwise the
        // underlying bind cannot map it to this class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellProductQuadBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view tree instead of inflating a new one.
        return (CellProductQuadBinding)bind(component, view, R.layout.cell_product_quad);
    }
}
