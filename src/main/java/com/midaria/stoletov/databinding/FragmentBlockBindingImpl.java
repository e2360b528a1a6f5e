/*
 * Binds the block layout to a BlockViewModel. The title LiveData fills the header, the text
 * LiveData fills the second text view, the isHard flag sets the skip button's visibility, and the
 * two buttons call update and skip. Each change sets a bit in mDirtyFlags under a lock on this:
 * 0x1 for the title, 0x2 for the text, 0x4 for isHard, 0x8 for a new view model and 0x10 for full
 * invalidation. executeBindings takes and clears the bits, re-reads only the LiveData whose masks
 * they hit and updates the matching views.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class FragmentBlockBindingImpl extends FragmentBlockBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.block is placed in slot 5 of the bindings array by its id, and the constructor
        // clears tags on the other views but not on block.
        sViewsWithIds.put(R.id.block, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView3;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView4;
    /**
     * Listener for mboundView4 with source id 2, which _internalCallbackOnClick routes to
     * viewmodel.skip().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener for mboundView3 with source id 1, which _internalCallbackOnClick routes to
     * viewmodel.update().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 the header, 2 to 4 the text view and the two
        // buttons, and 5 the block container taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields, with local ids 0 for title, 1 for text
        // and 2 for isHard.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Runs last, so the 0x10 pass attaches the already-built mCallback3 and mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings (0x1f, 0x19, 0x1a, 0x1c), so this one
                // bit forces all reads, all view updates and listener setup.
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
        // 28 is the same id that setViewmodel reports through notifyPropertyChanged; other ids
        // return false without changing anything.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.block.BlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.block.BlockViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers
            // all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, so no dirty bit is set for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsHard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsHard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsHard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the bits under the lock hands any change that arrives mid-pass to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        int viewmodelIsHardViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHardInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelText = null;
        java.lang.String viewmodelTextInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsHard = null;
        java.lang.Boolean viewmodelIsHardGetValue = null;
        com.midaria.stoletov.ui.block.BlockViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleInt0 = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a title change sets 0x1. 0x1 & 0x19 is non-zero, so the title is re-read
            // and the header updated, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the other views
            // keep their values.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
                // Called even with a null LiveData, so swapping to a null view model stops
                // observing the previous title.
                updateLiveDataRegistration(0, viewmodelTitle);

                if (viewmodelTitle != null) {
                    // read viewmodel.title.getValue()
                    viewmodelTitleInt0 = viewmodelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.text
                    viewmodelText = viewmodel.getText();
                }
                updateLiveDataRegistration(1, viewmodelText);

                if (viewmodelText != null) {
                    // read viewmodel.text.getValue()
                    viewmodelTextInt0 = viewmodelText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isHard
                    viewmodelIsHard = viewmodel.isHard();
                }
                updateLiveDataRegistration(2, viewmodelIsHard);

                if (viewmodelIsHard != null) {
                    // read viewmodel.isHard.getValue()
                    viewmodelIsHardGetValue = viewmodelIsHard.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHard.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHardInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsHardGetValue);

                // read ViewConverters.boolToVisibleHidden(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHard.getValue()))
                viewmodelIsHardViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(!androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHardInt1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation. Swapping view models needs no reattachment,
            // because the click handler reads mViewmodel when clicked.
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null title, from a missing view model or an unset value, passes null text to the
            // header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewmodelTitleInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTextInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView4.setVisibility(viewmodelIsHardViewVISIBLEViewGONE);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches do nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.block.BlockViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.skip();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.block.BlockViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.update();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
