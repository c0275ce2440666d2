/*
 * Shows one card's number, price and validity period, lists the recharge packages it can be
 * exchanged for, and runs the exchange. onCreate reads the card from the "cardinfo" extra and asks
 * CardModel for packages (action 57). Each model reply goes through onModelChange to the handler,
 * which dispatches on the action code. Confirm sends 85 with the card password. A 86 reply with
 * code 0 sends 83 with account, goods id and card number, and a 84 reply with status "1" opens
 * CardSuccessActivity. The later steps depend on cardResult and selectedGoodsId set by earlier
 * ones.
 */
package com.misaria.keepcs.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.CardTypeAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.bean.CardResultBean;
import com.misaria.keepcs.bean.ChangeCardStateBean;
import com.misaria.keepcs.bean.PackageOrderBean;
import com.misaria.keepcs.bean.RechangeBean;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.listener.OnViewItemClickListener;
import com.misaria.keepcs.model.CardModel;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CardInfoActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.card_num_tv)
    TextView mCardNumTv;
    @BindView(R.id.card_fee_tv)
    TextView mCardFeeTv;
    @BindView(R.id.card_time_tv)
    TextView mCardTimeTv;
    @BindView(R.id.card_type_rv)
    RecyclerView mCardTypeRv;
    @BindView(R.id.card_sure_btn)
    Button mCardSureBtn;

    private LinearLayoutManager layoutManager;
    private CardTypeAdapter cardAdapter;
    private CardModel presenter;

    /**
     * Set from the intent in onCreate; the card display, the password request and the order
     * request all read it, so it must be set before any of them run.
     */
    private CardResultBean cardResult;
    /**
     * Holds only packages of type "3"; the adapter is handed this same list instance.
     */
    private List<RechangeBean> rechargeList = new ArrayList<>();

    /**
     * Null until a package row is clicked; the confirm button will not start the exchange while it
     * is null.
     */
    private String selectedGoodsId;

    /**
     * Built with no Looper argument, so it runs messages on the thread that creates the activity,
     * which lets model replies update views.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // recharge package list
                case 58:

                    showCardTypes((List<RechangeBean>)msg.obj);

                    break;
                // card state change result
                case 86:

                    onCardStateChanged((ChangeCardStateBean)msg.obj);

                    break;
                // package order result
                case 84:

                    onOrderResult((PackageOrderBean)msg.obj);

                    break;
            }
        }
    };


    private void onOrderResult(PackageOrderBean packageOrder){
        // Only the exact string "1" is success; any other status, including null, shows the
        // failure toast.
        if("1".equals(packageOrder.getStatus())){
            ActivityLauncher.startActivity(this, CardSuccessActivity.class, true, 0);
        }else{
            ToastUtils.show(this, "兑换失败！");
        }
    }

    private void onCardStateChanged(ChangeCardStateBean cardStateBean) {

        // Code 0 is the only value that continues; it sends the package order (83) with the
        // account id, chosen goods id and card number.
        if(cardStateBean.getCode() == 0){
            presenter.sendAsyncMessage(83, CzApplication.getInstance().getAccountId(), selectedGoodsId, cardResult.getNo());
        }else{
            ToastUtils.show(this, "兑换失败！");
        }
    }


    private void showCardTypes(List<RechangeBean> list) {
        // An empty list leaves the RecyclerView with no adapter.
        if (list.size() > 0) {
            layoutManager = new LinearLayoutManager(this);
            mCardTypeRv.setLayoutManager(layoutManager);
            mCardTypeRv.setHasFixedSize(true);
            // Example: entries typed "1", "3", "3" put the second and third into rechargeList.
            for(int i = 0; i < list.size(); i ++){
                if("3".equals(list.get(i).getType())){
                    rechargeList.add(list.get(i));
                }
            }
            cardAdapter = new CardTypeAdapter(this, mCardTypeRv);
            cardAdapter.setDatas(rechargeList);
            cardAdapter.notifyDataSetChanged();
            cardAdapter.setOnItemClickListener(new OnViewItemClickListener() {

                @Override
                public void onItemClick(View view, int position) {
                    // The goods id comes from shared preferences under "goodsId"; the clicked
                    // position is not used here.
                    selectedGoodsId = SharedPrefs.getString(CardInfoActivity.this, "goodsId");

                }
            });
            mCardTypeRv.setAdapter(cardAdapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cardinfo;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.card_info);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Must come before the request below because it creates the presenter that request uses.
        initData();
        cardResult = (CardResultBean) getIntent().getSerializableExtra("cardinfo");
        // Asks for packages matching the card's price; the reply returns as action 58.
        presenter.sendAsyncMessage(57, "", cardResult.getPrice() + "");

        showCardInfo();

    }

    private void showCardInfo() {
        mCardNumTv.setText("卡号：" + cardResult.getNo());
        // A price of 50 is shown as "¥ 50.00".
        mCardFeeTv.setText("¥ " + cardResult.getPrice() + ".00");
        // Both times are split at the first space and the date part at hyphens into year, month
        // and day; a date with fewer than three parts throws ArrayIndexOutOfBoundsException.
        String[] timeBegin = cardResult.getBuy_time().split(" ");
        String[] timeEnd = cardResult.getExpire_date().split(" ");
        String[] beginDate = timeBegin[0].split("-");
        String[] endDate = timeEnd[0].split("-");
        mCardTimeTv.setText("有效期：" + beginDate[0] + "年" + beginDate[1] + "月" + beginDate[2] + "日" + "-" + endDate[0] + "年" + endDate[1] + "月" + endDate[2] + "日");
    }

    @Override
    protected void initData() {
        presenter = new CardModel(this);
        presenter.setListener(this);

    }

    @OnClick({R.id.action_left_iv, R.id.card_sure_btn})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.card_sure_btn:
                if(selectedGoodsId != null){
                    // The card password request answers as action 86, which the handler turns into
                    // the order step.
                    presenter.sendAsyncMessage(85, cardResult.getCard_pwd());

                }else{
                    ToastUtils.show(this, "请选择充值套餐");
                }
                break;

        }
    }

    @Override
    public void onModelChange(int action, Object... result) {
        // Forwards only the first result value; an empty result array would throw. Posting through
        // the handler moves the work onto its thread whichever thread the model calls from.
        handler.obtainMessage(action, result[0]).sendToTarget();
    }
}
