/*
 * Binds a ReceiveTypeStoreVM to the store cell: the address and work status texts, the check mark,
 * an icon whose path comes from the model's pharmIcon LiveData, and a tap on the whole cell that
 * calls onSelect. Three bits in mDirtyFlags drive it: 0x1 when the watched LiveData changes, 0x2
 * when a model is set and 0x4 on invalidateAll. executeBindings swaps out and clears the flags
 * under lock. It then re-registers the LiveData in observed slot 0 whenever any bit is set and
 * updates only the views those bits cover.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellReceiveTypeStoreBindingImpl extends CellReceiveTypeStoreBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Built once with callback id 1; taps come back through _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback195;

  private long mDirtyFlags = -1L;

  public CellReceiveTypeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views fill slots 0 to 4: root, storeTypeIcon, address, additionalInfo,
    // checkedMark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellReceiveTypeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the pharmIcon LiveData watched in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.midaria.stoletov.components.CheckMarkView) bindings[4]
        , (com.midaria.stoletov.components.ImageViewPreview) bindings[1]
        );
    this.additionalInfo.setTag(null);
    this.address.setTag(null);
    this.checkedMark.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.storeTypeIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback195 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
    // Sets only bit 0x4, so the first pass binds every view and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 27 maps to the view model; other ids return false and change nothing.
    if (27 == variableId) {
      setViewModel((com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field and holds the pharmIcon LiveData; any other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPharmIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPharmIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPharmIcon, int fieldId) {
    // Only fieldId 0 marks the icon dirty and returns true; other ids are ignored.
    if (fieldId == 0) {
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
    java.lang.String viewModelAddress = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPharmIcon = null;
    java.lang.String viewModelWorkStatus = null;
    boolean viewModelIsChecked = false;
    java.lang.String viewModelPharmIconGetValue = null;
    com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreVM viewModel = mViewModel;

    // Example: a LiveData emission leaves the flags at 0x1. Since 0x1 & 0x7 is nonzero, the icon
    // path is reread, while 0x1 & 0x6 is zero, so the texts and check mark stay as they are.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.workStatus
                    viewModelWorkStatus = viewModel.getWorkStatus();
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
        }

                if (viewModel != null) {
                    // read viewModel.pharmIcon
                    viewModelPharmIcon = viewModel.getPharmIcon();
                }
                // Registering on every pass drops the LiveData of a replaced model and watches the
                // current one, or none when the model is null, so icon changes of an old model no
                // longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelPharmIcon);


                // If there is no LiveData the path stays null and setImagePath receives null.
                if (viewModelPharmIcon != null) {
                    // read viewModel.pharmIcon.getValue()
                    viewModelPharmIconGetValue = viewModelPharmIcon.getValue();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalInfo, viewModelWorkStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
        com.midaria.stoletov.components.CheckMarkViewBinder.setIsChecked(this.checkedMark, viewModelIsChecked);
    }
    // The listener is set only on the full-invalidate bit, not on model or icon changes.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback195);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.storeTypeIcon.setImagePath(viewModelPharmIconGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no model set a tap does nothing; sourceId is never checked because only callback id 1
    // exists here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onSelect();
    }
  }
}
