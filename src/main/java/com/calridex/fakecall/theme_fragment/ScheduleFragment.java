package com.calridex.fakecall.theme_fragment;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.card.MaterialCardView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.databinding.FragmentScheduleBinding;
import com.calridex.fakecall.model.SimulateViewModel;

/**
 * Chooses the delay before the fake call rings: a preset or a custom hours-and-minutes time.
 * The choice is kept only when cvSave is tapped; it is then stored in preference_timer and in the
 * shared view model, both in seconds.
 */
public class ScheduleFragment extends Fragment implements View.OnClickListener {

    public FragmentScheduleBinding binding;
    public SimulateViewModel simulateViewModel = null;

    /**
     * Preset cards and their delays in seconds, index for index. The custom card is not listed.
     */
    public MaterialCardView[] presetCards;
    public final int[] presetSeconds = {5, 15, 30, 45, 60, 5 * 60, 15 * 60, 30 * 60, 45 * 60, 60 * 60, 2 * 60 * 60};

    public int selectedSeconds;
    public int customSeconds = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScheduleBinding.inflate(inflater, container, false);
        presetCards = new MaterialCardView[]{binding.cvFiveSeconds, binding.cvFifteenSeconds,
                binding.cvThirtySeconds, binding.cvFortyFiveSeconds, binding.cvOneMinute,
                binding.cvFiveMinutes, binding.cvFifteenMinutes, binding.cvThirtyMinutes,
                binding.cvFortyFiveMinutes, binding.cvOneHour, binding.cvTwoHours};
        for (MaterialCardView card : presetCards) {
            card.setOnClickListener(this);
        }
        binding.cvCustom.setOnClickListener(this);
        binding.cvSave.setOnClickListener(this);

        simulateViewModel = new ViewModelProvider(requireActivity()).get(SimulateViewModel.class);

        // The saved delay is shown as chosen. A value that no preset holds is a custom one.
        selectedSeconds = SharedPreferenceTools.getPreferences(getContext()).getInt("preference_timer", 5);
        if (presetIndex(selectedSeconds) == -1) {
            customSeconds = selectedSeconds;
        }
        updateSelection();
        return binding.getRoot();
    }

    public final int presetIndex(int seconds) {
        for (int i = 0; i < presetSeconds.length; i++) {
            if (presetSeconds[i] == seconds) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The chosen card takes the accent colour and every other card is white.
     */
    public final void updateSelection() {
        int selected = ContextCompat.getColor(requireContext(), R.color.colorAccent);
        int normal = ContextCompat.getColor(requireContext(), R.color.white);
        int index = presetIndex(selectedSeconds);
        for (int i = 0; i < presetCards.length; i++) {
            presetCards[i].setCardBackgroundColor(i == index ? selected : normal);
        }
        binding.cvCustom.setCardBackgroundColor(index == -1 ? selected : normal);
        if (customSeconds != -1) {
            binding.tvCustom.setText(SystemTools.formatDuration(customSeconds * 1000L));
        }
    }

    public final void selectSeconds(int seconds) {
        selectedSeconds = seconds;
        updateSelection();
        // Not saved yet.
        simulateViewModel.getScheduleEventMutableLiveData().setValue(new ScheduleEvent(false));
    }

    public final void saveSchedule() {
        SharedPreferenceTools.getPreferences(getContext()).edit()
                .putInt("preference_timer", selectedSeconds).apply();
        simulateViewModel.getTimerItemMutableLiveData().setValue(String.valueOf(selectedSeconds));
        simulateViewModel.getScheduleEventMutableLiveData().setValue(new ScheduleEvent(true));
        SystemTools.showShortToastResource(getContext(), R.string.tip_save_success);
    }

    public final void pickCustomTime() {
        TimePickerFragment timePickerFragment = new TimePickerFragment();
        timePickerFragment.onTimeSet = new CustomTimeListener();
        timePickerFragment.show(getChildFragmentManager(), "time_picker");
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cvSave) {
            saveSchedule();
        } else if (v == binding.cvCustom) {
            pickCustomTime();
        } else {
            for (int i = 0; i < presetCards.length; i++) {
                if (v == presetCards[i]) {
                    selectSeconds(presetSeconds[i]);
                }
            }
        }
    }

    /**
     * The picked hours and minutes are read as a delay, e.g. 1:30 gives 5400 seconds.
     */
    public class CustomTimeListener implements TimePickerDialog.OnTimeSetListener {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            customSeconds = hourOfDay * 60 * 60 + minute * 60;
            selectSeconds(customSeconds);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
