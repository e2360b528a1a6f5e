/*
 * Binds the notifications screen to a NotificationsViewModel. A swipe-to-refresh container, the
 * notification list, a button and an included empty-list view are driven by three LiveData values:
 * the list, a refreshing flag and a preloader flag. Setting the view model, or any observed
 * LiveData change, ORs a bit into mDirtyFlags and schedules executeBindings, which re-reads only
 * the values whose bits are set, re-registers observers and updates the views. User events travel
 * back through three listener wrappers to refreshData, onNext and onMarkAll, but only while a view
 * model is set.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener.Listener, com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The view_empty_list layout is included inside the view at
        // slot 2, and its binding goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
            , new String[] {"view_empty_list"}
            , new int[] {6}
            , new int[] {com.midaria.stoletov.R.layout.view_empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The action bar is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.actionBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * This binding forwards invalidation, pending checks, the lifecycle owner and execution to
     * this included binding.
     */
    @Nullable
    private final com.midaria.stoletov.databinding.ViewEmptyListBinding mboundView21;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView4;
    // listeners
    private final com.midaria.stoletov.binders.RecyclerViewNextPageListener mCallback193;
    /**
     * Each wrapper calls back into this object with a fixed source id (2, 3 and 1). The handlers
     * ignore that id because each event type has only one source.
     */
    private final android.view.View.OnClickListener mCallback194;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback192;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields observed, registered under indices 0 to 2 in
        // executeBindings. The action bar binding is built only if slot 5 holds a view; otherwise
        // null is passed.
        super(bindingComponent, root, 3
            , bindings[5] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[6];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[4];
        this.mboundView4.setTag(null);
        this.notifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener(this, 2);
        // Created before invalidateAll, so they exist by the first pass that attaches them to the
        // views.
        mCallback194 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x10, so this single bit forces
                // every view update, including the one-time listener and text setup.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags and has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted; the same id is announced as the changed property in
        // setViewmodel.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.notifications.NotificationsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of the masks for all three LiveData values, so a new view model
            // causes each of them to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding first, then schedules a pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for the list, 1 for
        // refreshing, 2 for the preloader. Any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNotifications((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.notifications.NotificationVM>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNotifications(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.notifications.NotificationVM>> ViewmodelNotifications, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, sets the
        // bit. Returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<com.midaria.stoletov.ui.notifications.NotificationVM> viewmodelNotificationsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.notifications.NotificationVM>> viewmodelNotifications = null;
        // The view model is captured once, so the whole pass works on the same instance.
        com.midaria.stoletov.ui.notifications.NotificationsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsRefreshingGetValue = null;
        int viewmodelNotificationsGetValueSizeInt0Value = 0;
        boolean viewmodelNotificationsGetValueSizeInt0 = false;
        boolean viewmodelEmptyListVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        boolean viewmodelIsRefreshingGetValueBoolean = false;
        boolean viewmodelIsShowPreloaderGetValue = false;
        boolean viewmodelIsShowPreloaderGetValue1 = false;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue2 = null;

        // The flags are snapshotted and cleared under the lock, so changes arriving during the
        // pass set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers the five source bits. The derived bits 0x20 and 0x40 are set only inside
        // this block, on the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the list changed, the view model changed, or a full rebind is due.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.notifications
                    viewmodelNotifications = viewmodel.getNotifications();
                }
                // With no view model this registers null, which drops any observer previously held
                // in slot 0.
                updateLiveDataRegistration(0, viewmodelNotifications);


                if (viewmodelNotifications != null) {
                    // read viewmodel.notifications.getValue()
                    viewmodelNotificationsGetValue = viewmodelNotifications.getValue();
                }
            }
            // 0x1a means the refreshing flag changed, the view model changed, or a full rebind is
            // due. safeUnbox then turns a null value into false.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isRefreshing
                    viewmodelIsRefreshing = viewmodel.isRefreshing();
                }
                updateLiveDataRegistration(1, viewmodelIsRefreshing);


                if (viewmodelIsRefreshing != null) {
                    // read viewmodel.isRefreshing.getValue()
                    viewmodelIsRefreshingGetValue = viewmodelIsRefreshing.getValue();
                }


                // read safeUnbox(viewmodel.isRefreshing.getValue())
                viewmodelIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshingGetValue);
            }
            // 0x1d includes the list bit 0x1 as well as the preloader bit 0x4, because the
            // empty-list visibility depends on both values.
            if ((dirtyFlags & 0x1dL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderGetValue2 = viewmodelIsShowPreloader.getValue();
                }


                // read safeUnbox(viewmodel.isShowPreloader.getValue())
                viewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue2);
                // read !safeUnbox(viewmodel.isShowPreloader.getValue())
                viewmodelIsShowPreloaderGetValue1 = !viewmodelIsShowPreloaderGetValue;
                // Picks one derived bit: 0x20 when the preloader shows and 0x40 when it does not.
                // Only 0x40 leads to measuring the list.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewmodelIsShowPreloaderGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
                // The list is read again here because this branch can run when only the preloader
                // bit is dirty, in which case the 0x19 block did not read it.
                if ((dirtyFlags & 0x40L) != 0) {

                        if (viewmodel != null) {
                                // read viewmodel.notifications
                                viewmodelNotifications = viewmodel.getNotifications();
                        }
                        updateLiveDataRegistration(0, viewmodelNotifications);


                        if (viewmodelNotifications != null) {
                                // read viewmodel.notifications.getValue()
                                viewmodelNotificationsGetValue = viewmodelNotifications.getValue();
                        }
                    // A null list leaves the size at 0, so it counts as empty.
                    if (viewmodelNotificationsGetValue!=null) {
                        // read viewmodel.notifications.getValue().size()
                        viewmodelNotificationsGetValueSizeInt0Value = viewmodelNotificationsGetValue.size();
                    }
                        // read viewmodel.notifications.getValue().size() == 0
                        viewmodelNotificationsGetValueSizeInt0 = (viewmodelNotificationsGetValueSizeInt0Value == 0);
                }
        }
        // The empty view is visible only when the preloader is off and the list is empty. For
        // example, preloader false with 3 items gives size 3 and false. Preloader true skips the
        // size check and leaves false.
        if ((dirtyFlags & 0x1dL) != 0 && viewmodelIsShowPreloaderGetValue1) {
            // read !safeUnbox(viewmodel.isShowPreloader.getValue()) && viewmodel.notifications.getValue().size() == 0
            viewmodelEmptyListVisible = viewmodelNotificationsGetValueSizeInt0;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the full-rebind bit, so the listeners and empty-state texts are
            // attached once per invalidateAll and not on each value change.
            this.mboundView1.setOnRefreshListener(mCallback192);
            this.mboundView21.setTitleText(getRoot().getResources().getString(R.string.notifs_no_title));
            this.mboundView21.setDescText(getRoot().getResources().getString(R.string.notifs_no_desc));
            this.mboundView4.setOnClickListener(mCallback194);
            com.midaria.stoletov.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.notifications, mCallback193);
        }
        // The refresh spinner follows the refreshing LiveData, and null shows as not refreshing.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setRefreshing(viewmodelIsRefreshingGetValueBoolean);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView21.setIsVisible(viewmodelEmptyListVisible);
        }
        // 0x1c leaves out the list bit, so a list change alone does not touch the loading state.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.notifications, viewmodelIsShowPreloaderGetValue);
        }
        // The list goes to the RecyclerView whenever the list or the view model changes, and it is
        // null when no view model is set.
        if ((dirtyFlags & 0x19L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.notifications, viewmodelNotificationsGetValue);
        }
        // Runs the included binding's own pass after the setters above have given it new values.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.notifications
        flag 1 (0x2L): viewmodel.isRefreshing
        flag 2 (0x4L): viewmodel.isShowPreloader
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isShowPreloader()
        flag 6 (0x40L): !viewmodel.isShowPreloader()
    flag mapping end*/
    @Override
    public final void _internalCallbackOnNextPage(int sourceId) {
        // mViewmodel is read at event time, so a view model set after construction is used. Events
        // that arrive while it is null are dropped.
        com.midaria.stoletov.ui.notifications.NotificationsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onNext();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Uses the same null guard. Only the button at slot 4 uses this listener.
        com.midaria.stoletov.ui.notifications.NotificationsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onMarkAll();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Wired to the SwipeRefreshLayout at slot 1 during the full-rebind pass; without a view
        // model the gesture does nothing here.
        com.midaria.stoletov.ui.notifications.NotificationsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.refreshData();
        }
    }
}
