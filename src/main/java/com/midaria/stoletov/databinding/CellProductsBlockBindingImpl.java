/*
 * Fills a products block cell from ProductsBlockVM. The title goes into a HighlightTextView, the
 * products list feeds the RecyclerView through RecyclerViewBinder, and taps on the second text
 * view call onClickAll. The products are held in a MutableLiveData. The binding watches that
 * LiveData in local field slot 0, so a change in the list sets bit 0x1 and causes a rebind. Bit
 * 0x2 marks a replaced view model and bit 0x4 marks a full pass. executeBindings reads the title
 * for 0x6, and the product list for 0x7, and attaches the listener only for 0x4.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellProductsBlockBindingImpl extends CellProductsBlockBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.HighlightTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags;

    public CellProductsBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all four views (root, title, the clickable text view, and the list at
        // slot 3) are found in the layout without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellProductsBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, slot 0, for the products LiveData.
        super(bindingComponent, root, 1
            , (com.midaria.stoletov.components.RecyclerView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.HighlightTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 leads to a full pass: it is part of both 0x6 and 0x7, so the title and
                // products are read, and it also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; other ids return false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.start.ProductsBlockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.start.ProductsBlockVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 refreshes both the title and the products, because a new view model may hold
            // a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the products LiveData, is watched. Changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> ViewmodelProducts, int fieldId) {
        // Only fieldId 0 marks the products as dirty and asks for a rebind. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.main.start.ProductsBlockVM viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> viewmodelProducts = null;
        java.util.List<com.midaria.stoletov.ui.vms.ProductVM> viewmodelProductsGetValue = null;
        java.lang.String viewmodelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // When only the LiveData fired (flags 0x1), 0x1 & 0x6 is 0, so the title is not read
            // again, but the products are.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }

                // getProducts is read on every pass that touches products, so the watched LiveData
                // follows the current view model.
                if (viewmodel != null) {
                    // read viewmodel.products
                    viewmodelProducts = viewmodel.getProducts();
                }
            // Registering replaces whatever LiveData was in slot 0 before, and a null here drops
            // it. As with any LiveData watched by a binding, updates arrive only if a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, viewmodelProducts);

                // If the view model, the LiveData or its value is null, null is passed to the
                // list.
                if (viewmodelProducts != null) {
                    // read viewmodel.products.getValue()
                    viewmodelProductsGetValue = viewmodelProducts.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full pass; replacing the view model does not
            // attach it again.
            this.mboundView2.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // RecyclerViewBinder receives the current list on any of the three bits, including a
            // null list.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProductsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.main.start.ProductsBlockVM viewmodel = mViewmodel;

        // The view model is read once per tap. With none set, the tap does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClickAll();
        }
    }
}
