/*
 * Extends the custom base by requiring the host context to implement OnFragmentInteractionListener
 * and keeping it, and it makes subclasses handle type changes.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calridex.fakecall.R;

public abstract class BaseSimulateFragment extends BaseSimulateCustomFragment {

    public OnFragmentInteractionListener interactionListener;

    public OnFragmentInteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The superclass runs first, so the context field is set and resources are available for
        // the error message below.
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            interactionListener = (OnFragmentInteractionListener) context;
        } else {
            // If the host is not a listener, attachment fails with a ClassCastException whose text
            // is the context's string followed by a resource message.
            throw new ClassCastException(context.toString() + getResources().getString(R.string.exception_message));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public abstract void onTypeChanged(int type);
}
