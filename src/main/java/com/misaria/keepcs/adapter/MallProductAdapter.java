/*
 * Lists points-mall products in a RecyclerView and ends the list with one footer row that shows
 * the no-more text. Each position below getItemCount() − 1 is a product row bound from products,
 * and the last position is the footer, so an empty list still shows the footer. A product row
 * shows the image, name, price, stock limit and exchanged count, turns the price into a points
 * label, and swaps that label for a sold-out label when stock minus exchanged count is zero.
 * Tapping a row saves the remaining stock in SharedPrefs and opens ProductDetailActivity with the
 * product's id.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.ProductDetailActivity;
import com.misaria.keepcs.base.ItemViewHolder;
import com.misaria.keepcs.bean.CatGoodsListResult;
import com.misaria.keepcs.util.ImageLoader;
import com.misaria.keepcs.util.SharedPrefs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * describe：积分商城商品adapter
 */

public class MallProductAdapter extends RecyclerView.Adapter<ItemViewHolder>{

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private Context context;
    private LayoutInflater inflater;
    private List<CatGoodsListResult> products;
    /**
     * The footer view inflated most recently; onBindViewHolder makes it visible when the footer
     * position is bound.
     */
    private View footerView;


    public MallProductAdapter(Context context) {
        this.context = context;
        // Starts with an empty list so setDatas can append from the first page on.
        products = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public MallProductAdapter(Context context, List<CatGoodsListResult> list) {
        this.context = context;
        // Keeps the caller's list itself, so setDatas later appends into that same list.
        this.products = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, so repeated calls add pages, then redraws every row.
     */
    public void setDatas(List<CatGoodsListResult> list){
        products.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With three products the count is 4: positions 0 to 2 are items and position 3 is the
        // footer.
        return position < getItemCount() - 1 ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        if(viewType == TYPE_ITEM) {
            View v = inflater.inflate(R.layout.item_cat_mall, parent, false);
            holder = new ProductViewHolder(v);
        } else {
            // The footer starts hidden and is shown only when its position is bound.
            footerView = inflater.inflate(R.layout.item_foot, parent, false);
            footerView.setVisibility(View.GONE);
            holder = new FooterViewHolder(footerView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        if(getItemViewType(position) == TYPE_ITEM) {
            ImageLoader.loadImg(((ProductViewHolder)holder).productImage,products.get(position).getOriginal());
            ((ProductViewHolder)holder).titleView.setText(products.get(position).getName());
            ((ProductViewHolder)holder).priceView.setText("¥ "+products.get(position).getSaleprice());
            ((ProductViewHolder)holder).numView.setText("限"+products.get(position).getStock()+"份");
            ((ProductViewHolder)holder).saleView.setText("已兑换"+products.get(position).getSalecount()+"份");
            // Points equal the sale price times 10. For example, "12.50" gives "125.00", which is
            // cut at the dot to "125". A scaled price with no dot is shown as it is.
            String duihuan = new BigDecimal(products.get(position).getSaleprice()).multiply(new BigDecimal(10)).toString();
            int dot = duihuan.indexOf(".");
            ((ProductViewHolder)holder).exchangeView.setText((dot >= 0 ? duihuan.substring(0,dot) : duihuan)+"积分\n兑换");
            // Remaining stock as text; stock and exchanged count must parse as numbers, or
            // BigDecimal throws. For example, a stock of 20 with 20 exchanged gives "0", which
            // shows the sold-out label in place of the exchange label.
            String storeNum = new BigDecimal(products.get(position).getStock()).subtract(new BigDecimal(products.get(position).getSalecount())).toString();
            // Both labels are set on every bind, so a recycled row never keeps the sold-out state
            // of an earlier product.
            if("0".equals(storeNum)){
                //商品已被抢光，没库存
                ((ProductViewHolder)holder).exchangeView.setVisibility(View.GONE);
                ((ProductViewHolder)holder).soldOutView.setVisibility(View.VISIBLE);
            }else {
                ((ProductViewHolder)holder).exchangeView.setVisibility(View.VISIBLE);
                ((ProductViewHolder)holder).soldOutView.setVisibility(View.GONE);
            }


            ((ProductViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the goods id travels in the intent; the remaining stock worked out at
                    // bind time is stored under "store_count".
                    SharedPrefs.putString(context,"store_count",storeNum);
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("goods_id", products.get(position).getGoodid());
                    context.startActivity(intent);
                }
            });
        }

        if(getItemViewType(position) == TYPE_FOOTER){
            // The progress bar is hidden and the no-more text set, so the footer shows only that
            // text.
            footerView.setVisibility(View.VISIBLE);
            ((FooterViewHolder)holder).progressBar.setVisibility(View.GONE);
            ((FooterViewHolder)holder).loadingText.setText(R.string.no_more_loading);
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size for the footer; a null list still yields the footer alone.
        return (null != products ? products.size() + 1 : 1);
    }

    public class ProductViewHolder extends ItemViewHolder {

        ImageView productImage;
        RelativeLayout detailLayout;
        TextView titleView, priceView, numView,saleView,exchangeView,soldOutView;
        public ProductViewHolder(View view) {
            super(view);
            productImage = (ImageView) view.findViewById(R.id.mall_product_iv);
            detailLayout = (RelativeLayout) view.findViewById(R.id.product_detail_rl);
            titleView = (TextView) view.findViewById(R.id.product_title);
            priceView = (TextView) view.findViewById(R.id.product_price);
            numView = (TextView) view.findViewById(R.id.product_num);
            saleView = (TextView) view.findViewById(R.id.sale_num);
            exchangeView = (TextView) view.findViewById(R.id.duihuan_tv);
            soldOutView = (TextView) view.findViewById(R.id.no_more_tv);    //已被抢光
        }

    }

    public class FooterViewHolder extends ItemViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            loadingText = (TextView) itemView.findViewById(R.id.loading_text);
        }

        ProgressBar progressBar;
        TextView loadingText;
    }
}
