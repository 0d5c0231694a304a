/*
 * Fills one notification_ryv_item row per BelvozaNotification with a friendly time, title, content
 * and a detail button labelled from the item. The button shows only when the item's type is
 * non-blank, so a type of "  " trims to empty and hides it.
 */
package com.belvoza.info.belvoza_notfication.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_notfication.domain.BelvozaNotification;
import com.belvoza.info.utils.TimeUtils;

/**
 * Binds notification items to notification_ryv_item rows, one row per BelvozaNotification.
 */
public class NotificationAdapter extends BaseQuickAdapter<BelvozaNotification, BaseViewHolder> {

    public NotificationAdapter() {
        super(R.layout.notification_ryv_item,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BelvozaNotification item) {
        // Makes taps on the detail button reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_look_detail);
        helper.setText(R.id.tv_notifaction_time, TimeUtils.getFriendlyTime(mContext.getApplicationContext(),item.getTime()));
        helper.setText(R.id.tv_notifaction_title,item.getTitle());
        helper.setText(R.id.tv_notifaction_content,item.getContent());
        helper.setText(R.id.tv_look_detail,item.getButton_text());
        // Notifications without a type have no detail page
        if (item.getType().trim().equals("")){
            helper.setVisible(R.id.tv_look_detail,false);
        } else {
            // Both branches set visibility because a recycled row keeps whatever state its
            // previous item left.
            helper.setVisible(R.id.tv_look_detail,true);
        }
    }
}
