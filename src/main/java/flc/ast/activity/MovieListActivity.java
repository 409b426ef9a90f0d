/*
 * Shows a paged list of resources for the tag in movieListHashId, fetched ten at a time through
 * StkApi.getTagResourceList; pull-to-refresh resets the page to 1 and load-more increments it. The
 * static title and id are read in initView and getMovieListData, so a caller sets them before
 * launching. Tapping a row's selector toggles a matching entry in cookCollectionBeans, hands the
 * whole list to q.f and sends a broadcast. A receiver on a separate delete action refills the list
 * from q.c and redraws every row.
 */
package flc.ast.activity;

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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.adapter.LoveChildAdapter;
import flc.ast.bean.CookCollectionBean;
import flc.ast.databinding.ActivityMovieListBinding;

import husdj.hushbd.hue.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.b.e.i.q;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class MovieListActivity extends BaseNoModelActivity<ActivityMovieListBinding> {
    /**
     * Static, so both values outlive the activity and are shared by every instance until
     * overwritten.
     */
    public static String movieListHashId;
    public static String movieListTitle;
    public List<CookCollectionBean> cookCollectionBeans;
    public LoveChildAdapter loveChildAdapter;
    /**
     * Used both as the action and as the extra key of the broadcast sent after each selector
     * toggle; it differs from the delete action this activity listens for.
     */
    public static final String cookCollectionSuccess = "jason.broadcast.cookCollectionSuccess";
    /**
     * A value of 1 makes the result replace the adapter's data; any higher value makes it append.
     */
    public int page = 1;
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            // Only the value "1" triggers a reload; any other value or a missing key is ignored.
            if ("1".equals(extras.getString("cookDeleteSuccess"))) {
                // Refilled in place, so any other holder of this same list reference sees the new
                // contents too.
                cookCollectionBeans.clear();
                cookCollectionBeans.addAll(q.c(mContext, new TypeToken<List<CookCollectionBean>>() {
                }.getType()));
                loveChildAdapter.setCollectionData(cookCollectionBeans);
                // Rebinding every row makes the loveChildSelector binding re-check each row
                // against the refreshed list.
                loveChildAdapter.notifyDataSetChanged();
            }
        }
    };

    private void getMovieListData() {
        StkApi.getTagResourceList(this, movieListHashId, page, 10, null, new l.b.d.a_2<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> obj) {
                if (success) {
                    // Success and failure both close whichever indicator matches the page, so the
                    // layout never stays stuck in its refresh or load-more state.
                    if (page == 1) {
                        loveChildAdapter.setList(obj);
                        mDataBinding.refresh.finishRefresh();
                    } else {
                        loveChildAdapter.addData(obj);
                        mDataBinding.refresh.finishLoadMore();
                    }
                } else {
                    ToastUtils.showShort(msg);
                    if (page == 1) {
                        mDataBinding.refresh.finishRefresh();
                    } else {
                        mDataBinding.refresh.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.refresh.autoRefresh();
        mDataBinding.refresh.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Both callbacks set page before fetching, and that is what the result callback's page ==
        // 1 test uses to choose between replace and append.
        mDataBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMovieListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMovieListData();
            }
        });
    }

    @Override
    public void initView() {
        l.b.e.e.b.j().b(this, mDataBinding.container);
        // Created before setCollectionData and before the receiver is registered, so neither the
        // adapter nor onReceive sees a null list.
        cookCollectionBeans = new ArrayList<>();
        mDataBinding.tvMovieListTitle.setText(movieListTitle);
        mDataBinding.ivMovieListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<CookCollectionBean> list = q.c(mContext, new TypeToken<List<CookCollectionBean>>() {
        }.getType());
        // A null or empty result leaves the list empty instead of being added.
        if (list != null && list.size() != 0) {
            cookCollectionBeans.addAll(list);
        }
        mDataBinding.rvMovieList.setLayoutManager(new LinearLayoutManager(mContext));
        loveChildAdapter = new LoveChildAdapter();
        mDataBinding.rvMovieList.setAdapter(loveChildAdapter);
        loveChildAdapter.setCollectionData(cookCollectionBeans);
        loveChildAdapter.addChildClickViewIds(R.id.llLoveChild, R.id.ivLoveChildSelector);
        // Clicks on the two child views registered above go to this activity.
        loveChildAdapter.setOnItemChildClickListener(this);
        // Listens for the delete action, not the cookCollectionSuccess action this activity sends.
        IntentFilter intentFilter = new IntentFilter("jason.broadcast.cookDeleteSuccess");
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        mContext.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ivLoveChildSelector) {
            boolean found = false;
            // index counts the entries visited and the loop stops at the first entry whose image
            // url equals the row's thumbnail url. For example, with entries A, B, C and a match on
            // B, index ends at 1 and B is removed; with no match, index reaches 2 but found stays
            // false.
            int index = -1;
            Iterator<CookCollectionBean> it = cookCollectionBeans.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                index++;
                if (loveChildAdapter.getItem(position).getThumbnail_url().equals(it.next().getImgUrl())) {
                    found = true;
                    break;
                }
            }
            // A match un-selects the icon and removes that entry; otherwise the icon is selected
            // and a new entry is appended, built from the row's thumbnail url, name, desc and read
            // url with false as the last argument.
            if (found) {
                view.setSelected(false);
                cookCollectionBeans.remove(index);
            } else {
                view.setSelected(true);
                cookCollectionBeans.add(new CookCollectionBean(loveChildAdapter.getItem(position).getThumbnail_url(), loveChildAdapter.getItem(position).getName(), loveChildAdapter.getItem(position).getDesc(),
                        loveChildAdapter.getItem(position).getRead_url(), false));
            }
            // The whole list is passed after every toggle, and then the broadcast goes out.
            q.f(mContext, cookCollectionBeans, new TypeToken<List<CookCollectionBean>>() {
            }.getType());
            Intent intent = new Intent(cookCollectionSuccess);
            intent.putExtra("cookCollectionSuccess", "1");
            mContext.sendBroadcast(intent);
        } else if (id == R.id.llLoveChild) {
            // The row's read url is opened with its name as the page title.
            BaseWebviewActivity.open(mContext, loveChildAdapter.getItem(position).getRead_url(), loveChildAdapter.getItem(position).getName());
        }
    }
}
