/*
 * Fills the product rows inside an awaiting-receipt order card. WaitReceiveAdapter supplies a list
 * holding only that card's OrderResult. Each row shows the image, the name, the total price in a
 * struck-through view and a plain view, and the quantity. Rows are recycled through a holder
 * stored as the view's tag.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseListAdapter2;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.util.ImageLoader;

/**
 * @description 描述:待收货中的订单中的商品的Adapter
 */

public class WaitReceiveProductAdapter extends BaseListAdapter2<OrderResult>{

	public WaitReceiveProductAdapter(Context context){
		super(context);
	}

	/**
	 * Cached child views of one product row, attached to the row with setTag.
	 */
	class WaitReceiveProductViewHolder {
		public ImageView image;
		public TextView title;
		public TextView price;
		public TextView vipPrice;
		public TextView num;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		WaitReceiveProductViewHolder viewHolder;
		View view = convertView;
		// With no row to reuse, inflate item_wait_receive_product and look up its children once;
		// otherwise take the holder from the tag.
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_wait_receive_product, null);
			viewHolder = new WaitReceiveProductViewHolder();
			viewHolder.image = (ImageView) view
					.findViewById(R.id.wait_receive_product_iv);
			viewHolder.title = (TextView) view
					.findViewById(R.id.wait_receive_product_title_tv);
			viewHolder.price = (TextView) view
					.findViewById(R.id.wait_receive_product_price_tv);
			viewHolder.vipPrice = (TextView) view
					.findViewById(R.id.vip_product_price_tv);
			viewHolder.num = (TextView) view
					.findViewById(R.id.wait_receive_product_num_tv);
			view.setTag(viewHolder);
		} else {
			viewHolder = (WaitReceiveProductViewHolder) convertView.getTag();

		}

		// Set on every bind, so recycled rows keep the strike-through too.
		viewHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线

		ImageLoader.loadImg(viewHolder.image, datas.get(i).getGoodimg());
		viewHolder.title.setText(datas.get(i).getGoodname());
		// Both price views carry the same getTotalprice value; 100 appears as " ¥ 100" in each.
		viewHolder.price .setText(" ¥ " + datas.get(i).getTotalprice());
		viewHolder.vipPrice .setText(" ¥ " + datas.get(i).getTotalprice());
		// Quantity text, e.g. "× 2" when buynum is 2.
		viewHolder.num.setText("× "+datas.get(i).getBuynum());

		return view;
	}
}
