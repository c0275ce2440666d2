/*
 * Fills one list row per order from the adapter's data list with the product image, title, a
 * struck-through price, a member price, quantity, and a total of points plus a shipping fee.
 * getView inflates the row only when no view is handed in and caches its widgets in a ViewHolder
 * on the view's tag. Text, the detail button's label and its click handler are rewritten on every
 * bind, so recycled rows show the current order. The fee and points are derived from total pay and
 * total price the same way as in the other order lists. Tapping the detail button opens a screen
 * for that order id.
 */
package com.misaria.keepcs.adapter2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.AlreadySuccessActivity;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.util.ImageLoader;

import java.math.BigDecimal;

public class WaitSendAdapter extends BaseListAdapter<OrderResult> {

	/**
	 * Context from the constructor; it is used to inflate rows and to start the detail screen.
	 */
	private Context context9;
	public WaitSendAdapter(Context context) {
		super(context);
		context9 = context;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row gets the layout inflated and its widgets looked up once; a reused row reads
		// them from its tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context9).inflate(R.layout.item_wait_one_send, null);
			holder = new ViewHolder();
			holder.productType = (TextView) convertView.findViewById(R.id.wait_send_product_type);
			holder.state = (TextView) convertView.findViewById(R.id.wait_send_state);
			holder.line1 = convertView.findViewById(R.id.wait_send_line1);
			holder.productImage = (ImageView) convertView.findViewById(R.id.wait_send_product_iv);
			holder.productTitle = (TextView) convertView.findViewById(R.id.wait_send_product_title_tv);
			holder.productPrice = (TextView) convertView.findViewById(R.id.wait_send_product_price_tv);
			holder.vipPrice = (TextView) convertView.findViewById(R.id.vip_product_price_tv);
			holder.productNumLabel = (TextView) convertView.findViewById(R.id.wait_send_product_num_tv);
			holder.productNum = (TextView) convertView.findViewById(R.id.wait_send_product_num);
			holder.totalPrice = (TextView) convertView.findViewById(R.id.wait_send_price);
			holder.line2 = convertView.findViewById(R.id.wait_send_line2);
			holder.expressButton = (Button) convertView.findViewById(R.id.wait_send_express_tv);
			holder.orderDetailButton = (Button) convertView.findViewById(R.id.wait_send_order_detail);
			holder.line3 = convertView.findViewById(R.id.wait_send_line3);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Set on each bind so a reused row still draws the price struck through.
		holder.productPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		holder.totalPrice.setCompoundDrawablePadding(10);
		ImageLoader.loadImg(holder.productImage, datas.get(position).getGoodimg());
		holder.productTitle.setText(datas.get(position).getGoodname());
		holder.productPrice.setText(" ¥ " + datas.get(position).getTotalprice());
		holder.vipPrice.setText(" ¥ " + datas.get(position).getTotalprice());
		holder.productNumLabel.setText("× " + datas.get(position).getBuynum());
		holder.productNum.setText("共计 " + datas.get(position).getBuynum() + " 件商品，合计 ");
		// The fee is total pay minus total price as BigDecimal: 30.25 minus 25.25 yields the
		// string "5.00".
		BigDecimal b1 = new BigDecimal(datas.get(position).getTotalpay());
		BigDecimal b2 = new BigDecimal(datas.get(position).getTotalprice());
		String difference = b1.subtract(b2).toString();
		BigDecimal b3  = new BigDecimal(datas.get(position).getTotalprice());
		BigDecimal b4 = new BigDecimal(10);
		// Points are ten times the total price with the fraction cut off, not rounded: 25.25 gives
		// 252.50, shown as "252".
		String jifen = b3.multiply(b4).toString();
		int dot = jifen.indexOf(".");
		if (dot >= 0) {
			jifen = jifen.substring(0, dot);
		}
		holder.totalPrice.setText(jifen+ " 积分 + 运费 ¥ " + difference);


		// The label and handler are reset on each bind, and the captured final position makes the
		// tap open the detail screen for the order shown in this row.
		holder.orderDetailButton.setText(R.string.see_detail);
		holder.orderDetailButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context9, AlreadySuccessActivity.class);
				intent.putExtra("order_id", datas.get(position).getOrderid());
				context9.startActivity(intent);

			}
		});
		return convertView;
	}

	/**
	 * Holds the widgets found when the row is inflated so later binds of the same view skip the
	 * lookups.
	 */
	class ViewHolder {
		public TextView productType;
		public TextView state;
		public View line1;
		public ImageView productImage;
		public TextView productTitle;
		public TextView vipPrice;
		public TextView productPrice;
		public TextView productNumLabel;
		public TextView productNum;
		public TextView totalPrice;
		public View line2;
		public Button expressButton;
		public Button orderDetailButton;
		public View line3;
	}
}
