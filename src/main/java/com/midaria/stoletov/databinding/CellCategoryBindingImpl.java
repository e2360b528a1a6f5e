/*
 * Binds a category cell's views to a CategoryVM. It shows the title, feeds an ImageViewPreview a
 * default drawable and a LiveData icon path, and makes a click on the root call the view model's
 * onClick. Setters and the LiveData observer only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values
 * whose bits were set. The constructor runs invalidateAll so that the first pass sets every view
 * and attaches the listener.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class CellCategoryBindingImpl extends CellCategoryBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are located by id. chevronCat lands at
        // slot 3 of the bindings array, after the root (0), icon (1) and title (2), which are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chevronCat, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public CellCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a four-slot array indexed 0 to 3,
        // matching the highest slot cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 is the iconPath LiveData registered in
        // executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.midaria.stoletov.components.ImageViewPreview) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.iconCat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Replaces mDirtyFlags' all-ones initial value with bit 0x4, so the first executeBindings
        // writes every value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x4 alone passes every check in
                // executeBindings, since 0x4 lies in both masks 0x6 and 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings; this binding has no
            // included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id leaves state untouched and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.categories.main.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.categories.main.CategoryVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread title, default image and iconPath from the new
            // view model, including a null one.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 28 changed. The views themselves wait
        // for the scheduled rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and its changes go to the iconPath handler;
                // any other slot returns false.
                return onChangeViewmodelIconPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIconPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIconPath, int fieldId) {
        // Only field id 0 of the LiveData marks bit 0x1, and returning true lets the base class
        // schedule a rebind.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelDefaultImage = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIconPath = null;
        com.midaria.stoletov.ui.categories.main.CategoryVM viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelIconPathGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Title and default image depend only on the view model reference, so an
                // iconPath-only change (0x1) skips rereading them. With a null view model they
                // stay null and 0.
                if ((dirtyFlags & 0x6L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    com.midaria.stoletov.ui.categories.main.CategoryVM viewmodel_1 = viewmodel;



                    viewmodelJavaLangObjectNull = (viewmodel_1) != (null);
                    if (viewmodelJavaLangObjectNull) {




                        // read viewmodel.title
                        java.lang.String viewmodelTitle_1 = viewmodel_1.getTitle();
                        // read viewmodel.defaultImage
                        int viewmodelDefaultImage_1 = viewmodel_1.getDefaultImage();

                        viewmodelTitle = viewmodelTitle_1;
                        viewmodelDefaultImage = viewmodelDefaultImage_1;
                    }
                }


                    // This runs for any dirty bit, so the observer always follows the current view
                    // model's iconPath; registering null drops the old observer.
                    if (viewmodel != null) {
                        // read viewmodel.iconPath
                        viewmodelIconPath = viewmodel.getIconPath();
                    }
                    updateLiveDataRegistration(0, viewmodelIconPath);


                    // A null view model or a null LiveData yields a null path for setImagePath.
                    if (viewmodelIconPath != null) {
                        // read viewmodel.iconPath.getValue()
                        viewmodelIconPathGetValue = viewmodelIconPath.getValue();
                    }
        }
        // Example: dirty 0x1 updates only the image path. Dirty 0x2 updates path, default image
        // and title. Dirty 0x4 does all of that and also sets the click listener.
        if ((dirtyFlags & 0x7L) != 0) {

            this.iconCat.setImagePath(viewmodelIconPathGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.iconCat.setDefaultDrawable(viewmodelDefaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation. It
            // forwards to _internalCallbackOnClick with source id 1.
            this.mboundView0.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.categories.main.CategoryVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel was read once into a local, so a concurrent setViewmodel cannot null it
        // between this check and the call. With no view model the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.iconPath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
