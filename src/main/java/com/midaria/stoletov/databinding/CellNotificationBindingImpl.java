/*
 * Binds a notification card to a NotificationVM and forwards card clicks to the view model's
 * onClick. It fills title, description and time text, an unread marker's visibility, the card's
 * state, and an icon image. Dirty bit 0x1 tracks the observed iconPath LiveData, 0x2 a replaced
 * view model, and 0x4 a full invalidation. The iconPath LiveData sits in observable slot 0, so its
 * updates come back through onFieldChange, set 0x1 and rebind only the icon. Bits 0x8 and 0x10 are
 * set only in executeBindings' local copy, to record which read branch was taken.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;

public class CellNotificationBindingImpl extends CellNotificationBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // `time` has an id but no binding expression, so it gets the fixed slot 6, after the
        // tagged slots 0 to 5.
        sViewsWithIds.put(R.id.time, 6);
    }
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Created once in the constructor with source id 1. Its clicks arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback227;

    public CellNotificationBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: tagged views 0 to 5 plus slot 6 for `time`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the iconPath LiveData registration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.midaria.stoletov.components.ImageViewPreview) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings attaches
        // it under bit 0x4.
        mCallback227 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in every mask below (0x6, 0x7, 0x4), so a full invalidation
                // rebinds text, icon and click listener alike.
                mDirtyFlags = 0x4L;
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
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.notifications.NotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.notifications.NotificationVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only bit 0x2 is set, so the click listener is not reattached. It reads mViewmodel at
            // click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the slot filled by updateLiveDataRegistration(0, ...). The other slot ids
            // fall through to false.
            case 0 :
                return onChangeViewmodelIconPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIconPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIconPath, int fieldId) {
        // When this returns true, the base class schedules a rebind. Bit 0x1 then limits the work
        // to the icon block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.notifications.NotificationVM viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        int booleanToVisibleViewmodelReadViewBooleanGone = 0;
        boolean viewmodelRead = false;
        java.lang.String viewmodelIconPathGetValue = null;
        java.lang.String viewmodelDesc = null;
        java.lang.String viewmodelTime = null;
        com.midaria.stoletov.components.CardView.State CardVieWStateNoneCardVieWStateActive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIconPath = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Text, read state and card state are skipped on an iconPath-only change. For example,
            // flags 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the strings stay null and `read` stays false, so the
                    // card is shown as unread.
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                        // read viewmodel.desc
                        viewmodelDesc = viewmodel.getDesc();
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                        // read viewmodel.read
                        viewmodelRead = viewmodel.getRead();
                    }
                // These bits go only into the local copy. mDirtyFlags was already cleared and is
                // not touched here.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelRead) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodel.read)
                    booleanToVisibleViewmodelReadViewBooleanGone = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodelRead);
                    // read viewmodel.read ? com.midaria.stoletov.components.CardView.State.None : com.midaria.stoletov.components.CardView.State.Active
                    CardVieWStateNoneCardVieWStateActive = ((viewmodelRead) ? (com.midaria.stoletov.components.CardView.State.None) : (com.midaria.stoletov.components.CardView.State.Active));
            }


                // iconPath is fetched again on any of 0x7. When the view model is replaced, slot 0
                // then follows the new LiveData, not the old one.
                if (viewmodel != null) {
                    // read viewmodel.iconPath
                    viewmodelIconPath = viewmodel.getIconPath();
                }
            // Registering null, when there is no view model, drops observation of the previous
            // LiveData.
            updateLiveDataRegistration(0, viewmodelIconPath);


                // If the LiveData holds no value, the loader receives null.
                if (viewmodelIconPath != null) {
                    // read viewmodel.iconPath.getValue()
                    viewmodelIconPathGetValue = viewmodelIconPath.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewmodelDesc);
            com.midaria.stoletov.components.CardViewBinder.setState(this.mboundView0, CardVieWStateNoneCardVieWStateActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTime);
            this.mboundView5.setVisibility(booleanToVisibleViewmodelReadViewBooleanGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
        // Mask 0x7 includes 0x1, so the icon reloads on LiveData updates as well as on view model
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {

            com.midaria.stoletov.components.ImageViewPreviewBinder.loadImageToImageView(this.icon, viewmodelIconPathGetValue);
        }
        // The listener is attached only on a full invalidation, which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback227);
        }
    }
    /**
     * Called through the listener created with source id 1. The view model is read at click time,
     * so a click before setViewmodel, or after setting null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel.onClick()
        com.midaria.stoletov.ui.notifications.NotificationVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {












            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.iconPath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.read is false
        flag 4 (0x10L): viewmodel.read is true
    flag mapping end*/
}
