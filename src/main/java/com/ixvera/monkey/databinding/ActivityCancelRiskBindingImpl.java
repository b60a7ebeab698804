/*
 * Concrete binding for activity_cancel_risk. The public constructor runs mapBindings once to
 * gather the root, the included title bar binding and five views with listed ids into a seven-slot
 * array. The private constructor then passes those slots to the parent's fields. One dirty-flag
 * word holds a title bar bit and an invalidate-all bit: invalidateAll and onChangeTitleBar set
 * them, hasPendingBindings checks them and the nested binding, and executeBindings clears them
 * before running the title bar's pending bindings.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityCancelRiskBindingImpl extends ActivityCancelRiskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots, 0 to 6: the root, the include, then the five views whose ids are listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside slot 0, the root, and its common_title_bar_top binding goes to slot
    // 1.
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar_top"},
        new int[] {1},
        new int[] {R.layout.common_title_bar_top});
    // Id-to-slot map; for example, R.id.lin_apply goes to slot 6, which the parent receives as
    // linApply.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.lin_rick, 3);
    sViewsWithIds.put(R.id.tv_next, 4);
    sViewsWithIds.put(R.id.tv_back, 5);
    sViewsWithIds.put(R.id.lin_apply, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCancelRiskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array is needed before the final fields are set, so it is built in this call and
    // handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCancelRiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the title bar. Arguments follow the
    // parent's parameter order, so slot 6 becomes linApply, slot 3 linRick, slot 5 tvBack and slot
    // 4 tvNext.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (StatusBarView) bindings[2]
        , (CommonTitleBarTopBinding) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Links the nested title bar binding so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    // Records this binding on the root view so it can be retrieved from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with just the invalidate-all bit.
        mDirtyFlags = 0x2L;
    }
    // The title bar keeps its own flags, so it needs its own invalidation.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts with all bits set, so this is true until the first executeBindings
        // clears it.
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
    // A fieldId of 0 means the whole nested binding changed; returning true lets the base class
    // schedule a rebind. Any other id is ignored.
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
        // Clearing under the lock before the work means a change during the pass sets fresh bits
        // that a later pass handles.
        mDirtyFlags = 0;
    }
    // With no expressions of its own, the pass only runs the included title bar's pending
    // bindings.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
    flag 1 (0x2L): invalidate all
    flag mapping end*/
}
