/*
 * Connects the signin screen to a SigninViewModel. The login error and phone text, the rules
 * description and a preloader flag flow from LiveData into the views, while phone edits and a
 * button tap flow back. Four LiveData slots and two extra bits (viewmodel replaced, full refresh)
 * live in mDirtyFlags. Setters and onFieldChange only raise bits, and executeBindings clears them
 * under a lock and updates just the affected views. phoneInputChanged writes the typed phone into
 * viewmodel.login.data, and the button reaches onLogin through a single click callback.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSigninBindingImpl extends FragmentSigninBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
    /**
     * Present only when array slot 7 holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.phoneinput.PhoneTextInput mboundView3;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneInputChanged = new androidx.databinding.InverseBindingListener() {

        // Runs when the phone input reports a change. It reads getPhone() and then follows the
        // chain viewmodel, login and data, stopping silently at the first null, so nothing is
        // written before a viewmodel is bound.
        @Override
        public void onChange() {
            // Inverse of viewmodel.login.data
            //         is viewmodel.getLogin().getData().setValue((java.lang.String) callbackArg_0)
            java.lang.String viewmodelLoginData = null;
            // read mboundView3.getPhone()
            java.lang.String phoneInputPhone = mboundView3.getPhone();
            // read viewmodel
            com.midaria.stoletov.ui.login.signin.SigninViewModel viewmodel = mViewmodel;
            // read viewmodel.login.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginData1 = null;
            // read viewmodel.login
            com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewmodelLogin = null;
            // read viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // read viewmodel.login != null
            boolean viewmodelLoginJavaLangObjectNull = false;
            // read viewmodel.login.data != null
            boolean viewmodelLoginDataJavaLangObjectNull = false;



            viewmodelLoginData = phoneInputPhone;

            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.login
                viewmodelLogin = viewmodel.getLogin();

                // viewmodel.login != null
                viewmodelLoginJavaLangObjectNull = (viewmodelLogin) != (null);
                if (viewmodelLoginJavaLangObjectNull) {


                    // read viewmodel.login.data
                    viewmodelLoginData1 = viewmodelLogin.getData();

                    // viewmodel.login.data != null
                    viewmodelLoginDataJavaLangObjectNull = (viewmodelLoginData1) != (null);
                    if (viewmodelLoginDataJavaLangObjectNull) {




                        // This write notifies the login.data observer registered in slot 3, which
                        // sets bit 0x8, so the next pass hands this same string back to setPhone.
                        viewmodelLoginData1.setValue(((java.lang.String) (viewmodelLoginData)));
                    }
                }
            }
        }
    };

    public FragmentSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7; slot 4 holds the rules view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, matching onFieldChange cases 0 to 3; bindings[4] is passed up to
        // become the rules field.
        super(bindingComponent, root, 4
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        java.lang.Object actionBarView = bindings[7];
        // Slot 7 holds the action bar's root, which gets its own ActionBarBinding; bind is never
        // called with null.
        this.mboundView7 = actionBarView != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) actionBarView) : null;
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.phoneinput.PhoneTextInput) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // rules is bound as well, so its tag is cleared like the private views' tags.
        this.rules.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20, the one bit contained in every mask of
                // executeBindings (0x3f, 0x39, 0x31, 0x38, 0x32, 0x34 and 0x20). That single bit
                // reruns every read and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // 28 is the id this binding treats as the viewmodel; any other id returns false, and a
        // wrong type for 28 fails the cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.login.signin.SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.login.signin.SigninViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of every data mask, so a new viewmodel makes all four LiveData be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 login.error, 1 confirmRulesDesc, 2 isShowPreloader, 3 login.data. The handlers
        // set bit 0x1, 0x2, 0x4 or 0x8 respectively, and only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoginError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelConfirmRulesDesc((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoginData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoginError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLoginError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmRulesDesc(androidx.lifecycle.MutableLiveData<android.text.Spannable> ViewmodelConfirmRulesDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLoginData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change that arrives during the pass
        // raise fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewmodelLogin = null;
        java.lang.String viewmodelLoginError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginError1 = null;
        int viewmodelIsShowPreloaderViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> viewmodelConfirmRulesDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLoginData1 = null;
        // Read once so the pass and its null checks all use one viewmodel object.
        com.midaria.stoletov.ui.login.signin.SigninViewModel viewmodel = mViewmodel;
        int viewmodelIsShowPreloaderViewGONEViewVISIBLE1View = 0;
        java.lang.String viewmodelLoginData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        android.text.Spannable viewmodelConfirmRulesDescGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is 0x1|0x8|0x10|0x20, so login is fetched only when its error or data must be
            // re-read. login itself is not observed: if the viewmodel swaps its login object, the
            // views keep the old values until setViewmodel or invalidateAll runs.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.login
                        viewmodelLogin = viewmodel.getLogin();
                    }


                    // 0x31 covers the error; a null at any step leaves the error text null.
                    if ((dirtyFlags & 0x31L) != 0) {

                            if (viewmodelLogin != null) {
                                // read viewmodel.login.error
                                viewmodelLoginError1 = viewmodelLogin.getError();
                            }
                            updateLiveDataRegistration(0, viewmodelLoginError1);


                            if (viewmodelLoginError1 != null) {
                                // read viewmodel.login.error.getValue()
                                viewmodelLoginError = viewmodelLoginError1.getValue();
                            }
                    }
                    // 0x38 covers the data; registering slot 3 is what brings phoneInputChanged's
                    // writes back as bit 0x8.
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewmodelLogin != null) {
                                // read viewmodel.login.data
                                viewmodelLoginData1 = viewmodelLogin.getData();
                            }
                            updateLiveDataRegistration(3, viewmodelLoginData1);


                            if (viewmodelLoginData1 != null) {
                                // read viewmodel.login.data.getValue()
                                viewmodelLoginData = viewmodelLoginData1.getValue();
                            }
                    }
            }
            // 0x32 covers the rules description, which stays null if the viewmodel, LiveData or
            // value is missing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmRulesDesc
                        viewmodelConfirmRulesDesc = viewmodel.getConfirmRulesDesc();
                    }
                    updateLiveDataRegistration(1, viewmodelConfirmRulesDesc);


                    if (viewmodelConfirmRulesDesc != null) {
                        // read viewmodel.confirmRulesDesc.getValue()
                        viewmodelConfirmRulesDescGetValue = viewmodelConfirmRulesDesc.getValue();
                    }
            }
            // 0x34 covers the preloader, and a null value unboxes to false. For example, true
            // gives the progress bar boolToVisible(true) and the button
            // boolToVisibleHidden(false); false swaps those arguments, so button and bar always
            // get opposite inputs.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    boolean viewmodelIsShowPreloaderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue()))
                    viewmodelIsShowPreloaderViewGONEViewVISIBLE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsShowPreloaderGetValue1);
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue()))
                    viewmodelIsShowPreloaderViewGONEViewVISIBLE1View = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(!viewmodelIsShowPreloaderGetValue1);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setErrorText receives null when there is no error LiveData or value.
            com.midaria.stoletov.binders.TextInputLayoutBinder.setErrorText(this.mboundView2, viewmodelLoginError);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.midaria.stoletov.components.phoneinput.PhoneTextInputBinder.setPhone(this.mboundView3, viewmodelLoginData);
        }
        // Both listeners are attached only on the full-refresh bit 0x20: phoneInputChanged carries
        // edits back, and mCallback1 handles the login button.
        if ((dirtyFlags & 0x20L) != 0) {

            com.midaria.stoletov.components.phoneinput.PhoneTextInputBinder.setListener(this.mboundView3, phoneInputChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(viewmodelIsShowPreloaderViewGONEViewVISIBLE1View);
            this.mboundView6.setVisibility(viewmodelIsShowPreloaderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rules, viewmodelConfirmRulesDescGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.login.signin.SigninViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no viewmodel set, the tap does nothing.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
