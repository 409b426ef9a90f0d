/*
 * Hosts a two-page collection screen. initView creates the CookFragment and VideoFragment pages
 * and reads the tab titles from a string array. initData then attaches a pager adapter to the
 * ViewPager, links it to the TabLayout and gives each tab a custom view. initData reads
 * fragmentList and titles, so initView must run first. Highlighting is done by hand: tab 0 is
 * coloured at setup, and the selection listener colours a tab and shows its bar, while the
 * unselect callback reverts both.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentCollectionBinding;
import flc.ast.view.TypefaceTextView;

import husdj.hushbd.hue.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class CollectionFragment extends BaseNoModelFragment<FragmentCollectionBinding> {

    /**
     * Pages in tab order. This list is read by the pager adapter and by setOffscreenPageLimit.
     */
    public List<Fragment> fragmentList;
    /**
     * Position i labels fragmentList.get(i), so the array needs at least as many entries as there
     * are pages, which is two here.
     */
    public String[] titles;

    /**
     * Each call inflates a new tab view with no parent and the bar hidden, so it starts out
     * looking unselected until tab 0 setup or the listener shows the bar.
     */
    private View getTabView(int position) {
        //1.加载自定义好的Tab样式
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TypefaceTextView tabItemTextView = tabView.findViewById(R.id.tabItemTextView);
        LinearLayout tabItemLl = tabView.findViewById(R.id.tabItemLl);

        tabItemTextView.setText(titles[position]);
        tabItemLl.setVisibility(View.INVISIBLE);

        return tabView;
    }

    @Override
    public void initData() {
        //1.初始化TabLayout布局（可滚动模式）
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        //2.设置导航条
        CollectionPagerAdapter collectionPagerAdapter = new CollectionPagerAdapter(getChildFragmentManager());
        // A limit equal to the page count, 2 here, keeps both pages alive when switching instead
        // of destroying the off-screen one.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(collectionPagerAdapter);
        //3.TabLayout绑定ViewPager实现延展效果
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        //4.初始化自定义Tab布局
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // The listener is added only after this point, so the tab already selected at setup gets
        // no selection event and is highlighted here directly.
        View tabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TypefaceTextView tabItemTextView = tabView.findViewById(R.id.tabItemTextView);
        LinearLayout tabItemLl = tabView.findViewById(R.id.tabItemLl);
        tabItemTextView.setTextColor(Color.parseColor("#CD7B42"));
        tabItemLl.setVisibility(View.VISIBLE);

        //5.添加一些设置
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with tab taps. Swipes are already reflected in the tabs
                // through setupWithViewPager.
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                TypefaceTextView tabItemTextView = tabView.findViewById(R.id.tabItemTextView);
                LinearLayout tabItemLl = tabView.findViewById(R.id.tabItemLl);
                // Same colour and bar state as tab 0 above. onTabUnselected reverses both.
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
    }

    @Override
    public void initView() {
        l.b.e.e.b.j().b(getActivity(), mDataBinding.container);
        // Both lists must exist before initData, which reads their sizes and entries.
        fragmentList = new ArrayList<>();
        titles = getResources().getStringArray(R.array.titles);

        CookFragment cookFragment = new CookFragment();
        VideoFragment videoFragment = new VideoFragment();

        fragmentList.add(cookFragment);
        fragmentList.add(videoFragment);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_collection;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * Declared as an inner class, so it reads the fragment's current fragmentList and titles.
     * getCount follows fragmentList.size(), so titles must be at least that long.
     */
    public class CollectionPagerAdapter extends FragmentPagerAdapter {

        public CollectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances made in initView; the same Fragment object is handed out for a
            // given position each time.
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
