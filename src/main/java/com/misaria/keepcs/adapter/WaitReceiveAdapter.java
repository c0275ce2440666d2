/*
 * Binds each awaiting-receipt order to a card row, recycling rows through a holder kept in the
 * view's tag. For each bind it creates a new WaitReceiveProductAdapter holding only that row's
 * order and attaches it to the card's nested list. It fills the item count and the paid total,
 * with freight computed as totalpay minus totalprice. The express button opens SeeExpressActivity
 * for the order. The detail button passes the order id to the registered OnOrderMakeSureListener.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.SeeExpressActivity;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnOrderMakeSureListener;
import com.misaria.keepcs.widget.NoScrollListView;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * @description 描述:待收货的Adapter
 */

public class WaitReceiveAdapter extends BaseListAdapter<OrderResult> {

	/**
	 * Null until setOrderMakeSureListener runs; while null, the detail button click is ignored.
	 */
	private OnOrderMakeSureListener makeSureListener;

	/**
	 * Overwritten by a new adapter on each getView, so it holds only the last row's nested
	 * adapter.
	 */
	private WaitReceiveProductAdapter productAdapter;

	/**
	 * Safe to call after rows exist, because the click handler reads the field at click time.
	 */
	public void setOrderMakeSureListener(OnOrderMakeSureListener listener){
		this.makeSureListener =listener;
	}


	public WaitReceiveAdapter(Context context) {
		super(context);
	}

	/**
	 * Holder for one card's child views, stored via setTag so recycled rows skip findViewById.
	 */
	class WaitReceiveViewHolder {
		public TextView productType;
		public TextView state;
		public View line1;
		public NoScrollListView itemList;
		public TextView productNum;
		public TextView price;
		public View line2;
		public Button expressButton;
		public Button orderDetailButton;
		public View line3;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		WaitReceiveViewHolder viewHolder;
		View view = convertView;
		// No view to recycle: inflate item_wait_receive and look up its children once.
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_wait_receive, null);
			viewHolder = new WaitReceiveViewHolder();
			viewHolder.productType = (TextView) view
					.findViewById(R.id.wait_receive_product_type);
			viewHolder.state = (TextView) view.findViewById(R.id.wait_receive_state);
			viewHolder.line1 = view.findViewById(R.id.wait_receive_line1);
			viewHolder.itemList = (NoScrollListView) view.findViewById(R.id.wait_receive_item_lv);
			viewHolder.productNum = (TextView) view
					.findViewById(R.id.wait_receive_product_num);
			viewHolder.price = (TextView) view.findViewById(R.id.wait_receive_price);
			viewHolder.line2 = view.findViewById(R.id.wait_receive_line2);
			viewHolder.expressButton = (Button) view.findViewById(R.id.wait_receive_express_tv);
			viewHolder.orderDetailButton = (Button) view.findViewById(R.id.wait_receive_order_detail);
			viewHolder.line3 = view.findViewById(R.id.wait_receive_line3);
			view.setTag(viewHolder);
		} else {
			viewHolder = (WaitReceiveViewHolder) convertView.getTag();
		}
		// A fresh nested adapter is made each bind, using the application context.
		productAdapter = new WaitReceiveProductAdapter(CzApplication.getContext());

		// Declared final so the express click handler below can capture it.
		final List<OrderResult> list=datas;
		// The nested list receives only the order at this position.
		productAdapter.setDatas(Collections.singletonList(list.get(position)));
		productAdapter.notifyDataSetChanged();

		viewHolder.itemList.setAdapter(productAdapter);
		// For buynum 2 the text reads "共计 2 件商品，合计 ".
		viewHolder.productNum.setText("共计 "+list.get(position).getBuynum()+" 件商品，合计 ");

		// Freight example: totalpay 110 and totalprice 100 give "10", so the price reads " ¥
		// 110(含运费 ¥ 10)".
		String freight=new BigDecimal(datas.get(position).getTotalpay()).subtract(new BigDecimal(datas.get(position).getTotalprice())).toString();
		viewHolder.price.setText(" ¥ " +datas.get(position).getTotalpay() + "(含运费 ¥ "+freight+")");

		// Handlers are reattached every bind, so a recycled card uses the order at its current
		// position.
		viewHolder.expressButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(context, SeeExpressActivity.class);
				// The target activity receives the order id under the key "order_id", launched
				// from the adapter's context.
				intent.putExtra("order_id",list.get(position).getOrderid());
				context.startActivity(intent);
			}
		});
		viewHolder.orderDetailButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button named for order detail triggers onMakeSure with this order's id.
				if(makeSureListener!=null)
					makeSureListener.onMakeSure(datas.get(position).getOrderid());
			}
		});
		return view;
	}
}
