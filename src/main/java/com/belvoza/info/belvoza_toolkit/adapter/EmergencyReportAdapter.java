/*
 * Binds EmergencyReport items to a single row layout. Each row shows the title and content in two
 * text views and loads the item's image URL into the background image view through the injected
 * ImageLoader.
 */
package com.belvoza.info.belvoza_toolkit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.http.imageloader.glide.ImageConfigImpl;
import com.belvoza.info.belvoza_toolkit.domain.EmergencyReport;

import javax.inject.Inject;

public class EmergencyReportAdapter extends BaseQuickAdapter<EmergencyReport, BaseViewHolder> {
    private ImageLoader mImageLoader;

    @Inject
    public EmergencyReportAdapter( ImageLoader imageLoader) {
        // Starts with null data, which the adapter library treats as an empty list until data is
        // set.
        super(R.layout.toolkit_emergency_report_item,null);
        this.mImageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmergencyReport item) {
        helper.setText(R.id.tv_desc,item.getTitle());
        helper.setText(R.id.tv_sub_desc,item.getContent());
        // The image is loaded again on every bind, so a recycled row's image view gets the image
        // of its new item.
        mImageLoader.loadImage(mContext.getApplicationContext(), ImageConfigImpl
                .builder()
                .url(item.getImage_url())
                .imageView(helper.getView(R.id.iv_bg))
                .build());
    }
}
