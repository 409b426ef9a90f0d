/*
 * Lists the resources of one tag fetched through StkApi and keeps each row's selector in step with
 * the list of collected entries obtained from q.c. initView creates the adapter, fills
 * collectionBeans through loadCollection and registers one receiver for this class's action and
 * VideoFragment's delete action, so a change made on either page reloads this list. initData then
 * requests the first page of the tag named by the hashId argument. A selector tap edits the list
 * in place, hands it to q.f and broadcasts videoCollectionSuccess. The receiver registered in
 * initView is removed in onDestroy.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.TabAdapter;
import flc.ast.bean.VideoCollectionBean;
import flc.ast.databinding.FragmentTabBinding;

import husdj.hushbd.hue.R;

import java.util.ArrayList;
import java.util.List;

import l.b.e.i.q;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

/**
 * The videos of one tag. Each row's selector adds or removes that video in the collected videos.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    /**
     * Broadcast after every selector toggle; TabFragment and VideoFragment both register for it,
     * so every live page reloads.
     */
    public static final String videoCollectionSuccess = "jason.broadcast.videoCollectionSuccess";
    /**
     * The same list object is passed to the adapter through setCollectionData; taps edit it in
     * place before it goes to q.f.
     */
    public List<VideoCollectionBean> collectionBeans;
    public TabAdapter tabAdapter;
    /**
     * Fires for either action in the filter built in initView, including this fragment's own
     * broadcast, so a tap is followed by a full reload here too.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadCollection();
        }
    };

    /**
     * The values go into the fragment's arguments Bundle, which Android keeps across recreation;
     * initData reads hashId from it.
     */
    public static TabFragment newInstance(String title, String hashId) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("hashId", hashId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the collected videos again, so every page's selectors match them.
     */
    private void loadCollection() {
        // The list is cleared and refilled rather than replaced, so the reference held by the
        // adapter stays current; a null result leaves it empty, so no selector is shown as
        // selected.
        List<VideoCollectionBean> list = q.c(mContext, new TypeToken<List<VideoCollectionBean>>() {
        }.getType());
        collectionBeans.clear();
        if (list != null) {
            collectionBeans.addAll(list);
        }
        // notifyDataSetChanged redraws every row, so each selector is re-evaluated against the
        // reloaded list even though the rows themselves did not change.
        tabAdapter.setCollectionData(collectionBeans);
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // collectionBeans and tabAdapter must both exist before loadCollection runs, since it
        // clears the list and calls setCollectionData on the adapter.
        collectionBeans = new ArrayList<>();
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext));
        tabAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(tabAdapter);
        loadCollection();
        // Only these two child views reach onItemClickCallback: llTab opens the page and
        // ivTabSelector toggles the entry.
        tabAdapter.addChildClickViewIds(R.id.llTab, R.id.ivTabSelector);
        tabAdapter.setOnItemChildClickListener(this);
        // Listening for VideoFragment's delete action too means a removal on that page clears the
        // matching selector here.
        IntentFilter intentFilter = new IntentFilter(videoCollectionSuccess);
        intentFilter.addAction(VideoFragment.videoDeleteSuccess);
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        // Asks for page 1 with 20 items and never a later page. On failure the message is shown as
        // a toast and the adapter keeps whatever list it had.
        StkApi.getTagResourceList(this, getArguments().getString("hashId"), 1, 20, null, new l.b.d.a_2<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success) {
                    tabAdapter.setList(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResourceBean bean = tabAdapter.getItem(position);
        if (view.getId() == R.id.llTab) {
            BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
            return;
        }
        // Entries are matched on the row's thumbnail URL against imageUrl, not on the read URL.
        VideoCollectionBean found = null;
        for (VideoCollectionBean item : collectionBeans) {
            if (bean.getThumbnail_url().equals(item.getImageUrl())) {
                found = item;
            }
        }
        if (found != null) {
            collectionBeans.remove(found);
        } else {
            // A new entry stores the read URL, thumbnail URL and name, in that argument order.
            collectionBeans.add(new VideoCollectionBean(bean.getRead_url(), bean.getThumbnail_url(), bean.getName()));
        }
        // The tapped view is marked selected only when an entry was added (found was null) and
        // cleared on removal; the broadcast below then reloads all rows anyway.
        view.setSelected(found == null);
        // q.f is called before the broadcast, so every receiver's reload runs after the list has
        // been handed over.
        q.f(mContext, collectionBeans, new TypeToken<List<VideoCollectionBean>>() {
        }.getType());
        mContext.sendBroadcast(new Intent(videoCollectionSuccess));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
