/*
 * Lists the account's orders whose status is "2", with no action on the rows. onActivityCreated
 * creates the OrderModel, registers this fragment and sends request 37. Each model reply is passed
 * through the handler, and only message 38 is acted on: it rebuilds the list.
 */
package com.misaria.keepcs.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.widget.ListView;

import butterknife.BindView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter2.WaitSendAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.OrderModel;

import java.util.ArrayList;
import java.util.List;

public class WaitSendFragment extends BaseFragment implements OnModelChangeListener{
    @BindView(R.id.wait_send_lv)
    ListView mWaitSendLv;

    /**
     * Cleared and refilled on each message 38 before being given to a new adapter.
     */
    private List<OrderResult> orderList=new ArrayList<>();
    /**
     * Null until initData, which onActivityCreated calls before it sends request 37.
     */
    private OrderModel presenter;
    private WaitSendAdapter adapter;
    private String accountId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_send;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creates the presenter and sets this fragment as its listener; the request below depends
        // on both.
        initData();
        accountId= CzApplication.getInstance().getAccountId();
        presenter.sendAsyncMessage(37,accountId);
    }

    @Override
    protected void initData() {
        presenter=new OrderModel(getActivity());
        presenter.setListener(this);
    }

    @Override
    public void onModelChange(int msgWhat, Object... objects) {
        // Replies go through the handler so the adapter is set on its looper thread.
        Message msg = handler.obtainMessage();

        msg.what = msgWhat;
        // Keeps only the first callback argument; an empty argument array would throw here.
        msg.obj = objects[0];

        msg.sendToTarget();
    }

    /**
     * Keeps status "2" orders, scanning from the last index down to 0. Example: statuses [2, 1, 2]
     * give [item 2, item 0].
     */
    private void showOrders(List<OrderResult> orders) {
        orderList.clear();
        for (int i=orders.size()-1;i>-1;i--){
            if("2".equals(orders.get(i).getStatus())){
                orderList.add(orders.get(i));
            }
        }
        adapter=new WaitSendAdapter(getActivity());
        adapter.setDatas(orderList);
        adapter.notifyDataSetChanged();
        mWaitSendLv.setAdapter(adapter);
    }

    /**
     * Tied to the creating thread's looper. Every message code except 38 is ignored.
     */
    private Handler handler = new Handler() {

        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 38:
                    showOrders((List<OrderResult>) msg.obj);
                    break;
            }
        }
    };
}
