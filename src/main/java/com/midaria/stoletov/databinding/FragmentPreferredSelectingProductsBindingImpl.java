/*
 * Binds the product-selection screen to a PreferredSelectingProductsViewModel. Two LiveData
 * values, the product list and the period text, are watched as local fields 0 and 1 and mark dirty
 * bits 0x1 and 0x2. Setting the view model marks 0x4, and a full refresh marks 0x8.
 * executeBindings re-reads what those bits demand, sets the outer layout's visibility and the list
 * from the products, sets the period text, and on a full refresh wires the button's click to
 * onSave.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.BR;

public class FragmentPreferredSelectingProductsBindingImpl extends FragmentPreferredSelectingProductsBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is collected by id alone, so this map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FragmentPreferredSelectingProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 view slots, 0–3, under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredSelectingProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of local LiveData fields, matching onFieldChange
        // cases 0 and 1. Slot 2 becomes preferredSelectingProducts.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.preferredSelectingProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit 0x8 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 27 is routed to setViewModel. Any other id returns false and changes
        // nothing.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both read masks, 0xd and 0xe, so a new or null view model re-reads
            // and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectingProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.PreferredProductVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectingProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.PreferredProductVM>> ViewModelSelectingProducts, int fieldId) {
        // Only a whole-value notification (BR._all) marks 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes during the bind set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodGetValue = null;
        boolean viewModelSelectingProductsGetValueIsEmptyBoolean1 = false;
        java.util.List<com.midaria.stoletov.ui.vms.PreferredProductVM> viewModelSelectingProductsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.PreferredProductVM>> viewModelSelectingProducts = null;
        boolean viewModelSelectingProductsGetValueIsEmpty = false;
        com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriod = null;
        int viewModelSelectingProductsGetValueIsEmptyViewBoolToVisible = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: a full refresh, a new view model or a list change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectingProducts
                        viewModelSelectingProducts = viewModel.getSelectingProducts();
                    }
                    // Points local field 0 at the current LiveData, or none when null, so its
                    // changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSelectingProducts);


                    if (viewModelSelectingProducts != null) {
                        // read viewModel.selectingProducts.getValue()
                        viewModelSelectingProductsGetValue = viewModelSelectingProducts.getValue();
                    }




                    // A null list leaves isEmpty false.
                    if (viewModelSelectingProductsGetValue != null) {
                        // read viewModel.selectingProducts.getValue().isEmpty()
                        viewModelSelectingProductsGetValueIsEmpty = viewModelSelectingProductsGetValue.isEmpty();
                    }
                    // read !(viewModel.selectingProducts.getValue().isEmpty())
                    viewModelSelectingProductsGetValueIsEmptyBoolean1 = !(viewModelSelectingProductsGetValueIsEmpty);
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(!(viewModel.selectingProducts.getValue().isEmpty()))
                    viewModelSelectingProductsGetValueIsEmptyViewBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelSelectingProductsGetValueIsEmptyBoolean1);
            }
            // 0xe is 0x8, 0x4 and 0x2: a full refresh, a new view model or a period change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.period
                        viewModelPeriod = viewModel.getPeriod();
                    }
                    updateLiveDataRegistration(1, viewModelPeriod);


                    if (viewModelPeriod != null) {
                        // read viewModel.period.getValue()
                        viewModelPeriodGetValue = viewModelPeriod.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The outer LinearLayout's visibility and the list contents are updated together, from
            // the same list read.
            this.mboundView0.setVisibility(viewModelSelectingProductsGetValueIsEmptyViewBoolToVisible);
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.preferredSelectingProducts, viewModelSelectingProductsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null period value is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPeriodGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, since it does not depend on the
            // view model.
            this.mboundView3.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps a concurrent setViewModel from nulling the reference between this
        // check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model, the click does nothing. sourceId is ignored because only one
            // callback exists.
            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
