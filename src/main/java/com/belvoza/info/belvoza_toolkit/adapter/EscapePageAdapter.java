/*
 * Binds EscapePage items to a single row layout that holds only an image. The item's image URL is
 * loaded into the icon view through the injected ImageLoader, and no text is bound.
 */
package com.belvoza.info.belvoza_toolkit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.http.imageloader.glide.ImageConfigImpl;
import com.belvoza.info.belvoza_toolkit.domain.EscapePage;

import javax.inject.Inject;

public class EscapePageAdapter  extends BaseQuickAdapter<EscapePage, BaseViewHolder> {
    private ImageLoader mImageLoader;

    @Inject
    public EscapePageAdapter(ImageLoader imageLoader) {
        // Starts with null data, which the adapter library treats as an empty list until items are
        // supplied.
        super(R.layout.toolkit_escape_page_fragment_item,null);
        this.mImageLoader = imageLoader;
    }


    @Override
    protected void convert(BaseViewHolder helper, EscapePage item) {
        // Runs on every bind, so a recycled row always loads the image for its current item.
        mImageLoader.loadImage(mContext.getApplicationContext(), ImageConfigImpl
                .builder()
               .url(item.getImage_url())
                .imageView(helper.getView(R.id.iv_icon))
                .build());
    }
}
