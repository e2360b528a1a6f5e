/*
 * Binds the bind-card layout to a BindCardViewModel in four ways. The card number LiveData fills
 * the text field, the preloader flag sets the visibility of the bind button and the progress bar,
 * text edits flow back into the card number, and the two button clicks go to onShowGetCard and
 * onBindCard. Each change sets a bit in mDirtyFlags under a lock on this: 0x1 for the card number,
 * 0x2 for the preloader flag, 0x4 for a new view model and 0x8 for full invalidation.
 * executeBindings takes and clears those bits, then refreshes only the views whose masks they hit.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBindCardBindingImpl extends FragmentBindCardBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor id-to-slot mappings are passed, so mapBindings fills the
        // bindings array without either table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Wraps slot 6 with ActionBarBinding.bind when that view exists, otherwise null.
     */
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Click listener for getCardBtn; its source id 2 selects the onShowGetCard branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for mboundView3; its source id 1 selects the onBindCard branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-element array has slots 0 to 6, which the private constructor reads back as
        // the root, the layout, the text field, the two buttons, the progress bar and the action
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields, matching local field ids 0 and 1 in
        // onFieldChange; slot 5 becomes getCardBtn.
        super(bindingComponent, root, 2
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[5]
            );
        this.getCardBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object _tmpActionBar = (Object) bindings[6];
        this.mboundView01 = (_tmpActionBar != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) _tmpActionBar) : null;
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks are assigned, because the 0x8 pass in executeBindings
        // attaches mCallback1 and mCallback2 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside every mask that executeBindings checks
                // (0xf, 0xd, 0xe), so this bit alone forces a full refresh plus listener setup.
                mDirtyFlags = 8L;
        }
        // Schedules executeBindings rather than running it here, so several changes made before
        // the next pass fold into one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same variable id that setViewmodel reports through notifyPropertyChanged; any
        // other id is declined with false and nothing changes.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.card.bindcard.BindCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.card.bindcard.BindCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 for cardNum and 1 for isShowPreloader. An unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCardNum, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and leave the flags
        // untouched.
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
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardNum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelCardNumInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        com.midaria.stoletov.ui.card.bindcard.BindCardViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderInt1 = false;
        int viewmodelShowPreloaderViewGONEViewVISIBLE = 0;
        int viewmodelShowPreloaderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a card number change, a new view model and full invalidation. Example: a
            // text change alone sets 0x1, so 0x1 & 0xd is non-zero and the field is re-read, while
            // 0x1 & 0xe is zero and the preloader views are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.cardNum
                    viewmodelCardNum = viewmodel.getCardNum();
                }
                // Runs even when cardNum is null, so switching to a null view model stops
                // observing the previous view model's LiveData.
                updateLiveDataRegistration(0, viewmodelCardNum);

                if (viewmodelCardNum != null) {
                    // read viewmodel.cardNum.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCardNumInt0 = viewmodelCardNum.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                updateLiveDataRegistration(1, viewmodelIsShowPreloader);

                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);

                // read ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue()))
                viewmodelShowPreloaderViewGONEViewVISIBLE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderInt1);
                // read ViewConverters.boolToVisibleHidden(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue()))
                viewmodelShowPreloaderViewVISIBLEViewGONE = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(!androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderInt1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners and the text watcher are attached only on full invalidation, which the
            // constructor triggers. Swapping view models needs no reattachment, because the click
            // and text handlers read mViewmodel when they fire.
            this.getCardBtn.setOnClickListener(mCallback2);
            // Only the after-change slot is filled, with the inverse listener that copies edits
            // into cardNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no card value, null text is passed to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelCardNumInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewmodelShowPreloaderViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelShowPreloaderViewGONEViewVISIBLE);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cardNum
            //         is viewmodel.cardNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cardNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardNum = null;
            // viewmodel.cardNum != null
            boolean viewmodelCardNumJavaLangObjectNull = false;
            // viewmodel
            com.midaria.stoletov.ui.card.bindcard.BindCardViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCardNum = viewmodel.getCardNum();

                viewmodelCardNumJavaLangObjectNull = (viewmodelCardNum) != (null);
                if (viewmodelCardNumJavaLangObjectNull) {

                    viewmodelCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 2 for getCardBtn and 1 for mboundView3.
        // A click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.card.bindcard.BindCardViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onShowGetCard();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.card.bindcard.BindCardViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onBindCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
