/*
 * Declares the binding for a product-image cell and implements its click callback. Setters and
 * LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits and pushes values to the views. Bit 0x1 means the iconPath LiveData
 * changed, 0x2 means a new view model and 0x4 means a full refresh. Only a full refresh attaches
 * the root's click listener, which forwards clicks to the view model's onShowImages.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.generated.callback.OnClickListener;

public class CellProductImageItemBindingImpl extends CellProductImageItemBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.ImageViewPreview mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public CellProductImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 views: index 0 is the
        // ConstraintLayout and index 1 is the image view. The private constructor unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellProductImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; iconPath uses slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.ImageViewPreview) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings both attaches the listener and
        // loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, because that bit alone matches both masks in
                // executeBindings (0x7 and 0x4).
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
        // Only id 27 is accepted; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type for id 27 fails the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.vms.ProductImageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.vms.ProductImageItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reload the image but not reattach the listener, since
            // 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; only slot 0 exists
        // here, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconPath, int fieldId) {
        // Only fieldId 0 (the LiveData's value changed) sets bit 0x1. Returning true lets the base
        // class request a rebind.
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconPathGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconPath = null;
        com.midaria.stoletov.ui.vms.ProductImageItemVM viewModel = mViewModel;

        // Example: a new view model sets 0x2, and 0x2 & 0x7 is non-zero, so iconPath is looked up
        // again. A null view model leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.iconPath
                    viewModelIconPath = viewModel.getIconPath();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, so a replaced
                // view model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIconPath);


                if (viewModelIconPath != null) {
                    // read viewModel.iconPath.get()
                    viewModelIconPathGet = viewModelIconPath.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the current value is null.
            com.midaria.stoletov.components.ImageViewPreviewBinder.loadImageToImageView(this.mboundView1, viewModelIconPathGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.vms.ProductImageItemVM viewModel = mViewModel;


        // viewModel onShowImages
        boolean viewmodelOnShowImagesJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 exists; a click with no view model set
        // does nothing.
        viewmodelOnShowImagesJavaLangObjectNull = (viewModel) != (null);
        if (viewmodelOnShowImagesJavaLangObjectNull) {




            viewModel.onShowImages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconPath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
