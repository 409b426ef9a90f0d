/*
 * Builds a screen with a banner carousel on top and a tab-and-pager area below, both filled by
 * StkApi requests started in initData. The banner callback binds the returned resources to
 * BannerViewHolder pages and opens a tapped one in a web view. The tag callback turns each child
 * tag into a title, a hash id and a TabFragment, stored at the same index in three lists, and then
 * builds the tabs, pager adapter and custom tab views from those lists. initView must create the
 * lists before initData runs. A failed request only shows its message in a toast.
 */
package flc.ast.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.Const;
import flc.ast.databinding.FragmentVideoCookBinding;
import flc.ast.view.TypefaceTextView;

import husdj.hushbd.hue.R;

import java.util.ArrayList;
import java.util.List;

import l.b.e.e.b;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class VideoCookFragment extends BaseNoModelFragment<FragmentVideoCookBinding> {

    /**
     * mTitleList, mHashIdList and mFragments are kept in step: index i in each refers to the same
     * tag, and the pager adapter and getTabView rely on that.
     */
    public List<String> mTitleList;
    public List<String> mHashIdList;
    public List<Fragment> mFragments;

    private void getBannerData() {
        // The fragment is passed as the first argument. On failure the toast is the only effect,
        // and no banner pages or listeners are set.
        StkApi.getTagResourceList(this, Const.bannerHashId, 1, 10, null, new l.b.d.a_2<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> data) {
                if (success) {
                    // The listener captures data, so position indexes the same list that is bound
                    // to the banner just below.
                    mDataBinding.MZBanner.setBannerPageClickListener(new MZBannerView.c_2() {
                        @Override
                        public void a(View view, int position) {
                            BaseWebviewActivity.open(mContext, data.get(position).getRead_url(), data.get(position).getName());
                        }
                    });
                    mDataBinding.MZBanner.v(data, new d.p.a.a.a_2<BannerViewHolder>() {
                        @Override
                        public BannerViewHolder a() {
                            return new BannerViewHolder();
                        }
                    });
                    mDataBinding.MZBanner.w();
                    // The banner's built-in indicator is hidden. The separate indicatorLine is
                    // tied to the banner's ViewPager with the item count instead.
                    mDataBinding.MZBanner.setIndicatorVisible(false);
                    mDataBinding.indicatorLine.setViewPager(mDataBinding.MZBanner.getViewPager(), data.size());
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getRecommendData() {
        StkApi.getChildTagList(this, "nMbhCxE8BMR", 1, 10, null, new l.b.d.a_2<List<StkTagBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagBean> data) {
                if (success) {
                    // Titles and hash ids are appended in the order returned, so entry i of each
                    // list describes the same tag.
                    for (StkTagBean stkTagBean : data) {
                        mTitleList.add(stkTagBean.getAlias());
                        mHashIdList.add(stkTagBean.getHashid());
                    }
                    // Fragments are created after both lists are complete. Each TabFragment gets
                    // the title and hash id at its own index.
                    for (int i = 0; i < mTitleList.size(); i++) {
                        TabFragment tabFragment = TabFragment.newInstance(mTitleList.get(i), mHashIdList.get(i));
                        mFragments.add(tabFragment);
                    }

                    // These tabs are rebuilt when setupWithViewPager repopulates the layout from
                    // getPageTitle below, which returns the same titles.
                    for (int i = 0; i < mTitleList.size(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
                        tab.setText(mTitleList.get(i));
                        mDataBinding.tabLayout.addTab(tab);
                    }

                    //1.初始化TabLayout布局（可滚动模式）
                    mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    //2.设置导航条
                    VideoPagerAdapter videoPagerAdapter = new VideoPagerAdapter(getChildFragmentManager());
                    // One offscreen slot per tag keeps every TabFragment alive. With 5 tags, for
                    // example, the limit is 5.
                    mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
                    mDataBinding.viewPager.setAdapter(videoPagerAdapter);
                    //3.TabLayout绑定ViewPager实现延展效果
                    mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

                    //4.初始化自定义Tab布局
                    for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
                        if (tab != null) {
                            tab.setCustomView(getTabView(i));
                        }
                    }

                    // Tab 0 is highlighted directly, when the tag list gave one.
                    if (mDataBinding.tabLayout.getTabCount() > 0) {
                        View tabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
                        TypefaceTextView tabItemTextView = tabView.findViewById(R.id.tabItemTextView);
                        LinearLayout tabItemLl = tabView.findViewById(R.id.tabItemLl);
                        tabItemTextView.setTextColor(Color.parseColor("#CD7B42"));
                        tabItemLl.setVisibility(View.VISIBLE);
                    }

                    //5.添加一些设置
                    mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Keeps the pager on the tapped tab. Swipes are mirrored back to the
                            // tabs by setupWithViewPager.
                            mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                            View tabView = tab.getCustomView();
                            TypefaceTextView tabItemTextView = tabView.findViewById(R.id.tabItemTextView);
                            LinearLayout tabItemLl = tabView.findViewById(R.id.tabItemLl);
                            // Same colours as tab 0 above and as CollectionFragment. onTabUnselected
                            // restores the plain colour and hides the bar.
                            tabItemTextView.setTextColor(Color.parseColor("#CD7B42"));
                            tabItemLl.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            View tabView = tab.getCustomView();
                            TypefaceTextView tabItemTextView = tabView.findViewById(R.id.tabItemTextView);
                            LinearLayout tabItemLl = tabView.findViewById(R.id.tabItemLl);
                            tabItemTextView.setTextColor(Color.parseColor("#40424D"));
                            tabItemLl.setVisibility(View.INVISIBLE);
                        }
                    });
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * The caller passes positions 0 to getTabCount() minus 1. After setupWithViewPager these match
     * mTitleList indexes, because the tab count comes from mFragments, which has the same length.
     */
    private View getTabView(int position) {
        //1.加载自定义好的Tab样式
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TypefaceTextView tabItemTextView = tabView.findViewById(R.id.tabItemTextView);
        LinearLayout tabItemLl = tabView.findViewById(R.id.tabItemLl);

        tabItemTextView.setText(mTitleList.get(position));
        tabItemLl.setVisibility(View.INVISIBLE);

        return tabView;
    }

    @Override
    public void initData() {
        // The two requests are independent, and each callback updates only its own views, so they
        // may complete in either order.
        getBannerData();
        getRecommendData();
    }

    @Override
    public void initView() {
        b.j().b(getActivity(), mDataBinding.container);

        // Created empty here and filled only by the tag callback. The pager has no adapter until
        // that request succeeds.
        mTitleList = new ArrayList<>();
        mHashIdList = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    /**
     * Static, so it holds no reference to the fragment. b caches the page's views and a fills them
     * from one StkResourceBean.
     */
    public static class BannerViewHolder implements d.p.a.a.b<StkResourceBean> {

        public ImageView imageView;
        public TypefaceTextView titleView;

        @Override
        public View b(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_movie_info_banner, null);
            imageView = view.findViewById(R.id.ivMovieInfoBannerImage);
            titleView = view.findViewById(R.id.tvMovieInfoBannerTitle);
            return view;
        }

        @Override
        public void a(Context context, int i, StkResourceBean model) {
            // Writes into the views cached by b, so b must already have run on this holder. The
            // int argument is not used.
            Glide.with(context).load(model.getThumbnail_url()).into(imageView);
            titleView.setText(model.getName());
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_cook;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Declared as an inner class, so it reads the fragment's current lists. Page count follows
     * mFragments, and titles come from mTitleList at the same index.
     */
    public class VideoPagerAdapter extends FragmentPagerAdapter {

        public VideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.MZBanner.w();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDataBinding.MZBanner.s();
    }
}
