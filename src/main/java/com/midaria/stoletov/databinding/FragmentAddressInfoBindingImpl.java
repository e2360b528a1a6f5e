/*
 * Binds the address-details screen to an AddressInfoViewModel. LiveData fields of the view model
 * drive the address button text, the apartment error, four text fields, and the visibility of the
 * confirm button and progress bar. Edits in the four text fields flow back into the view model
 * through inverse-binding listeners. Each observed LiveData has a local field id and a bit in
 * mDirtyFlags: onFieldChange sets the bit, and executeBindings snapshots and clears the flags,
 * then re-reads, re-registers and pushes only the sources whose bit is set. Confirm clicks go
 * through mCallback59 to _internalCallbackOnClick, which calls confirm() on the current view
 * model.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.binders.ViewConverters;

public class FragmentAddressInfoBindingImpl extends FragmentAddressInfoBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds stay null; they are only passed to mapBindings in the public
     * constructor.
     */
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
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonCompoundView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Listener for the confirm button (mboundView7). It carries source id 1 and forwards clicks to
     * _internalCallbackOnClick, and it is attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    // inverse bindings: write the edited text back into the view model
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the apartment field's text changes. It reads the current text and writes it
        // into viewmodel.apartments.data, and the edit is dropped if the view model, its
        // apartments holder or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.apartments.data
            // text of the field
            java.lang.String textInputEditTextObjectGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.apartments
                com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewmodelApartments = viewmodel.getApartments();

                if (viewmodelApartments != null) {
                    // viewmodel.apartments.data
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelApartmentsData = viewmodelApartments.getData();

                    if (viewmodelApartmentsData != null) {
                        // This LiveData is registered under local id 3, so the write comes back as
                        // dirty bit 0x8 and re-sets the same text. TextViewBindingAdapter.setText
                        // leaves the field alone when the text is unchanged, which keeps the round
                        // trip from looping.
                        viewmodelApartmentsData.setValue(textInputEditTextObjectGetText);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the section field into viewmodel.section. A null view model or a
        // null LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewmodel.section
            // text of the field
            java.lang.String textInputEditTextObjectGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel
            com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.section
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSection = viewmodel.getSection();

                if (viewmodelSection != null) {
                    viewmodelSection.setValue(textInputEditTextObjectGetText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the floor field into viewmodel.floor. The change returns through
        // local id 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.floor
            // text of the field
            java.lang.String textInputEditTextObjectGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel
            com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.floor
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFloor = viewmodel.getFloor();

                if (viewmodelFloor != null) {
                    viewmodelFloor.setValue(textInputEditTextObjectGetText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the comment field into viewmodel.comment. The change returns through
        // local id 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.comment
            // text of the field
            java.lang.String textInputEditTextObjectGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel
            com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.comment
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelComment = viewmodel.getComment();

                if (viewmodelComment != null) {
                    viewmodelComment.setValue(textInputEditTextObjectGetText);
                }
            }
        }
    };

    /**
     * Maps the inflated hierarchy into a 10-slot array (indexes 0–9) and hands it to the private
     * constructor.
     */
    public FragmentAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData sources, matching local ids 0–6 in onFieldChange;
        // an id outside that range would have no registration slot. setTag(null) below clears the
        // tags mapBindings used to locate each view.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = bindings[9] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.buttons.ButtonCompoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Sets only 0x100, which every mask in executeBindings contains. The first pass therefore
        // reads all sources and attaches the watchers and click listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits (initially all ones) with 0x100 alone. Because every check in
     * executeBindings includes that bit, the next pass re-reads every source and re-attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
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
     * Accepts only variable id 28, which is the view model. Any other id returns false so the
     * caller knows nothing was bound here, and a value of the wrong type throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, which every value mask includes, so the next pass re-fetches all seven
     * LiveData sources from the new view model and moves the registrations to them. With null,
     * every bound value becomes null.
     */
    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Routes a change from local id 0–6 to the handler that sets that source's dirty bit; these
     * ids must match those given to updateLiveDataRegistration in executeBindings. A true result
     * asks for a rebind, while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFloor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelApartmentsData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelApartmentsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed: that sets bit 0x1 and returns true
     * to request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewmodelFloor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the comment source, bit 0x2.
     */
    private boolean onChangeViewmodelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the preloader flag, bit 0x4.
     */
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the apartments data, bit 0x8.
     */
    private boolean onChangeViewmodelApartmentsData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelApartmentsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the section, bit 0x10.
     */
    private boolean onChangeViewmodelSection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the address, bit 0x20.
     */
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the apartments error, bit 0x40.
     */
    private boolean onChangeViewmodelApartmentsError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelApartmentsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits for
     * the next pass. Each group then fetches its LiveData, re-registers it and reads its value,
     * and the write phase pushes the values to the views. Example: a floor change sets 0x1, and
     * since 0x1 & 0x181 is nonzero, the floor block runs and mboundView5 gets new text. Since 0x1
     * & 0x182 is zero, the comment field is not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelApartmentsData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.String viewmodelApartmentsError = null;
        com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFloorValue = null;
        java.lang.String viewmodelAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFloor = null;
        java.lang.String viewmodelCommentValue = null;
        com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewmodelApartments = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelApartmentsData1 = null;
        java.lang.Boolean viewmodelIsShowPreloaderValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSection = null;
        java.lang.String viewmodelSectionValue = null;
        int viewmodelIsShowPreloaderViewVISIBLEViewGONE = 0;
        int viewmodelIsShowPreloaderNotViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelApartmentsError1 = null;

        // 0x1ff spans bits 0–8, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for bit 0x1 (floor changed), 0x80 (view model replaced) or 0x100 (full
            // refresh).
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewmodel.floor
                    viewmodelFloor = (viewmodel != null) ? viewmodel.getFloor() : null;
                    // Registering under id 0 routes later floor changes to onChangeViewmodelFloor.
                    // It is redone on each pass so the registration follows the current view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewmodelFloor);

                if (viewmodelFloor != null) {
                    // read viewmodel.floor.getValue()
                    viewmodelFloorValue = viewmodelFloor.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewmodel.comment
                    viewmodelComment = (viewmodel != null) ? viewmodel.getComment() : null;
                    updateLiveDataRegistration(1, viewmodelComment);

                if (viewmodelComment != null) {
                    // read viewmodel.comment.getValue()
                    viewmodelCommentValue = viewmodelComment.getValue();
                }
            }
            // One preloader value drives two opposite visibilities, for the progress bar and for
            // the confirm button.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = (viewmodel != null) ? viewmodel.isShowPreloader() : null;
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);

                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderValue = viewmodelIsShowPreloader.getValue();
                }

                // safeUnbox turns a null Boolean (no view model or no value yet) into false. In
                // that case the progress bar gets boolToVisible(false) and the button gets
                // boolToVisible(true).
                boolean viewmodelIsShowPreloaderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderValue);
                // read ViewConverters.boolToVisible(viewmodel.isShowPreloader.getValue())
                viewmodelIsShowPreloaderViewVISIBLEViewGONE = ViewConverters.boolToVisible(viewmodelIsShowPreloaderSafeUnbox);
                // read ViewConverters.boolToVisible(!viewmodel.isShowPreloader.getValue())
                viewmodelIsShowPreloaderNotViewVISIBLEViewGONE = ViewConverters.boolToVisible(!viewmodelIsShowPreloaderSafeUnbox);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewmodel.section
                    viewmodelSection = (viewmodel != null) ? viewmodel.getSection() : null;
                    updateLiveDataRegistration(4, viewmodelSection);

                if (viewmodelSection != null) {
                    // read viewmodel.section.getValue()
                    viewmodelSectionValue = viewmodelSection.getValue();
                }
            }
            // 0x1c8 joins both apartments sub-sources (data 0x8, error 0x40) plus 0x180, so
            // getApartments() is called once for either. The inner masks then pick which LiveData
            // to re-read.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    // read viewmodel.apartments
                    viewmodelApartments = (viewmodel != null) ? viewmodel.getApartments() : null;


                if ((dirtyFlags & 0x188L) != 0) {

                        // read viewmodel.apartments.data
                        viewmodelApartmentsData1 = (viewmodelApartments != null) ? viewmodelApartments.getData() : null;
                        // Local id 3 ties apartment text changes to
                        // onChangeViewmodelApartmentsData. This is also the LiveData the apartment
                        // inverse listener writes to.
                        updateLiveDataRegistration(3, viewmodelApartmentsData1);

                    if (viewmodelApartmentsData1 != null) {
                        // read viewmodel.apartments.data.getValue()
                        viewmodelApartmentsData = viewmodelApartmentsData1.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewmodel.apartments.error
                        viewmodelApartmentsError1 = (viewmodelApartments != null) ? viewmodelApartments.getError() : null;
                        // Local id 6 ties error changes to bit 0x40, which updates only the error
                        // on mboundView2.
                        updateLiveDataRegistration(6, viewmodelApartmentsError1);

                    if (viewmodelApartmentsError1 != null) {
                        // read viewmodel.apartments.error.getValue()
                        viewmodelApartmentsError = viewmodelApartmentsError1.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewmodel.address
                    viewmodelAddress = (viewmodel != null) ? viewmodel.getAddress() : null;
                    // Local id 5 ties address changes to bit 0x20.
                    updateLiveDataRegistration(5, viewmodelAddress);

                if (viewmodelAddress != null) {
                    // read viewmodel.address.getValue()
                    viewmodelAddressValue = viewmodelAddress.getValue();
                }
            }
        }
        // The write phase uses the values read above, with the same masks as the read phase. A
        // null value reaches the view as null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.midaria.stoletov.components.buttons.ButtonCompoundViewBinder.setText(this.mboundView1, viewmodelAddressValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The error shown on the apartment input layout comes from viewmodel.apartments.error.
            // It is null when the view model, its apartments holder or the error LiveData is null.
            com.midaria.stoletov.binders.TextInputLayoutBinder.setErrorText(this.mboundView2, viewmodelApartmentsError);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelApartmentsData);
        }
        // Runs only on a full refresh (0x100), so the watchers and click listener are attached
        // once rather than on every value change. These watchers are what fire the inverse
        // listeners declared above.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSectionValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelFloorValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelCommentValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // the button is hidden while the preloader is shown
            this.mboundView7.setVisibility(viewmodelIsShowPreloaderNotViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewmodelIsShowPreloaderViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by mCallback59 with source id 1, the only id used here, so sourceId is not checked. A
     * click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.floor
        flag 1 (0x2L): viewmodel.comment
        flag 2 (0x4L): viewmodel.isShowPreloader
        flag 3 (0x8L): viewmodel.apartments.data
        flag 4 (0x10L): viewmodel.section
        flag 5 (0x20L): viewmodel.address
        flag 6 (0x40L): viewmodel.apartments.error
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
