/*
 * Builds the home page: a four-column grid of child tags and a list of recipe groups, both filled
 * from StkApi under the same parent hash id. Collected recipes live in collectionBeans, which is
 * loaded from storage through q, handed to homeLoveAdapter for its selectors and rewritten on each
 * toggle. A receiver registered in initView reloads that list whenever a collect or delete
 * broadcast arrives, including the one this page sends itself, and onDestroy unregisters it.
 * Clicks on tags, group headers, rows and selectors all come through onItemClickCallback.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.MovieListActivity;
import flc.ast.adapter.HomeClassifyAdapter;
import flc.ast.adapter.HomeLoveAdapter;
import flc.ast.adapter.LoveChildAdapter;
import flc.ast.bean.CookCollectionBean;
import flc.ast.databinding.FragmentHomeBinding;

import husdj.hushbd.hue.R;

import java.util.ArrayList;
import java.util.List;

import l.b.e.i.q;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * The recipe tags of one parent tag, then each tag as a group of its first recipes.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * The same list object is kept for the fragment's whole life; loadCollection and the toggle
     * change it in place.
     */
    public List<CookCollectionBean> collectionBeans;
    public HomeClassifyAdapter homeClassifyAdapter;
    public HomeLoveAdapter homeLoveAdapter;
    /**
     * Runs for both MovieListActivity.cookCollectionSuccess and CookFragment.cookDeleteSuccess, so
     * a collect or a delete on any page refreshes the selectors here.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadCollection();
        }
    };

    /**
     * Passes the hash id and title through static fields of MovieListActivity, so they must be set
     * before startActivity.
     */
    private void openMovieList(String hashId, String title) {
        MovieListActivity.movieListHashId = hashId;
        MovieListActivity.movieListTitle = title;
        startActivity(new Intent(mContext, MovieListActivity.class));
    }

    @Override
    public void initView() {
        // The list is created before homeLoveAdapter receives it, and homeLoveAdapter must exist
        // before loadCollection, which notifies it.
        collectionBeans = new ArrayList<>();
        mDataBinding.rvHomeClassify.setLayoutManager(new GridLayoutManager(mContext, 4));
        homeClassifyAdapter = new HomeClassifyAdapter();
        mDataBinding.rvHomeClassify.setAdapter(homeClassifyAdapter);
        homeClassifyAdapter.setOnItemClickListener(this);
        mDataBinding.rvHomeLove.setLayoutManager(new LinearLayoutManager(mContext));
        homeLoveAdapter = new HomeLoveAdapter();
        homeLoveAdapter.setCookCollectionData(collectionBeans);
        mDataBinding.rvHomeLove.setAdapter(homeLoveAdapter);
        homeLoveAdapter.addChildClickViewIds(R.id.ivHomeLoveMore);
        homeLoveAdapter.setOnItemChildClickListener(this);
        // Reads the saved collection once now; later changes arrive through the receiver
        // registered next.
        loadCollection();
        IntentFilter intentFilter = new IntentFilter(MovieListActivity.cookCollectionSuccess);
        intentFilter.addAction(CookFragment.cookDeleteSuccess);
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void initData() {
        // On success the grid's list is replaced with the returned tags; on failure the message is
        // shown as a toast and the grid stays as it was.
        StkApi.getChildTagList(this, "r4QkzXWY2Ab", 1, 8, null, new l.b.d.a_2<List<StkTagBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagBean> data) {
                if (success) {
                    homeClassifyAdapter.setList(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
        StkApi.getChildResourceList(this, "r4QkzXWY2Ab", 1, 4, null, new l.b.d.a_2<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkChildResourceBean> data) {
                if (success) {
                    homeLoveAdapter.setList(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Reads the collected recipes again, so every selector matches them.
     */
    private void loadCollection() {
        // A null result leaves the list empty instead of failing.
        List<CookCollectionBean> list = q.c(mContext, new TypeToken<List<CookCollectionBean>>() {
        }.getType());
        collectionBeans.clear();
        if (list != null) {
            collectionBeans.addAll(list);
        }
        // Redraws every group after the list has changed in place.
        homeLoveAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tag in the grid opens the movie list for that tag's hash id and alias.
        if (adapter == homeClassifyAdapter) {
            openMovieList(homeClassifyAdapter.getItem(position).getHashid(), homeClassifyAdapter.getItem(position).getAlias());
            return;
        }
        int id = view.getId();
        if (id == R.id.ivHomeLoveMore) {
            openMovieList(homeLoveAdapter.getItem(position).getHashid(), homeLoveAdapter.getItem(position).getAlias());
            return;
        }
        // Any other adapter is taken to be a LoveChildAdapter holding recipe resources.
        StkResourceBean bean = ((LoveChildAdapter) adapter).getItem(position);
        if (id == R.id.llLoveChild) {
            BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
            return;
        }
        // Matches by image URL: the row's thumbnail is compared with each entry's imgUrl.
        CookCollectionBean found = null;
        for (CookCollectionBean item : collectionBeans) {
            if (bean.getThumbnail_url().equals(item.getImgUrl())) {
                found = item;
            }
        }
        // Toggle: a thumbnail not yet collected is added with flag false and the selector becomes
        // selected; tapping it again finds and removes that entry and clears the selector.
        if (found != null) {
            collectionBeans.remove(found);
        } else {
            collectionBeans.add(new CookCollectionBean(bean.getThumbnail_url(), bean.getName(), bean.getDesc(), bean.getRead_url(), false));
        }
        view.setSelected(found == null);
        // The whole list is saved after every toggle, so storage always matches collectionBeans.
        q.f(mContext, collectionBeans, new TypeToken<List<CookCollectionBean>>() {
        }.getType());
        // This page's own receiver listens for this action too, so it rereads the saved list
        // afterwards, as do the other pages registered for it.
        Intent intent = new Intent(MovieListActivity.cookCollectionSuccess);
        intent.putExtra("cookCollectionSuccess", "1");
        mContext.sendBroadcast(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
