package com.calridex.fakecall.theme_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base for the main screen's pages. Subclasses supply the layout and bind their views in
 * initViews, which runs on every new view.
 */
public abstract class BaseSupportFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onClick(View view) {
    }

    public abstract int getLayoutId();

    public abstract void initViews(View rootView);
}
