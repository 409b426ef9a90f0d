/*
 * Finds the home page's tag grid and recipe group list once, with no variables to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import husdj.hushbd.hue.R;

public class FragmentHomeBinding extends NoVariableBinding {

    /**
     * rvHomeClassify takes slot 1 and rvHomeLove slot 2; slot 0 is the root, hence the count of 3
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvHomeClassify, 1);
        sViewsWithIds.put(R.id.rvHomeLove, 2);
    }
    @NonNull
    public final RecyclerView rvHomeClassify;
    @NonNull
    public final RecyclerView rvHomeLove;

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Clears the inflation tag and lets setRootTag put this binding on the root instead.
        root.setTag(null);
        this.rvHomeClassify = (RecyclerView) bindings[1];
        this.rvHomeLove = (RecyclerView) bindings[2];
        setRootTag(root);
    }
}
