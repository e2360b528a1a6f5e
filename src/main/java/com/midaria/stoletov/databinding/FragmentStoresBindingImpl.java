/*
 * Keeps a SegmentView in two-way sync with the view model's selectedTab LiveData for the
 * fragment_stores layout. Setting the view model, or a change in selectedTab, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the flags, re-registers the
 * LiveData observer and pushes the unboxed tab index into the SegmentView. In the other direction,
 * the inverse listener installed on the first pass reads the selected segment and writes it back
 * into selectedTab. Every access to mDirtyFlags is synchronized on the binding.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class FragmentStoresBindingImpl extends FragmentStoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 3 and 4 are slots in the array that mapBindings fills, and the private
        // constructor reads those slots back as tabsContainer and storeInfoSheet.
        sViewsWithIds.put(R.id.tabsContainer, 3);
        sViewsWithIds.put(R.id.storeInfoSheet, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView01;
    @NonNull
    private final com.midaria.stoletov.components.segments.SegmentView mboundView1;

    public FragmentStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root LinearLayout, 1 the SegmentView, 2 the included
        // action bar, and 3 and 4 the two frame layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 that
        // selectedTab uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The included action bar view may be absent from the map, in which case its binding stays
        // null.
        this.mboundView01 = bindings[2] != null ? ActionBarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were found by tag during mapping, and their tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.segments.SegmentView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x4 set, so the first executeBindings both pushes the tab value and
        // installs the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already matches the 0x7 mask, so
                // every binding, including the one-time listener setup, reruns.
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
        // Variable id 28 is routed to setViewmodel; any other id is reported as unhandled by
        // returning false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.StoresViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks that the view model reference changed. It lies inside the 0x7 mask, so
            // selectedTab is read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSelectedTab, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the LiveData value itself, sets bit 0x1; any other field id returns
            // false and causes no rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and reset inside the lock, so changes that arrive during the pass
            // set fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelSelectedTabGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSelectedTab = null;
        com.midaria.stoletov.ui.main.stores.StoresViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelSelectedTabJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.selectedTab
                    viewmodelSelectedTab = viewmodel.getSelectedTab();
                }
                // This is called even with null, so a LiveData observed earlier is unregistered
                // when the view model or its selectedTab is missing.
                updateLiveDataRegistration(0, viewmodelSelectedTab);


                if (viewmodelSelectedTab != null) {
                    // read viewmodel.selectedTab.getValue()
                    viewmodelSelectedTabJavaLangObjectNull = viewmodelSelectedTab.getValue();
                }

                // A null value, a missing LiveData or a missing view model all unbox to 0, so in
                // those cases the SegmentView is set to index 0.
                viewmodelSelectedTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectedTabJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.midaria.stoletov.components.segments.SegmentViewBinder.setValue(this.mboundView1, viewmodelSelectedTabGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when 0x4 is set, that is after invalidateAll, so ordinary tab changes
            // do not reinstall the listener.
            com.midaria.stoletov.components.segments.SegmentViewBinder.setListener(this.mboundView1, mboundView1selectedAttrChanged);
        }
    }
    // Listener Stub Implementations
    @NonNull
    private InverseBindingListener mboundView1selectedAttrChanged = new InverseBindingListener() {
        // Example: the user picks segment 2, so getSelected returns 2, which is boxed and set on
        // selectedTab. That LiveData change sets 0x1, and the next pass writes 2 back to the
        // SegmentView.
        @Override
        public void onChange() {
            // Get data from UI
            int viewmodelSelectedTabGetValue = mboundView1.getSelected();


            // Set its new value
            if (mViewmodel == null) {
                // Without a view model the choice made in the UI is dropped.
                return;
            }

            androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSelectedTab = mViewmodel.getSelectedTab();

            if (ViewmodelSelectedTab != null) {
                // Convert value
                java.lang.Integer viewmodelSelectedTabInteger = java.lang.Integer.valueOf(viewmodelSelectedTabGetValue);
                // Set it
                ViewmodelSelectedTab.setValue(viewmodelSelectedTabInteger);
            }

        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedTab
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
