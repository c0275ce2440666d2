/*
 * Shows the account's orders whose status is "3", and lets each row confirm its order.
 * onActivityCreated builds the OrderModel, registers this fragment as its listener, reads the
 * account id and sends request 37. onModelChange passes each reply to the handler. Message 38
 * refills the list, and message 46 reports the confirm result. A confirmed order triggers request
 * 37 again, so the list is rebuilt.
 */
package com.misaria.keepcs.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter2.WaitReceiveAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.bean.CommonBean;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.listener.OnOrderMakeSureListener;
import com.misaria.keepcs.model.OrderModel;
import com.misaria.keepcs.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WaitReceiveFragment extends BaseFragment implements OnModelChangeListener, OnOrderMakeSureListener {
    @BindView(R.id.wait_receive_lv)
    ListView mWaitReceiveLv;

    /**
     * Cleared and refilled on every message 38, and handed to each new adapter.
     */
    private List<OrderResult> orderList=new ArrayList<>();
    /**
     * Created in initData; requests sent before onActivityCreated runs would find it null.
     */
    private OrderModel presenter;
    private WaitReceiveAdapter adapter;
    /**
     * Set in onActivityCreated; the fetch, each confirm and the refresh after a confirm all use
     * it.
     */
    private String accountId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_receive;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds mWaitReceiveLv, the view that showOrders sets its adapter on.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Has to run first, so that the presenter exists and this fragment is its listener when
        // the reply arrives.
        initData();
        accountId= CzApplication.getInstance().getAccountId();
        // Request 37 fetches the orders; the reply arrives as message 38 on the handler.
        presenter.sendAsyncMessage(37,accountId);
    }

    @Override
    protected void initData() {
        presenter=new OrderModel(getActivity());
        presenter.setListener(this);
    }

    @Override
    public void onModelChange(int msgWhat, Object... objects) {
        // Moves the model callback onto the handler's looper thread before any view is touched.
        Message msg = handler.obtainMessage();

        msg.what = msgWhat;
        // Only objects[0] is kept, so a callback with no arguments would throw here.
        msg.obj = objects[0];

        msg.sendToTarget();
    }

    @Override
    public void onMakeSure(String orderId) {
        // Request 45 sends the account and order ids; the handler reads message 46 as the answer.
        presenter.sendAsyncMessage(45,accountId,orderId);
    }

    /**
     * Walks from the last index down to 0 and keeps status "3" orders. Example: statuses [3, 3, 1]
     * give [item 1, item 0]. A new adapter with the confirm listener replaces the old one each
     * time.
     */
    private void showOrders(List<OrderResult> orders) {
        orderList.clear();
        for (int i=orders.size()-1;i>-1;i--){
            if("3".equals(orders.get(i).getStatus())){
                orderList.add(orders.get(i));
            }
        }
        adapter=new WaitReceiveAdapter(getActivity());
        adapter.setDatas(orderList);
        // Sends each row's confirm tap to onMakeSure.
        adapter.setOrderMakeSureListener(this);
        adapter.notifyDataSetChanged();
        mWaitReceiveLv.setAdapter(adapter);
    }

    /**
     * Only status "1" counts as success; any other value, or null, shows the failure toast and
     * skips the refresh.
     */
    private void showConfirmResult(CommonBean commonBean) {
        if("1".equals(commonBean.getStatus())){
            ToastUtils.show(getActivity(),"确认成功!");
            presenter.sendAsyncMessage(37,accountId);
        }else{
            ToastUtils.show(getActivity(),"确认失败，请稍后再试!");
        }
    }

    /**
     * Runs on the looper of the thread that built the fragment. Codes other than 38 and 46 fall
     * through unhandled.
     */
    private Handler handler = new Handler() {

        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 38:
                    showOrders((List<OrderResult>) msg.obj);
                    break;
                case 46:
                    showConfirmResult((CommonBean)msg.obj);
                    break;
            }
        }
    };
}
