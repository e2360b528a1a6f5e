/*
 * Binds a rating screen's views to a RateOperatorViewModel. Five image buttons show drawables
 * taken from the view model's starsDrawable list, two layouts change visibility with
 * isRatingSending, and seven click listeners pass taps on to the view model. The constructor finds
 * the ten views, builds the listeners and calls invalidateAll, which marks the whole layout dirty
 * and schedules executeBindings. Setting the view model, or a change in either observed LiveData,
 * sets a bit in mDirtyFlags. executeBindings takes and clears those bits under the lock and
 * updates only the views those bits cover, while clicks come back through _internalCallbackOnClick
 * carrying each listener's source id.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.binders.ViewConverters;

/**
 * The class is the Listener target of all seven click listeners, and each listener reports back
 * with the source id it was built with.
 */
public class FragmentRateOperatorBindingImpl extends FragmentRateOperatorBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is found through its
        // layout tag and both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility is computed from the negation of isRatingSending.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView6 are the five star buttons in order: mboundView2 shows list index
     * 0 and reports star 1, up to mboundView6, which shows index 4 and reports star 5.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Tapping it calls onFeedbackButtonClick.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView7;
    /**
     * Its visibility follows isRatingSending directly, the opposite input to mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Tapping it calls onCloseButtonClick.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Listener fields are numbered, not named after views. The source id given in the constructor
     * decides which case of _internalCallbackOnClick runs, e.g. mCallback255 carries id 4 and is
     * set on mboundView5, the fourth star.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    /**
     * mapBindings walks the root and fills a ten-slot array, indexed the way the casts in the
     * private constructor expect.
     */
    public FragmentRateOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRateOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for observed LiveData: slot 0 for starsDrawable and
        // slot 1 for isRatingSending, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view so that DataBindingUtil can find it from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback257 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 5 belong to the star buttons, 6 to mboundView7 and 7 to mboundView9; the field
        // numbers do not follow that order.
        mCallback255 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        mCallback253 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback258 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 7);
        mCallback256 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 5);
        mCallback254 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners exist, because the first executeBindings pass, driven
        // by the 0x8 bit, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed with 0x8, a bit every mask in executeBindings
        // includes, so the next pass recomputes every view and reattaches the listeners. The lock
        // keeps this from interleaving with executeBindings taking the flags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings, reading it under
        // the same lock the writers use.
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
        // Only variable id 28, the viewmodel variable, is accepted. Any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks of executeBindings, so the next pass rereads both LiveData
            // getters and moves its observers to the new view model's objects. Null is accepted
            // and leaves the drawables null and the visibilities at their defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 routes to
        // starsDrawable and 1 to isRatingSending; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStarsDrawable((androidx.lifecycle.MutableLiveData<java.util.List<android.graphics.drawable.Drawable>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsRatingSending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStarsDrawable(androidx.lifecycle.MutableLiveData<java.util.List<android.graphics.drawable.Drawable>> ViewmodelStarsDrawable, int fieldId) {
        // A LiveData value change arrives as fieldId 0. It sets 0x1 so only the star drawables are
        // recomputed, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRatingSending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRatingSending, int fieldId) {
        // Same pattern for isRatingSending, setting 0x2 so only the two visibility values are
        // recomputed.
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
        // The flags are copied and zeroed under the lock, then the copy is used outside it, so a
        // change that arrives during the pass sets fresh bits for the next pass instead of being
        // lost. Bits: 0x1 starsDrawable, 0x2 isRatingSending, 0x4 viewmodel replaced, 0x8 full
        // invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<android.graphics.drawable.Drawable>> viewmodelStarsDrawable = null;
        int viewmodelIsShowPreloaderScreenZeroVisibleGoneViewmodelMIsRatingSendingInt0 = 0;
        java.util.List<android.graphics.drawable.Drawable> viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawable = null;
        android.graphics.drawable.Drawable viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt0 = null;
        android.graphics.drawable.Drawable viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt4 = null;
        android.graphics.drawable.Drawable viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt1 = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewmodel runs in the meantime.
        com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt2 = null;
        android.graphics.drawable.Drawable viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt3 = null;
        int viewmodelIsShowPreloaderScreenZeroVisibleGoneViewmodelMIsRatingSendingInt0Int0 = 0;
        java.lang.Boolean viewmodelMIsRatingSending = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloaderScreen = null;

        // 0xf covers every bit, so no LiveData is read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8: the stars list changed, the view model changed, or
            // everything is invalid. A lone 0x2 skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.starsDrawable
                        viewmodelStarsDrawable = viewmodel.getStarsDrawable();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when the view
                    // model or the getter gave null, so later list changes reach
                    // onChangeViewmodelStarsDrawable.
                    updateLiveDataRegistration(0, viewmodelStarsDrawable);


                    if (viewmodelStarsDrawable != null) {
                        // read viewmodel.starsDrawable.getValue()
                        viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawable = viewmodelStarsDrawable.getValue();
                    }


                    // getFromList returns null for an index outside the list. A list of three
                    // fills indices 0 to 2 and leaves indices 3 and 4 null, and a null list leaves
                    // all five null.
                    if (viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawable != null) {
                        // read viewmodel.starsDrawable.getValue().get(0)
                        viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt0 = getFromList(viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawable, 0);
                        // read viewmodel.starsDrawable.getValue().get(4)
                        viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt4 = getFromList(viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawable, 4);
                        // read viewmodel.starsDrawable.getValue().get(1)
                        viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt1 = getFromList(viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawable, 1);
                        // read viewmodel.starsDrawable.getValue().get(2)
                        viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt2 = getFromList(viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawable, 2);
                        // read viewmodel.starsDrawable.getValue().get(3)
                        viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt3 = getFromList(viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawable, 3);
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8, the cases where the sending flag must be reread.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.isRatingSending
                        viewmodelIsShowPreloaderScreen = viewmodel.isRatingSending();
                    }
                    // Slot 1 now observes the current isRatingSending LiveData, or nothing when it
                    // is null.
                    updateLiveDataRegistration(1, viewmodelIsShowPreloaderScreen);


                    // safeUnbox turns a null Boolean into false. With no value yet, mboundView1
                    // gets boolToVisible(true) and mboundView8 gets boolToVisible(false); a true
                    // value swaps them.
                    if (viewmodelIsShowPreloaderScreen != null) {
                        // read viewmodel.isRatingSending.getValue()
                        viewmodelMIsRatingSending = viewmodelIsShowPreloaderScreen.getValue();
                    }


                    // visibility from !viewmodel.isRatingSending.getValue()
                    viewmodelIsShowPreloaderScreenZeroVisibleGoneViewmodelMIsRatingSendingInt0 = ViewConverters.boolToVisible(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsRatingSending));
                    // visibility from viewmodel.isRatingSending.getValue()
                    viewmodelIsShowPreloaderScreenZeroVisibleGoneViewmodelMIsRatingSendingInt0Int0 = ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsRatingSending));
            }
        }
        // Views are written only under the same masks that computed their values, so the default 0
        // or null locals never reach a view whose bits are clear.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewmodelIsShowPreloaderScreenZeroVisibleGoneViewmodelMIsRatingSendingInt0);
            this.mboundView8.setVisibility(viewmodelIsShowPreloaderScreenZeroVisibleGoneViewmodelMIsRatingSendingInt0Int0);
        }
        // mboundView2 receives index 0 through mboundView6 with index 4, the same order that click
        // ids 1 to 5 follow.
        if ((dirtyFlags & 0xdL) != 0) {

            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.mboundView2, viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt0);
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.mboundView3, viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt1);
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.mboundView4, viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt2);
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.mboundView5, viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt3);
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.mboundView6, viewmodelStarsDrawableJavaUtilListAndroidGraphicsDrawableDrawableInt4);
        }
        // Only a full invalidation attaches listeners. The listener objects are final and do not
        // depend on the view model, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback252);
            this.mboundView3.setOnClickListener(mCallback253);
            this.mboundView4.setOnClickListener(mCallback254);
            this.mboundView5.setOnClickListener(mCallback255);
            this.mboundView6.setOnClickListener(mCallback256);
            this.mboundView7.setOnClickListener(mCallback257);
            this.mboundView9.setOnClickListener(mCallback258);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 call onStarClick with the same number, 6 calls onFeedbackButtonClick and 7
        // calls onCloseButtonClick. Each case reads mViewmodel once into a local and does nothing
        // when it is null, so taps before setViewmodel are ignored; an unknown id also does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Star numbers start at 1, one more than the list index the same button
                    // displays.
                    viewmodel.onStarClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onStarClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onStarClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onStarClick(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onStarClick(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from mboundView7, the first ButtonView.
                    viewmodel.onFeedbackButtonClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from mboundView9, the ButtonView inside mboundView8.
                    viewmodel.onCloseButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
