/*
 * Shows the signed-in account's orders whose status is "1" in a list, and lets each row ask to
 * cancel its order. onActivityCreated creates the OrderModel, registers this fragment as its
 * listener and sends request 37. Every model reply goes through onModelChange to the handler.
 * There, message 38 rebuilds the list, and message 44 reports a cancel result. A successful cancel
 * sends request 37 again, so the list is refreshed from new data.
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
import com.misaria.keepcs.adapter2.WaitPayAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.bean.CommonBean;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.listener.OnOrderCancelListener;
import com.misaria.keepcs.model.OrderModel;
import com.misaria.keepcs.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WaitPayFragment extends BaseFragment implements OnModelChangeListener, OnOrderCancelListener {
    @BindView(R.id.wait_pay_lv)
    ListView mWaitPayLv;

    /**
     * Reused for every reply: it is cleared and refilled in showOrders, and it is the list the
     * adapter is given.
     */
    private List<OrderResult> orderList=new ArrayList<>();

    /**
     * Stays null until initData runs, so onActivityCreated must come before any request or cancel.
     */
    private OrderModel presenter;
    private WaitPayAdapter adapter;
    /**
     * Read once in onActivityCreated and reused for the order fetch, each cancel and each refresh
     * after a cancel.
     */
    private String accountId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_pay;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills mWaitPayLv, which showOrders later needs in order to attach the adapter.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before the request below, because it creates the presenter and registers this
        // fragment as the listener that receives the reply.
        initData();

        accountId= CzApplication.getInstance().getAccountId();
        // Asks the model for the account's orders; the reply comes back as message 38 through
        // the handler.
        presenter.sendAsyncMessage(37,accountId);
    }

    @Override
    protected void initData() {
        presenter=new OrderModel(getActivity());
        presenter.setListener(this);
    }

    /**
     * Keeps only status "1" orders, in reverse of the order the model returned them, then attaches
     * a new adapter each time. Example: statuses [1, 2, 1] at indices 0 to 2 give orderList =
     * [item 2, item 0]. An empty reply gives an empty list.
     */
    private void showOrders(List<OrderResult> orders) {
        orderList.clear();
        for (int i=orders.size()-1;i>-1;i--){
            if("1".equals(orders.get(i).getStatus())){
                orderList.add(orders.get(i));
            }
        }
        adapter=new WaitPayAdapter(getActivity());
        adapter.setDatas(orderList);
        // Routes each row's cancel action back to onCancel below.
        adapter.setIOrderCancelListener(this);
        adapter.notifyDataSetChanged();
        mWaitPayLv.setAdapter(adapter);
    }

    /**
     * Treats only the status "1" as success; any other value, including null, shows the failure
     * toast. On success the list is fetched again, so the cancelled order is shown with fresh
     * data.
     */
    private void showCancelResult(CommonBean commonBean) {
        if("1".equals(commonBean.getStatus())){
            ToastUtils.show(getActivity(),"取消成功!");
            presenter.sendAsyncMessage(37,accountId);
        }else{
            ToastUtils.show(getActivity(),"取消失败，请稍后再试!");
        }
    }

    @Override
    public void onModelChange(int msgWhat, Object... objects) {
        // Model callbacks are handed to the handler, so the list and toast updates run on that
        // handler's looper thread.
        Message msg = handler.obtainMessage();

        msg.what = msgWhat;
        // Only the first argument is forwarded, so every model callback must pass at least one
        // object, or this indexing throws.
        msg.obj = objects[0];

        msg.sendToTarget();
    }

    @Override
    public void onCancel(String orderId) {
        // Request 43 carries the account and the order; the handler treats message 44 as its
        // reply.
        presenter.sendAsyncMessage(43,accountId,orderId);
    }

    /**
     * A Handler made with the no-argument constructor is tied to the looper of the thread that
     * creates the fragment. Message codes other than 38 and 44 are ignored.
     */
    private Handler handler = new Handler() {

        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 38:
                    showOrders((List<OrderResult>) msg.obj);
                    break;
                case 44:
                    showCancelResult((CommonBean)msg.obj);
                    break;
            }
        }
    };
}
