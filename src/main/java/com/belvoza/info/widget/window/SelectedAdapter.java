/*
 * Binds each SelectedBean to a selected_pop_item row. The item flagged first shows its up-arrow
 * and close icon in one text color, and every other item hides both icons and uses another color.
 */
package com.belvoza.info.widget.window;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;

public class SelectedAdapter extends BaseQuickAdapter<SelectedBean, BaseViewHolder> {
    private boolean mIsFirst = true;

    public SelectedAdapter() {
        super(R.layout.selected_pop_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectedBean item) {
        // Taps on the close icon go to the adapter's child-click listener, not to the row click.
        helper.addOnClickListener(R.id.iv_close);
        ImageView up = helper.getView(R.id.iv_selected_up);
        ImageView close = helper.getView(R.id.iv_close);
        TextView textView = helper.getView(R.id.tv_content);
        textView.setText(item.getContent());
        // Both branches set all three views because a recycled row keeps the look of its previous
        // item.
        if (item.isFirst()) {
            textView.setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.disteater_font_back));
            up.setVisibility(View.VISIBLE);
            close.setVisibility(View.VISIBLE);
        } else {
            up.setVisibility(View.GONE);
            close.setVisibility(View.GONE);
            textView.setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.disteater_selected_color));
        }
    }
}
