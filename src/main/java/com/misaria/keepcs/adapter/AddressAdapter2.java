/*
 * Shows a list of delivery addresses. Each row holds the consignee, phone, full address and three
 * actions: make default, edit and delete. getView binds a row and wires its actions. The default
 * action goes through setDefaultAddress, which moves defaultIndex, redraws every row and then
 * reports the new default's address id. Edit and delete pass the row's item, or its address id,
 * straight to their listeners. Listeners are optional and are set after construction; a null
 * listener makes its action do nothing, though the default highlight still moves.
 */
package com.misaria.keepcs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.AddressResult;
import com.misaria.keepcs.listener.OnAddressEditListener;
import com.misaria.keepcs.listener.OnItemDeleteListener;
import com.misaria.keepcs.listener.OnSetDefaultListener;

public class AddressAdapter2 extends BaseListAdapter<AddressResult> {

    /**
     * Position of the row drawn as the default address. It starts at 0, so the first row shows as
     * default until a click moves it. It is not read from the address data.
     */
    private int defaultIndex = 0;
    private OnItemDeleteListener deleteListener;
    private OnSetDefaultListener defaultListener;
    private OnAddressEditListener editListener;

    public AddressAdapter2(Context context) {
        super(context);
    }

    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setDefaultListener(OnSetDefaultListener defaultListener) {
        this.defaultListener = defaultListener;
    }

    public void setEditListener(OnAddressEditListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AddressViewHolder holder;
        // The row is inflated and its child views are looked up only when no recycled view is
        // passed in. The holder stored as the tag lets recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_receive_address, null);
            holder = new AddressViewHolder();
            holder.nameTv = (TextView) convertView.findViewById(R.id.receive_name_tv);
            holder.phoneTv = (TextView) convertView.findViewById(R.id.receive_phone_tv);
            holder.addressTv = (TextView) convertView.findViewById(R.id.receive_address_tv);
            holder.dividerLine = convertView.findViewById(R.id.divider_line);
            holder.defaultTv = (TextView) convertView.findViewById(R.id.choose_default_address);
            holder.deleteTv = (TextView) convertView.findViewById(R.id.delete_address);
            holder.editTv = (TextView) convertView.findViewById(R.id.edit_address);

            convertView.setTag(holder);
        } else {
            holder = (AddressViewHolder) convertView.getTag();
        }

        holder.defaultTv.setCompoundDrawablePadding(10);
        holder.deleteTv.setCompoundDrawablePadding(10);
        holder.editTv.setCompoundDrawablePadding(10);
        final AddressResult result = datas.get(position);
        // Only the row at defaultIndex is selected and labelled as the default, and every other
        // row shows the set-default label. Both branches set the state, so a recycled view never
        // keeps the highlight of the row it showed before.
        if (defaultIndex == position) {
            holder.defaultTv.setSelected(true);
            holder.defaultTv.setText(R.string.default_address);
        } else {
            holder.defaultTv.setSelected(false);
            holder.defaultTv.setText(R.string.set_default);
        }

        holder.defaultTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setDefaultAddress(result);
            }
        });

        holder.editTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (editListener != null) {
                    // The item is read from datas at click time, using the position captured when
                    // the row was bound.
                    editListener.onEdit(datas.get(position));
                }
            }
        });

        holder.deleteTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onDelete(datas.get(position).getAddressid());
                }
            }
        });

        holder.nameTv.setText(datas.get(position).getConsignee());
        holder.phoneTv.setText(datas.get(position).getMobile());
        // The four parts are joined with no separator: a province A, city B, district C and street
        // D read ABCD.
        holder.addressTv.setText(datas.get(position).getProvincename()
                + datas.get(position).getCityname()
                + datas.get(position).getDistrictname()
                + datas.get(position).getAddress());

        return convertView;
    }

    private void setDefaultAddress(AddressResult result) {
        // indexOf matches by equals, so when items are equal the first one wins. A click on the
        // row that is already the default changes nothing and calls no listener.
        int temp = datas.indexOf(result);
        if (temp != defaultIndex) {
            defaultIndex = temp;
            // All rows are redrawn, which moves the highlight before the listener hears of the
            // change.
            notifyDataSetChanged();
            if(defaultListener != null){
                defaultListener.onSetDefault(datas.get(defaultIndex).getAddressid());
            }
        }
    }

    class AddressViewHolder {
        public TextView nameTv;
        public TextView phoneTv;
        public TextView addressTv;

        public View dividerLine;
        public TextView defaultTv;
        public TextView deleteTv;
        public TextView editTv;
    }
}
