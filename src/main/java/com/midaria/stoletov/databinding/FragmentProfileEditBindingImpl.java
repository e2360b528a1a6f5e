/*
 * Keeps the profile-edit layout and a ProfileEditViewModel in step in both directions. The
 * constructor pulls the views out of the inflated layout, creates three click callbacks and marks
 * the whole binding dirty. After that, each observed LiveData change reaches onFieldChange, which
 * only sets one bit in mDirtyFlags. executeBindings later takes and clears those bits under the
 * object lock, re-reads just the sources whose bits are set, moves their observers and pushes the
 * values into the views. User edits travel back through four inverse listeners into the view
 * model's LiveData, and clicks arrive in _internalCallbackOnClick keyed by source id.
 */
package com.midaria.stoletov.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

/**
 * Implements the Listener interface so the three OnClickListener wrappers made in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * Null, so the action bar found at slot 15 is not handled as an included layout here; the
     * constructor binds it with ActionBarBinding.bind instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the array that
     * mapBindings fills, so the constructor can pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The action bar goes to slot 15 and the btns container to slot 16, after the expression
        // views in slots 0 to 14; the constructor reads exactly these two indexes when calling the
        // superclass.
        sViewsWithIds.put(R.id.actionBar, 15);
        sViewsWithIds.put(R.id.btns, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Error holder for the email field; executeBindings hands it viewModel.email.error through
     * TextInputLayoutBinder.setErrorText.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Clickable container whose click reaches viewModel.onShowChooseDate through source id 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Gender selector: shows viewModel.gender and writes the user's choice back through
     * mboundView11selectedAttrChanged.
     */
    @NonNull
    private final com.midaria.stoletov.components.segments.SegmentView mboundView11;
    /**
     * Its visibility follows viewModel.hasNoGender via ViewConverters.boolToVisible.
     */
    @NonNull
    private final com.midaria.stoletov.components.segments.SegmentItemView mboundView12;
    /**
     * Its click reaches viewModel.onUpdate through source id 3.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView13;
    /**
     * Its visibility follows viewModel.isShowPreloader via ViewConverters.boolToVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Email text, bound both ways to viewModel.email.data.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Error holder for the last-name field, fed from viewModel.lastName.error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Last-name text, bound both ways to viewModel.lastName.data.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Error holder for the first-name field, fed from viewModel.firstName.error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * First-name text, bound both ways to viewModel.firstName.data.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Clickable container whose click reaches viewModel.onShowChooseDate through source id 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Error holder for the birthday field, fed from viewModel.birthday.error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    /**
     * Birthday text, bound one way only: no text watcher is attached to it, so its text is written
     * from viewModel.birthday.data but never read back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * mCallback154 above carries source id 2 and is attached to mboundView10; this one carries id
     * 3 for mboundView13. The ids must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Carries source id 1 and is attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current selection as an int and stores it into viewModel.gender; if the view
        // model or its gender LiveData is null, the choice is dropped. The store wakes the gender
        // observer, which sets bit 0x8, so the next executeBindings pushes the value back into
        // mboundView11 through SegmentViewBinder.setValue.
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.value
            //         is viewModel.getGender().setValue(callbackArg_0)
            int callbackArg_0 = mboundView11.getSelected();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGender()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetGender = null;
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;
            // viewModel
            com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetGender = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGetGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {




                    viewModelGetGender.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the email field's text into viewModel.email.data on each text change. It walks
     * viewModel, then getEmail(), then getData(), and stops at the first null, so edits made
     * before a view model is set are not stored anywhere. The write sets bit 0x400 through the
     * data observer.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.data.value
            //         is viewModel.getEmail().getData().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewModelGetEmail = null;
            // viewModel.email.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailSetValue = null;
            // viewModel
            com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelGetEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmailSetValue = viewModelGetEmail.getData();
                    if (viewModelEmailSetValue != null) {
                        viewModelEmailSetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the email listener, but from mboundView4 into viewModel.lastName.data; the
     * write triggers bit 0x200 and a later setText on mboundView4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.data.value
            //         is viewModel.getLastName().getData().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastName()
            com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewModelGetLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameSetValue = null;
            // viewModel
            com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelGetLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastNameSetValue = viewModelGetLastName.getData();
                    if (viewModelLastNameSetValue != null) {
                        viewModelLastNameSetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the email listener, but from mboundView6 into viewModel.firstName.data; the
     * write triggers bit 0x40 and a later setText on mboundView6.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.data.value
            //         is viewModel.getFirstName().getData().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.getFirstName()
            com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewModelGetFirstName = null;
            // viewModel.firstName.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameSetValue = null;
            // viewModel
            com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelGetFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstNameSetValue = viewModelGetFirstName.getData();
                    if (viewModelFirstNameSetValue != null) {
                        viewModelFirstNameSetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root into 17 slots, which is the 15 expression views in slots 0 to 14
     * plus the two id-only views from sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, ids 0 to 10, shared by
        // updateLiveDataRegistration and onFieldChange. Slot 15 is bound only when that view
        // exists; otherwise the action bar field gets null.
        super(bindingComponent, root, 11
            , bindings[15] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.FrameLayout) bindings[16]
            );
        // Each expression view is cast from its slot and has the tag cleared that mapBindings used
        // to find it.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (android.widget.FrameLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (com.midaria.stoletov.components.segments.SegmentView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (com.midaria.stoletov.components.segments.SegmentItemView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (android.widget.ProgressBar) bindings[14];
        mboundView14.setTag(null);
        mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (android.widget.FrameLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        mboundView9.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback154 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Must come after every view and callback field is assigned, because the rebind it
        // schedules reads them. It replaces the starting -1 with 0x1000, so the first pass also
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 12 (0x1000). Every mask in executeBindings includes it, so the next pass
     * re-reads all sources. In this code it is the only way to reach the block that attaches click
     * listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; the read happens under the
     * same lock the writers use.
     */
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
     * Accepts only variable id 27 and casts the object to ProfileEditViewModel, so an object of
     * another type throws ClassCastException. Any other id leaves the binding unchanged and
     * returns false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the viewModel variable
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x800. Every read mask in executeBindings contains
     * 0x800, so swapping the model, or setting null, re-reads all eleven sources and moves each
     * observer to the new LiveData objects. With null, the text views get null text, the segment
     * gets 0 and the visibilities come from boolToVisible(false).
     */
    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and each
     * case sets bit 1 << slot. For example, isShowPreloader is registered at slot 7, and its
     * handler sets 0x80. A true result is what makes the base class schedule a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdayError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBirthdayData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasNoGender((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLastNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other fieldId returns false and leaves mDirtyFlags alone.
     * The ten handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdayData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoGender(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNoGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives while the views are
     * being updated sets a fresh bit and gets its own pass instead of being lost. mViewModel is
     * read once into a local so the whole pass uses one model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel viewModel = mViewModel;
        java.lang.String viewModelBirthdayErrorGetValue = null;
        java.lang.String viewModelBirthdayDataValue = null;
        java.lang.String viewModelFirstNameErrorGetValue = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        java.lang.String viewModelEmailDataValue = null;
        int viewModelBoolToVisibleViewDataBindingSafeUnboxViewModelIsSh = 0;
        int viewModelBoolToVisibleViewDataBindingSafeUnboxViewModelHas = 0;
        java.lang.String viewModelFirstNameDataValue = null;
        int viewModelGenderJavaLangIntegerUnboxViewDataBindingSafeUnboxViewModelGenderGetValue = 0;
        java.lang.String viewModelLastNameErrorGetValue = null;
        java.lang.String viewModelLastNameDataValue = null;

        // 0x1fff covers bits 0 to 12, which is every flag; when none are set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1a10 = 0x1000 | 0x800 | 0x200 | 0x10, so the lastName wrapper is fetched for a
            // full pass, a new model, a data change or an error change. The inner masks then
            // narrow the work. For example, with only 0x200 set, the 0x1810 test fails, so the
            // error is neither re-read nor written to mboundView3.
            if ((dirtyFlags & 0x1a10L) != 0) {
                // read viewModel.lastName
                com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }

                if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel.lastName.error
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameError = null;
                    if (viewModelLastName != null) {
                        viewModelLastNameError = viewModelLastName.getError();
                    }
                    // Moves the observer in slot 4 to the current error LiveData, or drops it when
                    // that is null, so a replaced model's LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(4, viewModelLastNameError);

                    if (viewModelLastNameError != null) {
                        // read viewModel.lastName.error.value
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel.lastName.data
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameDataGetData = null;
                    if (viewModelLastName != null) {
                        viewModelLastNameDataGetData = viewModelLastName.getData();
                    }
                    updateLiveDataRegistration(9, viewModelLastNameDataGetData);

                    if (viewModelLastNameDataGetData != null) {
                        // read viewModel.lastName.data.value
                        viewModelLastNameDataValue = viewModelLastNameDataGetData.getValue();
                    }
                }
            }

            // Gender is re-read on 0x8, 0x800 or 0x1000. safeUnbox turns a null Integer into 0, so
            // a missing model or value sets the segment to 0.
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.gender
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGender = null;
                if (viewModel != null) {
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(3, viewModelGender);

                java.lang.Integer viewModelGenderGetValue = null;
                if (viewModelGender != null) {
                    // read viewModel.gender.value
                    viewModelGenderGetValue = viewModelGender.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.value)
                viewModelGenderJavaLangIntegerUnboxViewDataBindingSafeUnboxViewModelGenderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderGetValue);
            }

            // 0x1824 covers the birthday error (0x4) and data (0x20) bits plus the model and
            // full-pass bits.
            if ((dirtyFlags & 0x1824L) != 0) {
                // read viewModel.birthday
                com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewModelBirthday = null;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.getBirthday();
                }

                if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel.birthday.error
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthdayError = null;
                    if (viewModelBirthday != null) {
                        viewModelBirthdayError = viewModelBirthday.getError();
                    }
                    updateLiveDataRegistration(2, viewModelBirthdayError);

                    if (viewModelBirthdayError != null) {
                        // read viewModel.birthday.error.value
                        viewModelBirthdayErrorGetValue = viewModelBirthdayError.getValue();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.birthday.data
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthdayDataGetValue = null;
                    if (viewModelBirthday != null) {
                        viewModelBirthdayDataGetValue = viewModelBirthday.getData();
                    }
                    updateLiveDataRegistration(5, viewModelBirthdayDataGetValue);

                    if (viewModelBirthdayDataGetValue != null) {
                        // read viewModel.birthday.data.value
                        viewModelBirthdayDataValue = viewModelBirthdayDataGetValue.getValue();
                    }
                }
            }

            // 0x1841 covers the firstName error (0x1) and data (0x40) bits plus the model and
            // full-pass bits.
            if ((dirtyFlags & 0x1841L) != 0) {
                // read viewModel.firstName
                com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }

                if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.firstName.error
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameError = null;
                    if (viewModelFirstName != null) {
                        viewModelFirstNameError = viewModelFirstName.getError();
                    }
                    updateLiveDataRegistration(0, viewModelFirstNameError);

                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstName.error.value
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel.firstName.data
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameDataGetValue = null;
                    if (viewModelFirstName != null) {
                        viewModelFirstNameDataGetValue = viewModelFirstName.getData();
                    }
                    updateLiveDataRegistration(6, viewModelFirstNameDataGetValue);

                    if (viewModelFirstNameDataGetValue != null) {
                        // read viewModel.firstName.data.value
                        viewModelFirstNameDataValue = viewModelFirstNameDataGetValue.getValue();
                    }
                }
            }

            // 0x1c02 covers the email error (0x2) and data (0x400) bits plus the model and
            // full-pass bits.
            if ((dirtyFlags & 0x1c02L) != 0) {
                // read viewModel.email
                com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }

                if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.email.error
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
                    if (viewModelEmail != null) {
                        viewModelEmailError = viewModelEmail.getError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);

                    if (viewModelEmailError != null) {
                        // read viewModel.email.error.value
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewModel.email.data
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailDataGetValue = null;
                    if (viewModelEmail != null) {
                        viewModelEmailDataGetValue = viewModelEmail.getData();
                    }
                    updateLiveDataRegistration(10, viewModelEmailDataGetValue);

                    if (viewModelEmailDataGetValue != null) {
                        // read viewModel.email.data.value
                        viewModelEmailDataValue = viewModelEmailDataGetValue.getValue();
                    }
                }
            }

            // safeUnbox turns a null Boolean into false before boolToVisible; the int result goes
            // straight to setVisibility on mboundView14.
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.isShowPreloader
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPreloader = null;
                if (viewModel != null) {
                    viewModelIsShowPreloader = viewModel.isShowPreloader();
                }
                updateLiveDataRegistration(7, viewModelIsShowPreloader);

                java.lang.Boolean viewModelIsShowPreloaderGetValue = null;
                if (viewModelIsShowPreloader != null) {
                    // read viewModel.isShowPreloader.value
                    viewModelIsShowPreloaderGetValue = viewModelIsShowPreloader.getValue();
                }

                // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPreloader.value))
                viewModelBoolToVisibleViewDataBindingSafeUnboxViewModelIsSh = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPreloaderGetValue));
            }

            // Same conversion as for the preloader, but for viewModel.hasNoGender in slot 8; the
            // result drives mboundView12.
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.hasNoGender
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNoGender = null;
                if (viewModel != null) {
                    viewModelHasNoGender = viewModel.getHasNoGender();
                }
                updateLiveDataRegistration(8, viewModelHasNoGender);

                java.lang.Boolean viewModelHasNoGenderGetValue = null;
                if (viewModelHasNoGender != null) {
                    // read viewModel.hasNoGender.value
                    viewModelHasNoGenderGetValue = viewModelHasNoGender.getValue();
                }

                // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNoGender.value))
                viewModelBoolToVisibleViewDataBindingSafeUnboxViewModelHas = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoGenderGetValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // Each write below uses the same mask as the read that filled its local, so a view is
            // touched only when its value was just fetched. A looser mask would push the default
            // null or 0 over what the view already shows.
            com.midaria.stoletov.binders.TextInputLayoutBinder.setErrorText(this.mboundView1, viewModelEmailErrorGetValue);
        }
        // Runs only on a full invalidation, not when setViewModel swaps the model. The listeners
        // read mViewModel at event time, so they need no reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback154);
            // Hooks the gender inverse listener to the segment view, so a selection change reaches
            // viewModel.gender.
            com.midaria.stoletov.components.segments.SegmentViewBinder.setListener(this.mboundView11, mboundView11selectedAttrChanged);
            this.mboundView13.setOnClickListener(mCallback155);
            // Only the inverse listener is supplied; the before, on and after text-change hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView6androidTextAttrChanged);
            // mboundView7 (id 1) and mboundView10 (id 2) both end in onShowChooseDate.
            this.mboundView7.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.midaria.stoletov.components.segments.SegmentViewBinder.setValue(this.mboundView11, viewModelGenderJavaLangIntegerUnboxViewDataBindingSafeUnboxViewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView12.setVisibility(viewModelBoolToVisibleViewDataBindingSafeUnboxViewModelHas);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView14.setVisibility(viewModelBoolToVisibleViewDataBindingSafeUnboxViewModelIsSh);
        }
        // Keyed on the data bit 0x400, not the error bit, so an email error change leaves the
        // typed text alone.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailDataValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.midaria.stoletov.binders.TextInputLayoutBinder.setErrorText(this.mboundView3, viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLastNameDataValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.midaria.stoletov.binders.TextInputLayoutBinder.setErrorText(this.mboundView5, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstNameDataValue);
        }
        // The birthday error and text go to mboundView8 and mboundView9 on separate bits, 0x4 and
        // 0x20.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.midaria.stoletov.binders.TextInputLayoutBinder.setErrorText(this.mboundView8, viewModelBirthdayErrorGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBirthdayDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener wrapper that fired. Ids 1 and 2 both call
        // onShowChooseDate, and id 3 calls onUpdate. The model is read at click time, so a click
        // with no model set does nothing, and so does an unmatched id.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onShowChooseDate()
                // viewModel
                com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowChooseDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onUpdate()
                // viewModel
                com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpdate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onShowChooseDate()
                // viewModel
                com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowChooseDate();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.firstName.error
        flag 1 (0x2L): viewModel.email.error
        flag 2 (0x4L): viewModel.birthday.error
        flag 3 (0x8L): viewModel.gender
        flag 4 (0x10L): viewModel.lastName.error
        flag 5 (0x20L): viewModel.birthday.data
        flag 6 (0x40L): viewModel.firstName.data
        flag 7 (0x80L): viewModel.isShowPreloader
        flag 8 (0x100L): viewModel.hasNoGender
        flag 9 (0x200L): viewModel.lastName.data
        flag 10 (0x400L): viewModel.email.data
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
