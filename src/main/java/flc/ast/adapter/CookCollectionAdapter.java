/*
 * Binds CookCollectionBean rows to the item_cook_collection layout; the cookCollectionUrl binding
 * attribute loads a URL into a RoundImageView through Glide.
 */
package flc.ast.adapter;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.bean.CookCollectionBean;
import flc.ast.databinding.ItemCookCollectionBinding;

import husdj.hushbd.hue.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

public class CookCollectionAdapter extends BaseDBRVAdapter<CookCollectionBean, ItemCookCollectionBinding> {
    public CookCollectionAdapter() {
        super(R.layout.item_cook_collection, 2);
    }

    /**
     * Data binding calls this static method for every view whose layout sets cookCollectionUrl.
     */
    @BindingAdapter("cookCollectionUrl")
    public static void setCookCollectionUrl(RoundImageView iv, String url) {
        Glide.with(iv).load(url).into(iv);
    }
}
