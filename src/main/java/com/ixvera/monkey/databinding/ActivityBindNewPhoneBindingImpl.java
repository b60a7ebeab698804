/*
 * Concrete binding for activity_bind_new_phone. The public constructor walks the inflated view
 * tree once with mapBindings, which places the root, the included title bar binding and each view
 * with a listed id into a seven-slot array. The private constructor then hands those slots to the
 * parent's fields. One dirty-flag word records whether the title bar changed or everything was
 * invalidated: invalidateAll and onChangeTitleBar set bits, hasPendingBindings reads them together
 * with the nested binding's state, and executeBindings clears them and runs the title bar's
 * pending work.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public class ActivityBindNewPhoneBindingImpl extends ActivityBindNewPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots, 0 to 6: the root, the included title bar, then the five views whose ids are
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside slot 0, the root, and its binding is built from common_title_bar_top
    // into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar_top"},
        new int[] {1},
        new int[] {R.layout.common_title_bar_top});
    // Maps view ids to array slots; for example, R.id.ed_phone lands in slot 3 and is passed below
    // as edPhone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.ed_phone, 3);
    sViewsWithIds.put(R.id.ed_code, 4);
    sViewsWithIds.put(R.id.tv_code, 5);
    sViewsWithIds.put(R.id.tv_next, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBindNewPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array must exist before the final fields can be set, so it is built here and passed
    // to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBindNewPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the title bar. Arguments follow the
    // parent's parameter order, not slot order, so slot 4 becomes edCode and slot 3 becomes
    // edPhone.
    super(bindingComponent, root, 1
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (StatusBarView) bindings[2]
        , (CommonTitleBarTopBinding) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Links the title bar binding to this one, so its rebind requests pass through this binding.
    setContainedBinding(this.titleBar);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR, so any partial flags are replaced by the single
        // invalidate-all bit.
        mDirtyFlags = 0x2L;
    }
    // The nested binding keeps its own flags, so it has to be invalidated separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Until the first executeBindings, the field still holds all bits set, so this reports
        // pending work even if invalidateAll never ran.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the title bar, is observed; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((CommonTitleBarTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
    // A fieldId of 0 means the whole nested binding changed. Returning true lets the base class
    // schedule a rebind; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before any work is done, so a change that arrives
        // during the pass sets fresh bits and is caught by a later pass.
        mDirtyFlags = 0;
    }
    // There are no expressions of its own to evaluate; the only work is running the included title
    // bar's pending bindings.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
    flag 1 (0x2L): invalidate all
    flag mapping end*/
}
