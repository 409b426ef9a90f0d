/*
 * Shows the collected entries and lets each be opened, or through a bottom dialog passed to i_2.f
 * or removed. collectionBeans is given to the adapter once with setNewInstance in initData and
 * afterwards only cleared, refilled or shortened in place, so showList needs only a notify to
 * redraw. A videoCollectionSuccess broadcast from TabFragment reloads the list through loadData. A
 * removal hands the shortened list to q.f and broadcasts videoDeleteSuccess, which TabFragment
 * listens for. currentPosition carries the tapped row from opening the dialog to choosing an
 * option.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.VideoCollectionAdapter;
import flc.ast.bean.VideoCollectionBean;
import flc.ast.databinding.FragmentVideoBinding;

import husdj.hushbd.hue.R;

import java.util.ArrayList;
import java.util.List;

import l.b.e.i.i_2;
import l.b.e.i.q;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * Shows the collected videos, reloads them on a broadcast, and lets each be shared or removed
 * through a bottom dialog.
 */
public class VideoFragment extends BaseNoModelFragment<FragmentVideoBinding> implements View.OnClickListener {

    /**
     * Only TabFragment registers for this action; this fragment's own receiver does not, so no
     * reload follows a removal here.
     */
    public static final String videoDeleteSuccess = "jason.broadcast.videoDeleteSuccess";
    public List<VideoCollectionBean> collectionBeans;
    public VideoCollectionAdapter videoCollectionAdapter;
    /**
     * A new dialog is made on every more tap; onDestroy dismisses only the latest one.
     */
    public Dialog mDialogMove;
    /**
     * Set in onItemClickCallback just before the dialog opens and read by the share and delete
     * options.
     */
    public int currentPosition;
    /**
     * Registered in initView for videoCollectionSuccess only.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadData();
        }
    };

    private void loadData() {
        // The list is cleared and refilled in place, so the adapter still holds it; a null result
        // leaves it empty and showList then shows the no-data text.
        List<VideoCollectionBean> list = q.c(mContext, new TypeToken<List<VideoCollectionBean>>() {
        }.getType());
        collectionBeans.clear();
        if (list != null) {
            collectionBeans.addAll(list);
        }
        showList();
    }

    private void showList() {
        // The empty text and the list are switched as a pair. For example, after the only entry is
        // removed the size is 0, so tvNoData becomes VISIBLE and rvVideoCollection GONE.
        boolean empty = collectionBeans.isEmpty();
        mDataBinding.tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        mDataBinding.rvVideoCollection.setVisibility(empty ? View.GONE : View.VISIBLE);
        videoCollectionAdapter.notifyDataSetChanged();
    }

    private void showMoveDialog() {
        // All three option views use this fragment as their listener, and onClick tells them apart
        // by id.
        mDialogMove = new Dialog(mContext, R.style.DialogRemoveStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        inflate.findViewById(R.id.tvMoreShare).setOnClickListener(this);
        inflate.findViewById(R.id.tvMoreDelete).setOnClickListener(this);
        inflate.findViewById(R.id.tvMoreCancel).setOnClickListener(this);
        mDialogMove.setContentView(inflate);
        Window window = mDialogMove.getWindow();
        // Bottom gravity plus MATCH_PARENT width makes a full-width sheet along the bottom edge;
        // the changed attributes take effect only once passed back through setAttributes.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialogMove.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvMoreShare) {
            i_2.f(mContext, videoCollectionAdapter.getItem(currentPosition).getUrl());
        } else if (id == R.id.tvMoreDelete) {
            // Removed by index, shown, then handed to q.f, so the stored list already lacks the
            // entry when TabFragment reloads on the broadcast sent last.
            collectionBeans.remove(currentPosition);
            showList();
            q.f(mContext, collectionBeans, new TypeToken<List<VideoCollectionBean>>() {
            }.getType());
            ToastUtils.showShort("移除成功");
            mContext.sendBroadcast(new Intent(videoDeleteSuccess));
        }
        // Every option, cancel and share included, closes the dialog.
        mDialogMove.dismiss();
    }

    @Override
    public void initView() {
        collectionBeans = new ArrayList<>();
        mDataBinding.rvVideoCollection.setLayoutManager(new LinearLayoutManager(mContext));
        videoCollectionAdapter = new VideoCollectionAdapter();
        mDataBinding.rvVideoCollection.setAdapter(videoCollectionAdapter);
        // Only the row body and the more button reach onItemClickCallback; the else branch there
        // is the more button.
        videoCollectionAdapter.addChildClickViewIds(R.id.flVideoCollection, R.id.ivVideoCollectionMore);
        videoCollectionAdapter.setOnItemChildClickListener(this);
        // Registered before initData runs its first load, so a broadcast arriving after that point
        // is not missed.
        mContext.registerReceiver(broadcastReceiver, new IntentFilter(TabFragment.videoCollectionSuccess));
    }

    @Override
    public void initData() {
        // setNewInstance comes before loadData, so the in-place refill shows in the adapter
        // without another set call.
        videoCollectionAdapter.setNewInstance(collectionBeans);
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext.unregisterReceiver(broadcastReceiver);
        if (mDialogMove != null) {
            mDialogMove.dismiss();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.flVideoCollection) {
            BaseWebviewActivity.open(mContext, videoCollectionAdapter.getItem(position).getUrl(), videoCollectionAdapter.getItem(position).getName());
        } else {
            currentPosition = position;
            showMoveDialog();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
