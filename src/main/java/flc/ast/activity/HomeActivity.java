/*
 * Hosts the three main pages in one container and switches between them from a row of three tabs.
 * tabs and pages are parallel arrays, so tabs[i] always shows pages[i]. initView fills tabs, and
 * initData then clicks the home tab, which needs tabs to be set first. onClick does all the
 * switching in one fragment transaction.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CollectionFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.VideoCookFragment;

import husdj.hushbd.hue.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The launcher: the home, video and collection pages, switched by the bottom bar. A page stays
 * alive once shown, so its receivers keep it up to date while another page is in front.
 */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> implements View.OnClickListener {

    /**
     * Created with the activity; the order must match the order of tabs in initView.
     */
    public final Fragment[] pages = {new HomeFragment(), new VideoCookFragment(), new CollectionFragment()};
    public View[] tabs;

    @Override
    public void onClick(View v) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(tabs[i] == v);
            // A page is added to flContent only the first time it is shown; after that it is only
            // shown or hidden, so it is never added twice.
            if (tabs[i] == v) {
                if (!pages[i].isAdded()) {
                    transaction.add(R.id.flContent, pages[i]);
                }
                transaction.show(pages[i]);
            } else if (pages[i].isAdded()) {
                transaction.hide(pages[i]);
            }
        }
        transaction.commit();
    }

    @Override
    public void initView() {
        tabs = new View[]{mDataBinding.tvHome, mDataBinding.tvVideo, mDataBinding.tvCollection};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        onClick(mDataBinding.tvHome);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }
}
