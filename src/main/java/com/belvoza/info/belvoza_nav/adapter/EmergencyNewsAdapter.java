/*
 * Binds each EmergencyNews item to one list row, putting its title and summary into two text
 * views; the adapter starts with no rows until data is set.
 */
package com.belvoza.info.belvoza_nav.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_nav.domain.EmergencyNews;

public class EmergencyNewsAdapter extends BaseQuickAdapter<EmergencyNews, BaseViewHolder> {

    boolean flag = true;

    public EmergencyNewsAdapter() {
        // Passing null as the data starts the base adapter with an empty list.
        super(R.layout.emergency_news_fragment_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmergencyNews item) {
        helper.setText(R.id.tv_emergency_new_title, item.getTitle());
        helper.setText(R.id.tv_emergency_new_content, item.getSummary());
    }
}
