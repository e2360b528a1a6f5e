/*
 * Binds a HelpViewModel to a screen with two cards and a button. Clicks on card 1, card 2 and the
 * button go to onChatClick, onCallPharmacy and onStartFeedback through source ids 1, 2 and 3. The
 * pharmPhone LiveData (slot 1, bit 0x2) controls card 2's visibility. The feedbackActionTitle
 * LiveData (slot 0, bit 0x1) sets the button's text and visibility. Bit 0x4 marks a view model
 * swap and 0x8 a full invalidate, which alone attaches the three click listeners.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the untagged views by their ids to array slots 4 to 8, so mapBindings can collect
        // them for the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatIcon, 4);
        sViewsWithIds.put(R.id.chatTitle, 5);
        sViewsWithIds.put(R.id.chatDescription, 6);
        sViewsWithIds.put(R.id.phoneIcon, 7);
        sViewsWithIds.put(R.id.callTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView3;
    // listeners
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback202;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 to 3 for the tagged views and 4 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from parameter order: slot 8 is callTitle, 6 is chatDescription,
        // 4 is chatIcon, 5 is chatTitle and 7 is phoneIcon. Changing sViewsWithIds requires
        // matching these indexes.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 in place of the all-ones start value. Because 0x8 is in both the 0xd
                // and 0xe masks, everything is rebound.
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
        // 27 is the viewModel variable id; any other id returns false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.main.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.main.help.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both value masks, so a new view model refreshes both the button and
            // card 2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for feedbackActionTitle,
        // 1 for pharmPhone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackActionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPharmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackActionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackActionTitle, int fieldId) {
        // LiveData observers report fieldId 0, and returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPharmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPharmPhone, int fieldId) {
        // Marks 0x2 so that only the pharmPhone branch and card 2's visibility are re-run.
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
            // Clearing under the lock keeps changes that arrive mid-bind for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedbackActionTitleGetValue = null;
        int viewModelPharmPhoneLength = 0;
        int viewModelFeedbackActionTitleLength = 0;
        int pharmPhoneVisibility = 0;
        int feedbackActionTitleVisibility = 0;
        com.midaria.stoletov.ui.main.help.HelpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackActionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPharmPhone = null;
        java.lang.String viewModelPharmPhoneGetValue = null;

        // 0xf covers every bit. The two branches inside decide what is actually read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together, the cases in which the button may differ.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackActionTitle
                        viewModelFeedbackActionTitle = viewModel.getFeedbackActionTitle();
                    }
                // Moves the slot-0 observer to the current LiveData. Null, when there is no view
                // model, removes the old registration.
                updateLiveDataRegistration(0, viewModelFeedbackActionTitle);


                if (viewModelFeedbackActionTitle != null) {
                    // read viewModel.feedbackActionTitle.getValue()
                    viewModelFeedbackActionTitleGetValue = viewModelFeedbackActionTitle.getValue();
                }

                    // A null title keeps length 0, the same as an empty one. For example, a null
                    // or empty title gives boolToVisible(false), while a 5-character title gives
                    // boolToVisible(true).
                    if (viewModelFeedbackActionTitleGetValue != null) {
                        // read viewModel.feedbackActionTitle.getValue().length()
                        viewModelFeedbackActionTitleLength = viewModelFeedbackActionTitleGetValue.length();
                    }


                    // read ViewConverters.boolToVisible((viewModel.feedbackActionTitle.getValue().length()) > (0))
                    feedbackActionTitleVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelFeedbackActionTitleLength > 0);
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the cases in which card 2 may differ.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pharmPhone
                        viewModelPharmPhone = viewModel.getPharmPhone();
                    }
                updateLiveDataRegistration(1, viewModelPharmPhone);


                if (viewModelPharmPhone != null) {
                    // read viewModel.pharmPhone.getValue()
                    viewModelPharmPhoneGetValue = viewModelPharmPhone.getValue();
                }

                    // A null or empty phone gives length 0, so boolToVisible receives false.
                    if (viewModelPharmPhoneGetValue != null) {
                        // read viewModel.pharmPhone.getValue().length()
                        viewModelPharmPhoneLength = viewModelPharmPhoneGetValue.length();
                    }


                    // read ViewConverters.boolToVisible((viewModel.pharmPhone.getValue().length()) > (0))
                    pharmPhoneVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelPharmPhoneLength > 0);
            }
        }
        // Listeners are attached only on a full invalidate. They read mViewModel when clicked, so
        // a view model swap needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback201);
            this.mboundView2.setOnClickListener(mCallback202);
            this.mboundView3.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only card 2's visibility follows pharmPhone; card 1 is always left visible here.
            this.mboundView2.setVisibility(pharmPhoneVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set even when it is null, together with its visibility from the same
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFeedbackActionTitleGetValue);
            this.mboundView3.setVisibility(feedbackActionTitleVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each listener in the constructor. An unknown id does
        // nothing.
        switch(sourceId) {
            case 3: {
                com.midaria.stoletov.ui.main.help.HelpViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The view model is read at click time, and a null one makes the click a
                    // no-op.
                    viewModel.onStartFeedback();
                }
                break;
            }
            case 1: {
                com.midaria.stoletov.ui.main.help.HelpViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChatClick();
                }
                break;
            }
            case 2: {
                com.midaria.stoletov.ui.main.help.HelpViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCallPharmacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackActionTitle
        flag 1 (0x2L): viewModel.pharmPhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
