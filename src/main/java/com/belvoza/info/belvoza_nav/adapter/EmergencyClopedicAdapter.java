/*
 * Binds each EmergencyClopedic item to one list row, showing only its title in the content text
 * view; the adapter starts with no rows until data is set.
 */
package com.belvoza.info.belvoza_nav.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_nav.domain.EmergencyClopedic;

public class EmergencyClopedicAdapter extends BaseQuickAdapter<EmergencyClopedic, BaseViewHolder> {

    boolean flag = true;

    public EmergencyClopedicAdapter() {
        // Passing null as the data starts the base adapter with an empty list.
        super(R.layout.emergency_clopedic_fragment_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmergencyClopedic item) {
        helper.setText(R.id.tv_emergency_clopedic_content, item.getTitle());
    }
}
