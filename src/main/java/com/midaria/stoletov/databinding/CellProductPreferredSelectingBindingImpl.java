/*
 * Binds a PreferredProductVM to a row made of a ConstraintLayout root, an ImageViewPreview and an
 * ImageView that is clicked to toggle selection. Setting the viewmodel, either directly or through
 * setVariable with id 28, or a change in its previewPath LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reloads the preview image,
 * and attaches the click listener only on the initial bind. Clicks come back through
 * _internalCallbackOnClick, which calls onToggleSelected when a viewmodel is present.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellProductPreferredSelectingBindingImpl extends CellProductPreferredSelectingBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public CellProductPreferredSelectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots mapBindings fills; slots 0, 1 and 2 become the three
        // bound views assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellProductPreferredSelectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the
        // previewPath LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.ImageViewPreview) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Puts the binding in the initial-bind state, so the first executeBindings loads the image
        // and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x4 alone still
                // passes the 0x7 test in executeBindings, so the whole row is refreshed.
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
        // 28 is the viewmodel variable id; any other id is left unhandled and reported by
        // returning false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.vms.PreferredProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.vms.PreferredProductVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the viewmodel as replaced and is set before the rebind request, so the
            // pending pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPreviewPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPreviewPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPreviewPath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 from the previewPath LiveData sets 0x1; any other field
                        // id returns false and causes no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so a change that
            // arrives while views are being written sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPreviewPathGet = null;
        com.midaria.stoletov.ui.vms.PreferredProductVM viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPreviewPath = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.previewPath
                    viewmodelPreviewPath = viewmodel.getPreviewPath();
                }
                // Moves observer slot 0 to the current previewPath, or to null when there is no
                // viewmodel, so a LiveData from a replaced viewmodel no longer triggers rebinds
                // here.
                updateLiveDataRegistration(0, viewmodelPreviewPath);


                if (viewmodelPreviewPath != null) {
                    // read viewmodel.previewPath.getValue()
                    viewmodelPreviewPathGet = viewmodelPreviewPath.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no viewmodel or no current LiveData value, the loader receives null.
            com.midaria.stoletov.components.ImageViewPreviewBinder.loadImageToImageView(this.mboundView1, viewmodelPreviewPathGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes and reads mViewmodel at click time, so attaching
            // it once on the initial bind is enough.
            this.mboundView2.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.vms.PreferredProductVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The viewmodel is read once into a local, so a concurrent setViewmodel cannot null it
        // between the check and the call; a click with no viewmodel does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onToggleSelected();
        }
    }
    // dirty flag: 0x1 viewmodel.previewPath, 0x2 viewmodel, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
