/*
 * Shows a RecentProductVM's preview image in an ImageViewPreview inside a ConstraintLayout and
 * routes clicks on that image to onRecentClick. The previewPath LiveData is observed in local slot
 * 0, so a new path sets dirty bit 0x1 through onFieldChange. Replacing the view model sets bit
 * 0x2, and invalidateAll sets bit 0x4. executeBindings consumes these bits, re-registers the
 * LiveData, reads its value and calls ImageViewPreviewBinder.loadImageToImageView. The click
 * listener is attached only on a full rebind.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellProductRecentQuadBindingImpl extends CellProductRecentQuadBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback227;

    public CellProductRecentQuadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellProductRecentQuadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the previewPath LiveData observation.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.ImageViewPreview) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and it is the only bit that reattaches the click
                // listener.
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
        // Id 28 maps to the view model; any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.products.search.RecentProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.products.search.RecentProductVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch previewPath again from the new model and move
            // the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPreviewPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPreviewPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPreviewPath, int fieldId) {
        // Only fieldId 0 counts; returning true lets the base class schedule a rebind, which
        // reloads the image.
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
            // Copying and zeroing the flags inside the lock means a LiveData change during the
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.products.search.RecentProductVM viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPreviewPath = null;
        java.lang.String viewmodelPreviewPathGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.previewPath
                    viewmodelPreviewPath = viewmodel.getPreviewPath();
                }
            // Re-registering slot 0 on every pass keeps the observation on the current view
            // model's LiveData.
            updateLiveDataRegistration(0, viewmodelPreviewPath);


            if (viewmodelPreviewPath != null) {
                // read viewmodel.previewPath.getValue()
                viewmodelPreviewPathGetValue = viewmodelPreviewPath.getValue();
            }
        }
        // The listener does not depend on the view model, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback227);
        }
        // Example: a new preview path sets 0x1; 0x1 & 0x7 is nonzero, so the image reloads, while
        // 0x1 & 0x4 is zero, so the listener is left alone; with no view model the loader gets
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.midaria.stoletov.components.ImageViewPreviewBinder.loadImageToImageView(this.mboundView1, viewmodelPreviewPathGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.products.search.RecentProductVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has one callback; mViewmodel is read at
        // click time, so a model set after binding is used and a null one makes the click do
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onRecentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.previewPath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
