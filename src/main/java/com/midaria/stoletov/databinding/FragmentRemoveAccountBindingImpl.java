/*
 * Binds the remove-account screen to a RemoveAccountViewModel through three observed LiveData
 * values: isShowPreloader, isDeleting and isDeletingMessage. Each one has its own dirty bit, and
 * the view model and invalidateAll have one more bit each. executeBindings recomputes only the
 * groups whose bits are set. It then writes to the views only under the same masks, so unread
 * defaults never reach the screen. The preloader drives the ProgressBar. isDeleting enables or
 * disables the action button and shows mboundView5, and the message fills that view's text.
 * Clicking the button calls onRemove.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

/**
 * Listens for its own click callback, so clicks on the action button are handled in
 * _internalCallbackOnClick.
 */
public class FragmentRemoveAccountBindingImpl extends FragmentRemoveAccountBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * The included action bar is bound by hand in the constructor from bindings[6], so no include
     * table is needed.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Its text is set once from a string resource under bit 0x10.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Like mboundView1, its text is set only when the whole binding is invalidated.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Its visibility follows isShowPreloader.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Visible while isDeleting is true, showing the isDeletingMessage text.
     */
    @NonNull
    private final com.midaria.stoletov.components.HighlightTextView mboundView5;
    /**
     * Null when bindings[6] is absent from the layout.
     */
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Bits 0x1 to 0x10 follow the flag mapping at the end; -1 leaves every bit pending until
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentRemoveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are the direct views and 6 is the included action bar's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, numbered 0 to 2, for the three LiveData values; bindings[3]
        // becomes action.
        super(bindingComponent, root, 3
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[3]
            );
        this.action.setTag(null);
        // Binds the included layout's own binding object when its root view is present.
        this.mboundView0 = bindings[6] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.HighlightTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x10, which each of the masks 0x19, 0x1a and 0x1c contains, so the
                // next pass recomputes every group and also sets the texts and the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from a change that arrives mid-pass, means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the viewModel variable id; any other id returns false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel ViewModel) {
        // Bit 0x8 is in all three group masks, so a new model, or null, re-reads every LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the preloader, 1 is
        // isDeleting and 2 is the message.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDeleting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDeletingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        switch (fieldId) {
            // A value change on slot 0 sets 0x1, so only the preloader group is redone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeleting, int fieldId) {
        switch (fieldId) {
            // A value change on slot 1 sets 0x2, which falls only in mask 0x1a.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDeletingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsDeletingMessage, int fieldId) {
        switch (fieldId) {
            // A value change on slot 2 sets 0x4, which falls only in mask 0x1c.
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
        // Copying and clearing under the lock keeps a change that arrives during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowPreloaderGetValue = null;
        int viewModelIsShowPreloaderGetValueBoolToVisibleViewModelIsShowPreloaderGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeleting = null;
        boolean viewModelIsDeletingGetValueViewModelIsDeletingGetValueBooleanFalseBoolean2 = false;
        com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelIsDeletingMessageGetValue = null;
        boolean viewModelIsShowPreloaderGetValueBooleanInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPreloader = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsDeletingMessage = null;
        java.lang.Boolean viewModelIsDeletingGetValue = null;
        int viewModelIsDeletingGetValueBoolToVisibleViewModelIsDeletingGetValueInt0 = 0;
        boolean viewModelIsDeletingGetValueBooleanBool0 = false;

        // 0x1f covers all five bits; each inner block then narrows to its own LiveData plus the
        // view-model and invalidate bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10, 0x8 and 0x1. For example, if only isDeleting changed, the flags
                // are 0x2 and 0x2 & 0x19 is 0, so this group and its setter are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isShowPreloader
                            viewModelIsShowPreloader = viewModel.isShowPreloader();
                        }
                        // Switches slot 0 to the current model's LiveData, or to nothing if there
                        // is no model.
                        updateLiveDataRegistration(0, viewModelIsShowPreloader);


                        if (viewModelIsShowPreloader != null) {
                            // read com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isShowPreloader.getValue()
                            viewModelIsShowPreloaderGetValue = viewModelIsShowPreloader.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isShowPreloader.getValue())
                        viewModelIsShowPreloaderGetValueBooleanInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPreloaderGetValue);
                        // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isShowPreloader.getValue()))
                        viewModelIsShowPreloaderGetValueBoolToVisibleViewModelIsShowPreloaderGetValueInt0 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelIsShowPreloaderGetValueBooleanInt0);
                }
                // 0x1a is 0x10, 0x8 and 0x2.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isDeleting
                            viewModelIsDeleting = viewModel.isDeleting();
                        }
                        updateLiveDataRegistration(1, viewModelIsDeleting);


                        // A null value safe-unboxes to false, so a missing isDeleting counts as
                        // not deleting. For example, true disables action and passes true to
                        // boolToVisible.
                        if (viewModelIsDeleting != null) {
                            // read com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isDeleting.getValue()
                            viewModelIsDeletingGetValue = viewModelIsDeleting.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isDeleting.getValue())
                        viewModelIsDeletingGetValueBooleanBool0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeletingGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isDeleting.getValue())
                        viewModelIsDeletingGetValueViewModelIsDeletingGetValueBooleanFalseBoolean2 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeletingGetValueBooleanBool0);
                        // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isDeleting.getValue()))
                        viewModelIsDeletingGetValueBoolToVisibleViewModelIsDeletingGetValueInt0 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelIsDeletingGetValueBooleanBool0);
                }
                // 0x1c is 0x10, 0x8 and 0x4; the message stays null if there is no model or no
                // value.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isDeletingMessage
                            viewModelIsDeletingMessage = viewModel.isDeletingMessage();
                        }
                        updateLiveDataRegistration(2, viewModelIsDeletingMessage);


                        if (viewModelIsDeletingMessage != null) {
                            // read com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel.isDeletingMessage.getValue()
                            viewModelIsDeletingMessageGetValue = viewModelIsDeletingMessage.getValue();
                        }
                }
        }
        // Runs only after invalidateAll, so the listener and the two fixed texts are not
        // re-applied on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.action.setOnClickListener(mCallback142);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.remove_account_quest));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.remove_account_desc));
        }
        // The button is enabled exactly when isDeleting is not true.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.action.setEnabled(viewModelIsDeletingGetValueViewModelIsDeletingGetValueBooleanFalseBoolean2);
            this.mboundView5.setVisibility(viewModelIsDeletingGetValueBoolToVisibleViewModelIsDeletingGetValueInt0);
        }
        // The same mask as the preloader group, so the visibility written here has always just
        // been computed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowPreloaderGetValueBoolToVisibleViewModelIsShowPreloaderGetValueInt0);
        }
        // A null message is passed straight to setText.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIsDeletingMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel viewModel = mViewModel;



        // onRemove is called only when a model is bound; otherwise the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemove();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPreloader
        flag 1 (0x2L): viewModel.isDeleting
        flag 2 (0x4L): viewModel.isDeletingMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
