/*
 * Runs a scripted chat screen: a contact header, a RecyclerView of ChatMessage items fed to
 * Message_Adpter, a text box that appends typed messages, and a call icon that opens
 * Chat_Fake_Call_Activity. State is shared with the rest of the app through static fields on
 * Helper (name, number, photo, chatphotouri, time, silent, ischatselected, ischatonline,
 * isfromstart) and through two SharedPreferences files. FakeCallPrefsFile holds the online flag
 * under the key den and the caller details written before a call; shared_preferences holds the
 * saved name and number. onCreate must run first, because it builds the edit dialog and binds the
 * views that the menu, the dialogs and the image-picker result later use. The edit dialog is built
 * once and reused, the view dialog is rebuilt on every tap, and each opening creates a new
 * adaptive banner.
 */
package com.calridex.fakecall.chat;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.Base_Activity;
import com.calridex.fakecall.Activity_Start;
import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.Helper;
import com.calridex.fakecall.MainActivity;
import com.calridex.fakecall.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Handles the back, call, send, profile header and sender-toggle clicks itself through onClick;
 * the options icon and the dialog controls use anonymous listeners.
 */
public class Chat_Message_Activity extends Base_Activity implements  View.OnClickListener  {


    /**
     * Preferences file shared by the online flag (key den) and the caller details stored by
     * TimeTask; onCreate and the dialogs open it by the literal name rather than through this
     * constant.
     */
    public static final String PREFS_NAME = "FakeCallPrefsFile";

    /**
     * File and keys for the name and number saved from the edit dialog; after each save,
     * Helper.name and Helper.number are read back from here.
     */
    private static final String shared_preferences = "shared_preferences";
    private static final String stored_name = "name";
    private static final String stored_number = "number";

    public ImageView ic_call,iv_back,send_msg_txt;
    public RecyclerView recyclerView;
    /**
     * Backing list for adptermsg; every change to it is followed by notifyDataSetChanged.
     */
    public ArrayList<ChatMessage> arrayList;
    public Message_Adpter adptermsg;
    public ArrayList contacts;
    private CircleImageView activelogo;
    private CircleImageView setimage;
    private CircleImageView shoimage,chatphoto;
    private TextView chatname,activestatus;
    LinearLayout profilrmain;
    private AdView adView;
    private FrameLayout advertContainer;

    public static SharedPreferences sharedPreferences;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    ImageView option;
    /**
     * Created from the raw tone in onCreate and released in onDestroy; MediaPlayer.create can
     * return null on failure, which is why the release checks for null.
     */
    public MediaPlayer messageTonePlayer;
    /**
     * Typed messages are added only while this is false; the reset confirmation sets it back to
     * false.
     */
    public boolean isReplying = false;
    /**
     * Goes up by one for each non-empty send and is set to 0 by reset, which then shows
     * cannedMessages[0].
     */
    public int messageIndex = 0;
    public EditText txt_view_msg_txt;
    int  randomchat;

    private String namestr,numberstr;

    /**
     * Last value read from key den in FakeCallPrefsFile, 0 when nothing was saved; every read also
     * copies it into Helper.silent.
     */
    public static int strSavedValue;
    MaterialTextView btn_Save;
    /**
     * Static so the static TimePickerFragment can write the chosen time into it without an
     * activity reference; onCreate binds it to the edit dialog's time field.
     */
    public static TextView edt_time;
    TextInputEditText  edt_Editname, edt_Editnumber;
    private Dialog dialogUpdatedetail;
    ShapeableImageView shapeableImageView;
    /**
     * Computed once in onCreate and reused by both dialogs, so it reflects Helper.photo as it was
     * when the activity was created.
     */
    String newStr4;
    Switch switch1;
    ImageView ivsenderselection ,ivtimer;
    private Dialog dialogViewdetail;
    LinearLayout linearLayout;
    TextView txt_Header;
    public RelativeLayout rl_root;

    /**
     * Key of the online flag: the edit dialog's switch writes 1 when on and 0 when off, and
     * readers treat only 1 as online.
     */
    private final String  KEY_DENSITY = "den";

    public int valueLimit = 10000000;

    /**
     * Binds the views, seeds the chat with one random canned message, prebuilds the edit dialog
     * and shows the saved online status.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_call_layout);
        getIntent();
        activelogo = findViewById(R.id.activelogo);

        chatphoto = findViewById(R.id.chatphoto);
        activestatus = findViewById(R.id.activestatus);
        chatname= findViewById(R.id.chatname);
        profilrmain= findViewById(R.id.profilrmain);

        rl_root =findViewById(R.id.rl_root);

        recyclerView =findViewById(R.id.recyclerView);
        txt_view_msg_txt =findViewById(R.id.txt_view_msg_txt);
        send_msg_txt =findViewById(R.id.send_msg_txt);
        iv_back =findViewById(R.id.iv_back);
        ic_call =findViewById(R.id.ic_call);


        // These four views and ivsenderselection are dispatched by id in this activity's onClick.
        iv_back.setOnClickListener(this);
        ic_call.setOnClickListener(this);
        send_msg_txt.setOnClickListener(this);
        profilrmain.setOnClickListener(this);




        if (contacts != null)
        {
            contacts.clear();
        }

                // Builds a one-entry contact list; avatar holds the drawable's resource id as a
                // decimal string, not a path.
                contacts = new ArrayList();
                CallInfo homephone = new CallInfo();
                homephone.phoneNumber = "Sofiya";

        ivsenderselection = findViewById(R.id.ivsenderselection);
        ivsenderselection.setOnClickListener(this);
        // Part of the stored photo before "2012", checked for an android resource URI
        newStr4 = Helper.photo.split("2012")[0];

        // The header photo is chosen in this order: an image picked through onActivityResult, then
        // Helper.photo parsed as a URI when its prefix starts with android, and otherwise the
        // default avatar. The name is set in every branch. Each catch rethrows the failure wrapped
        // in a RuntimeException, so any error here still aborts onCreate.
        if (Helper.chatphotouri != null) {
            try {
                chatname.setText(Helper.name);
                chatphoto.setImageURI(Helper.chatphotouri);
            } catch (NullPointerException e) {
                throw new RuntimeException(e);
            } catch (OutOfMemoryError e) {
                throw new RuntimeException(e);
            } catch (RuntimeException e) {
                throw new RuntimeException(e);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (newStr4.startsWith("android")) {
            try {
                Uri parseimag = Uri.parse(Helper.photo);
                chatname.setText(Helper.name);
                chatphoto.setImageURI(parseimag);
            } catch (NullPointerException e) {
                throw new RuntimeException(e);
            } catch (OutOfMemoryError e) {
                throw new RuntimeException(e);
            } catch (RuntimeException e) {
                throw new RuntimeException(e);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (Helper.chatphotouri == null) {
            try {
                chatname.setText(Helper.name);
                chatphoto.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_defaut_avatar));
            } catch (NullPointerException e) {
                throw new RuntimeException(e);
            } catch (OutOfMemoryError e) {
                throw new RuntimeException(e);
            } catch (IllegalArgumentException e) {
                throw new RuntimeException(e);
            } catch (SecurityException e) {
                throw new RuntimeException(e);
            } catch (RuntimeException e) {
                throw new RuntimeException(e);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

                homephone.country = "+92 98978565XX";
                homephone.avatar = String.valueOf(R.drawable.dad);
                contacts.add(homephone);



        messageTonePlayer = MediaPlayer.create(this, R.raw.ring_msg);
        arrayList = new ArrayList();
        // cannedMessages is an instance field initialised at construction, so it is filled before
        // this runs. nextInt excludes its upper bound, so randomchat falls in 0 to 16, matching
        // the 17 entries; a draw of 5 opens the chat with cannedMessages[5].
        randomchat = ThreadLocalRandom.current().nextInt(0, 17 + 0);
        // The opening line uses type code 2, the same code send_msg_txt uses while
        // Helper.ischatselected is true.
        arrayList.add(new ChatMessage(2, cannedMessages[randomchat]));

        adptermsg = new Message_Adpter(this, arrayList);
        // Vertical and not reversed: index 0 is at the top, so each new message lands at the
        // bottom, where the send handler then scrolls.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adptermsg);




        // The edit dialog is built here once and its child views are cached in fields;
        // showUser_Update_Dialoug only rewires and shows it, so it depends on this code having
        // run.
        dialogUpdatedetail = new Dialog(this );
        //Removing the background from dialog and adding animation to it
        dialogUpdatedetail.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to be called before setContentView below, since a window
        // rejects feature requests once content has been added.
        dialogUpdatedetail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogUpdatedetail.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogUpdatedetail.getWindow().setGravity(Gravity.BOTTOM);
        dialogUpdatedetail.getWindow().getAttributes().windowAnimations = R.style.animationName;
        dialogUpdatedetail.setCanceledOnTouchOutside(false);
        dialogUpdatedetail.setContentView(R.layout.dialoug_update_chat_detail);

        edt_time  = dialogUpdatedetail.findViewById(R.id.edt_time);
        setimage  = dialogUpdatedetail.findViewById(R.id.setimage);
        shapeableImageView  = dialogUpdatedetail.findViewById(R.id.add_avatar);
        edt_Editname = dialogUpdatedetail.findViewById(R.id.edt_Editname);
        edt_Editnumber = dialogUpdatedetail.findViewById(R.id.edt_Editnumber);
        switch1 = dialogUpdatedetail.findViewById(R.id.switch1);
        ivtimer = dialogUpdatedetail.findViewById(R.id.ivtimer);
        btn_Save = dialogUpdatedetail.findViewById(R.id.btn_Save);

        linearLayout = dialogUpdatedetail.findViewById(R.id.ll_Main);
        txt_Header = dialogUpdatedetail.findViewById(R.id.txt_Header);

        // Add the OnGlobalLayoutListener and change the width of the dialog
        // after the dialog has been created
        ViewTreeObserver observer = linearLayout.getViewTreeObserver();
        // Runs once, after the first layout pass, when the measured height is known; the listener
        // removes itself first so later layouts do not resize the window again. The dialog takes
        // the full screen width, and its height is the measured height divided by 1.2 and
        // truncated: 1200 px gives 1000 and 1000 px gives 833.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                linearLayout.getMeasuredWidth();
                int heigth = linearLayout.getMeasuredHeight();
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                dialogUpdatedetail.getWindow().setLayout(displaymetrics.widthPixels, (int) ((int) heigth / 1.2));
            }
        });

        // Reads the online flag, 0 when never saved, and mirrors it into Helper.silent; 1 shows
        // Online, and any other value shows Last seen followed by Helper.time.
        sharedPreferences = getApplicationContext().getSharedPreferences("FakeCallPrefsFile", MODE_PRIVATE);
        strSavedValue = sharedPreferences.getInt(KEY_DENSITY, 0);
        Helper.silent =  strSavedValue;

        if( Helper.silent == 1)
        {
            activestatus.setText("Online");
        }
        else
        {
            activestatus.setText("Last seen "+Helper.time);

        }


        option =findViewById(R.id.option);
        // The popup is shown only on API 23 and above; on older versions the tap does nothing.
        option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    showsettibgPopupMenu(view);
                }
            }
        });

    }



    /**
     * Options popup: setting opens the edit dialog, reset asks before clearing the chat, and
     * cancel only closes the menu. Returning false marks any other item id as not handled.
     */
    public void showsettibgPopupMenu(final View v) {
        PopupMenu popup = new PopupMenu(getApplicationContext(), v);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem StringListitem) {
                switch (StringListitem.getItemId()) {

                    case R.id.setting:
                        try {

                            showUser_Update_Dialoug();

                        } catch (NullPointerException e) {
                            throw new RuntimeException(e);
                        } catch (OutOfMemoryError e) {
                            throw new RuntimeException(e);
                        } catch (IllegalStateException e) {
                            throw new RuntimeException(e);
                        } catch (RuntimeException e) {
                            throw new RuntimeException(e);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }


                        break;
                    case R.id.reset:

                        // setCancelable(false) means back or an outside touch cannot dismiss the
                        // prompt; it closes only through Yes or No.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                Chat_Message_Activity.this);
                                alertDialogBuilder
                                .setMessage("Do you want to reset ?");
                                alertDialogBuilder.setTitle("Reset Alert !");
                                alertDialogBuilder.setCancelable(false)
                                .setPositiveButton(getString(R.string.yes), (dialog, id) -> {

                                    try {
                                        // Reset leaves a single message, cannedMessages[0],
                                        // instead of a new random pick, and zeroes messageIndex so
                                        // the count starts again.
                                        messageIndex = 0;
                                        arrayList.clear();
                                        arrayList.add(new ChatMessage(2, cannedMessages[messageIndex]));
                                        adptermsg.notifyDataSetChanged();
                                        isReplying = false;

                                    } catch (NullPointerException e) {
                                        throw new RuntimeException(e);
                                    } catch (OutOfMemoryError e) {
                                        throw new RuntimeException(e);
                                    } catch (RuntimeException e) {
                                        throw new RuntimeException(e);
                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }


                                    // Reached only if the rebuild above succeeds; a failure
                                    // propagates as the wrapped exception.
                                    dialog.cancel();
                                }).setNegativeButton(getString(R.string.no), (dialog, id) -> {
                                    // User clicked No button
                                    dialog.cancel();
                                });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();


                        break;

                    case R.id.cancel:
                   break;

                    default:
                        return false;
                }
                return true;
            }
        });

        popup.inflate(R.menu.menu_exelcreation);

        popup.show();
    }

    /**
     * The default back handling runs first, and then a new screen is started: Activity_Start when
     * Helper.isfromstart is set and MainActivity otherwise, with a scene transition built from
     * this activity.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (Helper.isfromstart){
            try {
                startActivity(new Intent(getApplicationContext(), Activity_Start.class),ActivityOptions.makeSceneTransitionAnimation(Chat_Message_Activity.this).toBundle());
            } catch (ActivityNotFoundException e) {
                throw new RuntimeException(e);
            } catch (NullPointerException e) {
                throw new RuntimeException(e);
            } catch (RuntimeException e) {
                throw new RuntimeException(e);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        }else {
            try {
                startActivity(new Intent(getApplicationContext(), MainActivity.class),ActivityOptions.makeSceneTransitionAnimation(Chat_Message_Activity.this).toBundle());
            } catch (ActivityNotFoundException e) {
                throw new RuntimeException(e);
            } catch (NullPointerException e) {
                throw new RuntimeException(e);
            } catch (RuntimeException e) {
                throw new RuntimeException(e);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    }


    /**
     * Seventeen entries, indices 0 to 16; onCreate picks one at random and reset always uses index
     * 0.
     */
    public String[] cannedMessages = new String[]{
            "Hello... ! ☺",
            "How are you dear?",
            "What's your name 😍 😍 ?",
            "Nice to meet you %s, I am dear ",
            " do you know me ? 😊",
            "How old are you 😊 ?",
            "Where are you from?",
            "Oh ho ho ho ho fantastic ☺ ☺",
            "Are you love me 😍 😍 ?",
            "Now tell me what do you want for me ? 😍 ☺",
            "You are really nice person ❤ 😍",
            "You are meet me today?",
            "Say it again ? ☺ 😍 😍 ",
            "Oh Okay, Got it ? 💖 😍",
            "I will see you soon ☺ 😍",
            "Do you Like this Photo ?💖 😍",
            "Hello my honey",

    };

    @Override
    public void onClick(View v) {
        Timer timer;
        switch (v.getId()) {
            // Toggles who is typing. The flag flips, and the icon shows select_sender while
            // Helper.ischatselected is true and select_receiver while it is false; send_msg_txt
            // reads the same flag to choose the message type.
            case R.id.ivsenderselection:
                if (Helper.ischatselected){
                    Helper.ischatselected =false;
                    ivsenderselection.setImageResource(R.drawable.select_receiver);
                }else {
                    ivsenderselection.setImageResource(R.drawable.select_sender);
                    Helper.ischatselected =true;
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ic_call:

                // Zero delay. A new Timer, with its own thread, is created on every tap and
                // cancelled once its task has run.
                timer = new Timer();
                // TimeTask.run therefore executes on the Timer's background thread, not on the UI
                // thread.
                timer.schedule(new TimeTask() {
                    @Override
                    public void run() {
                        super.run();
                        timer.cancel();
                    }
                }, 0L);
                break;

            case R.id.profilrmain:
                // Opens the read-only caller details dialog, which is rebuilt on each tap.
                showviewCategoryDialoug();

                break;

            // Sending needs non-empty text: an empty box only shows a toast and leaves
            // messageIndex unchanged. Otherwise messageIndex rises by one and, while isReplying is
            // false, the text is added as type 2 when Helper.ischatselected is true or as type 1
            // when it is false.
            case R.id.send_msg_txt:
                if (Helper.ischatselected){
                    String messageText = txt_view_msg_txt.getText().toString();
                    if (messageText.isEmpty()) {
                        Toast.makeText(this, "Empty Message", Toast.LENGTH_SHORT).show();
                    } else {
                        messageIndex++;
                        if (!isReplying) {

                            arrayList.add(new ChatMessage(2, messageText));

                            txt_view_msg_txt.setText("");
                            adptermsg.notifyDataSetChanged();

                            // Posting defers the scroll until after the queued layout, so the new
                            // last item exists; with three messages the target is position 2.
                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    recyclerView.smoothScrollToPosition(adptermsg.getItemCount() - 1);
                                }
                            });
                        }
                    }
                    break;
                }else {
                    String messageText = txt_view_msg_txt.getText().toString();
                    if (messageText.isEmpty()) {
                        Toast.makeText(this, "Empty Message", Toast.LENGTH_SHORT).show();
                    } else {
                        messageIndex++;
                        if (!isReplying) {

                            arrayList.add(new ChatMessage(1, messageText));

                            txt_view_msg_txt.setText("");
                            adptermsg.notifyDataSetChanged();

                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    recyclerView.smoothScrollToPosition(adptermsg.getItemCount() - 1);
                                }
                            });
                        }
                    }
                    break;
                }

        }
    }



    /**
     * Task run by the ic_call Timer. It stores the caller details and starts
     * Chat_Fake_Call_Activity without a transition. Every listed failure is printed and swallowed,
     * so a failed launch leaves the chat screen as it is.
     */
    class TimeTask extends TimerTask {
        TimeTask() {
        }

        public void run() {

            try {

                screenOnAndUnlock();


                Intent intent = new Intent(Chat_Message_Activity.this,
                        Chat_Fake_Call_Activity.class);

                // phoneNo receives the header text, that is the displayed name, and country
                // receives Helper.number. commit writes synchronously, so both are stored before
                // startActivity runs. The photo travels in the intent extra avtar instead of the
                // file.
                SharedPreferences callinfosharedpreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

                SharedPreferences.Editor callinfosharedpreferenceseditor = callinfosharedpreferences.edit();

                callinfosharedpreferenceseditor.putString("phoneNo", chatname.getText().toString());
                callinfosharedpreferenceseditor.putString("country", Helper.number);
                intent.putExtra("avtar", Helper.photo);
                callinfosharedpreferenceseditor.commit();
                startActivity(intent);
                // Passing 0 for both animations turns off the enter and exit transition for this
                // switch.
                overridePendingTransition(0, 0);
                return;
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
                return;
            } catch (SecurityException e) {
                e.printStackTrace();
                return;
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
                return;
            } catch (NullPointerException e2) {
                e2.printStackTrace();
                return;
            } catch (IllegalStateException e3) {
                e3.printStackTrace();
                return;
            } catch (OutOfMemoryError e4) {
                e4.printStackTrace();
                return;
            } catch (RuntimeException e5) {
                e5.printStackTrace();
                return;
            } catch (Exception e6) {
                e6.printStackTrace();
                return;
            }
        }
    }

    public void screenOnAndUnlock() {
    }

    /**
     * Builds a new read-only details dialog on every call, with its own banner. It uses the same
     * photo order as onCreate for shoimage, and btn_edit_chat switches to the edit dialog.
     */
    public  void showviewCategoryDialoug() {

        dialogViewdetail = new Dialog(this );
        //Removing the background from dialog and adding animation to it
        dialogViewdetail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogViewdetail.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogViewdetail.getWindow().setGravity(Gravity.BOTTOM);
        dialogViewdetail.getWindow().getAttributes().windowAnimations = R.style.animationName;
        dialogViewdetail.setCanceledOnTouchOutside(false);
        dialogViewdetail.setContentView(R.layout.dialoug_view_chat_detail);

        // Views are looked up again on each call because the dialog itself is new each time.
        LinearLayout linearLayout = dialogViewdetail.findViewById(R.id.ll_Main);
        LinearLayout llBack = dialogViewdetail.findViewById(R.id.llBack);
        LinearLayout llofflineupadte = dialogViewdetail.findViewById(R.id.lloffline);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogViewdetail.dismiss();
            }
        });

        // adView is reassigned before loadAdaptiveBannerAd, which loads into whatever this field
        // holds at that moment.
        advertContainer = dialogViewdetail.findViewById(R.id.ad_view_container);
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        advertContainer.addView(adView);
        loadAdaptiveBannerAd();

        shoimage  = dialogViewdetail.findViewById(R.id.shoimage);
        TextView tv_Editname  = dialogViewdetail.findViewById(R.id.tv_Editname);
        TextView tv_time  = dialogViewdetail.findViewById(R.id.tv_time);

        TextView tv_Editnumber  = dialogViewdetail.findViewById(R.id.tv_Editnumber);
        TextView switch_1  = dialogViewdetail.findViewById(R.id.switch_1);
        TextView txt_Header  = dialogViewdetail.findViewById(R.id.txt_Header);
        txt_Header.setText("View Caller Detail");

        if (Helper.chatphotouri != null) {
            tv_Editnumber.setText(Helper.number);
            tv_Editname.setText(Helper.name);
            shoimage.setImageURI(Helper.chatphotouri);
        } else if(newStr4.startsWith("android")){
            tv_Editnumber.setText(Helper.number);
            Uri parseimag = Uri.parse(Helper.photo);
            tv_Editname.setText(Helper.name);
            shoimage.setImageURI(parseimag);
        } else {
            if (Helper.chatphotouri == null) {
                try {
                    tv_Editname.setText(Helper.name);
                    shoimage.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_defaut_avatar));

                } catch (NullPointerException e) {
                    throw new RuntimeException(e);
                } catch (OutOfMemoryError e) {
                    throw new RuntimeException(e);
                } catch (IllegalArgumentException e) {
                    throw new RuntimeException(e);
                } catch (SecurityException e) {
                    throw new RuntimeException(e);
                } catch (RuntimeException e) {
                    throw new RuntimeException(e);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }


        }

        MaterialTextView btn_edit_chat = dialogViewdetail.findViewById(R.id.btn_edit_chat);
        btn_edit_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismisses first, so only one bottom dialog is on screen when the edit dialog
                // opens.
                dialogViewdetail.dismiss();
                showUser_Update_Dialoug();

            }
        });

        if( Helper.silent == 1)
        {
            switch_1.setText("Online");
        }
        else
        {
            switch_1.setText("Offline");

        }

        // Re-reads the stored flag, which the edit dialog's switch may have changed since
        // onCreate; only a stored 1 hides the offline row.
        sharedPreferences = getApplicationContext().getSharedPreferences("FakeCallPrefsFile", MODE_PRIVATE);
        strSavedValue = sharedPreferences.getInt(KEY_DENSITY, 0);
        Helper.silent =  strSavedValue;

        if( Helper.silent == 1)
        {
            switch_1.setText("Online");
            llofflineupadte.setVisibility(View.GONE);
        }
        else
        {
            switch_1.setText("Offline");

        }

        // Add the OnGlobalLayoutListener and change the width of the dialog
        // after the dialog has been created
        ViewTreeObserver observer = linearLayout.getViewTreeObserver();
        // Same one-shot sizing as the edit dialog, but the height is divided by 1.35, so a
        // measured 1350 px becomes 1000 px.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                linearLayout.getMeasuredWidth();
                int heigth = linearLayout.getMeasuredHeight();
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                dialogViewdetail.getWindow().setLayout(displaymetrics.widthPixels, (int) ((int) heigth / 1.35));
            }
        });

        dialogViewdetail.show();

    }

    /**
     * Rewires and shows the dialog prepared in onCreate. The previous banner, whichever dialog
     * created it, is destroyed and this container is emptied before a new AdView is added, so
     * repeated opens do not stack ads.
     */
    public  void showUser_Update_Dialoug() {

        advertContainer = dialogUpdatedetail.findViewById(R.id.ad_view_container);
        if (adView != null) {
            adView.destroy();
        }
        advertContainer.removeAllViews();
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        advertContainer.addView(adView);
        loadAdaptiveBannerAd();
        LinearLayout llBack = dialogUpdatedetail.findViewById(R.id.llBack);
        LinearLayout llofflineupdate = dialogUpdatedetail.findViewById(R.id.llofflineupdate);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUpdatedetail.dismiss();
            }
        });

        txt_Header.setText(getString(R.string.Add_Caller_Detail));

        // Both the avatar shape and the current image open the system picker for internal-storage
        // images under request code 333, which onActivityResult checks. The static app-open ad
        // state in AppOpenManager is cleared just before leaving.
        shapeableImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AppOpenManager.isShowingAd = false;  // AppOpen Ads
                    AppOpenManager.appOpenAd = null;  // AppOpen Ads
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 333);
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

        setimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    AppOpenManager.isShowingAd = false;  // AppOpen Ads
                    AppOpenManager.appOpenAd = null;  // AppOpen Ads
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 333);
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
        // Save sets the status line, puts the typed name in the header, commits the name and
        // number to shared_preferences and reads them back into Helper.name and Helper.number,
        // then closes the dialog. Any exception is rethrown wrapped.
        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (Helper.ischatonline){
                        // ischatonline is set to true when the switch is turned off, so this
                        // branch is the offline case: the chosen time becomes the Last seen text.
                        Helper.time= edt_time.getText().toString();
                        activestatus.setText("Last seen "+Helper.time);

                    }else {
                        activestatus.setText("Online");
                    }
                    namestr = edt_Editname.getText().toString();
                    numberstr = edt_Editnumber.getText().toString();

                    chatname.setText(namestr);
                    edt_Editnumber.setText(Helper.number);
                    preferences = getSharedPreferences(shared_preferences, Context.MODE_PRIVATE);
                    editor = preferences.edit();
                    editor.putString(stored_name, namestr);
                    editor.putString(stored_number, numberstr);
                    editor.commit();

                    Helper.name = preferences.getString(stored_name, null);
                    Helper.number = preferences.getString(stored_number, null);
                    dialogUpdatedetail.dismiss();

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }


            }
        });


        ivtimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();

            }

        });

        // Switch on writes 1 to key den, shows the online dot, hides the time row and sets
        // ischatonline to false; switch off does the reverse and writes 0. Each change is
        // committed immediately, even if Save is never pressed.
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean switch1) {
                if (switch1) {
                    activelogo.setVisibility(View.VISIBLE);
                    llofflineupdate.setVisibility(View.GONE);
                    activestatus.setText("Online");
                    Helper.ischatonline = false;

                    SharedPreferences sharedPreferences = getApplicationContext().
                            getSharedPreferences("FakeCallPrefsFile", MODE_PRIVATE);
                    SharedPreferences.Editor sEdit = sharedPreferences.edit();
                    sEdit.putInt(KEY_DENSITY, 1);
                    sEdit.commit();

                } else {
                    activelogo.setVisibility(View.GONE);
                    llofflineupdate.setVisibility(View.VISIBLE);
                    Helper.ischatonline = true;
                    SharedPreferences sharedPreferences2 = getApplicationContext().
                            getSharedPreferences("FakeCallPrefsFile", MODE_PRIVATE);
                    SharedPreferences.Editor sEdit = sharedPreferences2.edit();
                    sEdit.putInt(KEY_DENSITY, 0);
                    sEdit.commit();

                }
            }
        });

        // Fills the form from the current Helper values, using the same photo order as onCreate.
        if (Helper.chatphotouri != null) {
            edt_Editnumber.setText(Helper.number);
            edt_Editname.setText(Helper.name);
            setimage.setImageURI(Helper.chatphotouri);

        } else if(newStr4.startsWith("android")){
            Uri parseimag = Uri.parse(Helper.photo);
            edt_Editname.setText(Helper.name);
            setimage.setImageURI(parseimag);
            edt_Editnumber.setText(Helper.number);

        } else {
            if (Helper.chatphotouri == null) {
                try {
                    edt_Editname.setText(Helper.name);
                    edt_Editnumber.setText(Helper.number);

                    setimage.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_defaut_avatar));

                } catch (NullPointerException e) {
                    throw new RuntimeException(e);
                } catch (OutOfMemoryError e) {
                    throw new RuntimeException(e);
                } catch (IllegalArgumentException e) {
                    throw new RuntimeException(e);
                } catch (SecurityException e) {
                    throw new RuntimeException(e);
                } catch (RuntimeException e) {
                    throw new RuntimeException(e);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }


        }
        // Reads the stored flag again so the switch below starts in the saved state.
        sharedPreferences = getApplicationContext().getSharedPreferences("FakeCallPrefsFile", MODE_PRIVATE);
        strSavedValue = sharedPreferences.getInt(KEY_DENSITY, 0);
        Helper.silent =  strSavedValue;

        // Name and number are set again after the branches, so all three photo cases end with the
        // same text in the form.
        edt_Editname.setText(Helper.name);
        edt_Editnumber.setText(Helper.number);
        // The listener above is already registered, so setChecked calls it whenever the checked
        // state actually changes; that reapplies the dot, the row visibility and the stored value.
        if( Helper.silent == 1)
        {
            switch1.setChecked(true);
        }
        else
        {
            switch1.setChecked(false);

        }

        dialogUpdatedetail.show();


    }

    /**
     * Static so the fragment manager can recreate it through the no-argument constructor; it
     * reaches the time field through the static edt_time.
     */
    public static class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
        TextView mResultText;

        public TimePickerFragment() {
            super();
        }

        public TimePickerFragment(TextView txt) {
            super();
            mResultText = txt;
        }

        /**
         * Opens at the current hour and minute; the picker itself follows the device's 12- or
         * 24-hour setting.
         */
        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // Use the current time as the default values for the time picker
            final Calendar c = Calendar.getInstance();
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);

            // Create a new instance of TimePickerDialog and return it
            return new TimePickerDialog(getActivity(), this, hour, minute, DateFormat.is24HourFormat(getActivity()));
        }

        /**
         * Always writes 12-hour text. Hour 0 becomes 12 AM, 12 stays 12 PM, and minutes under 10
         * get a leading zero, so 13:05 becomes 1:05 PM and 0:30 becomes 12:30 AM.
         */
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            edt_time.setText(new StringBuilder().append(hourOfDay % 12 == 0 ? 12 : hourOfDay % 12).append(":")
                    .append(minute < 10 ? "0"+minute : minute).append(" ").append(hourOfDay >= 12 ? "PM" : "AM").append("").toString());

        }
    }
    /**
     * Shows the picker through the support fragment manager under the tag timePicker.
     */
    public void showTimePicker() {
        DialogFragment newFragment = new Chat_Message_Activity.TimePickerFragment(activestatus);
        newFragment.show(getSupportFragmentManager(), "timePicker");
    }



    /**
     * Frees the tone player before the activity goes away and nulls the field, so a repeated call
     * skips the release.
     */
    @Override
    public final void onDestroy() {
        if (messageTonePlayer != null) {
            messageTonePlayer.release();
            messageTonePlayer = null;
        }
        super.onDestroy();
    }

    /**
     * adView must already be assigned; the banner size is set for the current width before loading
     * starts.
     */
    private void loadAdaptiveBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = this.getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp for the anchored adaptive banner: 1080 px at
     * density 2.75 gives 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
    }
    /**
     * Acts only on the picker launched with code 333 and a successful result. The picked URI
     * replaces Helper.chatphotouri, which then comes first in the photo order everywhere, and is
     * shown in the header and the edit dialog at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 333 && resultCode == RESULT_OK) {
            if (data != null){
                try {
                    Helper.chatphotouri = data.getData();
                    chatphoto.setImageURI(Helper.chatphotouri);
                    setimage.setImageURI(Helper.chatphotouri);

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
        }
    }

}
