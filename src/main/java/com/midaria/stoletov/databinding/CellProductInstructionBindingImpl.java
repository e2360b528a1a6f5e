/*
 * Declares the binding for an expandable instruction row. The row has a root LinearLayout whose
 * clicks call onToggleWrap, a title text, a description text filled from descHTML, and an arrow
 * image. Observable state uses two LiveData slots: descHTML in slot 0 (bit 0x1) and isUnwrapped in
 * slot 1 (bit 0x2). A new view model sets 0x4 and a full refresh sets 0x8. executeBindings masks
 * these bits so that each change rewrites only the views that depend on it.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.generated.callback.OnClickListener;

public class CellProductInstructionBindingImpl extends CellProductInstructionBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;

    public CellProductInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views are: the root at index 0, the title at 1, the arrow at 2 (stored in
        // the base as manufMore) and the description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellProductInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for descHTML and one for isUnwrapped.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.manufMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the masks 0xf, 0xc, 0xd and 0xe as well as 0x8, so a full
                // refresh rewrites every view and also attaches the listener.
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
        // Only id 28 is accepted; any other id returns false. Id 28 is also the id passed to
        // notifyPropertyChanged in setViewmodel.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.product.ProductInstructionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.product.ProductInstructionVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 matches 0xc, 0xd and 0xe, so a new view model refreshes the title, description
            // and wrap state but leaves the listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // descHTML and 1 is isUnwrapped. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDescHTML((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsUnwrapped((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDescHTML(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewmodelDescHTML, int fieldId) {
        // Only fieldId 0 (a value change) marks the description dirty and requests a rebind
        // through the true return.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsUnwrapped(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsUnwrapped, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which drives the arrow, the title's line limit and the
        // description's visibility.
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means changes that arrive during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewmodelDescHTMLGet = null;
        int viewmodelIsUnwrappedViewVISIBLEViewGONE = 0;
        float viewmodelIsUnwrappedRotation = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUnwrappedGetBoolean0Int5Int1 = 0;
        java.lang.String viewmodelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUnwrappedGetBoolean = false;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewmodelDescHTML = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsUnwrapped = null;
        com.midaria.stoletov.ui.product.ProductInstructionVM viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsUnwrappedGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The title is a plain getter that is not observed, so it is reread only for a new
                // view model or a full refresh (mask 0xc).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.getTitle();
                        }
                }
                // Example: a new descHTML value sets only 0x1. 0x1 & 0xd is non-zero, while 0x1 &
                // 0xc and 0x1 & 0xe are 0, so only the description text is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.descHTML
                            viewmodelDescHTML = viewmodel.getDescHTML();
                        }
                        // Moves slot 0's observer to the current descHTML LiveData, dropping the
                        // one from any previous view model.
                        updateLiveDataRegistration(0, viewmodelDescHTML);


                        if (viewmodelDescHTML != null) {
                            // read viewmodel.descHTML.get()
                            viewmodelDescHTMLGet = viewmodelDescHTML.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.isUnwrapped
                            viewmodelIsUnwrapped = viewmodel.isUnwrapped();
                        }
                        updateLiveDataRegistration(1, viewmodelIsUnwrapped);


                        // A null view model, LiveData or value unboxes to false, so the row is
                        // then drawn collapsed.
                        if (viewmodelIsUnwrapped != null) {
                            // read viewmodel.isUnwrapped.get()
                            viewmodelIsUnwrappedGet = viewmodelIsUnwrapped.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isUnwrapped.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUnwrappedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUnwrappedGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUnwrappedGetBoolean) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }


                    // read viewmodel.isUnwrapped.get() ? -90f : 90f
                    viewmodelIsUnwrappedRotation = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUnwrappedGetBoolean) ? (-90f) : (90f));
                    // read viewmodel.isUnwrapped.get() ? 5 : 1
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUnwrappedGetBoolean0Int5Int1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUnwrappedGetBoolean) ? (5) : (1));
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodel.isUnwrapped.get())
                    viewmodelIsUnwrappedViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUnwrappedGetBoolean);
                }
        }
        // Example: isUnwrapped true gives an arrow rotation of -90, at most 5 title lines and
        // boolToVisible(true) for the description. False gives 90, 1 line and
        // boolToVisible(false).
        if ((dirtyFlags & 0xeL) != 0) {

            com.midaria.stoletov.binders.ViewBinder.setRotationAnimated(this.manufMore, viewmodelIsUnwrappedRotation);
            this.mboundView1.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUnwrappedGetBoolean0Int5Int1);
            this.mboundView3.setVisibility(viewmodelIsUnwrappedViewVISIBLEViewGONE);
        }
        // The listener is set only on a full refresh. It calls the view model current at click
        // time, so swapping the view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Shares the title view with the max-lines setting above but is rewritten only when the
        // title itself may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when descHTML or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDescHTMLGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.product.ProductInstructionVM viewmodel = mViewmodel;


        // viewmodel onToggleWrap
        boolean viewmodelOnToggleWrapJavaLangObjectNull = false;



        // A click before any view model is set is ignored.
        viewmodelOnToggleWrapJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelOnToggleWrapJavaLangObjectNull) {




            viewmodel.onToggleWrap();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.descHTML
        flag 1 (0x2L): viewmodel.isUnwrapped
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): viewmodel.isUnwrapped.get() branches
    flag mapping end*/
}
