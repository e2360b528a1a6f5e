/*
 * Binds the alert dialog layout to an AlertViewModel. The message LiveData fills a text view,
 * while the positive and negative LiveData set both the text and visibility of two buttons, whose
 * clicks call onPositiveClick or onNegativeClick. Each LiveData has one dirty bit (0x1 message,
 * 0x2 negative, 0x4 positive), plus 0x8 for a new view model and 0x10 for a full refresh.
 * executeBindings clears the flags and re-reads only the sources whose bit is set, and click
 * listeners are attached once on a full refresh.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAlertBindingImpl extends FragmentAlertBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView3;
    /**
     * Positive-button listener with source id 1; mCallback88 uses id 2 for the negative button.
     * Both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    /**
     * Maps the layout into a 4-slot array: the root, the message text and two buttons.
     */
    public FragmentAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData sources, local ids 0–2: message, negative and positive.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings contains, so the next pass re-reads all
     * three sources and attaches both click listeners.
     */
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

    /**
     * Only variable id 28, the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.base.dialogs.AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every value mask, so the next pass re-fetches message, negative and positive
     * from the new view model and moves their registrations. With null, all three values become
     * null.
     */
    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.base.dialogs.AlertViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Routes a change from local id 0–2 to the handler that sets its dirty bit; the ids must match
     * those in executeBindings. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNegative((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPositive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the LiveData value) sets bit 0x1 and requests a rebind. The
     * negative and positive handlers below do the same with 0x2 and 0x4.
     */
    private boolean onChangeViewmodelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNegative(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPositive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then reads and re-registers only the sources
     * whose mask matches. Example: a new positive label sets 0x4, and 0x4 & 0x1c is nonzero, so
     * the positive block runs and the second button's text and visibility update. 0x4 & 0x19 and
     * 0x4 & 0x1a are zero, so the message and negative button are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMessageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessage = null;
        com.midaria.stoletov.ui.base.dialogs.AlertViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNegativeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPositive = null;
        int viewmodelNegativeGetValueBoolToVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNegative = null;
        java.lang.String viewmodelPositiveGetValue = null;
        int viewmodelPositiveGetValueBoolToVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel.message
                    viewmodelMessage = (viewmodel != null) ? viewmodel.getMessage() : null;
                    updateLiveDataRegistration(0, viewmodelMessage);

                if (viewmodelMessage != null) {
                    // read viewmodel.message.getValue()
                    viewmodelMessageGet = viewmodelMessage.getValue();
                }
            }
            // A button is hidden only when its text is empty. A null value (no view model or no
            // value set) yields !false, so boolToVisible receives true, while an empty text yields
            // isEmpty() true, negated to false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewmodel.negative
                    viewmodelNegative = (viewmodel != null) ? viewmodel.getNegative() : null;
                    updateLiveDataRegistration(1, viewmodelNegative);

                if (viewmodelNegative != null) {
                    // read viewmodel.negative.getValue()
                    viewmodelNegativeGetValue = viewmodelNegative.getValue();
                }


                // read ViewConverters.boolToVisible(!(viewmodel.negative.getValue().isEmpty()))
                viewmodelNegativeGetValueBoolToVisibleViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!(viewmodelNegativeGetValue != null ? viewmodelNegativeGetValue.isEmpty() : false));
            }
            // Same rule for the positive button, under bits 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewmodel.positive
                    viewmodelPositive = (viewmodel != null) ? viewmodel.getPositive() : null;
                    updateLiveDataRegistration(2, viewmodelPositive);

                if (viewmodelPositive != null) {
                    // read viewmodel.positive.getValue()
                    viewmodelPositiveGetValue = viewmodelPositive.getValue();
                }


                // read ViewConverters.boolToVisible(!(viewmodel.positive.getValue().isEmpty()))
                viewmodelPositiveGetValueBoolToVisibleViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!(viewmodelPositiveGetValue != null ? viewmodelPositiveGetValue.isEmpty() : false));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMessageGet);
        }
        // The positive button's text and visibility are set together, so the label and whether it
        // shows stay in step.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPositiveGetValue);
            this.mboundView2.setVisibility(viewmodelPositiveGetValueBoolToVisibleViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, so each button gets its listener once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelNegativeGetValue);
            this.mboundView3.setVisibility(viewmodelNegativeGetValueBoolToVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId 1 comes from mCallback87 (positive) and 2 from mCallback88 (negative); any other id
     * does nothing. A click while mViewmodel is null also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.base.dialogs.AlertViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onPositiveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.base.dialogs.AlertViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onNegativeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.message
        flag 1 (0x2L): viewmodel.negative
        flag 2 (0x4L): viewmodel.positive
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
