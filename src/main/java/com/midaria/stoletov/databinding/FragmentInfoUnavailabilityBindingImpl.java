/*
 * Drives the unavailability screen from an InfoUnavailabilityViewModel. It observes the model's
 * products LiveData and feeds the list to the products RecyclerView. Depending on whether the list
 * is empty, it switches visibility between a card and a scroll view. The included action bar gets
 * its own ActionBarBinding, and a single button forwards clicks to onClose. setViewModel and the
 * LiveData observer set dirty bits under synchronized(this): 0x1 is the products value, 0x2 the
 * model and 0x4 a full rebind. executeBindings consumes these bits to decide which views to
 * update.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.ui.main.cart.CartProductVM;
import com.midaria.stoletov.ui.unavailableinfo.InfoUnavailabilityViewModel;

import java.util.List;

public class FragmentInfoUnavailabilityBindingImpl extends FragmentInfoUnavailabilityBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the skip button is located by id, in slot 6; the other views are found through
        // their binding tags.
        sViewsWithIds.put(R.id.skipBtn, 6);
    }
    // views
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.NestedExtendedScrollView mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView4;
    // listeners
    private final OnClickListener mCallback4;

    public FragmentInfoUnavailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, hold the root, card, scroll view, product list, button, included
        // action bar and skip button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInfoUnavailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; slot 0 is used for the products LiveData.
        super(bindingComponent, root, 1
            , (com.midaria.stoletov.components.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        // the included action bar layout may be absent
        this.mboundView5 = bindings[5] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((View) bindings[5]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.NestedExtendedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[4];
        this.mboundView4.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a complete pass because both 0x7 tests in executeBindings
                // also match it.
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
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.unavailableinfo.InfoUnavailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.unavailableinfo.InfoUnavailabilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read products from the new model and register that
            // model's LiveData in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the products LiveData registered in executeBindings; this cast must
                // stay in step with that registration.
                return onChangeViewModelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.cart.CartProductVM>> ViewModelProducts, int fieldId) {
        // fieldId 0 signals a new LiveData value; returning true asks ViewDataBinding to schedule
        // a rebind.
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
        MutableLiveData<List<CartProductVM>> viewModelProducts = null;
        int viewModelProductsEmptyBoolToVisibleViewVISIBLEViewGONE = 0;
        InfoUnavailabilityViewModel viewModel = mViewModel;
        int viewModelProductsBoolToVisibleViewGONEViewVISIBLE = 0;
        List<CartProductVM> viewModelProductsValue = null;
        boolean viewModelProductsEmpty = false;

        // Any of the three bits re-reads the whole chain from the model down to the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProducts = viewModel.getProducts();
                }
                // Runs even when the model is null, so slot 0 tracks whatever LiveData the current
                // model has, or none.
                updateLiveDataRegistration(0, viewModelProducts);


                if (viewModelProducts != null) {
                    // read viewModel.products.getValue()
                    viewModelProductsValue = viewModelProducts.getValue();
                }


                // A null model, LiveData or list leaves viewModelProductsEmpty false, the same as
                // a list with items. For example, three items give false, so the card gets
                // boolToVisible(false) and the scroll view boolToVisible(true); an empty list
                // swaps the two.
                if (viewModelProductsValue != null) {
                    // read viewModel.products.getValue().isEmpty()
                    viewModelProductsEmpty = viewModelProductsValue.isEmpty();
                }


                // read ViewConverters.boolToVisible(viewModel.products.getValue().isEmpty())
                viewModelProductsEmptyBoolToVisibleViewVISIBLEViewGONE = ViewConverters.boolToVisible(viewModelProductsEmpty);
                // read ViewConverters.boolToVisible(!viewModel.products.getValue().isEmpty())
                viewModelProductsBoolToVisibleViewGONEViewVISIBLE = ViewConverters.boolToVisible(!viewModelProductsEmpty);
        }
        // The click relay is attached only on a full rebind; the model it calls is read when the
        // click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelProductsEmptyBoolToVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelProductsBoolToVisibleViewGONEViewVISIBLE);
            // The list, possibly null, goes to RecyclerViewBinder unchanged.
            RecyclerViewBinder.setDataToRecyclerView(this.products, viewModelProductsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.stoletov.ui.unavailableinfo.InfoUnavailabilityViewModel viewModel = mViewModel;



        // A click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.products
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
