/*
 * Binds VideoCollectionBean rows to the item_video_collection layout; the videoCollectionUrl
 * binding attribute loads the given URL into an ImageView through Glide.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.bean.VideoCollectionBean;
import flc.ast.databinding.ItemVideoCollectionBinding;

import husdj.hushbd.hue.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoCollectionAdapter extends BaseDBRVAdapter<VideoCollectionBean, ItemVideoCollectionBinding> {
    public VideoCollectionAdapter() {
        super(R.layout.item_video_collection, 12);
    }

    /**
     * Data binding calls this static method for every view whose layout sets videoCollectionUrl.
     */
    @BindingAdapter("videoCollectionUrl")
    public static void setVideoCollectionUrl(ImageView iv, String url) {
        Glide.with(iv).load(url).into(iv);
    }
}
