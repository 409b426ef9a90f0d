/*
 * Binds one StkResourceBean to a recipe row: its thumbnail, name and description, plus the
 * selector image, which LoveChildAdapter.setLoveChildSelector sets from the same thumbnail URL.
 * Setting the bean raises bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, then writes all four views in one
 * pass. The bean is not observed, so edits to the same object appear only after another set or
 * invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.adapter.LoveChildAdapter;
import flc.ast.view.TypefaceTextView;

import husdj.hushbd.hue.R;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

/**
 * Binds a resource's image, name and desc, and the selector from its image URL. 0x1 marks a new bean, 0x2 a full invalidate.
 */
public class ItemLoveChildBindingImpl extends ItemLoveChildBinding {

    /**
     * llLoveChild is found by id into slot 5; slots 1 to 4 come from binding tags in the layout
     * and slot 0 is the root, hence the count of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llLoveChild, 5);
    }
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TypefaceTextView mboundView2;
    @NonNull
    private final TypefaceTextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLoveChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemLoveChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the selector image later read as ivLoveChildSelector, and slot 5, the row
        // layout, are handed to the base class.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[5]);
        root.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The views found by tag have their binding tags cleared; slot 5, found by id, is left
        // untouched.
        this.ivLoveChildSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 7 is accepted; any other id returns false, so the caller knows this
        // layout lacks that variable.
        if (7 != variableId) {
            return false;
        }
        setLoveChildBean((StkResourceBean) variable);
        return true;
    }

    @Override
    public void setLoveChildBean(@Nullable StkResourceBean loveChildBean) {
        this.mLoveChildBean = loveChildBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bits share one block, so any change rewrites all four views; a null bean passes
        // null for every value, the selector included.
        if ((dirtyFlags & 0x3L) != 0) {
            StkResourceBean loveChildBean = mLoveChildBean;
            String thumbnailUrl = loveChildBean == null ? null : loveChildBean.getThumbnail_url();
            String name = loveChildBean == null ? null : loveChildBean.getName();
            String desc = loveChildBean == null ? null : loveChildBean.getDesc();
            LoveChildAdapter.setLoveChildIcon(this.mboundView1, thumbnailUrl);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, desc);
            // The selector is given the thumbnail URL, the same value HomeFragment compares with
            // CookCollectionBean.getImgUrl when it toggles a collection.
            LoveChildAdapter.setLoveChildSelector(this.ivLoveChildSelector, thumbnailUrl);
        }
    }
}
