/*
 * Offers phone recharge packages and starts payment for the one chosen. When the activity is
 * created, CardModel is asked for packages (code 57). The reply (58) is filtered to type "1" and
 * shown in a three-column grid. Tapping a package records its goods id and price. The pay button
 * requests an order (81) only for a logged-in user with a package chosen. The reply (82) opens
 * PayActivity with the order number and package details. Replies reach the UI through
 * onModelChange and a Handler.
 */
package com.misaria.keepcs.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.PayActivity;
import com.misaria.keepcs.adapter.RechargeAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.bean.PackageOrderBean;
import com.misaria.keepcs.bean.RechangeBean;
import com.misaria.keepcs.listener.OnIndexItemClickListener;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.CardModel;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TelephoneFragment extends BaseFragment implements View.OnClickListener, OnModelChangeListener {

    /**
     * Holds a CardModel; it is created in initData and is null until then.
     */
    private CardModel orderModel;
    @BindView(R.id.telephone_rv)
    RecyclerView mTelephoneRv;
    @BindView(R.id.fee_tv)
    TextView mFeeTv;
    @BindView(R.id.put_fee_now)
    TextView mPutFeeNow;

    private List<RechangeBean> rechargeList = new ArrayList<>();
    private RechargeAdapter rechargeAdapter;
    private GridLayoutManager layoutManager;
    /**
     * Both stay null until the first package tap and are set together in the item listener.
     * selectedPackage is therefore non-null whenever an order request is sent.
     */
    private String selectedGoodsId;
    private RechangeBean selectedPackage;

    /**
     * Runs replies on the looper of the thread that built the fragment; msg.obj is cast unchecked
     * to the type each code expects.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 58://套餐
                    showRechargeList((List<RechangeBean>) msg.obj);
                    break;
                case 82://充值话费
                    startPayActivity((PackageOrderBean) msg.obj);
                    break;
            }
        }


    };

    private void startPayActivity(PackageOrderBean orderBean) {
        // Status "1" means the order was created. Otherwise, or when the fragment is detached and
        // getActivity() is null, nothing happens. "weizhi" is fixed at 3 here.
        if ("1".equals(orderBean.getStatus()) && getActivity() != null) {
            Intent intent = new Intent(getActivity(), PayActivity.class);
            intent.putExtra("order_no", orderBean.getResult().getOrderno());
            intent.putExtra("weizhi", 3);
            // money and goodName are read from selectedPackage when the reply arrives, so they
            // reflect the latest package tap.
            intent.putExtra("money", selectedPackage.getSaleprice());
            intent.putExtra("goodName", selectedPackage.getName());
            getActivity().startActivity(intent);

        }
    }

    private void showRechargeList(List<RechangeBean> fList) {

        // An empty reply leaves the grid untouched, keeping whatever list was shown before.
        if (fList.size() > 0 && getActivity() != null) {
            layoutManager = new GridLayoutManager(getActivity(), 3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            mTelephoneRv.setLayoutManager(layoutManager);

            rechargeList.clear();
            // Only type "1" packages are kept, in reply order. Grid positions index into
            // rechargeList, not fList.
            for(int i=0;i<fList.size();i++){
                if("1".equals(fList.get(i).getType())){
                    rechargeList.add(fList.get(i));
                }
            }
            rechargeAdapter = new RechargeAdapter(getActivity(),mTelephoneRv);
            rechargeAdapter.setDatas(rechargeList);
            rechargeAdapter.notifyDataSetChanged();
            rechargeAdapter.setOnItemClickListener(new OnIndexItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The shown price and selectedGoodsId come from SharedPrefs under
                    // "rechangeprice" and "goodsId", not from the tapped bean. They are only as
                    // current as the last values written there.
                    mFeeTv.setText("实付："+SharedPrefs.getString(getActivity(),"rechangeprice")+"元");
                  selectedGoodsId =  SharedPrefs.getString(getActivity(),"goodsId");
                  selectedPackage = rechargeList.get(position);
                }
            });
            mTelephoneRv.setAdapter(rechargeAdapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_telephone;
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
        // initData must run first so the model exists; the two empty strings are passed as the
        // request's parameters.
        orderModel.sendAsyncMessage(57,"","");
    }

    @Override
    protected void initData() {
        orderModel = new CardModel(getActivity());
        orderModel.setListener(this);
    }

    @Override
    public void onModelChange(int id, Object... params) {
        // Only params[0] is forwarded, so every reply must carry at least one parameter.
        handler.obtainMessage(id, params[0]).sendToTarget();
    }

    @OnClick(R.id.put_fee_now)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.put_fee_now:
                if (CzApplication.getInstance().isLogin()) {
                    // A null id means no package has been tapped yet, or SharedPrefs held no
                    // "goodsId".
                    if(selectedGoodsId != null){
                        orderModel.sendAsyncMessage(81,
                                CzApplication.getInstance().getAccountId(), selectedGoodsId);
                    }else{
                        ToastUtils.show(getActivity(),"请选择充值套餐");
                    }

                } else {
                    ToastUtils.show(getActivity(), "你还没有登录喔！");
                }
                break;
        }
    }
}
