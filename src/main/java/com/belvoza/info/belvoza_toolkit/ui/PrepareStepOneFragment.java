/*
 * Builds its whole view in onCreateView by reading every stored step from ToolkitStepDaoHelper and
 * inflating one item per step into a container. Nothing is kept between calls, so each view
 * creation reads the store again and shows its current contents. Images load through the
 * ImageLoader taken from the application component.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.App;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.http.imageloader.glide.ImageConfigImpl;
import com.belvoza.info.belvoza_common.widget.EscapeLayout;
import com.belvoza.info.belvoza_common.widget.EscapeTab;
import com.belvoza.info.belvoza_nav.domain.KnowledageMeasure;
import com.belvoza.info.belvoza_toolkit.domain.ToolkitThreeStep;
import com.belvoza.info.dao.ToolkitStepDaoHelper;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Shows the steps stored by PrepareStepMainPresenter one under another: number and title, image,
 * text and the step's checklist of measures.
 */
public class PrepareStepOneFragment extends SupportFragment {

    public static PrepareStepOneFragment newInstance() {
        return new PrepareStepOneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.toolkit_prepare_step_one_fragment, container, false);
        LinearLayout steps = view.findViewById(R.id.toolkit_ll_steps);
        // The activity's Application must be an App, or this cast throws ClassCastException.
        ImageLoader imageLoader = ((App) requireActivity().getApplication()).getAppComponent().imageLoader();
        // Resolved once, outside the loop, and shared by every checklist tab.
        int color = ContextCompat.getColor(requireContext(), R.color.colorPrimary);
        // Steps appear in the order loadAll returns them; with no stored steps, the container
        // stays empty.
        for (ToolkitThreeStep step : ToolkitStepDaoHelper.loadAll()) {
            // Inflated with the container as parent but not attached, so the layout params fit the
            // container while addView below does the attaching.
            View item = inflater.inflate(R.layout.toolkit_prepare_step_item, steps, false);
            ((TextView) item.findViewById(R.id.tv_desc)).setText(getString(R.string.toolkit_step_title, step.getStep(), step.getTitle()));
            ((TextView) item.findViewById(R.id.tv_sub_desc)).setText(step.getContent());
            imageLoader.loadImage(requireContext().getApplicationContext(), ImageConfigImpl.builder()
                    .url(step.getImage_url())
                    .imageView(item.findViewById(R.id.iv_bg))
                    .build());
            EscapeLayout measures = item.findViewById(R.id.toolkit_el_measures);
            // EscapeLayout reports every tick to its listener, so one must be set.
            measures.setOnTabSelectedListener((num, complete) -> {
            });
            if (step.getMeasures() != null) {
                for (KnowledageMeasure m : step.getMeasures()) {
                    // Each measure becomes a tab that shows its text and its stored completed
                    // state, tinted with the primary color.
                    measures.addEscapeTab(new EscapeTab(getContext(), m.isCompleted(), m.getMeasure(), color));
                }
            }
            steps.addView(item);
        }
        return view;
    }
}
