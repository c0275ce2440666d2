/*
 * Fills each row of a goods list with an image, a name, a struck-through market price and a points
 * price derived from the sale price. Rows keep their child views in a holder set as the view's
 * tag. The inflater uses the context passed to the constructor.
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
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.CatGoodsListResult;
import com.misaria.keepcs.util.ImageLoader;

import java.math.BigDecimal;

public class HomeBuyAdapter extends BaseListAdapter<CatGoodsListResult> {

    private Context context2;

    public HomeBuyAdapter(Context context) {
        super(context);
        context2 = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        HomeBuyHolder holder = null;

        if (view == null) {
            view = LayoutInflater.from(context2).inflate(R.layout.item_home_buy, null);

            holder = new HomeBuyHolder();

            holder.imageView = view.findViewById(R.id.home_buy_product_iv);
            holder.titleTv = view.findViewById(R.id.buy_title_tv3);
            holder.preTv = view.findViewById(R.id.buy_pre_price_tv3);
            holder.nowPriceTv = view.findViewById(R.id.buy_now_price_tv3);
            holder.personImageView = view.findViewById(R.id.buy_person_iv1);
            holder.personTv = view.findViewById(R.id.buy_person_tv1);

            view.setTag(holder);
        } else {
            holder = (HomeBuyHolder) view.getTag();
        }

        // Applied on every bind, because setFlags replaces all flags on the paint, and a recycled
        // TextView keeps that paint.
        holder.preTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageLoader.loadImg(holder.imageView, datas.get(i).getOriginal());
        holder.titleTv.setText(datas.get(i).getName());
        holder.preTv.setText("原价 ¥" + datas.get(i).getMarketprice());
        // The points figure is the sale price times ten, cut to its integer part below. For
        // example, a sale price of 12.35 becomes 123.50 and then "123", shown as "兑两件：123积分".
        String s = new BigDecimal(datas.get(i).getSaleprice()).multiply(new BigDecimal(10)).toString();
        // keep only the integer part of the points value
        int dotIndex = s.indexOf(".");
        // A result with no decimal point, such as a sale price of 12 giving 120, is shown as it
        // is.
        if (dotIndex >= 0) {
            s = s.substring(0, dotIndex);
        }
        holder.nowPriceTv.setText("兑两件：" + s + "积分");

        return view;
    }

    class HomeBuyHolder {
        public ImageView imageView;
        public TextView titleTv;
        public TextView preTv;
        public TextView nowPriceTv;
        public ImageView personImageView;
        public TextView personTv;
    }


}
