/*
 * Binds each pending-payment order to one card row of a list. getView reuses a row through the
 * holder kept in the view's tag, then builds a fresh WaitPayProductAdapter holding only that row's
 * order for the card's nested list. It fills the item count and the amount line, where freight is
 * derived as totalpay minus totalprice using BigDecimal. The cancel button hands the order id to
 * whatever OnOrderCancelListener is registered at the moment of the click.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.listener.OnOrderCancelListener;
import com.misaria.keepcs.widget.NoScrollListView;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * @description 描述:待支付的Adapter
 */

public class WaitPayAdapter extends BaseListAdapter<OrderResult> {
	/**
	 * Replaced by a new adapter on every getView call, so it only ever refers to the row bound
	 * last.
	 */
	private WaitPayProductAdapter productAdapter;

	/**
	 * Null until setIOrderCancelListener is called; while null, a cancel click does nothing.
	 */
	private OnOrderCancelListener cancelListener;





	/**
	 * May be called before or after rows are bound, because the click handler reads the field when
	 * clicked, not when the row is built.
	 */
	public void setIOrderCancelListener(OnOrderCancelListener listener){

		this.cancelListener=listener;
	}


	public WaitPayAdapter(Context context) {
		super(context);
	}

	/**
	 * Caches the card's child views and is stored as the row's tag, so a recycled row skips the
	 * findViewById lookups.
	 */
	class WaitPayViewHolder {
		public TextView productType;
		public TextView state;
		public View line1;
		public NoScrollListView itemList;
		public TextView productNum;
		public TextView price;
		public View line2;
		public Button cancelButton;
		public Button payButton;
		public View line3;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		WaitPayViewHolder viewHolder;
		View view = convertView;
		// With nothing to recycle, inflate item_wait_pay and look up its children once; otherwise
		// the tag set below is this reused view's holder.
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_wait_pay, null);
			viewHolder = new WaitPayViewHolder();
			viewHolder.productType = (TextView) view
					.findViewById(R.id.wait_pay_product_type);
			viewHolder.state = (TextView) view.findViewById(R.id.wait_pay_state);
			viewHolder.line1 = view.findViewById(R.id.wait_pay_line1);
			viewHolder.itemList = (NoScrollListView) view.findViewById(R.id.wait_pay_item_lv);
			viewHolder.productNum = (TextView) view
					.findViewById(R.id.wait_pay_product_num);
			viewHolder.price = (TextView) view.findViewById(R.id.wait_pay_price);
			viewHolder.line2 = view.findViewById(R.id.wait_pay_line2);
			viewHolder.cancelButton = (Button) view.findViewById(R.id.wait_pay_cancel_tv);
			viewHolder.payButton = (Button) view.findViewById(R.id.wait_pay_pay);
			viewHolder.line3 = view.findViewById(R.id.wait_pay_line3);
			view.setTag(viewHolder);
		} else {
			viewHolder = (WaitPayViewHolder) convertView.getTag();
		}
		// The nested adapter is created with the application context rather than the adapter's own
		// context.
		productAdapter = new WaitPayProductAdapter(CzApplication.getContext());

		// The nested list is fed only the order at this position.
		List<OrderResult> list=datas;
		productAdapter.setDatas(Collections.singletonList(list.get(position)));
		productAdapter.notifyDataSetChanged();

		viewHolder.itemList.setAdapter(productAdapter);
		// For buynum 3 this reads "共计 3 件商品，合计 ", and the price view after it shows the total.
		viewHolder.productNum.setText("共计 "+list.get(position).getBuynum()+" 件商品，合计 ");

		// Freight is the paid total minus the goods total: with totalpay 110 and totalprice 100,
		// freight is "10" and the price shows " ¥ 110(含运费 ¥ 10)".
		String freight=new BigDecimal(datas.get(position).getTotalpay()).subtract(new BigDecimal(datas.get(position).getTotalprice())).toString();
		viewHolder.price.setText(" ¥ " +datas.get(position).getTotalpay() + "(含运费 ¥ "+freight+")");

		// Listeners are set again on every bind, so a recycled card acts on the order at its
		// current position rather than the one it first showed.
		viewHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(cancelListener!=null)
					cancelListener.onCancel(datas.get(position).getOrderid());
			}
		});
		viewHolder.payButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		return view;
	}
}
