/*
 * Dialog fragment that opens a 12-hour time picker at 0:00 and passes the chosen time to
 * onTimeSet, which the caller must set first.
 */
package com.calridex.fakecall.theme_fragment;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class TimePickerFragment extends DialogFragment {

    TimePickerDialog.OnTimeSetListener onTimeSet;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new TimePickerDialog(getActivity(), this.onTimeSet, 0, 0, false);
    }
}
