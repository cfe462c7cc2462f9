/*
 * Holds one MutableLiveData per item or event type, so every screen that obtains this same
 * ViewModel instance shares those values for the ViewModel's lifetime. Each holder is final and
 * created empty, so getValue returns null until some caller sets or posts a value, and observers
 * attached at any time see later updates. The getters hand out the mutable holders themselves, so
 * any caller can both publish and observe, and the class adds no logic of its own.
 */
package com.calridex.fakecall.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calridex.fakecall.theme_fragment.EditEvent;
import com.calridex.fakecall.theme_fragment.EditSubEvent;
import com.calridex.fakecall.theme_fragment.FabCheckEvent;
import com.calridex.fakecall.theme_fragment.LogItemEvent;
import com.calridex.fakecall.theme_fragment.ProfileEvent;
import com.calridex.fakecall.theme_fragment.ScheduleEvent;
import com.calridex.fakecall.theme_fragment.ThemeEvent;
import com.calridex.fakecall.theme_fragment.VoiceEvent;

public class SimulateViewModel extends ViewModel {
    private final MutableLiveData<ThemeChildItem> themeChildItemMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserItem> userItemMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<VoiceItem> voiceItemMutableLiveData = new MutableLiveData<>();
    /**
     * Carries a plain string rather than a model object, unlike the item holders around it.
     */
    private final MutableLiveData<String> timerItemMutableLiveData = new MutableLiveData<>();
    /**
     * Event holders from theme_fragment. MutableLiveData does not compare values, so setting an
     * equal event again still notifies active observers.
     */
    private final MutableLiveData<EditEvent> editEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<EditSubEvent> editSubEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<FabCheckEvent> fabCheckEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<LogItemEvent> logItemEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ScheduleEvent> scheduleEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ProfileEvent> profileEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ThemeEvent> themeEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<VoiceEvent> voiceEventMutableLiveData = new MutableLiveData<>();
    /**
     * Like every holder here, this flag reads null, not false, until it is first set.
     */
    private final MutableLiveData<Boolean> guideLiveData = new MutableLiveData<>();
    /**
     * Holds a ThemeDto, which wraps a ThemeChildItem with its own tId and themeType, apart from
     * themeChildItemMutableLiveData.
     */
    private final MutableLiveData<ThemeDto> userThemeMutableLiveData = new MutableLiveData<>();
    /**
     * Carries LogDto, which bundles contact, voice and theme, rather than a LogItem record.
     */
    private final MutableLiveData<LogDto> logItemMutableLiveData = new MutableLiveData<>();

    /**
     * Returning the holder rather than its value lets callers call setValue, postValue and observe
     * on it directly.
     */
    public MutableLiveData<EditEvent> getEditEventMutableLiveData() {
        return editEventMutableLiveData;
    }

    public MutableLiveData<EditSubEvent> getEditSubEventMutableLiveData() {
        return editSubEventMutableLiveData;
    }

    public MutableLiveData<FabCheckEvent> getFabCheckEventMutableLiveData() {
        return fabCheckEventMutableLiveData;
    }

    public MutableLiveData<Boolean> getGuideLiveData() {
        return guideLiveData;
    }

    public MutableLiveData<LogItemEvent> getLogItemEventMutableLiveData() {
        return logItemEventMutableLiveData;
    }
    public MutableLiveData<LogDto> getLogItemMutableLiveData() {
        return logItemMutableLiveData;
    }

    public MutableLiveData<ProfileEvent> getProfileEventMutableLiveData() {
        return profileEventMutableLiveData;
    }

    public MutableLiveData<ScheduleEvent> getScheduleEventMutableLiveData() {
        return scheduleEventMutableLiveData;
    }

    public MutableLiveData<ThemeChildItem> getThemeChildItemMutableLiveData() {
        return themeChildItemMutableLiveData;
    }

    public MutableLiveData<ThemeEvent> getThemeEventMutableLiveData() {
        return themeEventMutableLiveData;
    }

    public MutableLiveData<String> getTimerItemMutableLiveData() {
        return timerItemMutableLiveData;
    }

    public MutableLiveData<UserItem> getUserItemMutableLiveData() {
        return userItemMutableLiveData;
    }
    public MutableLiveData<ThemeDto> getUserThemeMutableLiveData() {
        return userThemeMutableLiveData;
    }

    public MutableLiveData<VoiceEvent> getVoiceEventMutableLiveData() {
        return voiceEventMutableLiveData;
    }

    public MutableLiveData<VoiceItem> getVoiceItemMutableLiveData() {
        return voiceItemMutableLiveData;
    }

}
