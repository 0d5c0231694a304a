// Stand-in for the NiceDialog library (com.othershe.nicedialog): a DialogFragment showing a layout,
// sized in dp, with a chosen dim. Settings live in the arguments, so a re-created dialog keeps them.
package com.othershe.nicedialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseNiceDialog extends DialogFragment {
    static final String LAYOUT_ID = "layoutId";
    private static final String WIDTH = "width", HEIGHT = "height", DIM = "dimAmount";

    Bundle settings() {
        if (getArguments() == null) setArguments(new Bundle());
        return getArguments();
    }

    public BaseNiceDialog setWidth(int dp) {
        settings().putInt(WIDTH, dp);
        return this;
    }

    public BaseNiceDialog setHeight(int dp) {
        settings().putInt(HEIGHT, dp);
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        settings().putFloat(DIM, dimAmount);
        return this;
    }

    /** Adds the dialog to the manager (again if it is already there), allowing state loss. */
    public BaseNiceDialog show(FragmentManager manager) {
        FragmentTransaction ft = manager.beginTransaction();
        if (isAdded()) ft.remove(this);
        ft.add(this, getClass().getName()).commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout in this stub; the library also hands the inflated view to its
        // convertView hook so the caller can fill it.
        return inflater.inflate(settings().getInt(LAYOUT_ID), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        float density = getResources().getDisplayMetrics().density;
        int width = settings().getInt(WIDTH), height = settings().getInt(HEIGHT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(width > 0 ? (int) (width * density + 0.5f) : WindowManager.LayoutParams.WRAP_CONTENT,
                height > 0 ? (int) (height * density + 0.5f) : WindowManager.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(settings().getFloat(DIM, 0.5f));
    }
}
