/*
 * Shows the signed-in account's orders in a list, newest first, and handles deleting, cancelling
 * and confirming receipt of an order. onActivityCreated creates the OrderModel, registers this
 * fragment as its listener and requests code 37 for the stored account id. Model results arrive
 * through onModelChange, which passes them to a Handler so they are handled on that Handler's
 * looper thread. The handler routes code 38 to showOrders and codes 42, 44 and 46 to the result
 * handlers. Each adapter action calls back onDelete, onCancel or onMakeSure, which send requests
 * 41, 43 or 45. After any success whose status is "1", the list is requested again with 37.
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
import com.misaria.keepcs.adapter2.OrderListAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.bean.CommonBean;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnDeleteListener;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.listener.OnOrderCancelListener;
import com.misaria.keepcs.listener.OnOrderMakeSureListener;
import com.misaria.keepcs.model.OrderModel;
import com.misaria.keepcs.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单列表
 */

public class AllOrderFragment extends BaseFragment implements OnModelChangeListener, OnOrderCancelListener, OnDeleteListener, OnOrderMakeSureListener {

    @BindView(R.id.all_order_lv)
    ListView mAllOrderLv;

    /**
     * Built only by initData, so it stays null until onActivityCreated runs; every request and
     * callback depends on it.
     */
    private OrderModel orderModel;
    private OrderListAdapter orderAdapter;
    /**
     * Reused for every list result: showOrders clears it and refills it before handing it to a new
     * adapter.
     */
    private List<OrderResult> orders = new ArrayList<>();
    /**
     * Read once in onActivityCreated and reused by the refresh and all three action requests.
     */
    private String accountId;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before the request below, because sendAsyncMessage needs the model it
        // creates.
        initData();
         accountId= CzApplication.getInstance().getAccountId();
        //点击进来后就开始获取全部数据
        orderModel.sendAsyncMessage(37, accountId);
    }

    @Override
    protected void initData() {
        orderModel=new OrderModel(getActivity());
        orderModel.setListener(this);
    }

    @Override
    public void onModelChange(int dateCode, Object... obj) {
        // Only the first extra argument is forwarded, so the model must pass at least one; an
        // empty obj throws ArrayIndexOutOfBoundsException here.
        handler.obtainMessage(dateCode,obj[0]).sendToTarget();
    }

    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Each handled code is one above a request this fragment sends: 38 after 37, 42 after
            // 41, 44 after 43, 46 after 45. Any other code is ignored.
            switch (msg.what){
                case 38:
                    // Unchecked cast; a result of another type throws ClassCastException when it
                    // is read.
                    List<OrderResult> data = (List<OrderResult>) msg.obj;
                    showOrders(data);
                    break;
                case 42:
                    CommonBean commonBean = (CommonBean) msg.obj;
                    handleDeleteResult(commonBean);
                    break;
                case 44:
                    CommonBean cancelBean = (CommonBean) msg.obj;
                    handleCancelResult(cancelBean);
                    break;
                case 46:
                    CommonBean commonBean1 = (CommonBean) msg.obj;
                    handleMakeSureResult(commonBean1);
                    break;
            }
        }
    };
    private void handleMakeSureResult(CommonBean commonBean1) {
        // Comparing through "1".equals treats a null status as failure instead of throwing.
        boolean success = "1".equals(commonBean1.getStatus());
        if (success){
            ToastUtils.show(getActivity(),"确认成功!");
            //确认收货成功后，刷新一下界面
            orderModel.sendAsyncMessage(37,accountId);
        }else{
            ToastUtils.show(getActivity(),"确认失败，请稍后再试!");
        }
    }



    private void handleCancelResult(CommonBean cancelBean) {
        boolean success = "1".equals(cancelBean.getStatus());
        if (success){
            ToastUtils.show(getActivity(),"取消成功!");
            //订单取消成功后，刷新一下页面
            orderModel.sendAsyncMessage(37, accountId);
        }else{
            ToastUtils.show(getActivity(),"取消失败，请稍后再试!");
        }
    }

    private void handleDeleteResult(CommonBean commonBean) {
        boolean success = "1".equals(commonBean.getStatus());
        if (success){
            ToastUtils.show(getActivity(),"删除成功!");
            //为了和服务器上同步还是去刷新一下
            orderModel.sendAsyncMessage(37, accountId);
        }else{
            ToastUtils.show(getActivity(),"删除失败，请稍后再试!");
        }
    }


    private void showOrders(List<OrderResult> data) {
        orders.clear();
        //将结果倒序后放入集合中
        for (int i = data.size()-1;i>-1;i--){
            orders.add(data.get(i));
        }


        // Every result builds a new adapter and registers all three listeners again,
        // so the delete, cancel and confirm callbacks keep reaching this fragment.
        orderAdapter = new OrderListAdapter(getActivity());
        orderAdapter.setDatas(orders);
        orderAdapter.setOrderDeleteListener(this);
        orderAdapter.setOrderCancelListener(this);
        orderAdapter.setOrderMakeSureListener(this);
        orderAdapter.notifyDataSetChanged();
        // Setting a new adapter replaces the previous one, so the list shows only the latest
        // result.
        mAllOrderLv.setAdapter(orderAdapter);
    }

    //删除回调
    @Override
    public void onDelete(String orderNo) {
        //发送删除订单消息
        orderModel.sendAsyncMessage(41, accountId, orderNo);
    }

    /**
     * The order id is sent as request 43; its result returns as code 44.
     */
    @Override
    public void onCancel(String orderId) {
        //发送取消订单消息
        orderModel.sendAsyncMessage(43, accountId, orderId);
    }

    /**
     * The order number is sent as request 45; its result returns as code 46 and triggers a refresh
     * on success.
     */
    @Override
    public void onMakeSure(String orderNo) {
        //发送确认收货消息
        orderModel.sendAsyncMessage(45, accountId, orderNo);
    }
}
