/*
 * Gives typed access to the item_home_classify layout and the StkTagBean bound to it. It keeps no
 * view fields, so callers reach child views through getRoot. The static inflate and bind methods
 * create an instance through the data binding library, and setHomeClassifyBean, left to the
 * concrete subclass, is how a bean is handed over.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import husdj.hushbd.hue.R;

import stark.common.bean.StkTagBean;

public abstract class ItemHomeClassifyBinding extends ViewDataBinding {

    /**
     * Bean last passed to setHomeClassifyBean, or null if none has been set.
     */
    @Bindable
    public StkTagBean mHomeClassifyBean;

    /**
     * Only the library's bookkeeping is passed up; no view references are kept here.
     */
    public ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHomeClassifyBean(@Nullable StkTagBean homeClassifyBean);

    @Nullable
    public StkTagBean getHomeClassifyBean() {
        return mHomeClassifyBean;
    }

    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_classify and returns the binding paired with it; when attachToRoot is
        // false, root only supplies layout params.
        return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so container layout params apply only once the caller adds the root
        // view.
        return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, null, false, component);
    }

    public static ItemHomeClassifyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_classify, such as an item view passed to an
        // adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeClassifyBinding)bind(component, view, R.layout.item_home_classify);
    }
}
