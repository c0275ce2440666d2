/*
 * Fills a ListView with the delivery addresses held in the inherited datas list, one
 * item_choose_address row per AddressResult. getView reuses a row passed in as convertView and
 * takes its cached AddressViewHolder from the view tag, so findViewById runs only when a row is
 * first inflated. Each bind writes the consignee, mobile number, full address and default tag from
 * the entry at that position. onClick opens EditAddressActivity for a view with the edit_address
 * id.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.EditAddressActivity;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.AddressResult;
import com.misaria.keepcs.util.ActivityLauncher;

/**
 * describe：获取收货地址适配器
 */

public class AddressAdapter extends BaseListAdapter<AddressResult> implements View.OnClickListener {

    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AddressViewHolder holder;
        if(convertView == null){
            // A new row is inflated only when there is none to recycle; its views are looked up
            // once and kept in a holder on the view tag.
            convertView=LayoutInflater.from(context).inflate(R.layout.item_choose_address,null);
            holder=new AddressViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.receive_name_tv);
            holder.phoneView = (TextView) convertView.findViewById(R.id.receive_phone_tv);
            holder.addressView = (TextView) convertView.findViewById(R.id.receive_address_tv);
            holder.defaultView = (TextView) convertView.findViewById(R.id.default_address_tv);
            holder.dividerView = convertView.findViewById(R.id.divider_line);
            convertView.setTag(holder);
        }else {
            holder= (AddressViewHolder) convertView.getTag();
        }

        holder.nameView.setText(datas.get(position).getConsignee());
        holder.phoneView.setText(datas.get(position).getMobile());
        // The full address is the province, city, district and street strings joined in that order
        // with no separator.
        holder.addressView.setText(datas.get(position).getProvincename()+datas.get(position).getCityname()+datas.get(position).getDistrictname() +datas.get(position).getAddress());
        // The default tag is shown or hidden on every bind, so a recycled row drops the tag of an
        // earlier default address.
        if("1".equals(datas.get(position).getIsdefault())){
            holder.defaultView.setVisibility(View.VISIBLE);
        }else {
            holder.defaultView.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public void onClick(View view) {
        // Only the edit_address id leads anywhere; every other id falls to default and does
        // nothing.
        switch (view.getId()){
            case R.id.edit_address:
                ActivityLauncher.startActivity(context, EditAddressActivity.class, false, 0);
                break;
            default:
                break;
        }
    }

    class AddressViewHolder {
        public TextView nameView, phoneView, addressView, defaultView;
        public View dividerView;
    }
}
