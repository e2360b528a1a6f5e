/*
 * Keeps the SMS confirmation screen's views in step with a ConfirmSMSViewModel, and sends edits of
 * the code field back to it. Each observed LiveData, the view model variable and a full-refresh
 * marker own one bit of mDirtyFlags. Change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the sources behind set
 * bits, re-registers their observers and updates only the views tied to those bits. Clicks on
 * three views return through _internalCallbackOnClick with ids 1 to 3 and are forwarded to the
 * view model, and the constructor ends with invalidateAll so the first pass binds everything.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.generated.callback.OnClickListener;

/**
 * Implements the Listener so the three OnClickListener instances built in the constructor can hand
 * each click back here with the numeric id they were created with.
 */
public class FragmentConfirmSmsBindingImpl extends FragmentConfirmSmsBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given neither an include table nor an id-to-index
     * map for this layout.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because it is built only when slot 10 of the bindings array holds a view; the
     * constructor wraps that view with ActionBarBinding.bind.
     */
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView7;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the code field mboundView4, once executeBindings has
        // attached it as the watcher. It reads the field's text and walks viewmodel, code and
        // data, dropping the edit if any link is null, then stores the text in code.data. That
        // setValue sets dirty bit 0x10 through onChangeViewmodelCodeData, so the next pass writes
        // the same text back to the field. TextViewBindingAdapter.setText skips text equal to what
        // is shown, which keeps the edit from looping.
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.data.value
            //         is viewmodel.code.data.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel
            com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel viewmodel = mViewmodel;
            // viewmodel.code.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCodeData = null;
            // viewmodel.code
            com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewmodelCode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.code.data != null
            boolean viewmodelCodeDataJavaLangObjectNull = false;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {


                    viewmodelCodeData = viewmodelCode.getData();

                    viewmodelCodeDataJavaLangObjectNull = (viewmodelCodeData) != (null);
                    if (viewmodelCodeDataJavaLangObjectNull) {




                        // MutableLiveData.setValue must be called on the main thread, and text
                        // watcher callbacks run there.
                        viewmodelCodeData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Callback: 3
    private final android.view.View.OnClickListener mCallback92;
    // Callback: 1
    private final android.view.View.OnClickListener mCallback90;
    // Callback: 2
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the root view tree and collects the 11 bound views into an array indexed 0
     * to 10, which the private constructor then unpacks.
     */
    public FragmentConfirmSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, that updateLiveDataRegistration fills in
        // executeBindings and that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view
        // carries no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 10 may be empty, so it is wrapped only when a view is present and is otherwise left
        // null.
        this.mboundView11 = bindings[10] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 3);
        // The ids do not follow the field names: mCallback90 carries id 1 (repeat code),
        // mCallback91 carries id 2 (change phone) and mCallback92 carries id 3 (confirm), matching
        // the cases in _internalCallbackOnClick.
        mCallback90 = new OnClickListener(this, 1);
        mCallback91 = new OnClickListener(this, 2);
        // Comes after the listeners exist, because the first pass, driven by bit 0x40, attaches
        // mCallback90 to mCallback92 to their views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet every mask tested in executeBindings includes 0x40, so this one bit
     * re-reads all sources and rewrites all views. For example, 0x40 & 0x62 is nonzero, so the
     * code error is refreshed. It replaces pending bits rather than adding to them, which loses
     * nothing because 0x40 covers all of them. It is also the bit that gates attaching the text
     * watcher and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; the read happens under the same
     * lock that the change callbacks and executeBindings use.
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
     * 28 is the variable id this layout accepts, the same id setViewmodel passes to
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable does not
     * belong here, and a value of the wrong type for id 28 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x20 and requests a rebind. Every mask in executeBindings
     * includes 0x20, so a new or null view model re-reads every source and moves each LiveData
     * observer to the new instance. With null, all reads give null, each registration slot is
     * cleared, texts become null and the booleans unbox to false.
     */
    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration: 0 is isShowPreloader,
     * 1 is code.error, 2 is noRemain, 3 is remain and 4 is code.data. A true return means the
     * change needs a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNoRemain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelRemain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCodeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0. For that id, bit 0x1 is set so the next pass
     * re-reads isShowPreloader and updates the confirm button and progress bar visibility; any
     * other id is ignored with false.
     */
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read code.error and reapply it to the input layout
     * mboundView3.
     */
    private boolean onChangeViewmodelCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read noRemain and reset the visibility of both mboundView5
     * and mboundView6.
     */
    private boolean onChangeViewmodelNoRemain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read remain and rewrite the text of mboundView5.
     */
    private boolean onChangeViewmodelRemain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read code.data and rewrite the code field mboundView4,
     * including after the field's own edits reach code.data.
     */
    private boolean onChangeViewmodelCodeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCodeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being wiped. All reads go into locals first, then the
     * writes below apply them, each write gated by the same mask as the read that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsShowPreloaderViewBinderBoolToVisibleHiddenViewmodelIsShowPreloaderGetValue = 0;
        int viewmodelIsShowPreloaderViewBinderBoolToVisibleViewmodelIsShowPreloaderGetValue = 0;
        com.midaria.stoletov.ui.base.livedata.ValueLiveData<java.lang.String> viewmodelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCodeData = null;
        boolean viewmodelIsShowPreloaderGetValueUnboxViewmodelIsShowPreloaderGetValue = false;
        int viewmodelNoRemainViewBinderBoolToVisibleViewmodelNoRemainValue = 0;
        int viewmodelNoRemainViewBinderBoolToVisibleViewmodelNoRemainValueBoxLogicalNot = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCodeError = null;
        java.lang.Boolean viewmodelNoRemainValue = null;
        boolean viewmodelNoRemainValueUnboxViewmodelNoRemainValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRemain = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoRemain = null;
        java.lang.String viewmodelLogin = null;
        java.lang.String viewmodelCodeErrorValue = null;
        java.lang.String viewmodelRemainValue = null;
        java.lang.String viewmodelCodeDataValue = null;
        java.lang.Boolean viewmodelIsShowPreloaderValue = null;

        // 0x7f covers all seven bits; with none set, nothing is read or registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x72 combines code.error, code.data, the view model and the full-refresh bit, so
            // viewmodel.code is fetched only when one of its two children needs re-reading.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.getCode();
                    }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodelCode != null) {
                            // read viewmodel.code.error
                            viewmodelCodeError = viewmodelCode.getError();
                        }
                        // Registering slot 1 swaps the observer from the previously seen LiveData
                        // to this one, or drops it when null, so a replaced or missing error
                        // LiveData stops triggering rebinds.
                        updateLiveDataRegistration(1, viewmodelCodeError);


                        if (viewmodelCodeError != null) {
                            // read viewmodel.code.error.value
                            viewmodelCodeErrorValue = viewmodelCodeError.getValue();
                        }
                }
                // 0x70 adds code.data's bit 0x10 to the view model and full-refresh bits.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewmodelCode != null) {
                            // read viewmodel.code.data
                            viewmodelCodeData = viewmodelCode.getData();
                        }
                        updateLiveDataRegistration(4, viewmodelCodeData);


                        if (viewmodelCodeData != null) {
                            // read viewmodel.code.data.value
                            viewmodelCodeDataValue = viewmodelCodeData.getValue();
                        }
                }
            }
            // safeUnbox turns a null or unset value into false. The same boolean feeds
            // boolToVisibleHidden negated for the confirm button and boolToVisible directly for
            // the progress bar, so the two are always driven by opposite inputs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(0, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.value
                        viewmodelIsShowPreloaderValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read viewmodel.isShowPreloader.value.unbox()
                    viewmodelIsShowPreloaderGetValueUnboxViewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderValue);
                    // read ViewConverters.boolToVisible(viewmodel.isShowPreloader.value.unbox())
                    viewmodelIsShowPreloaderViewBinderBoolToVisibleViewmodelIsShowPreloaderGetValue = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsShowPreloaderGetValueUnboxViewmodelIsShowPreloaderGetValue);
                    // read ViewConverters.boolToVisibleHidden(!(viewmodel.isShowPreloader.value.unbox()))
                    viewmodelIsShowPreloaderViewBinderBoolToVisibleHiddenViewmodelIsShowPreloaderGetValue = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(!viewmodelIsShowPreloaderGetValueUnboxViewmodelIsShowPreloaderGetValue);
            }
            // noRemain feeds boolToVisible directly for mboundView6, the view that triggers
            // onRepeatCode, and negated for mboundView5, the remaining-time text. With a null
            // value the flag unboxes to false, so mboundView5 gets boolToVisible(true) and
            // mboundView6 gets boolToVisible(false).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noRemain
                        viewmodelNoRemain = viewmodel.getNoRemain();
                    }
                    updateLiveDataRegistration(2, viewmodelNoRemain);


                    if (viewmodelNoRemain != null) {
                        // read viewmodel.noRemain.value
                        viewmodelNoRemainValue = viewmodelNoRemain.getValue();
                    }


                    // read viewmodel.noRemain.value.unbox()
                    viewmodelNoRemainValueUnboxViewmodelNoRemainValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoRemainValue);
                    // read ViewConverters.boolToVisible(viewmodel.noRemain.value.unbox())
                    viewmodelNoRemainViewBinderBoolToVisibleViewmodelNoRemainValue = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelNoRemainValueUnboxViewmodelNoRemainValue);
                    // read ViewConverters.boolToVisible(!(viewmodel.noRemain.value.unbox()))
                    viewmodelNoRemainViewBinderBoolToVisibleViewmodelNoRemainValueBoxLogicalNot = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodelNoRemainValueUnboxViewmodelNoRemainValue);
            }
            // login comes from a plain getter, not a LiveData, so no slot is registered for it. It
            // is re-read only when the view model is set or everything is invalidated, per mask
            // 0x60.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.login
                        viewmodelLogin = viewmodel.getLogin();
                    }
            }
            // 0x68 adds remain's bit 0x8 to the view model and full-refresh bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.remain
                        viewmodelRemain = viewmodel.getRemain();
                    }
                    updateLiveDataRegistration(3, viewmodelRemain);


                    if (viewmodelRemain != null) {
                        // read viewmodel.remain.value
                        viewmodelRemainValue = viewmodelRemain.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLogin);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes code.error's value, possibly null, to TextInputLayoutBinder.setErrorText for
            // the input layout.
            com.midaria.stoletov.binders.TextInputLayoutBinder.setErrorText(this.mboundView3, viewmodelCodeErrorValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCodeDataValue);
        }
        // 0x40 is set only by invalidateAll and the initial all-ones value, so the watcher and
        // click listeners are attached on the first pass and after each invalidateAll, not on
        // every view model change. They read mViewmodel when fired, so a later view model is still
        // reached.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is given; the three null text callbacks add no other
            // handlers to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback90);
            this.mboundView7.setOnClickListener(mCallback91);
            this.mboundView8.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRemainValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView5 and mboundView6 get boolToVisible of opposite values of noRemain, so
            // they swap whenever noRemain flips.
            this.mboundView5.setVisibility(viewmodelNoRemainViewBinderBoolToVisibleViewmodelNoRemainValueBoxLogicalNot);
            this.mboundView6.setVisibility(viewmodelNoRemainViewBinderBoolToVisibleViewmodelNoRemainValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The confirm button and progress bar share one source, and the button's value is
            // computed from the negated flag.
            this.mboundView8.setVisibility(viewmodelIsShowPreloaderViewBinderBoolToVisibleHiddenViewmodelIsShowPreloaderGetValue);
            this.mboundView9.setVisibility(viewmodelIsShowPreloaderViewBinderBoolToVisibleViewmodelIsShowPreloaderGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. Each case
        // copies mViewmodel once and calls it only when it is non-null, so clicks before a view
        // model is set do nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback90 on mboundView6.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onRepeatCode();
                }
                break;
            }
            // Id 2 comes from mCallback91 on mboundView7.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onChangePhone();
                }
                break;
            }
            // Id 3 comes from mCallback92 on mboundView8, the view whose visibility follows
            // isShowPreloader.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onConfirm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowPreloader
        flag 1 (0x2L): viewmodel.code.error
        flag 2 (0x4L): viewmodel.noRemain
        flag 3 (0x8L): viewmodel.remain
        flag 4 (0x10L): viewmodel.code.data
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
