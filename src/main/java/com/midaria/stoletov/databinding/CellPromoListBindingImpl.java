/*
 * Binds a promo list cell to a PromoVM: the title and period texts, the ad icon's visibility from
 * hasToken, and an image loaded from the imagePath LiveData. A click on the row goes to onClick
 * and a click on the ad icon goes to onAdClick, both through numbered callbacks into
 * _internalCallbackOnClick. In mDirtyFlags, bit 0x4 marks a full invalidation, 0x2 a new view
 * model and 0x1 a change in imagePath. imagePath is registered as local field 0 on each bind, so
 * its changes come back through onFieldChange.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellPromoListBindingImpl extends CellPromoListBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback105;

    public CellPromoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the row, 1 the rounded image, 2 the ad icon, and 3 and
        // 4 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellPromoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because imagePath is the only LiveData observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which every mask in executeBindings includes, so a full pass
                // follows.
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
        // Only id 28 is handled here; other ids return false, and an object of the wrong type
        // fails in the cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.vms.PromoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.vms.PromoVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 refreshes the texts, the visibility and the image LiveData but keeps the
            // existing listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, imagePath, exists; anything else is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_imagePath, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts; it raises 0x1 so the next pass reloads the image.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change raised while binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImagePath = null;
        boolean viewmodelHasToken = false;
        java.lang.String viewmodelTitle = null;
        int viewmodelHasTokenViewBinderBoolToVisibleInt = 0;
        com.midaria.stoletov.ui.vms.PromoVM viewmodel = mViewmodel;
        java.lang.String viewmodelPeriod = null;
        java.lang.String viewmodelImagePathGetValue = null;

        // The outer 0x7 test always reaches the imagePath lookup, while the inner 0x6 test skips
        // re-reading title, hasToken and period when only the image path moved.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model hasToken stays false, so the ad icon gets the boolToVisible
            // result for false and both texts are set to null.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.hasToken
                    viewmodelHasToken = viewmodel.getHasToken();
                    // read viewmodel.period
                    viewmodelPeriod = viewmodel.getPeriod();
                }


                // read ViewConverters.boolToVisible(viewmodel.hasToken)
                viewmodelHasTokenViewBinderBoolToVisibleInt = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelHasToken);
            }

                if (viewmodel != null) {
                    // read viewmodel.imagePath
                    viewmodelImagePath = viewmodel.getImagePath();
                }
                // Re-registering points slot 0 at the current view model's LiveData, or at none
                // when the view model is null.
                updateLiveDataRegistration(0, viewmodelImagePath);


                // A missing LiveData leaves the path null, and that null is still passed to
                // ImageViewBinder.
                if (viewmodelImagePath != null) {
                    // read viewmodel.imagePath.getValue()
                    viewmodelImagePathGetValue = viewmodelImagePath.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The ad icon has its own click listener, so a tap on it is handled there and not by
            // the row's onClick.
            this.mboundView0.setOnClickListener(mCallback105);
            this.mboundView2.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Flags of 0x1 pass this test but fail the 0x4 and 0x6 tests, so a new imagePath value
            // reloads only the rounded image.
            com.midaria.stoletov.binders.ImageViewBinder.loadImageToImageView(this.mboundView1, viewmodelImagePathGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(viewmodelHasTokenViewBinderBoolToVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPeriod);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel at click time; a null view model or an unknown source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.midaria.stoletov.ui.vms.PromoVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClick();
                }
                break;
            }
            case 2: {
                com.midaria.stoletov.ui.vms.PromoVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onAdClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.imagePath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
