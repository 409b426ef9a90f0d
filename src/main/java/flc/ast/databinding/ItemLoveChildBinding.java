/*
 * Gives typed access to the item_love_child layout: a selector icon, a LinearLayout and the
 * StkResourceBean bound to them. setLoveChildBean is left to the concrete subclass that the
 * library returns for this layout, and getLoveChildBean reads the stored field back. The static
 * inflate and bind methods create that instance, or attach it to an existing view, through the
 * data binding library.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import husdj.hushbd.hue.R;

import stark.common.bean.StkResourceBean;

public abstract class ItemLoveChildBinding extends ViewDataBinding {

    /**
     * Bean last passed to setLoveChildBean; it stays null until one is set.
     */
    @Bindable
    public StkResourceBean mLoveChildBean;

    @NonNull
    public final ImageView ivLoveChildSelector;
    @NonNull
    public final LinearLayout llLoveChild;

    /**
     * Both views arrive already located in the inflated tree and are kept as final fields.
     */
    public ItemLoveChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoveChildSelector, LinearLayout llLoveChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoveChildSelector = ivLoveChildSelector;
        this.llLoveChild = llLoveChild;
    }

    /**
     * Implementations are expected to store the bean in mLoveChildBean so getLoveChildBean can
     * return it.
     */
    public abstract void setLoveChildBean(@Nullable StkResourceBean loveChildBean);

    @Nullable
    public StkResourceBean getLoveChildBean() {
        return mLoveChildBean;
    }

    @NonNull
    public static ItemLoveChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoveChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemLoveChildBinding>inflateInternal(inflater, R.layout.item_love_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoveChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoveChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so container layout params apply only once the caller adds the
        // root view.
        return ViewDataBinding.<ItemLoveChildBinding>inflateInternal(inflater, R.layout.item_love_child, null, false, component);
    }

    public static ItemLoveChildBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_love_child instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoveChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoveChildBinding)bind(component, view, R.layout.item_love_child);
    }
}
