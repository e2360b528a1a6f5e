/*
 * Binds the chat screen to a ChatViewModel. Five LiveData values feed the message list, its scroll
 * request, the draft text and the two icon tints of the input field, while clicks, a next-page
 * request from the list and typing flow back into the model. Typed text goes through
 * newMessageEditTextandroidTextAttrChanged into the message LiveData, which sets dirty bit 0x4,
 * and the next executeBindings writes that value back with setText. Listeners are attached only on
 * the pass that follows invalidateAll, because they sit behind bit 0x40 alone. Each LiveData uses
 * one number for its registration slot, its onFieldChange case and its dirty bit position.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

/**
 * Implementing both listener interfaces lets the four mCallback objects hand clicks and next-page
 * requests to the two _internalCallback methods, keyed by source id.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatBar, 5);
        // Slots 5 and 6 are found by id: 5 becomes the included chatBar binding and 6 the
        // newMessage card; slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.newMessage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Input container whose start and end icons carry the attach and send actions and their tints.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final com.midaria.stoletov.binders.RecyclerViewNextPageListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newMessageEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once executeBindings has installed the watcher. It copies the
        // EditText's current text into the model's message LiveData, and does nothing if the model
        // or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of Viewmodel.message.getValue()
            //         is Viewmodel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newMessageEditText);
            // localize variables for thread safety
            // Viewmodel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessage = null;
            // Viewmodel.message != null
            boolean viewmodelMessageJavaLangObjectNull = false;
            // Viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // Viewmodel
            com.midaria.stoletov.ui.chat.list.ChatViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelMessage = viewmodel.getMessage();

                viewmodelMessageJavaLangObjectNull = (viewmodelMessage) != (null);
                if (viewmodelMessageJavaLangObjectNull) {





                    // Setting the value fires onChangeViewmodelMessage, so the written text comes
                    // back to the EditText in the next binding pass.
                    viewmodelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for tagged views, plus 5 and 6 for the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local field slots, one for each LiveData handled in onFieldChange.
        super(bindingComponent, root, 5
            , bindings[5] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.midaria.stoletov.components.CardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.messages.setTag(null);
        this.newMessageEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback159 = new com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener(this, 2);
        mCallback161 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first pass, driven by bit 0x40, finds every view and callback
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used in executeBindings, so this alone forces all reads,
                // all view updates and the listener setup.
                mDirtyFlags = 0x40L;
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
        // 28 is the only variable id accepted; for any other id the call returns false and nothing
        // changes.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.chat.list.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.chat.list.ChatViewModel Viewmodel) {
        // Bit 0x20 belongs to the model and appears in all five value masks, so swapping the model
        // re-reads and re-registers all five LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<java.util.Map<com.midaria.stoletov.ui.chat.list.MessageDateVM, java.util.List<com.midaria.stoletov.ui.chat.list.MessageChatVM>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsNeedScrollToEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAttachButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelSendButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, marks bit 0x1 and asks for a rebind. The
     * four handlers below do the same for bits 0x2 through 0x10.
     */
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<java.util.Map<com.midaria.stoletov.ui.chat.list.MessageDateVM, java.util.List<com.midaria.stoletov.ui.chat.list.MessageChatVM>>> ViewmodelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNeedScrollToEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNeedScrollToEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAttachButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAttachButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSendButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSendButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a LiveData change or inverse text write
            // that lands during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessage = null;
        java.lang.String viewmodelMessageGetValue = null;
        com.midaria.stoletov.ui.chat.list.ChatViewModel viewmodel = mViewmodel;
        boolean viewmodelIsNeedScrollToEndGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNeedScrollToEnd = null;
        java.lang.Integer viewmodelAttachButtonColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSendButtonColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAttachButtonColor = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<com.midaria.stoletov.ui.chat.list.MessageDateVM, java.util.List<com.midaria.stoletov.ui.chat.list.MessageChatVM>>> viewmodelData = null;
        java.lang.Integer viewmodelSendButtonColorGetValue = null;
        java.util.Map<com.midaria.stoletov.ui.chat.list.MessageDateVM, java.util.List<com.midaria.stoletov.ui.chat.list.MessageChatVM>> viewmodelDataGetValue = null;

        // 0x7f covers all seven bits, and every mask below is a subset of it, so an empty snapshot
        // does no work.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (data) plus the model and invalidate bits. Example: after the user
            // types, only 0x4 is set, so every read block except 0x64 is skipped and setText is
            // the single view update.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.data
                        viewmodelData = viewmodel.getData();
                    }
                    // Re-points slot 0 at the current data LiveData, or at null when the model or
                    // its data is null.
                    updateLiveDataRegistration(0, viewmodelData);


                    if (viewmodelData != null) {
                        // read Viewmodel.data.getValue()
                        viewmodelDataGetValue = viewmodelData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.isNeedScrollToEnd
                        viewmodelIsNeedScrollToEnd = viewmodel.isNeedScrollToEnd();
                    }
                    updateLiveDataRegistration(1, viewmodelIsNeedScrollToEnd);


                    // safeUnbox gives false for a null Boolean.
                    if (viewmodelIsNeedScrollToEnd != null) {
                        // read Viewmodel.isNeedScrollToEnd().getValue()
                        viewmodelIsNeedScrollToEndGetValue = ViewDataBinding.safeUnbox(viewmodelIsNeedScrollToEnd.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                    }
                    updateLiveDataRegistration(2, viewmodelMessage);


                    if (viewmodelMessage != null) {
                        // read Viewmodel.message.getValue()
                        viewmodelMessageGetValue = viewmodelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.attachButtonColor
                        viewmodelAttachButtonColor = viewmodel.getAttachButtonColor();
                    }
                    updateLiveDataRegistration(3, viewmodelAttachButtonColor);


                    // Colors stay boxed Integers, so a null value is passed on as null rather than
                    // unboxed.
                    if (viewmodelAttachButtonColor != null) {
                        // read Viewmodel.attachButtonColor.getValue()
                        viewmodelAttachButtonColorGetValue = viewmodelAttachButtonColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.sendButtonColor
                        viewmodelSendButtonColor = viewmodel.getSendButtonColor();
                    }
                    updateLiveDataRegistration(4, viewmodelSendButtonColor);


                    if (viewmodelSendButtonColor != null) {
                        // read Viewmodel.sendButtonColor.getValue()
                        viewmodelSendButtonColorGetValue = viewmodelSendButtonColor.getValue();
                    }
            }
        }
        // Listener and watcher setup sits behind 0x40 only, so it runs in the pass after
        // invalidateAll and is not repeated when the model or a value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // A click on mboundView1 is callback id 1, which calls onCancelEditMessage.
            this.mboundView1.setOnClickListener(mCallback158);
            // The end icon click is callback id 3 (onSendMessage), and on the next line the start
            // icon click is id 4 (onShowChoice).
            com.midaria.stoletov.binders.TextInputLayoutBinder.setOnEndIconClickListener(this.mboundView3, mCallback160);
            com.midaria.stoletov.binders.TextInputLayoutBinder.setOnStartIconClickListener(this.mboundView3, mCallback161);
            // The list's next-page request is callback id 2, which calls onPrevMessages.
            com.midaria.stoletov.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.messages, mCallback159);
            // Only the after-change inverse listener is installed; the three null handlers add no
            // other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newMessageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newMessageEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.midaria.stoletov.binders.TextInputLayoutBinder.setStartIconTintColor(this.mboundView3, viewmodelAttachButtonColorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.midaria.stoletov.binders.TextInputLayoutBinder.setEndIconTintColor(this.mboundView3, viewmodelSendButtonColorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.messages, viewmodelDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.scrollToTop(this.messages, viewmodelIsNeedScrollToEndGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes the message LiveData's value to the EditText, including text the inverse
            // listener has just copied from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMessageEditText, viewmodelMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Viewmodel
        com.midaria.stoletov.ui.chat.list.ChatViewModel viewmodel = mViewmodel;



        // Ids 1, 3 and 4 are the click sources; id 2 belongs to the next-page callback and never
        // comes here. Each case does nothing without a model.
        switch(sourceId) {
            case 1: {
                if ((viewmodel) != (null)) {
                    viewmodel.onCancelEditMessage();
                }
                break;
            }
            case 3: {
                if ((viewmodel) != (null)) {
                    viewmodel.onSendMessage();
                }
                break;
            }
            case 4: {
                if ((viewmodel) != (null)) {
                    viewmodel.onShowChoice();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because mCallback159 (id 2) is the only next-page source; the model
     * is read once into a local before the null check.
     */
    @Override
    public final void _internalCallbackOnNextPage(int sourceId ) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.chat.list.ChatViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onPrevMessages();
        }
    }
    /* flag mapping
        flag 0 (0x1L): Viewmodel.data
        flag 1 (0x2L): Viewmodel.isNeedScrollToEnd
        flag 2 (0x4L): Viewmodel.message
        flag 3 (0x8L): Viewmodel.attachButtonColor
        flag 4 (0x10L): Viewmodel.sendButtonColor
        flag 5 (0x20L): Viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
