/*
 * Binds each EmergencyContract to one call_ryv_item row, filling the title, subtitle and phone
 * number text views and registering iv_call for child clicks, so a tap on it reaches the adapter's
 * item-child click listener.
 */
package com.belvoza.info.belvoza_call.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_call.domain.EmergencyContract;

public class BelvozaCallAdapter extends BaseQuickAdapter<EmergencyContract, BaseViewHolder> {

    boolean flag = true;

    public BelvozaCallAdapter() {
        super(R.layout.call_ryv_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmergencyContract item) {
        helper.addOnClickListener(R.id.iv_call);
        helper.setText(R.id.tv_call_title, item.getTitle());
        helper.setText(R.id.tv_call_subTitle, item.getSubtitle());
        helper.setText(R.id.tv_phone_num, item.getPhone());
    }


}
