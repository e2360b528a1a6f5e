/*
 * Binds a store-info sheet layout to a StoreInfoSheetViewModel. The constructor pulls nine views
 * out of the inflated hierarchy. After that, setViewModel or a change in any of seven observed
 * LiveData values sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData whose bits are set, and pushes their values into
 * the views. Bit 7 stands for the view model itself and bit 8 for a full invalidation, and every
 * per-property mask includes both. After construction, every access to mDirtyFlags holds the
 * instance lock, so a bit set while a pass runs is kept for the next pass.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.storeinfo.sheet.StoreInfoSheetViewModel;

public class FragmentStoreInfoSheetBindingImpl extends FragmentStoreInfoSheetBinding {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the extInfo view id to slot 8 of the bindings array. That view has no binding
     * expression, so mapBindings finds it by its id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 8 is the first view handed to the superclass constructor below, so the key and the
        // slot index must stay in step.
        sViewsWithIds.put(R.id.extInfo, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;

    /**
     * mapBindings walks root and fills an array of 9 entries (slots 0 to 8), which the private
     * constructor then casts into typed fields.
     */
    public FragmentStoreInfoSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreInfoSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration. The casts must follow the order of the superclass
        // constructor parameters, not slot order.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (com.midaria.stoletov.components.ImageViewPreview) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // leaving the view's tag free.
        this.icon.setTag(null);
        this.iconTime.setTag(null);
        // The root frame and the two text views in slots 6 and 7 are kept as private fields
        // because only this class binds them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.stations.setTag(null);
        this.title.setTag(null);
        this.workingState.setTag(null);
        // Links this binding object to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 8 alone, which every mask in
        // executeBindings contains, so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: a full invalidation makes any earlier individual bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings clears the flags.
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
     * Id 27 is routed to setViewModel; any other id returns false so the caller can tell this
     * layout has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((StoreInfoSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of all seven per-property masks, so the next pass re-reads every LiveData
     * from the new model and re-registers observation on it.
     */
    @Override
    public void setViewModel(@Nullable StoreInfoSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners observing this binding itself that its view-model variable changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called by the base class when the LiveData registered under localFieldId changes. Each id
     * maps to the property bit shown in the flag mapping; for example, id 3 is isWorking and bit
     * 0x8. Returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkingState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsWorking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStations((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.StoreStationVM>>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all because LiveData has no per-property ids. Any other
     * fieldId leaves the flags untouched and reports no rebind. The six handlers below follow the
     * same rule with their own bits.
     */
    private boolean onChangeViewModelWorkingState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the isWorking read and the tint color chosen from it, so one change
     * updates the icon color.
     */
    private boolean onChangeViewModelIsWorking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWorking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass hand the new list to the RecyclerView binder.
     */
    private boolean onChangeViewModelStations(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.StoreStationVM>> ViewModelStations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * a fresh bit for the following pass. Then in a first phase it reads every LiveData whose mask
     * matches, and in a second phase it writes to views under those same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkingState = null;
        java.lang.String viewModelScheduleGetValue = null;
        int iconTimeInt1ColorDanger = 0;
        java.lang.String viewModelIconPathGetValue = null;
        java.lang.String viewModelWorkingTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWorking = null;
        java.lang.String viewModelWorkingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkingTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconPath = null;
        java.util.List<com.midaria.stoletov.ui.vms.StoreStationVM> viewModelStationsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelIsWorkingGetValue = null;
        boolean viewModelIsWorkingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.StoreStationVM>> viewModelStations = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchedule = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.midaria.stoletov.ui.storeinfo.sheet.StoreInfoSheetViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8; when none is set, all reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the workingState bit 0x1 plus model bit 0x80 plus invalidate bit 0x100.
            // Each block below uses the same pattern with its own property bit.
            if (((dirtyFlags & 0x181L) != 0)) {


                    // read viewModel.workingState
                    viewModelWorkingState = null;
                    if (viewModel != null) {
                        // read viewModel.workingState
                        viewModelWorkingState = viewModel.getWorkingState();
                    }
                    // Registering under id 0 replaces any earlier observer at that id, and a null
                    // value removes it, so an old model's LiveData stops triggering rebinds after
                    // a swap.
                    updateLiveDataRegistration(0, viewModelWorkingState);


                    // With no model or no LiveData, the text stays null and the view is cleared.
                    if (viewModelWorkingState != null) {
                        // read viewModel.workingState.getValue()
                        viewModelWorkingStateGetValue = viewModelWorkingState.getValue();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {


                    // read viewModel.iconPath
                    viewModelIconPath = null;
                    if (viewModel != null) {
                        // read viewModel.iconPath
                        viewModelIconPath = viewModel.getIconPath();
                    }
                    // Id 1 ties iconPath changes back to onFieldChange case 1 and bit 0x2.
                    updateLiveDataRegistration(1, viewModelIconPath);


                    if (viewModelIconPath != null) {
                        // read viewModel.iconPath.getValue()
                        viewModelIconPathGetValue = viewModelIconPath.getValue();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {


                    // read viewModel.workingTime
                    viewModelWorkingTime = null;
                    if (viewModel != null) {
                        // read viewModel.workingTime
                        viewModelWorkingTime = viewModel.getWorkingTime();
                    }
                    // Id 2 ties workingTime changes back to onFieldChange case 2 and bit 0x4.
                    updateLiveDataRegistration(2, viewModelWorkingTime);


                    if (viewModelWorkingTime != null) {
                        // read viewModel.workingTime.getValue()
                        viewModelWorkingTimeGetValue = viewModelWorkingTime.getValue();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {


                    // read viewModel.isWorking
                    viewModelIsWorking = null;
                    if (viewModel != null) {
                        // read viewModel.isWorking
                        viewModelIsWorking = viewModel.isWorking();
                    }
                    // Id 3 ties isWorking changes back to onFieldChange case 3 and bit 0x8.
                    updateLiveDataRegistration(3, viewModelIsWorking);


                    // safeUnbox turns a null Boolean into false, so an unset isWorking counts as
                    // not working.
                    if (viewModelIsWorking != null) {
                        // read viewModel.isWorking.getValue()
                        viewModelIsWorkingGetValue = viewModelIsWorking.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWorking.getValue())
                    viewModelIsWorkingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWorkingGetValue);
                // Example: isWorking holding true gives the colorPrimary int for the iconTime
                // tint; false or null gives colorDanger. Both colors are resolved against
                // iconTime's context.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsWorkingSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWorking.getValue()) ? @color/colorPrimary : @color/colorDanger
                    iconTimeInt1ColorDanger = viewModelIsWorkingSafeUnbox ? getColorFromResource(iconTime, R.color.colorPrimary) : getColorFromResource(iconTime, R.color.colorDanger);
            }
            // 0x190 is the stations bit 0x10 plus the model and invalidate bits.
            if (((dirtyFlags & 0x190L) != 0)) {


                    // read viewModel.stations
                    viewModelStations = null;
                    if (viewModel != null) {
                        // read viewModel.stations
                        viewModelStations = viewModel.getStations();
                    }
                    // Id 4 ties stations changes back to onFieldChange case 4 and bit 0x10.
                    updateLiveDataRegistration(4, viewModelStations);


                    if (viewModelStations != null) {
                        // read viewModel.stations.getValue()
                        viewModelStationsGetValue = viewModelStations.getValue();
                    }
            }
            // 0x1a0 is the title bit 0x20 plus the model and invalidate bits.
            if (((dirtyFlags & 0x1a0L) != 0)) {


                    // read viewModel.title
                    viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x1c0 is the schedule bit 0x40 plus the model and invalidate bits.
            if (((dirtyFlags & 0x1c0L) != 0)) {


                    // read viewModel.schedule
                    viewModelSchedule = null;
                    if (viewModel != null) {
                        // read viewModel.schedule
                        viewModelSchedule = viewModel.getSchedule();
                    }
                    updateLiveDataRegistration(6, viewModelSchedule);


                    if (viewModelSchedule != null) {
                        // read viewModel.schedule.getValue()
                        viewModelScheduleGetValue = viewModelSchedule.getValue();
                    }
            }
        }
        // Each view is written under the same mask as its value's read, so a local that was not
        // computed in this pass is never written.
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives null when there is no model or the LiveData is empty.
            this.icon.setImagePath(viewModelIconPathGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Applies the color int picked from isWorking as the icon's tint.
            com.midaria.stoletov.binders.ImageViewBinder.setTint(this.iconTime, iconTimeInt1ColorDanger);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView6 shows workingTime and mboundView7 shows schedule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWorkingTimeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScheduleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the station list, which may be null, to the RecyclerView binder.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.stations, viewModelStationsGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        // workingState text is updated under its own mask 0x181, independent of the other fields.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingState, viewModelWorkingStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workingState
        flag 1 (0x2L): viewModel.iconPath
        flag 2 (0x4L): viewModel.workingTime
        flag 3 (0x8L): viewModel.isWorking
        flag 4 (0x10L): viewModel.stations
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.schedule
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): @color/colorDanger
        flag 10 (0x400L): @color/colorPrimary
    flag mapping end*/
}
