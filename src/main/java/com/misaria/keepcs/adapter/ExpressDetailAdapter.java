/*
 * Lists courier tracking steps, one item_express_detail row per DataBean, with the step text and
 * its time. The first row is drawn in the button colour and every other row in the text_3 colour,
 * and rows are recycled through a holder kept on the view tag.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.ExpressBean;

/**
 * describe：查询快递物流信息的adapter
 */

public class ExpressDetailAdapter extends BaseListAdapter<ExpressBean.ShowapiResBodyBean.DataBean> {

    public ExpressDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ExpressViewHolder holder;
        if(convertView == null){
            convertView=LayoutInflater.from(context).inflate(R.layout.item_express_detail,null);
            holder=new ExpressViewHolder();
            holder.contentView = (TextView) convertView.findViewById(R.id.express_data);
            holder.timeView = (TextView) convertView.findViewById(R.id.express_time);
            convertView.setTag(holder);
        }else {
            holder= (ExpressViewHolder) convertView.getTag();
        }

        // Both colours are set on every bind, so a recycled row that once showed position 0 goes
        // back to the plain colour.
        if(position == 0){
            holder.contentView.setTextColor(context.getResources().getColor(R.color.button_color));
            holder.timeView.setTextColor(context.getResources().getColor(R.color.button_color));
        }else {
            holder.contentView.setTextColor(context.getResources().getColor(R.color.text_3));
            holder.timeView.setTextColor(context.getResources().getColor(R.color.text_3));
        }

        holder.contentView.setText(datas.get(position).getContext());
        holder.timeView.setText(datas.get(position).getTime());
        return convertView;
    }

    class ExpressViewHolder {
        public TextView contentView, timeView;
    }
}
