/*
 * Runs the shop screen, which has a banner carousel, horizontal category tabs, a pull-to-refresh
 * goods list and the user's point count. Requests go out through two models, goodsModel and
 * userModel, using numeric codes. Each model calls back onModelChange, which posts the first
 * argument to messageHandler. handleMessage then dispatches on the code to showCategories,
 * showGoods, showPoints or showBanners. Each arriving category list selects tab 0. selectCategory
 * records the chosen tab in tabAdapter.selectedIndex and requests that tab's goods, and showGoods
 * replaces the list adapter and stops the spinner. Views must be bound in onCreateView before
 * onActivityCreated creates the models and then calls initContent, which uses both.
 */
package com.misaria.keepcs.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.BrowserActivity;
import com.misaria.keepcs.activity.MyOrderActivity;
import com.misaria.keepcs.adapter.MallProductAdapter;
import com.misaria.keepcs.adapter.TopCategoryAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.model.CategoryModel;
import com.misaria.keepcs.model.HomeModel;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.bean.BannerBean;
import com.misaria.keepcs.bean.CatGoodsListResult;
import com.misaria.keepcs.bean.CatListResult;
import com.misaria.keepcs.bean.UserInfoBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.widget.CycleRotationView;
import com.misaria.keepcs.widget.HorizontalListView;

import java.util.ArrayList;

public class MallFragment extends BaseFragment implements View.OnClickListener, OnModelChangeListener {


    /**
     * These fields are package-private because MallFragment_ViewBinding assigns them directly
     * during ButterKnife.bind and sets them back to null in unbind.
     */
    @BindView(R.id.mall_my_point_tv)
    TextView mMallMyPointTv;
    @BindView(R.id.mall_my_order_tv)
    TextView mMallMyOrderTv;
    @BindView(R.id.mall_toolbar_tv)
    TextView mMallToolbarTv;
    @BindView(R.id.mall_toolbar)
    Toolbar mMallToolbar;
    @BindView(R.id.mall_tabs)
    HorizontalListView mMallTabs;
    @BindView(R.id.mall_col)
    CoordinatorLayout mMallCol;
    @BindView(R.id.mall_RecyclerView)
    RecyclerView mMallRecyclerView;
    @BindView(R.id.mall_list_srfl)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.cycleRotationView)
    CycleRotationView mCycleRotationView;


    boolean loaded = false;
    private CategoryModel goodsModel;

    /**
     * selectedIndex on this adapter is the one record of the current tab, and the delayed refresh
     * runnable reads it as well as selectCategory.
     */
    private TopCategoryAdapter tabAdapter;
    /**
     * showGoods replaces this adapter on every goods reply instead of updating the old one.
     */
    private MallProductAdapter goodsAdapter;

    private LinearLayoutManager layoutManager;
    private ArrayList<CatGoodsListResult> goodsList = new ArrayList<>();
    private HomeModel userModel;
    /**
     * Overwritten on each banner tap with the tapped item's link just before BrowserActivity is
     * started with it.
     */
    private String linkUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    /**
     * View setup lives in initContent, which runs from onActivityCreated once both models exist.
     */
    @Override
    protected void initViews() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Must run before onActivityCreated, because initContent and every show method touch the
        // bound fields.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Models must exist before initContent runs, because it already sends the category request (7)
     * and the banner request (73) on goodsModel.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initContent();
        goodsModel.sendAsyncMessage(73, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The points label is refreshed on every resume. A logged-out user gets the zero label
        // with no request sent.
        if (CzApplication.getInstance().isLogin()) {
            userModel.sendAsyncMessage(67, CzApplication.getInstance().getAccountId());
        } else {
            mMallMyPointTv.setText("0积分");

        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This runs on both hide and show, so a logged-in user triggers the request both when the
        // tab is left and when it is shown again.
        super.onHiddenChanged(hidden);
        if (CzApplication.getInstance().isLogin()) {
            userModel.sendAsyncMessage(67, CzApplication.getInstance().getAccountId());
        }
    }

    @Override
    protected void initData() {
        goodsModel = new CategoryModel(getActivity());
        goodsModel.setListener(this);

        userModel = new HomeModel(getActivity());
        userModel.setListener(this);
    }

    private void initContent() {


        // The title is set to empty before the toolbar becomes the action bar, so the enabled
        // title shows no text. The cast requires the host activity to be an AppCompatActivity.
        mMallToolbar.setTitle("");
        ((AppCompatActivity) getActivity()).setSupportActionBar(mMallToolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The value is in pixels and sets the gap between each label's compound drawable and its
        // text.
        mMallMyPointTv.setCompoundDrawablePadding(25);
        mMallMyOrderTv.setCompoundDrawablePadding(25);


        tabAdapter = new TopCategoryAdapter(getActivity());
        mMallTabs.setAdapter(tabAdapter);

        // Tapping a tab reloads goods for that position through selectCategory, the same path used
        // for the default tab and for pull-to-refresh.
        mMallTabs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                goodsList.clear();
                selectCategory(position);
            }
        });

        // The reply reaches showCategories, which selects tab 0 and so issues the first goods
        // request.
        goodsModel.sendAsyncMessage(7, 0);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.button_color);
        //刚加载的时候显示刷新进度条
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh waits 2000 ms and then reloads the tab that is selected at that
                // moment. The spinner stops when showGoods receives the list.
                refreshHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goodsList.clear();
                        selectCategory(tabAdapter.selectedIndex);
                    }
                }, 2000L);


            }
        });

        mMallRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // For example, scrolling until the first visible child's top is -40 disables
            // pull-to-refresh, and a child at top 0 re-enables it. An empty list yields 0, so
            // refreshing stays enabled.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 只有列表顶部可见时才允许下拉刷新
                int firstItemTop = recyclerView != null && recyclerView.getChildCount() != 0
                        ? recyclerView.getChildAt(0).getTop() : 0;
                mSwipeRefreshLayout.setEnabled(firstItemTop >= 0);

                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }



    /*********************** 获取服务返回的消息 start      ******************************/
    private Handler messageHandler = new Handler() {
        // Each code's payload is cast without a check, so a model must send the matching type or a
        // ClassCastException follows. Codes not listed are ignored.
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 8:
                    ArrayList<CatListResult> tabs = (ArrayList<CatListResult>) msg.obj;
                    showCategories(tabs);
                    break;
                case 12:
                    ArrayList<CatGoodsListResult> goods = (ArrayList<CatGoodsListResult>) msg.obj;
                    showGoods(goods);
                    break;

                case 68:
                    UserInfoBean user = (UserInfoBean) msg.obj;
                    showPoints(user);
                    break;
                case 74:
                    BannerBean banner = (BannerBean) msg.obj;
                    showBanners(banner);
                    break;

            }
        }

    };

    private void showPoints(UserInfoBean user) {
        // "1".equals also handles a null status, which falls to the zero label. On success the
        // integral value is shown before the points suffix.
        if ("1".equals(user.getStatus())) {
            mMallMyPointTv.setText(user.getResult().getIntegral() + " 积分");
        } else {
            mMallMyPointTv.setText("0 积分");
        }
    }

    private void showBanners(final BannerBean banner) {


        // Banners are set only on status "1". Any other status leaves the carousel as it was and
        // adds no click listener.
        if ("1".equals(banner.getStatus())) {

            mCycleRotationView.setUrls(banner.getResult());

            mCycleRotationView.setOnItemClickListener(new CycleRotationView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The listener captures this reply's banner, so the position indexes
                    // banner.getResult() from the reply that built the carousel.
                    linkUrl = banner.getResult().get(position).getLinkurl();
                    Intent intent = new Intent(getActivity(), BrowserActivity.class);
                    intent.putExtra("url", linkUrl);
                    getActivity().startActivity(intent);
                }
            });
        }


    }




    /**
     * An empty result replaces the previous goods with an empty adapter and stops the refresh
     * spinner.
     */
    private void showGoods(ArrayList<CatGoodsListResult> goods) {
        // A non-empty reply installs a fresh layout manager and adapter holding the new list each
        // time.
        if (goods.size() > 0) {
            layoutManager = new LinearLayoutManager(getActivity());
//设置RecyclerView 布局
            mMallRecyclerView.setLayoutManager(layoutManager);
            mMallRecyclerView.setHasFixedSize(true);
            goodsAdapter = new MallProductAdapter(getActivity());
            goodsAdapter.setDatas(goods);
            mMallRecyclerView.setAdapter(goodsAdapter);
            goodsAdapter.notifyDataSetChanged();

            mSwipeRefreshLayout.setRefreshing(false);

        } else {
            goodsAdapter = new MallProductAdapter(getActivity());
            mMallRecyclerView.setAdapter(goodsAdapter);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Only categoryid and name are copied into new CatListResult objects for the tabs. An empty
     * list leaves the tabs unchanged and sends no goods request.
     */
    private void showCategories(ArrayList<CatListResult> tabs) {
        ArrayList<CatListResult> categories = new ArrayList<>();
        if (tabs.size() > 0) {
            CatListResult result = null;
            for (int i = 0; i < tabs.size(); i++) {
                result = new CatListResult();
                result.setCategoryid(tabs.get(i).getCategoryid());
                result.setName(tabs.get(i).getName());
                categories.add(result);

            }

            tabAdapter.setBeans(categories);
            tabAdapter.notifyDataSetChanged();
            selectCategory(0);//默认选中第一个
        }


    }

    /**
     * The index must be valid for tabAdapter.getItem, whether it comes from a tap, from 0 or from
     * the stored selectedIndex. The chosen name and id are written to SharedPrefs before goods for
     * that id are requested.
     */
    private void selectCategory(int index) {
        tabAdapter.selectedIndex = index;
        tabAdapter.notifyDataSetChanged();

        CatListResult result = (CatListResult) tabAdapter.getItem(index);
        SharedPrefs.putString(getActivity(), "cat_name", result.getName());
        SharedPrefs.putString(getActivity(), "cat_id", result.getCategoryid());
        goodsModel.sendAsyncMessage(11, result.getCategoryid());
    }


    /**
     * This handler posts only the 2000 ms delayed reload, kept separate from messageHandler's
     * numeric codes.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Only the order label is routed here, through the binder's debouncing listener, and it opens
     * MyOrderActivity without any login check.
     */
    @Override
    @OnClick({ R.id.mall_my_order_tv})
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.mall_my_order_tv:
                ActivityLauncher.startActivity( getActivity(), MyOrderActivity.class, false, 0 );
                break;
        }
    }

    @Override
    public void onModelChange( int handler, Object... args ) {
        // Only args[0] is forwarded, so a callback with no arguments throws
        // ArrayIndexOutOfBoundsException. Sending to messageHandler moves handling onto the thread
        // whose Looper that handler was created with.
        messageHandler.obtainMessage( handler, args[ 0 ] ).sendToTarget();
    }

}
