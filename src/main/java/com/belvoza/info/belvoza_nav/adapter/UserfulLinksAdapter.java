/*
 * Binds each UsefulLinks item to a list row, showing its title and its URL as plain text in two
 * text views; the adapter starts with no rows.
 */
package com.belvoza.info.belvoza_nav.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_nav.domain.UsefulLinks;

public class UserfulLinksAdapter extends BaseQuickAdapter<UsefulLinks, BaseViewHolder> {

    boolean flag = true;

    public UserfulLinksAdapter() {
        super(R.layout.usefullinks_ryv_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UsefulLinks item) {
        helper.setText(R.id.tv_usefull_title, item.getTitle());
        helper.setText(R.id.tv_usefull_links, item.getUrl());
    }
}
