/*
 * Binds the bonuses screen's views to a BonusesViewModel. It watches fifteen LiveData fields of
 * the viewmodel, each tied to one bit of the dirty-flag mask, and on each pass copies only the
 * changed values into text views, visibilities, a segment control, the cheques RecyclerView and an
 * included empty-list binding. Change callbacks, setViewmodel and invalidateAll only set bits
 * under a lock. executeBindings then takes a snapshot of the mask, re-reads and re-registers the
 * affected LiveData, and applies the results. Data also flows back: a new segment selection is
 * written into selectedTab, and a swipe-to-refresh calls refreshData on the viewmodel.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.generated.callback.OnRefreshListener;

/**
 * Implements OnRefreshListener.Listener so the refresh callback object built in the constructor
 * can route pulls back into _internalCallbackOnRefresh on this instance.
 */
public class FragmentBonusesBindingImpl extends FragmentBonusesBinding implements OnRefreshListener.Listener {

    /**
     * Describes the one include inside this layout; it is shared by every instance and handed to
     * mapBindings together with the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by a binding tag; only one entry is
     * added.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots, the same count passed to mapBindings, so binding indices run 0 to 17 and match
        // the bindings[] indices read in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 3 (mboundView3) hosts the view_empty_list include, whose binding object
        // lands in slot 16 and becomes mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"view_empty_list"},
            new int[] {16},
            new int[] {R.layout.view_empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv0 is located by its id into slot 17, which is passed to the base class constructor;
        // executeBindings never sets a value on it.
        sViewsWithIds.put(R.id.tv0, 17);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Null when slot 15 holds no view; executeBindings never touches this binding, so the null
     * case needs no guard there.
     */
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.midaria.stoletov.components.segments.SegmentView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Child binding for the empty-list include; invalidation, lifecycle owner, pending-state
     * checks and execution are all forwarded to it from this binding.
     */
    @NonNull
    private final com.midaria.stoletov.databinding.ViewEmptyListBinding mboundView31;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Two-way half of the segment binding: once registered on mboundView2 during a full
     * invalidation, it copies the segment's current selection back into the viewmodel's
     * selectedTab LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView2selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.selectedTab.getValue()
            //         is viewmodel.selectedTab.setValue((int) callbackArg_0)
            int callbackArg_0 = mboundView2.getSelected();
            // localize variables for thread safety
            // viewmodel.getSelectedTab()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSelectedTab = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.midaria.stoletov.ui.bonuses.BonusesViewModel viewmodel = mViewmodel;

            // With no viewmodel, or a viewmodel whose getSelectedTab returns null, the user's
            // selection is dropped and nothing is written.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelSelectedTab = viewmodel.getSelectedTab();

                if (viewmodelSelectedTab != null) {
                    // setValue notifies observers right away, so the slot-1 observer sets flag 0x2
                    // and the next pass pushes the same index back into the segment via
                    // SegmentViewBinder.setValue.
                    viewmodelSelectedTab.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback108;

    /**
     * mapBindings walks the inflated root and fills an 18-entry array: views found by tag or id,
     * plus the included binding at slot 16.
     */
    public FragmentBonusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The assignments below read fixed slots of the array, so they must match the indices built by
     * sIncludes and sViewsWithIds.
     */
    private FragmentBonusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData observation slots, one for each case 0 to 14 in
        // onFieldChange. Slots 14, 17, 5, 8, 11 and 12 become the base class's view fields in that
        // order, with slot 14 being the cheques RecyclerView.
        super(bindingComponent, root, 15
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view, so the
        // tag no longer holds a binding marker.
        this.cheques.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 15 may be empty, and only then is mboundView11 left null; when a view is present it
        // is wrapped through ActionBarBinding.bind.
        this.mboundView11 = (bindings[15] != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.segments.SegmentView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 16 already holds a binding object rather than a view, so it is cast directly;
        // setContainedBinding then links it to this binding as a child.
        this.mboundView31 = (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[16];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.midaria.stoletov.components.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        // Tags the root with this binding so the root view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback108 = new OnRefreshListener(this, 1);
        // Runs last, after every view field and mCallback108 are set, so the first executeBindings
        // pass can apply every value and attach the listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included empty-list binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10000 is bit 16 and is part of every mask tested
                // in executeBindings. This one bit therefore makes every read and apply block run,
                // including the one-time listener setup that only 0x10000 triggers.
                mDirtyFlags = 0x10000L;
        }
        // The child is invalidated on its own, so its title, description and visibility are all
        // re-applied when executeBindingsOn runs at the end of the next pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set or the included child still has work
     * pending, so a caller sees the child's state too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used when a variable is set by its numeric id; this layout declares only
     * the viewmodel variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding uses for viewmodel, the same one passed to
        // notifyPropertyChanged in setViewmodel. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.bonuses.BonusesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the viewmodel and schedules a pass that re-reads all fifteen LiveData fields from
     * the new object and moves every observation slot over to it.
     */
    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.bonuses.BonusesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 15 (0x8000) is in every read mask, so each field block re-reads from the new
            // viewmodel. A null viewmodel leaves texts null, ints 0 and booleans false.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anyone observing this binding's viewmodel property, then asks for a rebind so
        // the new flags are applied.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so its own LiveData observations follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used in updateLiveDataRegistration, from 0 to 14, and each
     * slot maps to one field of the viewmodel. An unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActiveBonuses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsBurnExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelSoonBonuses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelExpireBonuses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSoonBonusesPlurals((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelSoonBonusesDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsSoonExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<java.util.Map<com.midaria.stoletov.ui.bonuses.BonusesChequeHeaderVM, java.util.List<com.midaria.stoletov.ui.bonuses.BonusesChequeItemVM>>>) object, fieldId);
            case 11 :
                return onChangeViewmodelExpireBonusesPlurals((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelActiveBonusesPlurals((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelCurrentPeriod((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 14 :
                return onChangeViewmodelExpireDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Only fieldId 0, a change of the LiveData's value, sets a bit; returning true
     * lets the base class schedule a rebind, while any other fieldId returns false and is ignored.
     */
    private boolean onChangeViewmodelActiveBonuses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActiveBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2, which with 0x18000 forms mask 0x18002 that re-reads selectedTab and moves
     * the segment to the new index.
     */
    private boolean onChangeViewmodelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4, which drives only the mboundView0 refreshing spinner through mask 0x18004.
     */
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8, which re-reads isBurnExist and re-applies mboundView4's visibility.
     */
    private boolean onChangeViewmodelIsBurnExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsBurnExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, which refreshes the soonBonuses text in mboundView10.
     */
    private boolean onChangeViewmodelSoonBonuses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSoonBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20, which is in two masks: 0x18020 re-applies the RecyclerView loading state,
     * and 0x18420 recomputes both the list and empty-view visibilities, since those depend on the
     * preloader when data is empty.
     */
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40, which refreshes the expireBonuses text in tv1.
     */
    private boolean onChangeViewmodelExpireBonuses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelExpireBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets 0x80, which refreshes the soonBonusesPlurals text in tv3.
     */
    private boolean onChangeViewmodelSoonBonusesPlurals(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSoonBonusesPlurals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets 0x100, which refreshes the soonBonusesDate text in tv4.
     */
    private boolean onChangeViewmodelSoonBonusesDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSoonBonusesDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets 0x200, which re-applies tv4's visibility from isSoonExist.
     */
    private boolean onChangeViewmodelIsSoonExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSoonExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: sets 0x400, which is in 0x18420 (both visibilities) and in 0x18400 (the list's
     * data), so a new map re-feeds the list and may swap it with the empty view.
     */
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<java.util.Map<com.midaria.stoletov.ui.bonuses.BonusesChequeHeaderVM, java.util.List<com.midaria.stoletov.ui.bonuses.BonusesChequeItemVM>>> ViewmodelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: sets 0x800, which refreshes the expireBonusesPlurals text in mboundView6.
     */
    private boolean onChangeViewmodelExpireBonusesPlurals(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelExpireBonusesPlurals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: sets 0x1000, which refreshes the activeBonusesPlurals text in mboundView9.
     */
    private boolean onChangeViewmodelActiveBonusesPlurals(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActiveBonusesPlurals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: sets 0x2000, which refreshes the currentPeriod text in mboundView13.
     */
    private boolean onChangeViewmodelCurrentPeriod(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewmodelCurrentPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: sets 0x4000, which refreshes the expireDate text in mboundView7.
     */
    private boolean onChangeViewmodelExpireDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads values for each dirty group and re-registers its
     * LiveData, then applies them to views using the same masks. Any local not filled by a read
     * block is left unused because its apply block is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock. A LiveData change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the viewmodel or a LiveData is null: text values null, ints 0 and
        // booleans false, with safeUnbox also turning null boxed values into 0 or false.
        java.lang.String viewmodelActiveBonusesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSelectedTab = null;
        int viewmodelSelectedTabSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        int viewmodelLiveDataIsBurnExistBoolToVisible = 0;
        java.lang.String viewmodelSoonBonusesGetValue = null;
        java.lang.Boolean viewmodelLiveDataIsShowPreloaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        boolean viewmodelIsShowPreloaderSafeUnboxViewmodelLiveDataIsShowPreloaderGet = false;
        java.lang.String viewmodelExpireBonusesGetValue = null;
        java.lang.String viewmodelSoonBonusesPluralsGetValue = null;
        java.lang.String viewmodelSoonBonusesDateGetValue = null;
        int viewmodelLiveDataIsSoonExistBoolToVisible = 0;
        boolean viewmodelDataGetSizeInt0 = false;
        boolean viewmodelDataIsEmpty = false;
        int viewmodelDataGetSizeInt02 = 0;
        java.lang.String viewmodelExpireBonusesPluralsGetValue = null;
        java.lang.String viewmodelActiveBonusesPluralsGetValue = null;
        android.text.Spanned viewmodelCurrentPeriodGetValue = null;
        java.lang.String viewmodelExpireDateGetValue = null;
        boolean recyclerViewIsVisible = false;
        boolean viewmodelIsRefreshingSafeUnboxViewmodelIsRefreshingGet = false;
        // The viewmodel is read once into a local, so every block in this pass sees the same
        // object even if setViewmodel runs meanwhile.
        com.midaria.stoletov.ui.bonuses.BonusesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActiveBonuses = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsBurnExist = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSoonBonuses = null;
        boolean viewmodelIsShowPreloaderSafeUnboxViewmodelLiveDataIsShowPreloaderGet1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExpireBonuses = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSoonBonusesPlurals = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSoonBonusesDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSoonExist = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<com.midaria.stoletov.ui.bonuses.BonusesChequeHeaderVM, java.util.List<com.midaria.stoletov.ui.bonuses.BonusesChequeItemVM>>> viewmodelData = null;
        boolean viewmodelDataGetSizeInt0Int0RecyclerViewIsVisible = false;
        java.util.Map<com.midaria.stoletov.ui.bonuses.BonusesChequeHeaderVM, java.util.List<com.midaria.stoletov.ui.bonuses.BonusesChequeItemVM>> viewmodelGetData2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExpireBonusesPlurals = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActiveBonusesPlurals = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewmodelCurrentPeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExpireDate = null;
        int viewRecyclerViewIsVisible = 0;

        // 0x1ffff covers bits 0 to 16, every externally set flag; bits 17 to 20 are only ever set
        // later, in this local copy.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read mask combines bit 16 (full invalidation), bit 15 (viewmodel replaced) and
            // the field's own bit. For example, 0x18001 fires for an invalidateAll, a setViewmodel
            // or an activeBonuses change.
            if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.activeBonuses
                            viewmodelActiveBonuses = viewmodel.getActiveBonuses();
                        }
                        // Called even with null, so when the viewmodel goes away or returns no
                        // LiveData, slot 0 drops its previous observation instead of keeping an
                        // old one.
                        updateLiveDataRegistration(0, viewmodelActiveBonuses);


                        if (viewmodelActiveBonuses != null) {
                            // read viewmodel.activeBonuses.getValue()
                            viewmodelActiveBonusesGetValue = viewmodelActiveBonuses.getValue();
                        }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectedTab
                            viewmodelSelectedTab = viewmodel.getSelectedTab();
                        }
                        updateLiveDataRegistration(1, viewmodelSelectedTab);


                        // read safeUnbox(viewmodel.selectedTab.getValue())
                        viewmodelSelectedTabSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectedTab != null ? viewmodelSelectedTab.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isRefreshing
                            viewmodelIsRefreshing = viewmodel.isRefreshing();
                        }
                        updateLiveDataRegistration(2, viewmodelIsRefreshing);


                        // read safeUnbox(viewmodel.isRefreshing.getValue())
                        viewmodelIsRefreshingSafeUnboxViewmodelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshing != null ? viewmodelIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isBurnExist
                            viewmodelIsBurnExist = viewmodel.isBurnExist();
                        }
                        updateLiveDataRegistration(3, viewmodelIsBurnExist);


                        // read ViewConverters.boolToVisible(safeUnbox(viewmodel.isBurnExist.getValue()))
                        viewmodelLiveDataIsBurnExistBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsBurnExist != null ? viewmodelIsBurnExist.getValue() : null));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.soonBonuses
                            viewmodelSoonBonuses = viewmodel.getSoonBonuses();
                        }
                        updateLiveDataRegistration(4, viewmodelSoonBonuses);


                        if (viewmodelSoonBonuses != null) {
                            // read viewmodel.soonBonuses.getValue()
                            viewmodelSoonBonusesGetValue = viewmodelSoonBonuses.getValue();
                        }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowPreloader
                            viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                        }
                        updateLiveDataRegistration(5, viewmodelIsShowPreloader);


                        if (viewmodelIsShowPreloader != null) {
                            // read viewmodel.isShowPreloader.getValue()
                            viewmodelLiveDataIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                        }


                        // read safeUnbox(viewmodel.isShowPreloader.getValue())
                        viewmodelIsShowPreloaderSafeUnboxViewmodelLiveDataIsShowPreloaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveDataIsShowPreloaderGetValue);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.expireBonuses
                            viewmodelExpireBonuses = viewmodel.getExpireBonuses();
                        }
                        updateLiveDataRegistration(6, viewmodelExpireBonuses);


                        if (viewmodelExpireBonuses != null) {
                            // read viewmodel.expireBonuses.getValue()
                            viewmodelExpireBonusesGetValue = viewmodelExpireBonuses.getValue();
                        }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.soonBonusesPlurals
                            viewmodelSoonBonusesPlurals = viewmodel.getSoonBonusesPlurals();
                        }
                        updateLiveDataRegistration(7, viewmodelSoonBonusesPlurals);


                        if (viewmodelSoonBonusesPlurals != null) {
                            // read viewmodel.soonBonusesPlurals.getValue()
                            viewmodelSoonBonusesPluralsGetValue = viewmodelSoonBonusesPlurals.getValue();
                        }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.soonBonusesDate
                            viewmodelSoonBonusesDate = viewmodel.getSoonBonusesDate();
                        }
                        updateLiveDataRegistration(8, viewmodelSoonBonusesDate);


                        if (viewmodelSoonBonusesDate != null) {
                            // read viewmodel.soonBonusesDate.getValue()
                            viewmodelSoonBonusesDateGetValue = viewmodelSoonBonusesDate.getValue();
                        }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isSoonExist
                            viewmodelIsSoonExist = viewmodel.isSoonExist();
                        }
                        updateLiveDataRegistration(9, viewmodelIsSoonExist);


                        // read ViewConverters.boolToVisible(safeUnbox(viewmodel.isSoonExist.getValue()))
                        viewmodelLiveDataIsSoonExistBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSoonExist != null ? viewmodelIsSoonExist.getValue() : null));
            }
            // The mask also includes 0x20, so a preloader change recomputes the empty/non-empty
            // bits below even when the map itself is unchanged.
            if ((dirtyFlags & 0x18420L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.data
                            viewmodelData = viewmodel.getData();
                        }
                        updateLiveDataRegistration(10, viewmodelData);


                        if (viewmodelData != null) {
                            // read viewmodel.data.getValue()
                            viewmodelGetData2 = viewmodelData.getValue();
                        }


                        // read viewmodel.data.getValue().size()
                        viewmodelDataGetSizeInt02 = (viewmodelGetData2 != null) ? viewmodelGetData2.size() : 0;


                        // read viewmodel.data.getValue().size() != 0
                        viewmodelDataGetSizeInt0 = (viewmodelDataGetSizeInt02) != (0);
                        // read viewmodel.data.getValue().size() == 0
                        viewmodelDataIsEmpty = (viewmodelDataGetSizeInt02) == (0);

                        // Sets local-only bits in the copy, not in mDirtyFlags: 0x100000 when
                        // there is data, 0x80000 when there is none. With data, the preloader
                        // branch below is skipped.
                        if (viewmodelDataGetSizeInt0) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                        // 0x40000 (empty) requests the negated preloader value below, and 0x20000
                        // (not empty) lets it stay false. For an empty map both 0x80000 and
                        // 0x40000 end up set.
                        if (viewmodelDataIsEmpty) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.expireBonusesPlurals
                            viewmodelExpireBonusesPlurals = viewmodel.getExpireBonusesPlurals();
                        }
                        updateLiveDataRegistration(11, viewmodelExpireBonusesPlurals);


                        if (viewmodelExpireBonusesPlurals != null) {
                            // read viewmodel.expireBonusesPlurals.getValue()
                            viewmodelExpireBonusesPluralsGetValue = viewmodelExpireBonusesPlurals.getValue();
                        }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.activeBonusesPlurals
                            viewmodelActiveBonusesPlurals = viewmodel.getActiveBonusesPlurals();
                        }
                        updateLiveDataRegistration(12, viewmodelActiveBonusesPlurals);


                        if (viewmodelActiveBonusesPlurals != null) {
                            // read viewmodel.activeBonusesPlurals.getValue()
                            viewmodelActiveBonusesPluralsGetValue = viewmodelActiveBonusesPlurals.getValue();
                        }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.currentPeriod
                            viewmodelCurrentPeriod = viewmodel.getCurrentPeriod();
                        }
                        updateLiveDataRegistration(13, viewmodelCurrentPeriod);


                        if (viewmodelCurrentPeriod != null) {
                            // read viewmodel.currentPeriod.getValue()
                            viewmodelCurrentPeriodGetValue = viewmodelCurrentPeriod.getValue();
                        }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.expireDate
                            viewmodelExpireDate = viewmodel.getExpireDate();
                        }
                        updateLiveDataRegistration(14, viewmodelExpireDate);


                        if (viewmodelExpireDate != null) {
                            // read viewmodel.expireDate.getValue()
                            viewmodelExpireDateGetValue = viewmodelExpireDate.getValue();
                        }
            }
        }
        // 0xc0000 is bits 18 and 19, which are set together only when the data is empty. Only then
        // is the preloader value re-read, because a non-empty list is visible whatever the
        // preloader says.
        if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                // Registers the same isShowPreloader LiveData in slot 5 again; if it is null, the
                // fallback below is the value read earlier, which is then null too and unboxes to
                // false.
                updateLiveDataRegistration(5, viewmodelIsShowPreloader);


                // read safeUnbox(viewmodel.isShowPreloader.getValue())
                viewmodelIsShowPreloaderSafeUnboxViewmodelLiveDataIsShowPreloaderGet = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsShowPreloader != null) ? viewmodelIsShowPreloader.getValue() : viewmodelLiveDataIsShowPreloaderGetValue);


                // Only the empty case needs the negation, as the input for the empty-list view's
                // visibility.
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read !safeUnbox(viewmodel.isShowPreloader.getValue())
                    viewmodelIsShowPreloaderSafeUnboxViewmodelLiveDataIsShowPreloaderGet1 = !viewmodelIsShowPreloaderSafeUnboxViewmodelLiveDataIsShowPreloaderGet;
                }
        }
        // Works through three cases. With data, the list is visible and the empty view hidden.
        // With no data and the preloader on, the list stays visible (for its loading state) and
        // the empty view is hidden. With no data and the preloader off, the list is hidden and the
        // empty view shown.
        if ((dirtyFlags & 0x18420L) != 0) {

                // read viewmodel.data.getValue().size() == 0 ? !safeUnbox(viewmodel.isShowPreloader.getValue()) : false
                viewmodelDataGetSizeInt0Int0RecyclerViewIsVisible = ((viewmodelDataIsEmpty) ? (viewmodelIsShowPreloaderSafeUnboxViewmodelLiveDataIsShowPreloaderGet1) : (false));
                // read viewmodel.data.getValue().size() != 0 ? true : safeUnbox(viewmodel.isShowPreloader.getValue())
                recyclerViewIsVisible = ((viewmodelDataGetSizeInt0) ? (true) : (viewmodelIsShowPreloaderSafeUnboxViewmodelLiveDataIsShowPreloaderGet));
                // read ViewConverters.boolToVisible(viewmodel.data.getValue().size() != 0 ? true : safeUnbox(viewmodel.isShowPreloader.getValue()))
                viewRecyclerViewIsVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(recyclerViewIsVisible);
        }

        // The list and the empty view are always updated together, so the two visibility results
        // above are applied in the same pass.
        if ((dirtyFlags & 0x18420L) != 0) {

            this.cheques.setVisibility(viewRecyclerViewIsVisible);
            this.mboundView31.setIsVisible(viewmodelDataGetSizeInt0Int0RecyclerViewIsVisible);
        }
        // Passes the unboxed preloader flag to setLoadingToRecyclerView on every change of
        // isShowPreloader, independent of whether any data is present.
        if ((dirtyFlags & 0x18020L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.cheques, viewmodelIsShowPreloaderSafeUnboxViewmodelLiveDataIsShowPreloaderGet);
        }
        // 0x18400 leaves out the preloader bit, so toggling the preloader does not re-send the map
        // to the list; a null map is passed as null, not as an empty map.
        if ((dirtyFlags & 0x18400L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.cheques, viewmodelGetData2);
        }
        // Only a full invalidation sets 0x10000, so the refresh listener, the segment's change
        // listener and the empty-list texts are installed once, not on every change of a field.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback108);
            com.midaria.stoletov.components.segments.SegmentViewBinder.setListener(this.mboundView2, mboundView2selectedAttrChanged);
            // The empty-list title and description are fixed string resources, resolved through
            // the root view's resources and passed to the included binding as plain text.
            this.mboundView31.setTitleText(getRoot().getResources().getString(R.string.bonuses_no_data_title));
            this.mboundView31.setDescText(getRoot().getResources().getString(R.string.bonuses_no_data_desc));
        }
        // Applies isRefreshing to the spinner; a null value unboxes to false and stops it.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView0.setRefreshing(viewmodelIsRefreshingSafeUnboxViewmodelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelSoonBonusesGetValue);
        }
        // currentPeriod is Spanned, and it is passed as a CharSequence, so its styling reaches the
        // view.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelCurrentPeriodGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Moves the segment to the viewmodel's index; this is the forward half of the two-way
            // binding handled by mboundView2selectedAttrChanged.
            com.midaria.stoletov.components.segments.SegmentViewBinder.setValue(this.mboundView2, viewmodelSelectedTabSafeUnbox);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView4.setVisibility(viewmodelLiveDataIsBurnExistBoolToVisible);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelExpireBonusesPluralsGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelExpireDateGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelActiveBonusesPluralsGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewmodelExpireBonusesGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewmodelActiveBonusesGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewmodelSoonBonusesPluralsGetValue);
        }
        // tv4 is bound twice: its text follows soonBonusesDate here, and its visibility follows
        // isSoonExist below, each under its own mask.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewmodelSoonBonusesDateGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.tv4.setVisibility(viewmodelLiveDataIsSoonExistBoolToVisible);
        }
        // Runs the included binding's pending work in this same pass, so the setIsVisible and text
        // values set on it above reach its views now.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.bonuses.BonusesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback108, created with id 1, is the only refresh
        // callback routed here. With no viewmodel the pull is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // refreshData is called on the viewmodel captured above; any later update to the
            // spinner comes back through the isRefreshing LiveData in slot 2.
            viewmodel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.activeBonuses
        flag 1 (0x2L): viewmodel.selectedTab
        flag 2 (0x4L): viewmodel.isRefreshing
        flag 3 (0x8L): viewmodel.isBurnExist
        flag 4 (0x10L): viewmodel.soonBonuses
        flag 5 (0x20L): viewmodel.isShowPreloader
        flag 6 (0x40L): viewmodel.expireBonuses
        flag 7 (0x80L): viewmodel.soonBonusesPlurals
        flag 8 (0x100L): viewmodel.soonBonusesDate
        flag 9 (0x200L): viewmodel.isSoonExist
        flag 10 (0x400L): viewmodel.data
        flag 11 (0x800L): viewmodel.expireBonusesPlurals
        flag 12 (0x1000L): viewmodel.activeBonusesPlurals
        flag 13 (0x2000L): viewmodel.currentPeriod
        flag 14 (0x4000L): viewmodel.expireDate
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewmodel.data.getValue().size() == 0 ? !safeUnbox(viewmodel.isShowPreloader.getValue()) : false == false
        flag 18 (0x40000L): viewmodel.data.getValue().size() == 0 ? !safeUnbox(viewmodel.isShowPreloader.getValue()) : false == true
        flag 19 (0x80000L): viewmodel.data.getValue().size() != 0 ? true : safeUnbox(viewmodel.isShowPreloader.getValue()) == false
        flag 20 (0x100000L): viewmodel.data.getValue().size() != 0 ? true : safeUnbox(viewmodel.isShowPreloader.getValue()) == true
    flag mapping end*/
}
