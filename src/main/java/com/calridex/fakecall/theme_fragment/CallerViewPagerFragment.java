/*
 * Hosts five pages (add caller, profile, themes, voice, schedule) in a ViewPager2 with swiping
 * turned off, tied to a TabLayout that takes its titles from arrayList. The pages talk back
 * through an activity-scoped SimulateViewModel: their events show or hide the "next" button, and
 * EditSubEvent jumps the pager to a given page. currentPosition is the shared state. The tab
 * listener, the page callback and the EditSubEvent handler write it, and updateRecordButton and
 * the next-button click read it. The header icons open settings (on a network connection, after
 * the interstitial flow ends), the start screen, or the store listing for this package.
 */
package com.calridex.fakecall.theme_fragment;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calridex.fakecall.Activity_Start;
import com.calridex.fakecall.Helper;
import com.calridex.fakecall.InterstitialUtils;
import com.calridex.fakecall.MainActivity;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.SimulateViewModel;
import com.calridex.fakecall.settings.SettingsActivity;

import java.util.ArrayList;

public class CallerViewPagerFragment extends BaseSupportFragment implements TabLayout.OnTabSelectedListener, Observer<Object> {

    public ViewPager2 viewPager2;

    public TabLayout tabLayout;

    public com.calridex.fakecall.theme_fragment.New_Caller_Fragment new_caller_fragment;

    public com.calridex.fakecall.theme_fragment.VoiceFragment voiceFragment;

    public com.calridex.fakecall.theme_fragment.ProfileFragment profileFragment;

    public com.calridex.fakecall.theme_fragment.ThemesFragment themesFragment;

    public com.calridex.fakecall.theme_fragment.ScheduleFragment scheduleFragment;

    public FloatingActionButton fab_next, fab_record;
    public CallerPageStateAdapter callerPageStateAdapter;

    /**
     * The order here sets the page order and must match the titles in arrayList index by index.
     */
    public ArrayList<Fragment> arrayList_fragment = new ArrayList<>();

    public SimulateViewModel simulateViewModel = null;

    public ArrayList<String> arrayList = new ArrayList<>();

    /**
     * Index of the page being shown. It is a field on the fragment instance, so it survives view
     * recreation, and initViews restores the pager to it.
     */
    public int currentPosition;

    /**
     * The last EditSubEvent acted on, compared by identity so the same event object is never
     * applied twice.
     */
    private Object lastEditSubEvent;

    Intent passIntent;

    ImageView ivsetting;

    ImageView ivrate;

    ImageView ivback;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_caller;
    }

    @Override
    public void initViews(View rootView) {
        viewPager2 = (ViewPager2) rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        fab_next = rootView.findViewById(R.id.fab_next);
        fab_record = rootView.findViewById(R.id.fab_record);
        ivsetting = rootView.findViewById(R.id.ivsetting);
        ivrate = rootView.findViewById(R.id.ivrate);
        ivback = rootView.findViewById(R.id.ivback);

        fab_next.setOnClickListener(this);
        fab_record.setOnClickListener(this);


        // initViews runs each time the view is created while these lists are fields, so clearing
        // first keeps them at five entries instead of growing to 10, 15 and so on.
        arrayList.clear();
        arrayList.add(getResources().getString(R.string.top_bar_addprofile));
        arrayList.add(getResources().getString(R.string.top_bar_profile));
        arrayList.add(getResources().getString(R.string.top_bar_themes));
        arrayList.add(getResources().getString(R.string.top_bar_voice));
        arrayList.add(getResources().getString(R.string.top_bar_schedule));


        // New page instances are built for each view creation and handed to the adapter as they
        // are.
        new_caller_fragment = new New_Caller_Fragment();

        profileFragment = new ProfileFragment();

        themesFragment = new ThemesFragment();

        voiceFragment = new VoiceFragment();

        scheduleFragment = new ScheduleFragment();

        // Scoping to the activity shares one SimulateViewModel with the pages. Observing with the
        // view lifecycle owner removes these observers when the view is destroyed, so a rebuilt
        // view does not get each event twice.
        simulateViewModel = new ViewModelProvider(requireActivity()).get(SimulateViewModel.class);
        simulateViewModel.getVoiceEventMutableLiveData().observe(getViewLifecycleOwner(), this);
        simulateViewModel.getThemeEventMutableLiveData().observe(getViewLifecycleOwner(), this);
        simulateViewModel.getProfileEventMutableLiveData().observe(getViewLifecycleOwner(), this);
        simulateViewModel.getScheduleEventMutableLiveData().observe(getViewLifecycleOwner(), this);
        simulateViewModel.getEditSubEventMutableLiveData().observe(getViewLifecycleOwner(), this);

        arrayList_fragment.clear();
        arrayList_fragment.add(new_caller_fragment);
        arrayList_fragment.add(profileFragment);
        arrayList_fragment.add(themesFragment);
        arrayList_fragment.add(voiceFragment);
        arrayList_fragment.add(scheduleFragment);
        tabLayout.addOnTabSelectedListener(this);

        // Constructed with this fragment, so the pages live in this fragment's child fragment
        // manager.
        callerPageStateAdapter = new CallerPageStateAdapter(this);
        callerPageStateAdapter.setFragments(arrayList_fragment);

        viewPager2.setAdapter(callerPageStateAdapter);
        // With swiping off, pages change only through tab taps or an EditSubEvent.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setScrollContainer(false);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Without animation, so a rebuilt view opens directly on the page shown before.
        viewPager2.setCurrentItem(currentPosition, false);
        viewPager2.setSaveEnabled(true);

        // This same instance is unregistered in onDestroyView.
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);

        ivsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Errors inside the ad branch are printed and ignored, while any error in the
                // outer block is rethrown wrapped in a RuntimeException.
                try {
                    // Without a connection, settings open at once; with one, the interstitial flow
                    // runs first.
                    if (Helper.isNetworkAvailable(getActivity())) {
                        try {
                            (InterstitialUtils.InterstitialKey(getActivity())).Installation(getActivity(), new InterstitialUtils.AdsCallback() {
                                @Override
                                public void onAdFailed() {
                                    Helper.DismissDialog();
                                }

                                @Override
                                public void onAdLoaded() {
                                    Helper.ShowDialog(getActivity());
                                }

                                @Override
                                public void onAdShow() {

                                    Helper.DismissDialog();
                                }

                                // In the ad branch, settings open only here, after the ad is
                                // closed; the failure and show callbacks only dismiss the dialog.
                                @Override
                                public void onAdClosed() {
                                    Helper.DismissDialog();
                                    passIntent = new Intent(getContext(), SettingsActivity.class);
                                    startActivity(passIntent);
                                }
                            }, true, false);

                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } catch (OutOfMemoryError e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        passIntent = new Intent(getContext(), SettingsActivity.class);
                        startActivity(passIntent);

                    }
                } catch (NullPointerException e) {
                    throw new RuntimeException(e);
                } catch (OutOfMemoryError e) {
                    throw new RuntimeException(e);
                } catch (IllegalArgumentException e) {
                    throw new RuntimeException(e);
                } catch (RuntimeException e) {
                    throw new RuntimeException(e);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });

        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(getContext(), Activity_Start.class);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    throw new RuntimeException(e);
                } catch (NullPointerException e) {
                    throw new RuntimeException(e);
                } catch (OutOfMemoryError e) {
                    throw new RuntimeException(e);
                } catch (RuntimeException e) {
                    throw new RuntimeException(e);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });

        ivrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the store page for this app's own package name. The rate flag is
                    // written only after startActivity returns, so when no app handles the link
                    // the wrapped exception leaves the flag unset.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())), ActivityOptions.makeSceneTransitionAnimation(CallerViewPagerFragment.this.getActivity()).toBundle());
                    SharedPreferences.Editor editor = SharedPreferenceTools.getPreferences(getContext()).edit();
                    editor.putBoolean("preference_rate", true).apply();
                } catch (ActivityNotFoundException e) {
                    throw new RuntimeException(e);
                } catch (NullPointerException e) {
                    throw new RuntimeException(e);
                } catch (OutOfMemoryError e) {
                    throw new RuntimeException(e);
                } catch (RuntimeException e) {
                    throw new RuntimeException(e);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab taps set the position here, and the mediator also moves the pager, which fires
        // onPageSelected.
        currentPosition = tab.getPosition();
    }

    public final void updateRecordButton() {
        // Index 2 is the themes page and is the only one where the record button is enabled and
        // clickable; the button stays GONE in both branches.
        if (currentPosition == 2) {
            fab_record.setVisibility(View.GONE);
            fab_record.setEnabled(true);
            fab_record.setClickable(true);
        } else {
            fab_record.setVisibility(View.GONE);
            fab_record.setEnabled(false);
            fab_record.setClickable(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onChanged(Object o) {

        if (o instanceof ProfileEvent) {
            // Profile events fully show or hide the next button.
            if (((ProfileEvent) o).getEnabled()) {
                fab_next.setVisibility(View.VISIBLE);
                fab_next.setClickable(true);
                fab_next.setFocusable(true);
            } else {
                fab_next.setVisibility(View.GONE);
                fab_next.setClickable(false);
                fab_next.setFocusable(false);
            }
        } else if (o instanceof ThemeEvent) {
            ThemeEvent themeEvent = (ThemeEvent) o;
            // Disabled theme events return early, so a theme event only ever shows the button and
            // never hides it.
            if (!themeEvent.isEnabled()) {
                return;
            }
            if (themeEvent.isEnabled()) {
                fab_next.setVisibility(View.VISIBLE);
                fab_next.setClickable(true);
                fab_next.setFocusable(true);
            } else {
                fab_next.setVisibility(View.GONE);
                fab_next.setClickable(false);
                fab_next.setFocusable(false);
            }
        } else if (o instanceof VoiceEvent) {
            VoiceEvent voiceEvent = (VoiceEvent) o;
            // Voice events leave the button GONE in both cases and change only whether it is
            // clickable and focusable.
            if (voiceEvent.getValue()) {
                fab_next.setVisibility(View.GONE);
                fab_next.setClickable(true);
                fab_next.setFocusable(true);
            } else {
                fab_next.setVisibility(View.GONE);
                fab_next.setClickable(false);
                fab_next.setFocusable(false);
            }
        } else if (o instanceof ScheduleEvent) {
            ScheduleEvent scheduleEvent = (ScheduleEvent) o;
            // Schedule events work the same way as voice events: the button stays GONE and only
            // clickable and focusable follow the flag.
            if (scheduleEvent.isEnabled()) {
                fab_next.setVisibility(View.GONE);
                fab_next.setClickable(true);
                fab_next.setFocusable(true);
            } else {
                fab_next.setVisibility(View.GONE);
                fab_next.setClickable(false);
                fab_next.setFocusable(false);
            }
        } else if (o instanceof EditSubEvent) {
            // LiveData delivers its latest value again to an observer registered on a rebuilt
            // view. Without this identity check, the pager would jump back to the old target page
            // every time the view is recreated.
            if (o == lastEditSubEvent) {
                return;
            }
            lastEditSubEvent = o;
            EditSubEvent event = (EditSubEvent) o;
            // Page and position are set together, so the next-button check sees the page just
            // chosen.
            viewPager2.setCurrentItem(event.getValue(), false);
            currentPosition = event.getValue();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Removed before the superclass tears down the view, while viewPager2 still refers to the
        // live pager.
        viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroyView();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_next:
                // Acts on pages 0 to 3 only, so a tap on the schedule page (4) does nothing.
                if (currentPosition == 0 || currentPosition == 1 || currentPosition == 2 || currentPosition == 3) {
                    fab_next.setVisibility(View.GONE);
                    // setValue posts synchronously on the main thread, where click handlers run;
                    // the button is hidden first, then pages observing the event react.
                    simulateViewModel.getFabCheckEventMutableLiveData().setValue(new FabCheckEvent(true));
                    // Slides the activity's bottom navigation back to a translation of 0 over a
                    // decelerating animation.
                    MainActivity.bottomNavigationView.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();

                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, where initViews has already set the adapter, which
        // TabLayoutMediator needs when attaching.
        new TabLayoutMediator(tabLayout, viewPager2, new TabConfigurator()).attach();
        super.onViewCreated(view, savedInstanceState);
    }


    public class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

        @Override
        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
            // Called once for each adapter position, so arrayList must hold a title for every
            // fragment; a missing title throws IndexOutOfBoundsException.
            tab.setText(arrayList.get(position));

        }
    }


    /**
     * Created with the fragment, so register and unregister always get the same callback object.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new PageChangeCallback();


    public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {

            // Keeps currentPosition in step with the pager before updateRecordButton reads it.
            currentPosition = position;
            updateRecordButton();
            super.onPageSelected(position);
        }
    }
}
