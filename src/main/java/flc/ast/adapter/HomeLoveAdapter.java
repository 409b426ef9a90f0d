/*
 * Renders each StkChildResourceBean as a titled section holding a nested vertical list of its
 * resources, served by a new LoveChildAdapter each time a row binds. This adapter's item and child
 * click listeners are copied into each inner adapter, so clicks on nested rows reach whoever
 * listens on this one. The collection list is kept in a static field and passed on to every inner
 * adapter.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.CookCollectionBean;
import flc.ast.databinding.ItemHomeLoveBinding;

import husdj.hushbd.hue.R;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class HomeLoveAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemHomeLoveBinding> {
    /**
     * Static and shared by every instance; setCookCollectionData has to run before rows bind,
     * because convert passes this value on.
     */
    public static List<CookCollectionBean> mCollectionBeans;

    public HomeLoveAdapter() {
        super(R.layout.item_home_love, 0);
    }

    public void setCookCollectionData(List<CookCollectionBean> collectionBeans) {
        mCollectionBeans = collectionBeans;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeLoveBinding> baseDataBindingHolder, StkChildResourceBean homeLoveBean) {
        super.convert(baseDataBindingHolder, homeLoveBean);
        ItemHomeLoveBinding itemHomeLoveBinding = baseDataBindingHolder.getDataBinding();
        itemHomeLoveBinding.tvHomeLoveTitle.setText(homeLoveBean.getAlias());
        itemHomeLoveBinding.rvHomeLoveChild.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh adapter and layout manager on each bind; its setCollectionData call also
        // overwrites LoveChildAdapter's static list for every LoveChildAdapter.
        LoveChildAdapter loveChildAdapter = new LoveChildAdapter();
        itemHomeLoveBinding.rvHomeLoveChild.setAdapter(loveChildAdapter);
        loveChildAdapter.setList(homeLoveBean.getResource());
        loveChildAdapter.setCollectionData(mCollectionBeans);
        loveChildAdapter.addChildClickViewIds(R.id.llLoveChild, R.id.ivLoveChildSelector);
        // Listeners are copied at bind time, so listeners set later reach only rows bound
        // afterward.
        loveChildAdapter.setOnItemClickListener(getOnItemClickListener());
        loveChildAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
    }
}
