/*
 * Lists resources in a recycler with item_tab rows and provides the two static binding adapters
 * that ItemTabBindingImpl calls for each row's image and selector.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.bean.VideoCollectionBean;
import flc.ast.databinding.ItemTabBinding;

import husdj.hushbd.hue.R;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

/**
 * A tag's videos. The selector shows whether a row's image URL is among the collected videos.
 */
public class TabAdapter extends BaseDBRVAdapter<StkResourceBean, ItemTabBinding> {
    /**
     * Static, so setCollectionData on any instance changes what every row's selector compares
     * against.
     */
    public static List<VideoCollectionBean> mCollectionBeans;

    public TabAdapter() {
        // 11 is the variable id that ItemTabBindingImpl.setVariable accepts for the row bean.
        super(R.layout.item_tab, 11);
    }

    @BindingAdapter("tabIcon")
    public static void setTabIcon(RoundImageView riv, String url) {
        Glide.with(riv).load(url).into(riv);
    }

    public void setCollectionData(List<VideoCollectionBean> collectionBeans) {
        mCollectionBeans = collectionBeans;
    }

    @BindingAdapter("tabSelector")
    public static void setTabSelector(ImageView iv, String url) {
        boolean selected = false;
        // Linear scan: a row whose thumbnail URL equals one collected imageUrl is selected, and
        // any other row is cleared.
        for (VideoCollectionBean bean : mCollectionBeans) {
            if (url.equals(bean.getImageUrl())) {
                selected = true;
                break;
            }
        }
        iv.setSelected(selected);
    }
}
