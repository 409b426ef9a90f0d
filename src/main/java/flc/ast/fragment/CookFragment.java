/*
 * Shows the saved cook collection in a RecyclerView, with an empty-state text when there is
 * nothing saved. The user can open an entry in a web view, or share or delete it from a bottom
 * dialog. collectionBeans is created in initView, given to the adapter in initData, and then
 * changed in place by the broadcast receiver and the delete action. Each change is followed by
 * notifyDataSetChanged. currentPosition is set when a more icon is tapped and is read by the
 * dialog's share and delete actions. The receiver registered in initView is unregistered in
 * onDestroy.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.CookCollectionAdapter;
import flc.ast.bean.CookCollectionBean;
import flc.ast.databinding.FragmentCookBinding;

import husdj.hushbd.hue.R;

import java.util.ArrayList;
import java.util.List;

import l.b.e.i.i_2;
import l.b.e.i.q;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

public class CookFragment extends BaseNoModelFragment<FragmentCookBinding> implements View.OnClickListener {

    public List<CookCollectionBean> collectionBeans;
    public CookCollectionAdapter cookCollectionAdapter;

    /**
     * Acts only when the extra cookCollectionSuccess equals "1". It then reloads the whole list
     * instead of appending one entry.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Calling equals on the literal means a missing extra string gives false instead of
            // throwing.
            if ("1".equals(intent.getExtras().getString("cookCollectionSuccess"))) {
                collectionBeans.clear();
                // The TypeToken carries the generic element type, which a plain List.class could
                // not express.
                collectionBeans.addAll(q.c(mContext, new TypeToken<List<CookCollectionBean>>() {
                }.getType()));
                // Visibility is set in both directions because a reload can turn an empty list
                // into a filled one or the other way round.
                if (collectionBeans.size() == 0) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvCookCollection.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvCookCollection.setVisibility(View.VISIBLE);
                }
                cookCollectionAdapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * The most recently shown dialog. Each showMoveDialog call replaces it, and onClick and
     * onDestroy dismiss it.
     */
    public Dialog mDialogMove;
    /**
     * Adapter position of the row whose more icon opened the dialog. The dialog's buttons receive
     * no position of their own.
     */
    public int currentPosition;

    /**
     * Action of the broadcast sent after a delete. Its extra cookDeleteSuccess is set to "1".
     */
    public static final String cookDeleteSuccess = "jason.broadcast.cookDeleteSuccess";

    private void showMoveDialog() {
        mDialogMove = new Dialog(mContext, R.style.DialogRemoveStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        TextView tvMoreShare = inflate.findViewById(R.id.tvMoreShare);
        TextView tvMoreDelete = inflate.findViewById(R.id.tvMoreDelete);
        TextView tvMoreCancel = inflate.findViewById(R.id.tvMoreCancel);
        tvMoreShare.setOnClickListener(this);
        tvMoreDelete.setOnClickListener(this);
        tvMoreCancel.setOnClickListener(this);

        mDialogMove.setContentView(inflate);
        Window window = mDialogMove.getWindow();
        // Anchored to the bottom and widened to the full display width so the dialog spans the
        // screen edge to edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();

        attributes.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(attributes);
        mDialogMove.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvMoreShare:
                i_2.f(mContext, cookCollectionAdapter.getItem(currentPosition).getUrl());
                mDialogMove.dismiss();
                break;
            case R.id.tvMoreDelete:
                // The entry is removed by position and the rows are refreshed before the list is
                // handed on. With one entry left, removing index 0 leaves size 0 and switches to
                // the empty-state text.
                collectionBeans.remove(currentPosition);
                cookCollectionAdapter.notifyDataSetChanged();
                if (collectionBeans.size() == 0) {
                    mDataBinding.rvCookCollection.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                }
                // Uses the same TypeToken type as initData and the receiver, so the element type
                // stays consistent.
                q.f(mContext, collectionBeans, new TypeToken<List<CookCollectionBean>>() {
                }.getType());
                ToastUtils.showShort("移除成功");
                mDialogMove.dismiss();

                // Sent only after the local list, the views and the dialog have been updated.
                Intent intent = new Intent(cookDeleteSuccess);
                intent.putExtra("cookDeleteSuccess", "1");
                mContext.sendBroadcast(intent);
                break;
            case R.id.tvMoreCancel:
                mDialogMove.dismiss();
                break;
        }
    }

    @Override
    public void initData() {
        List<CookCollectionBean> collectionCookList = q.c(mContext, new TypeToken<List<CookCollectionBean>>() {
        }.getType());
        // A null result and an empty result both show the empty-state text. collectionBeans then
        // stays empty.
        if (collectionCookList == null || collectionCookList.size() == 0) {
            mDataBinding.rvCookCollection.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvCookCollection.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            collectionBeans.addAll(collectionCookList);
        }
        // Runs on both branches, so the adapter always receives collectionBeans, the list the
        // receiver and the delete action later change.
        cookCollectionAdapter.setNewInstance(collectionBeans);
    }

    @Override
    public void initView() {
        collectionBeans = new ArrayList<>();

        mDataBinding.rvCookCollection.setLayoutManager(new LinearLayoutManager(mContext));
        cookCollectionAdapter = new CookCollectionAdapter();
        mDataBinding.rvCookCollection.setAdapter(cookCollectionAdapter);

        // Only these two child ids are reported to onItemClickCallback. The row frame opens the
        // entry and the more icon opens the dialog.
        cookCollectionAdapter.addChildClickViewIds(R.id.flCookCollection, R.id.ivCookCollectionMore);
        cookCollectionAdapter.setOnItemChildClickListener(this);

        // Paired with unregisterReceiver in onDestroy.
        IntentFilter intentFilter = new IntentFilter("jason.broadcast.cookCollectionSuccess");
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in initView. Dismissing the dialog keeps it
        // from outliving the fragment.
        mContext.unregisterReceiver(broadcastReceiver);
        if (mDialogMove != null) {
            mDialogMove.dismiss();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.flCookCollection:
                // Passes the tapped entry's URL and name to the web view activity.
                BaseWebviewActivity.open(mContext, cookCollectionAdapter.getItem(position).getUrl(), cookCollectionAdapter.getItem(position).getName());
                break;
            case R.id.ivCookCollectionMore:
                // Stored before the dialog opens because the dialog's click handlers read it.
                currentPosition = position;
                showMoveDialog();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cook;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
