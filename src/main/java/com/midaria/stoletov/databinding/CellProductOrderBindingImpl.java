/*
 * Fills the cell_product_order views from an OrderProductVM and forwards clicks on the root to the
 * model's onClick. A setter or an observed LiveData change ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then reads and clears those bits, and uses masks over them to decide
 * which views to update. Bit 0x1 refreshes only the preview image. Bit 0x2 or 0x4 refreshes the
 * text fields, the colour and the visibility as well, and only 0x4 attaches the click listener.
 * Every access to mDirtyFlags is done while locked on this object.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class CellProductOrderBindingImpl extends CellProductOrderBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding: imageView4 goes to slot 6 of the bindings array
     * and pricesBlock to slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.pricesBlock, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.ImageViewPreview mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.midaria.stoletov.components.TextViewOldPrice mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback185;

    public CellProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 5 hold the bound views cast below, and
        // slots 6 and 7 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The only observable is viewmodel.previewPath, at local
        // field id 0, which matches updateLiveDataRegistration(0, ...) and onFieldChange case 0.
        // title comes from slot 2.
        super(bindingComponent, root, 1
            , (com.midaria.stoletov.components.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.ImageViewPreview) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback185 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the click listener is attached and the views are reset
        // even before setViewmodel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so all bindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id that setViewmodel announces; any other id
        // returns false and changes nothing.
        if (28 == variableId) {
            // An object of any other type throws ClassCastException at this cast.
            setViewmodel((com.midaria.stoletov.ui.vms.OrderProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.vms.OrderProductVM Viewmodel) {
        // The field is written before the flag is set and the rebind is requested, so the next
        // pass reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that property 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change; local field 0 is
        // the only one registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPreviewPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPreviewPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPreviewPath, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class the change matters, so it schedules a rebind
            // that reloads only the image.
            case 0: {
                synchronized(this) {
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
            // Copies and clears the flags under the lock. A change that arrives while the rest of
            // this method runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLabelColor = 0;
        java.lang.String viewmodelPriceOldStr = null;
        java.lang.String viewmodelPriceStr = null;
        int viewmodelPriceOldStrLength = 0;
        java.lang.String viewmodelCountLabel = null;
        int viewmodelPriceOldStrLengthBoolToVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPreviewPathGetValue = null;
        com.midaria.stoletov.ui.vms.OrderProductVM viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPreviewPath = null;

        // 0x7 matches any pending bit. The inner 0x6 block reads the scalar values only when the
        // model itself changed or everything is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.priceOldStr
                    viewmodelPriceOldStr = viewmodel.getPriceOldStr();
                    // read viewmodel.labelColor
                    viewmodelLabelColor = viewmodel.getLabelColor();
                    // read viewmodel.priceStr
                    viewmodelPriceStr = viewmodel.getPriceStr();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.countLabel
                    viewmodelCountLabel = viewmodel.getCountLabel();
                }


                // A null old price leaves the length at 0, the same as an empty string. Either way
                // false is passed to boolToVisible, so "" and null give the same visibility.
                if (viewmodelPriceOldStr != null) {
                    // read viewmodel.priceOldStr.length()
                    viewmodelPriceOldStrLength = viewmodelPriceOldStr.length();
                }


                // read viewmodel.priceOldStr.length() > 0
                viewmodelPriceOldStrLengthBoolToVisibleViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelPriceOldStrLength > 0);
            }

                // Example: when only 0x1 is set because the path's value changed, the 0x6 block
                // above is skipped and only this lookup and the image load run.
                if (viewmodel != null) {
                    // read viewmodel.previewPath
                    viewmodelPreviewPath = viewmodel.getPreviewPath();
                }
                // Registering again on each pass moves the observer to the current model's
                // LiveData; a null model or a null LiveData leaves nothing observed.
                updateLiveDataRegistration(0, viewmodelPreviewPath);

                if (viewmodelPreviewPath != null) {
                    // read viewmodel.previewPath.getValue()
                    viewmodelPreviewPathGetValue = viewmodelPreviewPath.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener does not depend on the model, so it is attached only on a full
            // pass.
            this.mboundView0.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. With a null model or a null LiveData value, a null path is
            // passed to the loader.
            com.midaria.stoletov.components.ImageViewPreviewBinder.loadImageToImageView(this.mboundView1, viewmodelPreviewPathGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With 0x2 set and a null model, this writes text colour 0 and null text, and the old
            // price view gets the visibility that boolToVisible returns for false.
            this.mboundView3.setTextColor(viewmodelLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPriceOldStr);
            this.mboundView5.setVisibility(viewmodelPriceOldStrLengthBoolToVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.vms.OrderProductVM viewmodel = mViewmodel;



        // mViewmodel is read into a local once, so the null check and the call use the same
        // reference even if setViewmodel runs in between.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // A click made while no model is set does nothing.
            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.previewPath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
