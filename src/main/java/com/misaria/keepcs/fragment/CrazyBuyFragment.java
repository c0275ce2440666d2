/*
 * Lets the user pick a recharge package from a three-column grid and place an order for it.
 * onActivityCreated creates the CardModel and requests the package list with code 57. The result
 * arrives as code 58, is filtered to packages of type "2", and is shown in the grid. Tapping a
 * package shows its price and stores goodsId and selectedPackage. The pay button, when the user is
 * logged in and a package has been tapped, sends request 81. A result of code 82 with status "1"
 * opens PayActivity with the order number and the selected package's price and name.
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
import com.misaria.keepcs.adapter.BuyPriceAdapter;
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

public class CrazyBuyFragment extends BaseFragment implements OnModelChangeListener {

    @BindView(R.id.buy_rv)
    RecyclerView mBuyRv;
    @BindView(R.id.fee_tv)
    TextView mFeeTv;
    @BindView(R.id.put_fee_now)
    TextView mPutFeeNow;

    /**
     * Created by initData; carries both the package list request 57 and the order request 81.
     */
    private CardModel rechargeModel;
    /**
     * Filled by showRechargeList, which clears it first, so a list result delivered again when the
     * view is recreated replaces the entries already held.
     */
    private List<RechangeBean> rechargeList = new ArrayList<>();
    private BuyPriceAdapter rechargeAdapter;
    private GridLayoutManager layoutManager;
    /**
     * Assigned only in the grid's item click listener, so a non-null value means a package was
     * tapped since the fragment was created.
     */
    private String goodsId;
    /**
     * Set in the same click as goodsId, so it is non-null whenever onClick has sent request 81.
     */
    private RechangeBean selectedPackage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must come first, because the request below is sent through the model it
        // creates.
        initData();
        //开始获取套餐列表
        rechargeModel.sendAsyncMessage(57, "", "");

    }

    @Override
    protected void initData() {
        rechargeModel = new CardModel(getActivity());
        rechargeModel.setListener(this);
    }

    @Override
    public void onModelChange(int dateCode, Object... obj) {
        // Only the first extra argument is passed on; an empty obj throws
        // ArrayIndexOutOfBoundsException.
        handler.obtainMessage(dateCode,obj[0]).sendToTarget();
    }

    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Codes 58 and 82 answer requests 57 and 81; any other code is ignored.
            switch (msg.what){
                case 58:

                    List<RechangeBean> rechangeBeen = (List<RechangeBean>) msg.obj;
                    showRechargeList(rechangeBeen);

                    break;
                //下单返回数据后跳转到支付界面
                case 82:
                    PackageOrderBean packageOrderBean= (PackageOrderBean) msg.obj;
                    handlePackageOrderResult(packageOrderBean);
                    break;

            }
        }
    };

    private void handlePackageOrderResult(PackageOrderBean packageOrderBean) {
        // Only a status of exactly "1" opens payment, and only while the fragment is still in its
        // activity. Any other status does nothing visible.
        boolean success = "1".equals(packageOrderBean.getStatus());
        if (success && getActivity() != null){
            //跳到支付界面
            Intent intent=new Intent(getActivity(),PayActivity.class);
            // The order number comes from the server result, while the price and name below come
            // from the package the user tapped.
            intent.putExtra("order_no",packageOrderBean.getResult().getOrderno());
            //支付前界面标记
            intent.putExtra("weizhi",3);
            intent.putExtra("money",selectedPackage.getSaleprice());
            intent.putExtra("goodName",selectedPackage.getName());
            getActivity().startActivity(intent);
        }
    }

    private void showRechargeList(List<RechangeBean> rechangeBeen) {
        // An empty list, or a list that arrives after the fragment has left its activity, returns
        // early and leaves the grid without a layout manager or adapter.
        if (rechangeBeen.size()>0 && getActivity() != null){
            // A new three-column vertical layout manager is set for each list result.
            layoutManager = new GridLayoutManager(getActivity(),3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            mBuyRv.setLayoutManager(layoutManager);

            // The emptiness check above looks at the unfiltered list, so a list with no type "2"
            // entries still sets up an adapter with nothing to show.
            rechargeList.clear();
            // Keeps the server order. For example, types ["1", "2", "2"] keep the second and third
            // entries.
            for (int i = 0;i<rechangeBeen.size();i++){
                //只保留type等于2的套餐
                if ("2".equals(rechangeBeen.get(i).getType())){
                    rechargeList.add(rechangeBeen.get(i));
                }
            }
            // A new adapter is built for each result and bound to the filtered list, so click
            // positions index rechargeList.
            rechargeAdapter = new BuyPriceAdapter(getActivity(),mBuyRv);
            rechargeAdapter.setDatas(rechargeList);
            rechargeAdapter.notifyDataSetChanged();

            rechargeAdapter.setOnItemClickListener(new OnIndexItemClickListener() {
                //点击每个可以选择套餐
                @Override
                public void onItemClick(View view, int position) {
                    // The shown price and goodsId are read from shared preferences, so they must be
                    // stored before this listener runs.
                    mFeeTv.setText("实付："+ SharedPrefs.getString(getActivity(),"rechangeprice") +"元");
                    goodsId = SharedPrefs.getString(getActivity(), "goodsId");
                    // position comes from the adapter over rechargeList, so it selects the same
                    // package the user tapped.
                    selectedPackage = rechargeList.get(position);
                    // Marks the whole RecyclerView as selected, not the tapped item.
                    mBuyRv.setSelected(true);
                }
            });

            mBuyRv.setAdapter(rechargeAdapter);
        }
    }

    @OnClick(R.id.put_fee_now)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.put_fee_now:
                //立即充值
                if (CzApplication.getInstance().isLogin()){
                    // A null goodsId means no package was tapped yet, so only a prompt is shown.
                    if (goodsId != null){
                        //已选择套餐，向服务器请求订单号
                        rechargeModel.sendAsyncMessage(81, CzApplication.getInstance().getAccountId()
                                , goodsId);
                    }else{
                        ToastUtils.show(getActivity(),"请选择充值套餐");
                    }
                }else{
                    ToastUtils.show(getActivity(),"你还没有登录喔！");
                }

                break;
        }
    }
}
