/*
 * Binds an AdInfoEComViewModel to a frame with a linear layout, a text view, a button and a
 * progress bar. The view model's isShowPreloader LiveData is observed in local slot 0, so its
 * changes set bit 0x1 and rebind the two visibilities. setViewModel sets 0x2, invalidateAll sets
 * 0x4, and executeBindings uses the masks 0x7, 0x6 and 0x4 to update only the views those bits
 * reach. A click on the button calls copyToken on the current view model.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdInfoEcomBindingImpl extends FragmentAdInfoEcomBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback111;

    public FragmentAdInfoEcomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views, indexed 0 to 4 in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdInfoEcomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which updateLiveDataRegistration(0, ...) uses for the
        // preloader LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7, 0x6 and 0x4 tests, so invalidation refreshes every
                // view and attaches the button listener.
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
        // Only id 27 is handled, matching the id that setViewModel sends to notifyPropertyChanged;
        // other ids return false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.adinfoecom.AdInfoEComViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.adinfoecom.AdInfoEComViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which asks for a rebind; any other field id
        // returns false.
        if (fieldId == com.midaria.stoletov.BR._all) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPreloader = null;
        boolean viewModelIsShowPreloaderValue = false;
        int preloaderVisibility = 0;
        int contentVisibility = 0;
        int descVisibility = 0;
        com.midaria.stoletov.ui.adinfoecom.AdInfoEComViewModel viewModel = mViewModel;
        java.lang.String viewModelDesc = null;

        if ((dirtyFlags & 0x7L) != 0) // 7L
        {


                if (viewModel != null) {
                    // read viewModel.isShowPreloader()
                    viewModelIsShowPreloader = viewModel.isShowPreloader();
                }
                // Registering on every pass moves the observer to the new LiveData when the view
                // model changes, and drops it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelIsShowPreloader);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPreloader().value)
                viewModelIsShowPreloaderValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPreloader != null ? viewModelIsShowPreloader.getValue() : null);
                // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelIsShowPreloaderValue)
                preloaderVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelIsShowPreloaderValue);
                // read boolToVisibleHidden(!viewModel.isShowPreloader().value)
                contentVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(!viewModelIsShowPreloaderValue);
            // A preloader change alone sets only 0x1, which fails this 0x6 test, so the
            // description is not read again then; it is read again after setViewModel or
            // invalidateAll.
            if((dirtyFlags & 0x6L) != 0) // 6L
            {
                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    // read boolToVisible(viewModel.desc.length() > 0)
                    descVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible((viewModelDesc != null ? viewModelDesc.length() : 0) > 0);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView4.setVisibility(preloaderVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDesc);
            this.mboundView2.setVisibility(descVisibility);
        }
        // The button listener does not depend on the view model, so it is set only when bit 0x4
        // from invalidateAll is present.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.midaria.stoletov.ui.adinfoecom.AdInfoEComViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so the null check and copyToken act on the same
        // object; with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.copyToken();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPreloader()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
