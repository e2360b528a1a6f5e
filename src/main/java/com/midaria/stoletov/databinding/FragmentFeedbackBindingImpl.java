/*
 * Connects a feedback screen's nine views to a FeedbackViewModel. Four LiveData values (sent
 * title, sending state, negative-rating state and description) drive text and visibility, while
 * the rating view, two buttons and the description field call back into the view model. Setters
 * and LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches just the views whose bits are set. There
 * is one bit per LiveData (local field ids 0–3), one for a replaced view model, and 0x20 for a
 * full refresh, which is the only bit that attaches listeners to views.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.BR;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.OnRatedListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and no views are captured by id alone,
     * so only tagged views are collected.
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
    /**
     * Its visibility is boolToVisible of the negated isRatingSending, the opposite input to
     * mboundView6, so the two panels switch on the same value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.RatingView mboundView2;
    /**
     * Its visibility follows isNegativeRating through boolToVisible, with the same value given to
     * mboundView5.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Description input: its text is written from viewmodel.description and read back by
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.description.getValue()
            //         is viewmodel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Reads mViewmodel once into a local so the null check and the call see the same
            // object. With no view model, or no description LiveData, the typed text is dropped.
            com.midaria.stoletov.ui.feedbacks.FeedbackViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = viewmodel.getDescription();
                if (viewmodelDescription != null) {
                    // Setting the LiveData fires its observer, which marks bit 0x8 and rebinds.
                    // The library's setText adapter then finds the text unchanged and leaves the
                    // field alone, so the round trip ends there.
                    viewmodelDescription.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 tagged views into an array indexed 0–8, which the
        // private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the LiveData ids 0–3 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            );
        // Each binding tag is cleared once its view is captured, since the tags only served to
        // locate the views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.RatingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.midaria.stoletov.generated.callback.OnRatedListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x20 and schedules the first
        // executeBindings, which reads every LiveData and attaches the listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it lies in every mask executeBindings tests (0x31,
                // 0x32, 0x34, 0x38, 0x20). For example, 0x20 & 0x31 = 0x20, so each group is read
                // and each view is written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for executeBindings, which zeroes them.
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
        // 28 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.feedbacks.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.feedbacks.FeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 lies in all four LiveData masks, so the next pass re-reads and re-registers
            // every LiveData of the new view model, or unregisters them when it is null. Listeners
            // are not re-attached because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable property 28 that the view model
        // changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and each
        // id maps to one bit (0→0x1, 1→0x2, 2→0x4, 3→0x8). Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsRatingSending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsNegativeRating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSentTitle, int fieldId) {
        // LiveData observers report with BR._all, so every change to the title marks bit 0x1; any
        // other field id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRatingSending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRatingSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNegativeRating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNegativeRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSentTitleGetValue = null;
        int viewmodelIsNegativeRatingBoolToVisible = 0;
        int viewmodelIsRatingSendingNotBoolToVisible = 0;
        int viewmodelIsRatingSendingBoolToVisible = 0;
        java.lang.Boolean viewmodelIsRatingSendingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSentTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRatingSending = null;
        java.lang.String viewmodelDescriptionGetValue = null;
        com.midaria.stoletov.ui.feedbacks.FeedbackViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNegativeRating = null;
        boolean viewmodelIsRatingSendingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = null;
        boolean viewmodelIsNegativeRatingGetValue = false;
        java.lang.Boolean viewmodelIsNegativeRatingGetValue1 = null;

        // 0x3f covers all six bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask pairs one LiveData bit with 0x10 and 0x20. For example, a sentTitle change
            // gives 0x1 & 0x31 = 0x1 and enters here, while 0x1 & 0x32 = 0 skips the other groups,
            // so only mboundView7's text is reset.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sentTitle
                        viewmodelSentTitle = viewmodel.getSentTitle();
                    }
                    // Registration runs even with a null LiveData, so an observer left on a
                    // previous view model's LiveData under id 0 is dropped.
                    updateLiveDataRegistration(0, viewmodelSentTitle);


                    if (viewmodelSentTitle != null) {
                        // read viewmodel.sentTitle.getValue()
                        viewmodelSentTitleGetValue = viewmodelSentTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRatingSending
                        viewmodelIsRatingSending = viewmodel.isRatingSending();
                    }
                    updateLiveDataRegistration(1, viewmodelIsRatingSending);


                    // A null LiveData or null value leaves this Boolean null, and safeUnbox turns
                    // it into false. Both visibilities come from that one value: mboundView1 gets
                    // the negated form and mboundView6 the plain one.
                    if (viewmodelIsRatingSending != null) {
                        // read viewmodel.isRatingSending.getValue()
                        viewmodelIsRatingSendingGetValue = viewmodelIsRatingSending.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRatingSending.getValue())
                    viewmodelIsRatingSendingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRatingSendingGetValue);
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRatingSending.getValue()))
                    viewmodelIsRatingSendingBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsRatingSendingSafeUnbox);
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRatingSending.getValue()))
                    viewmodelIsRatingSendingNotBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodelIsRatingSendingSafeUnbox);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNegativeRating
                        viewmodelIsNegativeRating = viewmodel.isNegativeRating();
                    }
                    updateLiveDataRegistration(2, viewmodelIsNegativeRating);


                    // A null value unboxes to false, and the single converted result drives both
                    // mboundView3 and mboundView5.
                    if (viewmodelIsNegativeRating != null) {
                        // read viewmodel.isNegativeRating.getValue()
                        viewmodelIsNegativeRatingGetValue1 = viewmodelIsNegativeRating.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNegativeRating.getValue())
                    viewmodelIsNegativeRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNegativeRatingGetValue1);
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNegativeRating.getValue()))
                    viewmodelIsNegativeRatingBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsNegativeRatingGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewmodelDescription);


                    if (viewmodelDescription != null) {
                        // read viewmodel.description.getValue()
                        viewmodelDescriptionGetValue = viewmodelDescription.getValue();
                    }
            }
        }
        // Views are written only after all reads, and each block repeats its group's mask so a
        // view is touched only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsRatingSendingNotBoolToVisible);
            this.mboundView6.setVisibility(viewmodelIsRatingSendingBoolToVisible);
        }
        // Only a full refresh attaches the listeners: the rating listener, the inverse text
        // watcher on mboundView4, and the send and close click callbacks. Because only
        // invalidateAll sets 0x20, replacing the view model keeps the same listeners, which read
        // mViewmodel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnRatedListener(mCallback71);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback72);
            this.mboundView8.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewmodelIsNegativeRatingBoolToVisible);
            this.mboundView5.setVisibility(viewmodelIsNegativeRatingBoolToVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelSentTitleGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback73;
    private final com.midaria.stoletov.components.RatingView.OnRatedListener mCallback71;
    private final android.view.View.OnClickListener mCallback72;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 for mboundView5
        // (send) and 3 for mboundView8 (close). Other ids do nothing, and with no view model the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // viewmodel.onSendFeedback()
                com.midaria.stoletov.ui.feedbacks.FeedbackViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onSendFeedback();
                }
                break;
            }
            case 3: {
                // viewmodel.onClose()
                com.midaria.stoletov.ui.feedbacks.FeedbackViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClose();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRate(int sourceId , int callbackArg_0) {
        // viewmodel.onRate(callbackArg_0)
        com.midaria.stoletov.ui.feedbacks.FeedbackViewModel viewmodel = mViewmodel;
        // Only one rating listener exists, so sourceId is not checked. The rated value passes
        // through unchanged and is dropped when there is no view model.
        if (viewmodel != null) {
            viewmodel.onRate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sentTitle
        flag 1 (0x2L): viewmodel.isRatingSending
        flag 2 (0x4L): viewmodel.isNegativeRating
        flag 3 (0x8L): viewmodel.description
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
