/*
 * Binds StkTagBean rows to the item_home_classify layout; the homeClassifyIcon binding attribute
 * loads the given URL into an ImageView through Glide.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.databinding.ItemHomeClassifyBinding;

import husdj.hushbd.hue.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class HomeClassifyAdapter extends BaseDBRVAdapter<StkTagBean, ItemHomeClassifyBinding> {
    public HomeClassifyAdapter() {
        super(R.layout.item_home_classify, 5);
    }

    /**
     * Data binding calls this for every view whose layout sets homeClassifyIcon.
     */
    @BindingAdapter("homeClassifyIcon")
    public static void setHomeClassifyIcon(ImageView iv, String url) {
        Glide.with(iv).load(url).into(iv);
    }
}
