/*
 * Binds PrepareKnowledage items to list rows, setting the name text and loading the knowledge icon
 * into the row's ImageView. The loading goes through an ImageLoader given to the constructor,
 * which Dagger supplies. Each load is described by an ImageConfigImpl built from the item's icon
 * URL and the target view.
 */
package com.belvoza.info.belvoza_nav.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.http.imageloader.glide.ImageConfigImpl;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;

import javax.inject.Inject;

public class PrepareKnowledageAdapter extends BaseQuickAdapter<PrepareKnowledage, BaseViewHolder> {

    private ImageLoader mImageLoader;

    @Inject
    public PrepareKnowledageAdapter(ImageLoader imageLoader) {
        super(R.layout.nav_prepare_knowledage_item, null);
        mImageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrepareKnowledage item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView imageView = helper.getView(R.id.iv_knowledage_icon);
        // A null or empty URL skips loading and clears the image a recycled row still holds.
        if (!TextUtils.isEmpty(item.getKnowledge_icon_url())) {
            // The application context is passed to the loader, not the context of the row.
            mImageLoader.loadImage(mContext.getApplicationContext(), ImageConfigImpl
                    .builder()
                    .url(item.getKnowledge_icon_url())
                    .imageView(imageView)
                    .build());
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
