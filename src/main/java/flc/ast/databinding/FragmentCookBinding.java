/*
 * Finds the recipe collection page's list and its empty-state text once, with nothing to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

import husdj.hushbd.hue.R;

public class FragmentCookBinding extends NoVariableBinding {

    /**
     * Two views take slots 1 and 2; with the root at slot 0, the array needs 3 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvCookCollection, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
    }
    @NonNull
    public final RecyclerView rvCookCollection;
    @NonNull
    public final TypefaceTextView tvNoData;

    public FragmentCookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentCookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Clears the root's inflation tag, then setRootTag stores this binding on the root so it
        // can be read back from the view.
        root.setTag(null);
        this.rvCookCollection = (RecyclerView) bindings[1];
        this.tvNoData = (TypefaceTextView) bindings[2];
        setRootTag(root);
    }
}
