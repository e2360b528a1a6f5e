/*
 * Binds one store screen to a StoreViewModel, filling text views, an image, a tinted status icon,
 * a station list and an order button. Each of the seven observed LiveData fields owns one bit in
 * mDirtyFlags, from title at 0x1 to isWorking at 0x40. Setting the viewmodel adds 0x80 and
 * invalidateAll sets 0x100. Change callbacks and setViewmodel only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the affected
 * LiveData, re-registers their observers and pushes the values into the views. Order button clicks
 * go through the shared callback to the viewmodel's onChoose.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

/**
 * Implements the callback listener so mCallback1 can route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // extInfo has an id but no binding expression, so it is found by id and put into slot 9,
        // which the superclass receives as its first view.
        sViewsWithIds.put(R.id.extInfo, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the working-time text (bindings slot 6); it is reached only through binding
     * expressions, so it is not exposed on the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the schedule text (bindings slot 7).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The order button's listener, built once in the constructor and attached in executeBindings
     * only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: slots 0 to 8 for bound views and
        // slot 9 for extInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching cases 0 to 6 in onFieldChange. The casts
        // rely on the slot order, so a layout change must keep these indexes in step.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[9]
            , (com.midaria.stoletov.components.ImageViewPreview) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried for mapping.
        this.icon.setTag(null);
        this.iconTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderBtn.setTag(null);
        this.stations.setTag(null);
        this.title.setTag(null);
        this.workingState.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x100, so the first executeBindings runs every
        // section and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every section mask below includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the span between invalidateAll and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. Any other id returns false, telling the caller this binding has
        // no such variable.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.single.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.single.StoreViewModel Viewmodel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // instance. 0x80 is in every section mask, so all seven LiveData are fetched again from it
        // and re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelWorkingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelStations((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.StoreStationVM>>) object, fieldId);
            case 4 :
                return onChangeViewmodelWorkingState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIconPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsWorking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        // fieldId 0 is the whole-value change LiveData reports. It sets only 0x1, so the next pass
        // runs just the title section (mask 0x181). A true result makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWorkingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWorkingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStations(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.StoreStationVM>> ViewmodelStations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWorkingState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWorkingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIconPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIconPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsWorking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsWorking, int fieldId) {
        // Bit 0x40 makes the next pass recompute the tint color and reapply it to iconTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelScheduleGetValue = null;
        java.lang.String viewmodelWorkingTimeGetValue = null;
        java.util.List<com.midaria.stoletov.ui.vms.StoreStationVM> viewmodelStationsGetValue = null;
        java.lang.String viewmodelWorkingStateGetValue = null;
        java.lang.String viewmodelIconPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.StoreStationVM>> viewmodelStations = null;
        boolean viewmodelIsWorkingGetValue = false;
        com.midaria.stoletov.ui.main.stores.single.StoreViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSchedule = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIconPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWorkingState = null;
        // Holds the resolved tint color. It stays 0 unless the isWorking section runs.
        int viewmodelIsWorkingInt1ViewBindingColorColorPrimaryInt0ViewBindingColorColorDanger = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsWorking = null;
        java.lang.String viewmodelTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWorkingTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;

        // 0x1ff covers all nine bits, from title (0x1) to full invalidation (0x100).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1, so this section runs on a full invalidation, on a new
            // viewmodel or on a title change. A schedule change (0x2) alone skips it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Registers before reading, so slot 0 observes the current title LiveData.
                    // With no viewmodel, null is passed and the old observer is dropped.
                    updateLiveDataRegistration(0, viewmodelTitle);
                    if((dirtyFlags & 0x181L) != 0) {
                        if (viewmodelTitle != null) {
                            // read viewmodel.title.getValue()
                            viewmodelTitle1 = viewmodelTitle.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.schedule
                        viewmodelSchedule = viewmodel.getSchedule();
                    }
                    updateLiveDataRegistration(1, viewmodelSchedule);
                    if((dirtyFlags & 0x182L) != 0) {
                        if (viewmodelSchedule != null) {
                            // read viewmodel.schedule.getValue()
                            viewmodelScheduleGetValue = viewmodelSchedule.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.workingTime
                        viewmodelWorkingTime = viewmodel.getWorkingTime();
                    }
                    updateLiveDataRegistration(2, viewmodelWorkingTime);
                    if((dirtyFlags & 0x184L) != 0) {
                        if (viewmodelWorkingTime != null) {
                            // read viewmodel.workingTime.getValue()
                            viewmodelWorkingTimeGetValue = viewmodelWorkingTime.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stations
                        viewmodelStations = viewmodel.getStations();
                    }
                    updateLiveDataRegistration(3, viewmodelStations);
                    if((dirtyFlags & 0x188L) != 0) {
                        if (viewmodelStations != null) {
                            // read viewmodel.stations.getValue()
                            viewmodelStationsGetValue = viewmodelStations.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.workingState
                        viewmodelWorkingState = viewmodel.getWorkingState();
                    }
                    updateLiveDataRegistration(4, viewmodelWorkingState);
                    if((dirtyFlags & 0x190L) != 0) {
                        if (viewmodelWorkingState != null) {
                            // read viewmodel.workingState.getValue()
                            viewmodelWorkingStateGetValue = viewmodelWorkingState.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.iconPath
                        viewmodelIconPath = viewmodel.getIconPath();
                    }
                    updateLiveDataRegistration(5, viewmodelIconPath);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if (viewmodelIconPath != null) {
                            // read viewmodel.iconPath.getValue()
                            viewmodelIconPathGetValue = viewmodelIconPath.getValue();
                        }
                    }
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isWorking
                        viewmodelIsWorking = viewmodel.isWorking();
                    }
                    updateLiveDataRegistration(6, viewmodelIsWorking);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if (viewmodelIsWorking != null) {
                            // read viewmodel.isWorking.getValue()
                            viewmodelIsWorkingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsWorking.getValue());
                        }
                    }
            // When there is no viewmodel or the value is null, the flag stays false and the tint
            // becomes colorDanger. Colors are resolved through iconTime's resources.
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewmodelIsWorkingGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read viewmodel.isWorking.getValue() ? @color/colorPrimary : @color/colorDanger
                    viewmodelIsWorkingInt1ViewBindingColorColorPrimaryInt0ViewBindingColorColorDanger = ((viewmodelIsWorkingGetValue) ? (getColorFromResource(iconTime, R.color.colorPrimary)) : (getColorFromResource(iconTime, R.color.colorDanger)));
            }
        }
        // Apply phase: a view is updated only when its own bit, 0x80 or 0x100 is in the snapshot,
        // and null values are passed on unchanged.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.icon.setImagePath(viewmodelIconPathGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.midaria.stoletov.binders.ImageViewBinder.setTint(this.iconTime, viewmodelIsWorkingInt1ViewBindingColorColorPrimaryInt0ViewBindingColorColorDanger);
        }
        // Checks 0x100 only, so the listener is not set again when the viewmodel is replaced. The
        // callback reads mViewmodel at click time, so the new viewmodel still receives clicks.
        if ((dirtyFlags & 0x100L) != 0) {

            this.orderBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelWorkingTimeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelScheduleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The station list, possibly null, is handed to RecyclerViewBinder for the stations
            // view.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.stations, viewmodelStationsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingState, viewmodelWorkingStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.main.stores.single.StoreViewModel viewmodel = mViewmodel;



        // mViewmodel is read once into a local, so a concurrent setViewmodel cannot change it
        // between the check and the call. With no viewmodel the click is ignored. sourceId is not
        // checked, since mCallback1 is the only callback here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onChoose();
        }
    }
}
