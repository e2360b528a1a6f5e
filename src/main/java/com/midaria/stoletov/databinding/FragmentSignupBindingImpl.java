/*
 * Binds the signup form's views to a SignupViewModel: four text fields with error layouts, a
 * gender segment control, a preloader, a rules text and three click targets. Each observed
 * LiveData has a local id (0 to 10) and a bit in mDirtyFlags. A change coming from the view model
 * sets that bit through onFieldChange. executeBindings later takes the bits, re-reads only the
 * affected view-model chains, re-registers their observers and pushes the values into the views.
 * User edits flow back through InverseBindingListener fields that write email, names and gender
 * into the view model, while clicks reach _internalCallbackOnClick through numbered
 * OnClickListener wrappers.
 */
package com.midaria.stoletov.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.TextInputLayoutBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.components.segments.SegmentView;
import com.midaria.stoletov.components.segments.SegmentViewBinder;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.ui.base.livedata.ValueLiveData;
import com.midaria.stoletov.ui.login.signup.SignupViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements OnClickListener.Listener so that one method can route clicks from all three wrapped
 * listeners by their source id.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements OnClickListener.Listener {

    /**
     * No layout is mapped as an include through this table; the action bar view at slot 15 is
     * bound by ActionBarBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag: actionBar goes to slot 15 and btns to slot 16, so the array size 17 given to
     * mapBindings must reach index 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 15);
        sViewsWithIds.put(R.id.btns, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Layout that shows viewModel.email.error; its edit text is mboundView2.
     */
    @NonNull
    private final TextInputLayout mboundView1;
    /**
     * Click target that calls onShowChooseDate through callback id 1.
     */
    @NonNull
    private final FrameLayout mboundView10;
    /**
     * Click target that calls onSkip through callback id 2.
     */
    @NonNull
    private final ButtonView mboundView12;
    /**
     * Click target that calls onSignup through callback id 3.
     */
    @NonNull
    private final ButtonView mboundView13;
    /**
     * Preloader whose visibility follows viewModel.showPreloader.
     */
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final TextInputEditText mboundView2;
    /**
     * Layout for viewModel.lastName.error; mboundView4 holds the last name text.
     */
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    /**
     * Layout for viewModel.firstName.error; mboundView6 holds the first name text.
     */
    @NonNull
    private final TextInputLayout mboundView5;
    @NonNull
    private final TextInputEditText mboundView6;
    /**
     * Two-way bound to viewModel.gender: values come in through SegmentViewBinder.setValue and
     * selections go back through mboundView7selectedAttrChanged.
     */
    @NonNull
    private final SegmentView mboundView7;
    /**
     * Layout for viewModel.birthday.error; mboundView9 holds the birthday text.
     */
    @NonNull
    private final TextInputLayout mboundView8;
    @NonNull
    private final TextInputEditText mboundView9;
    // click listeners
    private final View.OnClickListener mCallback263;
    private final View.OnClickListener mCallback264;
    /**
     * Each wrapper carries the source id that _internalCallbackOnClick switches on: mCallback262
     * has 1, mCallback263 has 2, mCallback264 has 3.
     */
    private final View.OnClickListener mCallback262;
    // two-way binding listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings on each edit of mboundView2.
        // Every link of viewModel.email.data is checked for null, so with no view model or a
        // missing link the edit is dropped rather than throwing.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.email.data
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            SignupViewModel viewModel = mViewModel;
            // viewModel.email
            ValueLiveData<String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email.data
            MutableLiveData<String> viewModelEmailData = null;
            // viewModel.email.data != null
            boolean viewModelEmailDataJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmailData = viewModelEmail.getData();

                    viewModelEmailDataJavaLangObjectNull = (viewModelEmailData) != (null);
                    if (viewModelEmailDataJavaLangObjectNull) {

                        // Setting the value fires onChangeViewModelEmailData, which sets flag
                        // 0x200, so the next pass hands this same text back to mboundView2.
                        viewModelEmailData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the email listener, for mboundView4 into viewModel.lastName.data. A
        // null at any step drops the edit.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.lastName.data
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            SignupViewModel viewModel = mViewModel;
            // viewModel.lastName
            ValueLiveData<String> viewModelLastName = null;
            // viewModel.lastName.data
            MutableLiveData<String> viewModelLastNameData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName.data != null
            boolean viewModelLastNameDataJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastNameData = viewModelLastName.getData();

                    viewModelLastNameDataJavaLangObjectNull = (viewModelLastNameData) != (null);
                    if (viewModelLastNameDataJavaLangObjectNull) {

                        // This triggers flag 0x80 and a rebind that passes the text back to
                        // mboundView4 through the 0xc80 branch.
                        viewModelLastNameData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView6 into viewModel.firstName.data; a null view model,
        // firstName or data drops the edit.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.firstName.data
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            ValueLiveData<String> viewModelFirstName = null;
            // viewModel.firstName.data
            MutableLiveData<String> viewModelFirstNameData = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName.data != null
            boolean viewModelFirstNameDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstNameData = viewModelFirstName.getData();

                    viewModelFirstNameDataJavaLangObjectNull = (viewModelFirstNameData) != (null);
                    if (viewModelFirstNameDataJavaLangObjectNull) {

                        viewModelFirstNameData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7selectedAttrChanged = new InverseBindingListener() {
        // Called through SegmentViewBinder.setListener when the selection changes. The int from
        // getSelected is boxed into the Integer LiveData, skipped if the model or gender is null.
        @Override
        public void onChange() {
            // Writes the selected segment back into viewModel.gender
            int callbackArg_0 = mboundView7.getSelected();
            // localize variables for thread safety
            // viewModel.gender
            MutableLiveData<Integer> viewModelGender = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignupViewModel viewModel = mViewModel;
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGender = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {

                    // This sets flag 0x4, and the rebind feeds the value back through
                    // SegmentViewBinder.setValue in the 0xc04 branch.
                    viewModelGender.setValue(((callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds the 17 views of the inflated layout, slots 0 to 16, and hands the array to the private
     * constructor.
     */
    public FragmentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Slot 15 may be absent, and then actionBar is null; the
     * other slots are dereferenced at once by setTag, so the layout must supply them.
     */
    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed live-data fields, matching local ids 0 to 10 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , bindings[15] != null ? ActionBarBinding.bind((View) bindings[15]) : null
            , (LinearLayout) bindings[16]
            , (MaterialTextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag after mapping leaves the views without the binding tags that were used
        // to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ButtonView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ButtonView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SegmentView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rules.setTag(null);
        // Links this binding to root so the binding can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback263 = new OnClickListener(this, 2);
        mCallback264 = new OnClickListener(this, 3);
        mCallback262 = new OnClickListener(this, 1);
        // Sets only flag 0x800 and schedules a rebind. Every mask in executeBindings includes
        // 0x800, so the first pass reads each chain and also wires the listeners, which happens
        // only under that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 alone already selects every branch, so other pending bits
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, from a field change or setViewModel until
        // executeBindings takes the snapshot.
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
        // Accepts only variable id 27, the same id notified in setViewModel; any other id returns
        // false and the value is ignored. A value of another type for id 27 throws
        // ClassCastException in the cast.
        if (27 == variableId) {
            setViewModel((SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignupViewModel ViewModel) {
        // Stores the model before marking flag 0x400. That bit is in every read mask, so the next
        // pass re-reads all chains and moves each LiveData registration to the new model's
        // objects; a null model clears them all and the views get null or default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's viewModel property hear of the swap.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id, the first argument of updateLiveDataRegistration, to a handler
        // that sets a dirty bit. Ids 0 to 9 use bits 0 to 9, but id 10 (email error) uses bit 12,
        // because bits 10 and 11 belong to viewModel and invalidateAll. A true return makes the
        // base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthdayError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthdayData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmRulesDesc((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only those mark the bit, and any other
        // fieldId returns false with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdayError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdayData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmRulesDesc(androidx.lifecycle.MutableLiveData<android.text.Spannable> ViewModelConfirmRulesDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 rather than 0x400, since 0x400 already stands for a new view
                    // model.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the view-model chain for each dirty group and
     * re-registers the LiveData under its local id, then writes only the views whose masks match.
     * Each write uses the same mask as its read, so a view is written only in a pass that also
     * read its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SignupViewModel viewModel = mViewModel;
        // viewModel.lastName
        ValueLiveData<String> viewModelLastName = null;
        // viewModel.lastName.error
        MutableLiveData<String> viewModelLastNameError = null;
        // viewModel.lastName.error.value
        String viewModelLastNameErrorValue = null;
        // viewModel.lastName.data
        MutableLiveData<String> viewModelLastNameData = null;
        // viewModel.lastName.data.value
        String viewModelLastNameDataValue = null;
        // viewModel.gender
        MutableLiveData<Integer> viewModelGender = null;
        // viewModel.gender.value, unboxed
        int viewModelGenderDataValueJavaLangIntegerUnboxed = 0;
        // viewModel.birthday
        ValueLiveData<String> viewModelBirthday = null;
        // viewModel.birthday.error
        MutableLiveData<String> viewModelBirthdayError = null;
        // viewModel.birthday.error.value
        String viewModelBirthdayErrorValue = null;
        // viewModel.birthday.data
        MutableLiveData<String> viewModelBirthdayData = null;
        // viewModel.birthday.data.value
        String viewModelBirthdayDataValue = null;
        // viewModel.firstName
        ValueLiveData<String> viewModelFirstName = null;
        // viewModel.firstName.error
        MutableLiveData<String> viewModelFirstNameError = null;
        // viewModel.firstName.error.value
        String viewModelFirstNameErrorValue = null;
        // viewModel.firstName.data
        MutableLiveData<String> viewModelFirstNameData = null;
        // viewModel.firstName.data.value
        String viewModelFirstNameDataValue = null;
        // viewModel.email
        ValueLiveData<String> viewModelEmail = null;
        // viewModel.email.error
        MutableLiveData<String> viewModelEmailError = null;
        // viewModel.email.error.value
        String viewModelEmailErrorValue = null;
        // viewModel.email.data
        MutableLiveData<String> viewModelEmailData = null;
        // viewModel.email.data.value
        String viewModelEmailDataValue = null;
        // viewModel.showPreloader
        MutableLiveData<Boolean> viewModelShowPreloader = null;
        // visibility of the preloader
        int preloaderVisibility = 0;
        // viewModel.confirmRulesDesc
        MutableLiveData<Spannable> viewModelConfirmRulesDesc = null;
        // viewModel.confirmRulesDesc.value
        Spannable viewModelConfirmRulesDescValue = null;

        // 0x1fff covers all 13 flags; nothing is read when none is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0xc88 is 0x800 | 0x400 | 0x80 | 0x8: a full rebind, a new view model, lastName.data
            // or lastName.error. The lastName object is read once here and shared by the two inner
            // checks.
            if ((dirtyFlags & 0xc88L) != 0) {

                    // read viewModel.lastName
                    viewModelLastName = (viewModel != null) ? viewModel.getLastName() : null;

                // Example: only lastName.error changed, so dirtyFlags is 0x8. 0xc08 matches and
                // 0xc80 does not, so only mboundView3's error text is rewritten and the data
                // observer stays as it was.
                if((dirtyFlags & 0xc08L) != 0) {

                        // read viewModel.lastName.error
                        viewModelLastNameError = (viewModelLastName != null) ? viewModelLastName.getError() : null;

                    // Registering under the same mask as the read moves the observer from an old
                    // error LiveData to the new one; passing null drops the observation.
                    updateLiveDataRegistration(3, viewModelLastNameError);

                    if (viewModelLastNameError != null) {
                        // read viewModel.lastName.error.value
                        viewModelLastNameErrorValue = viewModelLastNameError.getValue();
                    }
                }
                if((dirtyFlags & 0xc80L) != 0) {

                        // read viewModel.lastName.data
                        viewModelLastNameData = (viewModelLastName != null) ? viewModelLastName.getData() : null;

                    updateLiveDataRegistration(7, viewModelLastNameData);

                    if (viewModelLastNameData != null) {
                        // read viewModel.lastName.data.value
                        viewModelLastNameDataValue = viewModelLastNameData.getValue();
                    }
                }
            }
            // 0xc04 is the gender bit plus the viewModel and full-rebind bits. safeUnbox below
            // turns a null model, LiveData or value into 0, which is then handed to the segment
            // control.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.gender
                    viewModelGender = (viewModel != null) ? viewModel.getGender() : null;

                updateLiveDataRegistration(2, viewModelGender);

                // read viewModel.gender.value, unboxed
                viewModelGenderDataValueJavaLangIntegerUnboxed = ViewDataBinding.safeUnbox(viewModelGender != null ? viewModelGender.getValue() : null);
            }
            // 0xc12 is 0x800 | 0x400 | 0x10 | 0x2, covering both birthday.data and birthday.error.
            if ((dirtyFlags & 0xc12L) != 0) {

                    // read viewModel.birthday
                    viewModelBirthday = (viewModel != null) ? viewModel.getBirthday() : null;

                if((dirtyFlags & 0xc02L) != 0) {

                        // read viewModel.birthday.error
                        viewModelBirthdayError = (viewModelBirthday != null) ? viewModelBirthday.getError() : null;

                    updateLiveDataRegistration(1, viewModelBirthdayError);

                    if (viewModelBirthdayError != null) {
                        // read viewModel.birthday.error.value
                        viewModelBirthdayErrorValue = viewModelBirthdayError.getValue();
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {

                        // read viewModel.birthday.data
                        viewModelBirthdayData = (viewModelBirthday != null) ? viewModelBirthday.getData() : null;

                    updateLiveDataRegistration(4, viewModelBirthdayData);

                    if (viewModelBirthdayData != null) {
                        // read viewModel.birthday.data.value
                        viewModelBirthdayDataValue = viewModelBirthdayData.getValue();
                    }
                }
            }
            // 0xc21 is 0x800 | 0x400 | 0x20 | 0x1, covering firstName.data and firstName.error.
            if ((dirtyFlags & 0xc21L) != 0) {

                    // read viewModel.firstName
                    viewModelFirstName = (viewModel != null) ? viewModel.getFirstName() : null;

                if((dirtyFlags & 0xc01L) != 0) {

                        // read viewModel.firstName.error
                        viewModelFirstNameError = (viewModelFirstName != null) ? viewModelFirstName.getError() : null;

                    updateLiveDataRegistration(0, viewModelFirstNameError);

                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstName.error.value
                        viewModelFirstNameErrorValue = viewModelFirstNameError.getValue();
                    }
                }
                if((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel.firstName.data
                        viewModelFirstNameData = (viewModelFirstName != null) ? viewModelFirstName.getData() : null;

                    updateLiveDataRegistration(5, viewModelFirstNameData);

                    if (viewModelFirstNameData != null) {
                        // read viewModel.firstName.data.value
                        viewModelFirstNameDataValue = viewModelFirstNameData.getValue();
                    }
                }
            }
            // 0x1e00 joins the email error mask 0x1c00 and data mask 0xe00.
            if ((dirtyFlags & 0x1e00L) != 0) {

                    // read viewModel.email
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;

                // 0x1c00 is 0x1000 | 0x800 | 0x400. Example: an email.data change alone gives
                // 0x200, so 0x1e00 matches but this check does not, and the error LiveData is
                // neither re-read nor re-registered.
                if((dirtyFlags & 0x1c00L) != 0) {

                        // read viewModel.email.error
                        viewModelEmailError = (viewModelEmail != null) ? viewModelEmail.getError() : null;

                    updateLiveDataRegistration(10, viewModelEmailError);

                    if (viewModelEmailError != null) {
                        // read viewModel.email.error.value
                        viewModelEmailErrorValue = viewModelEmailError.getValue();
                    }
                }
                // 0xe00 is 0x800 | 0x400 | 0x200, the email.data bit with the shared bits.
                if((dirtyFlags & 0xe00L) != 0) {

                        // read viewModel.email.data
                        viewModelEmailData = (viewModelEmail != null) ? viewModelEmail.getData() : null;

                    updateLiveDataRegistration(9, viewModelEmailData);

                    if (viewModelEmailData != null) {
                        // read viewModel.email.data.value
                        viewModelEmailDataValue = viewModelEmailData.getValue();
                    }
                }
            }
            // When this mask matches, any null in the chain unboxes to false before boolToVisible,
            // so preloaderVisibility is then set from false.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.showPreloader
                    viewModelShowPreloader = (viewModel != null) ? viewModel.isShowPreloader() : null;

                updateLiveDataRegistration(6, viewModelShowPreloader);

                // read viewModel.showPreloader.value as a visibility
                preloaderVisibility = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewModelShowPreloader != null ? viewModelShowPreloader.getValue() : null));
            }
            // 0xd00 is 0x800 | 0x400 | 0x100; the Spannable value stays null when the LiveData is
            // missing.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.confirmRulesDesc
                    viewModelConfirmRulesDesc = (viewModel != null) ? viewModel.getConfirmRulesDesc() : null;

                updateLiveDataRegistration(8, viewModelConfirmRulesDesc);

                if (viewModelConfirmRulesDesc != null) {
                    // read viewModel.confirmRulesDesc.value
                    viewModelConfirmRulesDescValue = viewModelConfirmRulesDesc.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextInputLayoutBinder.setErrorText(this.mboundView1, viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextInputLayoutBinder.setErrorText(this.mboundView3, viewModelLastNameErrorValue);
        }
        // Listeners and text watchers are attached only on a full rebind, not on setViewModel.
        // They read mViewModel when an event fires, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView10.setOnClickListener(mCallback262);
            this.mboundView12.setOnClickListener(mCallback263);
            this.mboundView13.setOnClickListener(mCallback264);
            // Passing the inverse listener as the last argument makes each text change call its
            // onChange, which pushes the text to the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            SegmentViewBinder.setListener(this.mboundView7, mboundView7selectedAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView14.setVisibility(preloaderVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // When the view model sends back the text the user just typed, setText finds the
            // content unchanged and leaves the field as it is, which stops the two-way loop from
            // rewriting the edit.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailDataValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelLastNameDataValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextInputLayoutBinder.setErrorText(this.mboundView5, viewModelFirstNameErrorValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstNameDataValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            SegmentViewBinder.setValue(this.mboundView7, viewModelGenderDataValueJavaLangIntegerUnboxed);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextInputLayoutBinder.setErrorText(this.mboundView8, viewModelBirthdayErrorValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // No inverse listener is attached to mboundView9, so edits there are not written back;
            // viewModel.birthday.data reaches it only through this one-way write.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBirthdayDataValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // rules gets a Spannable, so spans set by the view model are kept in the shown text.
            TextViewBindingAdapter.setText(this.rules, viewModelConfirmRulesDescValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSignup();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                SignupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShowChooseDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstName.error
        flag 1 (0x2L): viewModel.birthday.error
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.lastName.error
        flag 4 (0x10L): viewModel.birthday.data
        flag 5 (0x20L): viewModel.firstName.data
        flag 6 (0x40L): viewModel.showPreloader
        flag 7 (0x80L): viewModel.lastName.data
        flag 8 (0x100L): viewModel.confirmRulesDesc
        flag 9 (0x200L): viewModel.email.data
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.email.error
    flag mapping end*/
}
