/*
 * Exposes the tab page's only view, a recycler that is itself the layout root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentTabBinding extends NoVariableBinding {

    @NonNull
    public final RecyclerView rvTab;

    public FragmentTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map and a count of 1: the array holds only the root, so rvTab is bindings[0], and
        // a root of any other type fails the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rvTab = (RecyclerView) bindings[0];
        root.setTag(null);
        setRootTag(root);
    }
}
