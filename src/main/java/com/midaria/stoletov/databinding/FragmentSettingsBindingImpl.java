/*
 * Connects the settings screen's views to a SettingsViewModel. Two LiveData booleans decide which
 * views are visible and whether the switch is checked, and taps and switch changes are sent back
 * to the viewmodel. A new viewmodel or a changed LiveData only sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits in one locked step and updates
 * only the views whose inputs changed. The listeners are created once in the constructor and
 * report back through the two _internalCallback methods by numeric source id; they are attached
 * only on a full refresh pass.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both Listener interfaces so the shared listener objects can hand clicks and checked
 * changes back to this binding along with their source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null for the life of the class; they are only passed on to mapBindings in the
        // public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because it is wrapped only when array slot 9 holds a view; otherwise the field
     * stays null.
     */
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView10;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.midaria.stoletov.components.buttons.SwitchView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.midaria.stoletov.components.ListActionView mboundView6;
    @NonNull
    private final com.midaria.stoletov.components.ListActionView mboundView7;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Collects the bound views under root into an array of 10 slots, indexed 0 to 9, and passes it
     * to the private constructor, which casts and wires them.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is isNotifEnabled and slot 1 is
        // allowSupportPush, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        // Each captured view has its tag reset to null; the root instead receives this binding's
        // tag from setRootTag below.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 holds the action bar's root, which is wrapped in its own ActionBarBinding; the
        // null check means bind is never called with null.
        java.lang.Object actionBarView = bindings[9];
        this.mboundView10 = actionBarView != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) actionBarView) : null;
        this.mboundView2 = (com.midaria.stoletov.components.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.midaria.stoletov.components.buttons.SwitchView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.midaria.stoletov.components.ListActionView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.midaria.stoletov.components.ListActionView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.midaria.stoletov.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // reads both LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing into them. Bit 0x8 alone
                // is enough because every mask checked in executeBindings (0xf, 0xd, 0xe and 0x8)
                // includes it. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own dirty bits, read under the same lock that
        // executeBindings uses to clear them.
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
        // 28 is the variable id this binding handles as the viewmodel. Any other id returns false,
        // so the caller can tell the variable was not taken. A non-SettingsViewModel passed with
        // id 28 fails the cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.settings.SettingsViewModel Viewmodel) {
        // The field is stored before bit 0x4 is raised, so the next pass reads the new object. 0x4
        // is part of both 0xd and 0xe, so both LiveData are re-read and re-registered from it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot that was given to
        // updateLiveDataRegistration. A true return tells the base binding that a rebind is
        // needed, while an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNotifEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelAllowSupportPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNotifEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNotifEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, sets bit 0x1; that bit
        // reruns only the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAllowSupportPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAllowSupportPush, int fieldId) {
        // Sets bit 0x2, which reruns only the switch's checked state.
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
        // Copying and clearing the bits inside one lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass. Bits: 0x1 isNotifEnabled, 0x2
        // allowSupportPush, 0x4 viewmodel replaced, 0x8 full refresh.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNotifEnabled = null;
        int viewmodelIsNotifEnabledViewGONEViewVISIBLE = 0;
        int viewmodelIsNotifEnabledViewGONEViewVISIBLEViewmodelIsNotifEnabled = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAllowSupportPush = null;
        boolean viewmodelAllowSupportPushGetValue = false;
        // Read once into a local so the whole pass uses one viewmodel even if setViewmodel runs
        // meanwhile.
        com.midaria.stoletov.ui.settings.SettingsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelAllowSupportPushGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewmodelIsNotifEnabledGetValueJavaLangObjectNull = null;
        boolean viewmodelIsNotifEnabledGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a dirty value of 0x1 enters here but fails the 0xe
            // test below, so only the visibilities change and the switch is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNotifEnabled
                        viewmodelIsNotifEnabled = viewmodel.isNotifEnabled();
                    }
                    // Registered even when null, so once the viewmodel is cleared the previous
                    // LiveData stops reporting into slot 0.
                    updateLiveDataRegistration(0, viewmodelIsNotifEnabled);


                    // A missing viewmodel, missing LiveData or null value all become false through
                    // safeUnbox, so an empty state shows the same views as notifications being
                    // off. The two visibility results come from opposite inputs, the value and its
                    // negation.
                    if (viewmodelIsNotifEnabled != null) {
                        // read viewmodel.isNotifEnabled.getValue()
                        viewmodelIsNotifEnabledGetValueJavaLangObjectNull = viewmodelIsNotifEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNotifEnabled.getValue())
                    viewmodelIsNotifEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNotifEnabledGetValueJavaLangObjectNull);
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNotifEnabled.getValue()))
                    viewmodelIsNotifEnabledViewGONEViewVISIBLE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsNotifEnabledGetValue);
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNotifEnabled.getValue()))
                    viewmodelIsNotifEnabledViewGONEViewVISIBLEViewmodelIsNotifEnabled = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodelIsNotifEnabledGetValue);
            }
            // 0xe is 0x2|0x4|0x8; a null at any step leaves the switch unchecked, because
            // safeUnbox turns null into false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.allowSupportPush
                        viewmodelAllowSupportPush = viewmodel.getAllowSupportPush();
                    }
                    updateLiveDataRegistration(1, viewmodelAllowSupportPush);


                    if (viewmodelAllowSupportPush != null) {
                        // read viewmodel.allowSupportPush.getValue()
                        viewmodelAllowSupportPushGetValueJavaLangObjectNull = viewmodelAllowSupportPush.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.allowSupportPush.getValue())
                    viewmodelAllowSupportPushGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllowSupportPushGetValueJavaLangObjectNull);
            }
        }
        // Listeners are attached only on the full-refresh bit 0x8. mboundView2 and mboundView6
        // both lead to onShowSettings, mboundView7 to onRemoveAccount and mboundView8 to onLogout.
        // The switch gets mCallback2 as its checked listener and null as its after-change
        // listener.
        if ((0x8L & dirtyFlags) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback2, null);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // With notifications on, views 3 and 4 get boolToVisible(true) and views 2, 5 and 6 get
        // boolToVisible(false); with notifications off, the two groups swap.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewmodelIsNotifEnabledViewGONEViewVISIBLEViewmodelIsNotifEnabled);
            this.mboundView3.setVisibility(viewmodelIsNotifEnabledViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelIsNotifEnabledViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewmodelIsNotifEnabledViewGONEViewVISIBLEViewmodelIsNotifEnabled);
            this.mboundView6.setVisibility(viewmodelIsNotifEnabledViewGONEViewVISIBLEViewmodelIsNotifEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If this changes the switch's state, its checked listener fires, and
            // onChangeActionPush receives the value that has just come from the viewmodel.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewmodelAllowSupportPushGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.settings.SettingsViewModel viewmodel = mViewmodel;



        // Ids 1 and 3 both call onShowSettings. A click does nothing when no viewmodel is set, and
        // an id not listed here is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onShowSettings();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onShowSettings();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onRemoveAccount();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onLogout();
                }
                break;
            }
        }
    }
    /**
     * Only one checked listener exists (id 2), so sourceId is never inspected. callbackArg_1, the
     * new checked state, goes straight to onChangeActionPush, or nowhere if no viewmodel is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.settings.SettingsViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onChangeActionPush(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
