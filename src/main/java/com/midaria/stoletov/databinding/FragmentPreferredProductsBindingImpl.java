/*
 * Binds a products layout to a PreferredProductsViewModel. Three LiveData values set the
 * visibility of two frames and the data and loading state of the products list. A click on
 * mboundView4 and a next-page event from the list call back into the viewmodel. setViewmodel,
 * invalidateAll and any registered LiveData change each set a bit in mDirtyFlags. executeBindings
 * then takes a snapshot of those bits, clears them and reapplies only the view updates whose mask
 * overlaps the snapshot. Both callbacks read mViewmodel when the event fires, so they follow
 * whichever viewmodel is set at that moment.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

/**
 * Implements both callback Listener interfaces, so this one object receives the click and
 * next-page events dispatched through mCallback221 and mCallback220.
 */
public class FragmentPreferredProductsBindingImpl extends FragmentPreferredProductsBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener.Listener {

    /**
     * No nested include is registered here; the action bar in slot 5 is bound by hand in the
     * constructor through ActionBarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the selectingProducts view into slot 6 by its id; the constructor hands that slot
        // to the superclass as a FrameLayout.
        sViewsWithIds.put(R.id.selectingProducts, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Source id 1; set on the products list only on a full rebind, and it ends in
     * _internalCallbackOnNextPage.
     */
    private final com.midaria.stoletov.binders.RecyclerViewNextPageListener mCallback220;

    public FragmentPreferredProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, and the private constructor
        // reads slots 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the three cases of onFieldChange
        // and registration slots 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.midaria.stoletov.components.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Slot 5 may be absent from the mapped tree; mboundView0 then stays null instead of
        // ActionBarBinding.bind being called with null.
        this.mboundView0 = (bindings[5] != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag of each view taken from the array is reset to null right after the view is
        // stored.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.products.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback221 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // reads all three LiveData values and wires both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.preferred.product.result.PreferredProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.preferred.product.result.PreferredProductsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsProductsExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.PreferredProductVM>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id BR._all marks bit 0x1; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeViewmodelIsProductsExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsProductsExist, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the two handlers above, marking bit 0x4 for the product list.
     */
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.PreferredProductVM>> ViewmodelData, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // With no viewmodel, every LiveData local stays null, so the views receive false flags and
        // a null list.
        int viewmodelIsProductsExistViewBooleanToVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        int viewmodelIsProductsExistViewBooleanToVisibleN0 = 0;
        boolean viewmodelIsProductsExistGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsProductsExist = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.PreferredProductVM>> viewmodelData = null;
        java.util.List<com.midaria.stoletov.ui.vms.PreferredProductVM> viewmodelDataGetValue = null;
        com.midaria.stoletov.ui.preferred.product.result.PreferredProductsViewModel viewmodel = mViewmodel;
        boolean viewmodelIsShowPreloaderGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so existence is reread after a full rebind, a viewmodel
            // swap or its own change; flags of 0x2 alone skip this block.
            if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isProductsExist
                    viewmodelIsProductsExist = viewmodel.isProductsExist();
                }
                // Called even with null so that slot 0 tracks the current viewmodel's LiveData and
                // replaces any registration left from an earlier one.
                updateLiveDataRegistration(0, viewmodelIsProductsExist);


                // safeUnbox turns a null Boolean into false, so an unset value is treated as
                // false.
                if (viewmodelIsProductsExist != null) {
                    // read viewmodel.isProductsExist.getValue()
                    viewmodelIsProductsExistGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsProductsExist.getValue());
                }


                // read ViewConverters.boolToVisible(viewmodel.isProductsExist.getValue())
                viewmodelIsProductsExistViewBooleanToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsProductsExistGetValue);
                // read ViewConverters.boolToVisible(!viewmodel.isProductsExist.getValue())
                viewmodelIsProductsExistViewBooleanToVisibleN0 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodelIsProductsExistGetValue);
            }
            // 0x1a adds the preloader bit 0x2 to the full-rebind and viewmodel bits.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                // Keeps slot 1 pointed at the current viewmodel's preloader LiveData, null
                // included.
                updateLiveDataRegistration(1, viewmodelIsShowPreloader);


                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloader.getValue());
                }
            }
            // 0x1c covers the product list, which is passed on unchanged below.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                updateLiveDataRegistration(2, viewmodelData);


                // getValue can be null before anything is posted, and that null goes straight to
                // setDataToRecyclerView.
                if (viewmodelData != null) {
                    // read viewmodel.data.getValue()
                    viewmodelDataGetValue = viewmodelData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsProductsExistViewBooleanToVisible);
            // mboundView3 gets the converter applied to the negated flag, so the two frames always
            // receive opposite inputs.
            this.mboundView3.setVisibility(viewmodelIsProductsExistViewBooleanToVisibleN0);
        }
        // Listeners are set only on a full rebind. A viewmodel swap can leave them in place
        // because both callbacks look up mViewmodel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback221);
            com.midaria.stoletov.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.products, mCallback220);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelDataGetValue);
        }
        // Pushes the loading flag, false by default, to the list whenever 0x2, 0x8 or 0x10 is
        // dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.products, viewmodelIsShowPreloaderGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.midaria.stoletov.ui.preferred.product.result.PreferredProductsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The viewmodel is read at click time, not bind time; with none set, the click does
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onShowActions();
        }
    }
    /**
     * Reached from mCallback220 when the list asks for its next page. sourceId is not consulted,
     * and a null viewmodel makes it a no-op.
     */
    @Override
    public final void _internalCallbackOnNextPage(int sourceId) {
        // viewmodel
        com.midaria.stoletov.ui.preferred.product.result.PreferredProductsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onNext();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isProductsExist
        flag 1 (0x2L): viewmodel.isShowPreloader
        flag 2 (0x4L): viewmodel.data
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
