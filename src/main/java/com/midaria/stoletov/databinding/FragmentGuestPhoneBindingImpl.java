/*
 * Two-way binds the phone input to viewModel.login.data, shows viewModel.login.error on the
 * TextInputLayout, and sends button clicks to viewModel.onClick. The dirty bits are 0x1 for a
 * login.data change, 0x2 for a login.error change, 0x4 for a view model swap and 0x8 for a full
 * invalidate. executeBindings resolves login, moves the LiveData observers for data (slot 0) and
 * error (slot 1), and then writes only the views whose masks match. The inverse listener copies
 * user edits back into login.data, which in turn sets 0x1 through onChangeViewModelLoginData.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuestPhoneBindingImpl extends FragmentGuestPhoneBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView3;
    // listeners
    private final View.OnClickListener mCallback196;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phonephoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.data
            java.lang.String callbackArg_0 = phone.getPhone();
            // viewModel.login.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginData = null;
            // viewModel
            com.midaria.stoletov.ui.main.cart.guestphone.GuestPhoneViewModel viewModel = mViewModel;
            // viewModel.login.data != null
            boolean viewModelLoginDataJavaLangObjectNull = false;
            // viewModel.login
            com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewModelLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Reads mViewModel at call time, so edits go to whichever view model is current.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLogin = viewModel.getLogin();

                viewModelLoginDataJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginDataJavaLangObjectNull) {

                    viewModelLoginData = viewModelLogin.getData();

                    viewModelLoginDataJavaLangObjectNull = (viewModelLoginData) != (null);
                    if (viewModelLoginDataJavaLangObjectNull) {

                        // Writing to the LiveData notifies its observers, including this binding's
                        // slot-0 observer, which marks 0x1.
                        viewModelLoginData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentGuestPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at 0, the TextInputLayout at 1, the phone input at 2 and
        // the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuestPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, for login.data (0) and login.error (1); slot 2 of the view array
        // is the phone input.
        super(bindingComponent, root, 2
            , (com.midaria.stoletov.components.phoneinput.PhoneTextInput) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, the only bit that attaches listeners. Because 0x8 is also part of the
                // 0xd and 0xe masks, every value is rebound as well.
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
        // 27 is the viewModel variable id; other ids are refused with false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.main.cart.guestphone.GuestPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.main.cart.guestphone.GuestPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model refreshes the phone text and
            // the error text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for data, 1 for
        // error.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginData, int fieldId) {
        // LiveData observers report fieldId 0. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginError, int fieldId) {
        // Same pattern as the data slot, marking 0x2 so that only the error branch is re-run.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive mid-bind set new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.main.cart.guestphone.GuestPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginError = null;
        java.lang.String viewModelLoginErrorGetValue = null;
        java.lang.String viewModelLoginDataGetValue = null;
        com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewModelLogin = null;

        // 0xf covers all four bits, so any pending change resolves viewModel.login first.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }

            // 0xd is 0x1, 0x4 and 0x8 together. For example, an error-only change of 0x2 skips
            // this branch, so the phone text is not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelLogin != null) {
                        // read viewModel.login.data
                        viewModelLoginData = viewModelLogin.getData();
                    }
                // Moves the slot-0 observer to the current LiveData. Passing null removes the
                // previous registration, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoginData);


                if (viewModelLoginData != null) {
                    // read viewModel.login.data.getValue()
                    viewModelLoginDataGetValue = viewModelLoginData.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the cases in which the error text may differ.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelLogin != null) {
                        // read viewModel.login.error
                        viewModelLoginError = viewModelLogin.getError();
                    }
                updateLiveDataRegistration(1, viewModelLoginError);


                if (viewModelLoginError != null) {
                    // read viewModel.login.error.getValue()
                    viewModelLoginErrorGetValue = viewModelLoginError.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null error value is passed through unchanged when the view model, login or error
            // is missing.
            com.midaria.stoletov.binders.TextInputLayoutBinder.setErrorText(this.mboundView1, viewModelLoginErrorGetValue);
        }
        // Only the full-invalidate bit attaches listeners. Swapping the view model does not
        // re-attach them, because they read mViewModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback196);
            com.midaria.stoletov.components.phoneinput.PhoneTextInputBinder.setListener(this.phone, phonephoneAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes login.data into the input. The edit this causes flows back through
            // phonephoneAttrChanged into the same LiveData.
            com.midaria.stoletov.components.phoneinput.PhoneTextInputBinder.setPhone(this.phone, viewModelLoginDataGetValue);
        }
    }
    /**
     * sourceId is not checked, because this binding registers a single click source (id 1). The
     * view model is read at click time, and a null one makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.stoletov.ui.main.cart.guestphone.GuestPhoneViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.login.data
        flag 1 (0x2L): viewModel.login.error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
