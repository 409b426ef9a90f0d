/*
 * Binds StkResourceBean rows to the item_love_child layout. One binding attribute loads the icon
 * with Glide; the other marks the selector as selected when the row's url matches an entry in the
 * collection list. That list is static, so the latest setCollectionData call from any instance
 * decides the selection state for all instances.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.bean.CookCollectionBean;
import flc.ast.databinding.ItemLoveChildBinding;

import husdj.hushbd.hue.R;

import java.util.Iterator;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class LoveChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemLoveChildBinding> {
    public static List<CookCollectionBean> mCollectionBeans;

    public LoveChildAdapter() {
        super(R.layout.item_love_child, 7);
    }

    @BindingAdapter("loveChildIcon")
    public static void setLoveChildIcon(RoundImageView riv, String url) {
        Glide.with(riv).load(url).into(riv);
    }

    public void setCollectionData(List<CookCollectionBean> collectionBeans) {
        mCollectionBeans = collectionBeans;
    }

    /**
     * Selected only when some entry's getImgUrl() equals url. An empty list leaves the selector
     * unselected.
     */
    @BindingAdapter("loveChildSelector")
    public static void setLoveChildSelector(ImageView iv, String url) {
        boolean selected = false;
        // mCollectionBeans must be set before any row binds, and the scan stops at the first
        // match.
        Iterator<CookCollectionBean> it = mCollectionBeans.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (url.equals(it.next().getImgUrl())) {
                selected = true;
                break;
            }
        }
        // Set on every bind, so a recycled view never keeps the selection state of its previous
        // row.
        iv.setSelected(selected);
    }
}
