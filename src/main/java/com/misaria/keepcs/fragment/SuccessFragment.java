/*
 * Lists the account's orders whose status is "100" and lets the user delete them. OrderModel sends
 * the requests: code 37 loads orders and 41 deletes one. Replies come back through onModelChange,
 * which posts them to a Handler, so showOrders and handleDeleteResult run on that handler's
 * thread. A successful delete triggers a fresh load rather than removing the row locally. initData
 * must create orderModel before any request is sent.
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
import com.misaria.keepcs.adapter2.SuccessOrderAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.bean.CommonBean;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnDeleteListener;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.OrderModel;
import com.misaria.keepcs.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SuccessFragment extends BaseFragment implements OnModelChangeListener, OnDeleteListener {


    @BindView(R.id.success_lv)
    ListView mSuccessLv;
    private List<OrderResult> orders = new ArrayList<>();
    private OrderModel orderModel;
    private String accountId;
    private SuccessOrderAdapter orderAdapter;

    /**
     * Handler() binds to the looper of the thread that constructs the fragment. msg.what is the
     * model's reply code and msg.obj its first parameter, cast without checking, so a reply of
     * another type throws ClassCastException.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 38://查询订单列表
                    showOrders((List<OrderResult>) msg.obj);
                    break;
                case 42://删除订单
                    handleDeleteResult((CommonBean) msg.obj);
                    break;

            }
        }
    };

    /**
     * Only status "1" counts as success and reloads with the stored accountId; any other status
     * shows the failure toast and leaves the list as it is.
     */
    private void handleDeleteResult(CommonBean commonBean) {
        if ("1".equals(commonBean.getStatus())) {
            ToastUtils.show(getActivity(), "删除成功!");
            orderModel.sendAsyncMessage(37, accountId);
        } else {
            ToastUtils.show(getActivity(), "删除失败，请稍后再试!");
        }
    }

    /**
     * Walks results backwards, so kept orders appear in reverse reply order: A, B, C with statuses
     * 100, 50, 100 give [C, A]. A new adapter is built on every load, with this fragment as its
     * delete listener.
     */
    private void showOrders(List<OrderResult> results) {
        orders.clear();
        for (int i = results.size() - 1; i > -1; i--) {

            if ("100".equals(results.get(i).getStatus())) {
                orders.add(results.get(i));
            }
        }
        orderAdapter = new SuccessOrderAdapter(getActivity());
        orderAdapter.setDatas(orders);
        orderAdapter.setOrderDeleteListener(this);
        orderAdapter.notifyDataSetChanged();
        mSuccessLv.setAdapter(orderAdapter);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_success;
    }

    @Override
    protected void initViews() {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View inject = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, inject);
        return inject;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        initData();
        // Read after initData and before the request; later reloads and deletes reuse this stored
        // value.
        accountId = CzApplication.getInstance().getAccountId();
        orderModel.sendAsyncMessage(37, accountId);
    }

    @Override
    protected void initData() {
        orderModel = new OrderModel(getActivity());
        orderModel.setListener(this);
    }


    @Override
    public void onModelChange(int id, Object... params) {
        // Only params[0] is forwarded, so the model must pass at least one parameter or this
        // throws ArrayIndexOutOfBoundsException.
        handler.obtainMessage(id, params[0]).sendToTarget();
    }

    @Override
    public void onDelete(String orderId) {
        // The reply comes back as code 42 and is handled by handleDeleteResult.
        orderModel.sendAsyncMessage(41, accountId, orderId);
    }
}
