/*
 * Builds the concrete binding for item_language_arabic. A static table maps 17 view ids to slots 1
 * through 17. The constructor calls mapBindings to walk the inflated tree into an 18-slot array,
 * with slot 0 holding the root, and then casts each slot into the parent's fields in constructor
 * order. The binding has no variables or observed fields. Its dirty flag only records that a first
 * pass is pending, and executeBindings simply clears that flag.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

public class ItemLanguageArabicBindingImpl extends ItemLanguageArabicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.img_flag_indo, 7);
        sViewsWithIds.put(R.id.flow_indo_options, 8);
        sViewsWithIds.put(R.id.btn_st, 9);
        sViewsWithIds.put(R.id.checkbox_language_st, 10);
        sViewsWithIds.put(R.id.btn_co, 11);
        sViewsWithIds.put(R.id.checkbox_language, 12);
        sViewsWithIds.put(R.id.btn_ja, 13);
        sViewsWithIds.put(R.id.checkbox_language_ja, 14);
        sViewsWithIds.put(R.id.branch_1, 15);
        sViewsWithIds.put(R.id.branch_2, 16);
        sViewsWithIds.put(R.id.branch_3, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageArabicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are 17 id'd views plus the root at slot 0. Adding an id to the table needs this
        // count raised, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemLanguageArabicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange below never has work to do.
        super(bindingComponent, root, 0
            , (com.ai.remakerface.magicswap.face.utils.customview.CurvedView) bindings[15]
            , (com.ai.remakerface.magicswap.face.utils.customview.CurvedView) bindings[16]
            , (com.ai.remakerface.magicswap.face.utils.customview.CurvedView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout is slot 0. It has no entry in sViewsWithIds and is kept only
        // in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind or DataBindingUtil.getBinding on that view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer setting all bits has already run by this point, so this call
        // leaves mDirtyFlags at 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags read nonzero from construction until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing either, since this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
