/*
 * Wraps a PopupWindow that shows a vertical RecyclerView list below an anchor view, at full width
 * and 280dp tall. initPopWindow must run first, because it builds the window and hooks the dismiss
 * callback; until then showAsDropDown does nothing and isShow returns false. dismiss() drops the
 * window, so showing it again needs another initPopWindow call. The caller's OnDismissListener is
 * read when the window closes, so it may be set before or after init.
 */
package com.belvoza.info.widget.window;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.utils.ArmsUtils;

/**
 * @Description:选择列表弹窗
 */
public class SelectedPopWindow {
    private PopupWindow mPopWindow;
    private RecyclerView mRecycleView;
    private Context mContext;

    public void initPopWindow(Context context, BaseQuickAdapter<SelectedBean, BaseViewHolder> adapter) {
        mContext = context;
        View popview = View.inflate(context, R.layout.selected_pop_layout, null);
        mRecycleView = popview.findViewById(R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setAdapter(adapter);
        mPopWindow = new PopupWindow(popview, FrameLayout.LayoutParams.MATCH_PARENT, ArmsUtils.dip2px(context, 280));
        // Outside touch and focus let a tap outside or the back key close the window, which also
        // fires the dismiss listener.
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        setOnDismissListener();
    }

    public boolean isShow(){
        return  (mPopWindow != null && mPopWindow.isShowing());
    }

    public void showAsDropDown(View view) {
        if (mPopWindow != null) {
            // The negative y offset of 54dp pulls the window up so that it overlaps the lower part
            // of the anchor.
            mPopWindow.showAsDropDown(view, 0, ArmsUtils.dip2px(mContext, -54));
        }
    }

    public void dismiss() {
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
            mPopWindow = null;
        }
    }
    public OnDismissListener listener ;
    public void setListener(OnDismissListener listener){
        this.listener = listener;
    }
    private void setOnDismissListener() {
        if(mPopWindow != null){
            mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if(listener != null){
                        listener.onDismiss();
                    }
                }
            });
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
