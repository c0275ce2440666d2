/*
 * Fills the product rows nested in a pending-payment order card. WaitPayAdapter gives it a list
 * holding only that card's OrderResult. Each row shows the good's image and name, the total price
 * twice (once struck through), and the quantity. Row views are recycled through a holder kept in
 * the view's tag.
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
 * @description 描述:待支付中的订单中的商品的Adapter
 */

public class WaitPayProductAdapter extends BaseListAdapter2<OrderResult>{

	public WaitPayProductAdapter(Context context){
		super(context);
	}

	/**
	 * Cached child views of one product row, kept as the row view's tag.
	 */
	class WaitPayProductViewHolder {
		public ImageView image;
		public TextView title;
		public TextView price;
		public TextView vipPrice;
		public TextView num;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		WaitPayProductViewHolder viewHolder;
		View view = convertView;
		// A fresh row inflates item_wait_pay_product and resolves its five children once; a
		// recycled row reuses the holder from its tag.
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_wait_pay_product, null);
			viewHolder = new WaitPayProductViewHolder();
			viewHolder.image = (ImageView) view
					.findViewById(R.id.wait_pay_product_iv);
			viewHolder.title = (TextView) view
					.findViewById(R.id.wait_pay_product_title_tv);
			viewHolder.price = (TextView) view
					.findViewById(R.id.wait_pay_product_price_tv);
			viewHolder.vipPrice = (TextView) view
					.findViewById(R.id.vip_product_price_tv);
			viewHolder.num = (TextView) view
					.findViewById(R.id.wait_pay_product_num_tv);
			view.setTag(viewHolder);
		} else {
			viewHolder = (WaitPayProductViewHolder) convertView.getTag();

		}

		// Applied on every bind, so both new and recycled rows show the struck-through price.
		viewHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线

		ImageLoader.loadImg(viewHolder.image, datas.get(i).getGoodimg());
		viewHolder.title.setText(datas.get(i).getGoodname());
		// Both views show getTotalprice: for 100 each reads " ¥ 100", and the first is drawn
		// struck through.
		viewHolder.price .setText(" ¥ " + datas.get(i).getTotalprice());
		viewHolder.vipPrice .setText(" ¥ " + datas.get(i).getTotalprice());
		// A buynum of 3 shows as "× 3".
		viewHolder.num.setText("× "+datas.get(i).getBuynum());

		return view;
	}
}
