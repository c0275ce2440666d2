/*
 * Binds each awaiting-shipment order to a card row, recycling rows through a holder stored in the
 * view's tag. Each bind builds a new WaitSendProductAdapter holding just that order for the card's
 * nested list. It shows the item count and the paid total, with freight derived as totalpay minus
 * totalprice. The detail button's label is set to see_detail, and tapping it opens
 * AlreadySuccessActivity with the order id. Both inflation and the activity launch go through the
 * context kept at construction.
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
import com.misaria.keepcs.activity.AlreadySuccessActivity;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.widget.NoScrollListView;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * @description 描述:待发货的Adapter
 */

public class WaitSendAdapter extends BaseListAdapter<OrderResult> {

	/**
	 * Replaced with a new adapter each getView, so it refers only to the most recently bound row's
	 * nested adapter.
	 */
	private WaitSendProductAdapter productAdapter;

	/**
	 * The constructor's context, used both to inflate rows and to start the detail activity.
	 */
	private Context context6;

	public WaitSendAdapter(Context context) {
		super(context);
		context6=context;
	}

	/**
	 * Holder for one card's child views, stored as the row tag so recycling skips findViewById.
	 */
	class WaitSendViewHolder {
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

		WaitSendViewHolder viewHolder;
		View view = convertView;
		// A null convertView means inflating item_wait_send and resolving its children once.
		if (convertView == null) {
			view = LayoutInflater.from(context6).inflate(R.layout.item_wait_send, null);
			viewHolder = new WaitSendViewHolder();
			viewHolder.productType = (TextView) view
					.findViewById(R.id.wait_send_product_type);
			viewHolder.state = (TextView) view.findViewById(R.id.wait_send_state);
			viewHolder.line1 = view.findViewById(R.id.wait_send_line1);
			viewHolder.itemList = (NoScrollListView) view.findViewById(R.id.wait_send_item_lv);
			viewHolder.productNum = (TextView) view
					.findViewById(R.id.wait_send_product_num);
			viewHolder.price = (TextView) view.findViewById(R.id.wait_send_price);
			viewHolder.line2 = view.findViewById(R.id.wait_send_line2);
			viewHolder.expressButton = (Button) view.findViewById(R.id.wait_send_express_tv);
			viewHolder.orderDetailButton = (Button) view.findViewById(R.id.wait_send_order_detail);
			viewHolder.line3 = view.findViewById(R.id.wait_send_line3);
			view.setTag(viewHolder);
		} else {
			viewHolder = (WaitSendViewHolder) convertView.getTag();
		}
		// The nested product adapter uses the application context and is rebuilt on every bind.
		productAdapter = new WaitSendProductAdapter(CzApplication.getContext());

		// Every card's nested list gets only the order at this position.
		List<OrderResult> list=datas;
		productAdapter.setDatas(Collections.singletonList(list.get(position)));
		productAdapter.notifyDataSetChanged();

		viewHolder.itemList.setAdapter(productAdapter);
		// For buynum 4 the count line reads "共计 4 件商品，合计 ".
		viewHolder.productNum.setText("共计 "+list.get(position).getBuynum()+" 件商品，合计 ");

		// Freight is the paid total minus the goods total: 110 and 100 give "10", shown as " ¥
		// 110(含运费 ¥ 10)".
		String freight=new BigDecimal(datas.get(position).getTotalpay()).subtract(new BigDecimal(datas.get(position).getTotalprice())).toString();
		viewHolder.price.setText(" ¥ " +datas.get(position).getTotalpay() + "(含运费 ¥ "+freight+")");



		// The label is set on every bind, whatever text the layout gives the button.
		viewHolder.orderDetailButton.setText(R.string.see_detail);
		// The handler is reattached per bind, so a recycled card opens the order at its current
		// position.
		viewHolder.orderDetailButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(context6, AlreadySuccessActivity.class);
				// The activity gets the order id under the key "order_id".
				intent.putExtra("order_id",datas.get(position).getOrderid());
				context6.startActivity(intent);
			}
		});
		return view;
	}
}
