/*
 * Renders a mixed list of EmergencySupports rows in two layouts, an area heading and a service
 * entry, picking one per row by its view type. The constructor registers both layouts before any
 * binding happens, and convert fills the picked layout.
 */
package com.belvoza.info.belvoza_service.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;

import java.util.List;

public class ServiceMapTabPageMultipleItemAdapter extends BaseMultiItemQuickAdapter<EmergencySupports, BaseViewHolder> {
  
  public ServiceMapTabPageMultipleItemAdapter(List<EmergencySupports>data) {
    super(data);
    // 1: area title row, 2: service entry row
    addItemType(1, R.layout.service_map_tap_page_title_item);
    addItemType(2, R.layout.service_map_tap_page_content_item);
  }
  
  @Override
  protected void convert(BaseViewHolder helper, EmergencySupports item) {
    // The type is the one the library read from the item, and there is no default case, so a row
    // of any type other than 1 or 2 is not bound here.
    switch (helper.getItemViewType()) {
      case 1:
        helper.setText(R.id.tv_area, item.getArea());
        break;
      case 2:
        // These registrations let taps on the three icons reach the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.iv_location);
        helper.addOnClickListener(R.id.iv_route);
        helper.addOnClickListener(R.id.iv_call);
        helper.setText(R.id.tv_service_name, item.getName());
        helper.setText(R.id.tv_service_address, item.getLocation());
        TextView tvPone = helper.getView(R.id.tv_phone);
        // TextUtils.isEmpty is true for null as well as for an empty string. The else branch sets
        // VISIBLE again because a recycled row may still be hidden from an earlier item that had
        // no phone.
        if (TextUtils.isEmpty(item.getPhone())) {
          tvPone.setVisibility(View.GONE);
        } else {
          tvPone.setVisibility(View.VISIBLE);
          tvPone.setText(item.getPhone());
        }
        break;
    }
  }
}
