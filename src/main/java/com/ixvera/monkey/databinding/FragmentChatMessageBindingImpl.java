/*
 * Builds the fragment_chat_message binding from an inflated tree. mapBindings fills a twelve-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 11 are the views that sViewsWithIds lists
 * by id. The private constructor casts each slot to its view type and passes them to the
 * superclass. It then tags the root and calls invalidateAll to schedule a first executeBindings.
 * The layout has no variables and no observed fields, so a bind pass only clears mDirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.monkey.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public class FragmentChatMessageBindingImpl extends FragmentChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are put here, from 1 to 11. Changing one means
        // changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.lin_system, 1);
        sViewsWithIds.put(R.id.system_title, 2);
        sViewsWithIds.put(R.id.system_time, 3);
        sViewsWithIds.put(R.id.tv_system_num, 4);
        sViewsWithIds.put(R.id.lin_notice, 5);
        sViewsWithIds.put(R.id.church_title, 6);
        sViewsWithIds.put(R.id.church_name, 7);
        sViewsWithIds.put(R.id.church_time, 8);
        sViewsWithIds.put(R.id.tv_church_num, 9);
        sViewsWithIds.put(R.id.re_group, 10);
        sViewsWithIds.put(R.id.conversation_layout, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the 11 id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the indexes jump. For
        // example, churchName comes from slot 7 because church_name was mapped to 7, and linSystem
        // comes from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ConversationLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, and hasPendingBindings stays true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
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
        // Accepts any id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the dirty state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
