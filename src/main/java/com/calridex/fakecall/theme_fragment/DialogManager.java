package com.calridex.fakecall.theme_fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calridex.fakecall.R;
import com.calridex.fakecall.databinding.DailogThemeSaveBinding;
import com.calridex.fakecall.databinding.DialogSaveRecordingBinding;
import com.calridex.fakecall.databinding.DiaogShotcutBinding;
import com.calridex.fakecall.databinding.EffectEditTextBinding;
import com.calridex.fakecall.databinding.LayoutBackgroundBinding;
import com.calridex.fakecall.model.ThemeChildItem;

/**
 * Static builders for the app's small dialogs. Each one shows its dialog at once and reports the
 * user's choice through its callback.
 */
public class DialogManager {

    /**
     * The three shortcut kinds offered by Diaog_Shotcut.
     */
    public interface ShortcutCallback {
        void onDynamicDelay();

        void onDynamic();

        void onPinned();
    }

    public static void Diaog_Shotcut(Activity activity, ShortcutCallback callback) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DiaogShotcutBinding binding = DiaogShotcutBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Each choice closes the dialog first, then hands over to the callback.
        binding.tvDynamicDelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onDynamicDelay();
            }
        });
        binding.tvDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onDynamic();
            }
        });
        binding.tvPinned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onPinned();
            }
        });
        binding.tvcancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Name entry of Dialog_Save_Recording and dialog_effect_edit_name. onSave gets the closed
     * dialog, the name field and the trimmed name; cancel runs when the cancel icon closes it.
     */
    public interface EditNameCallback {
        void onSave(Dialog dialog, TextView textView, String name);

        void cancel();
    }

    public static void Dialog_Save_Recording(Activity activity, String name, EditNameCallback callback) {
        DialogSaveRecordingBinding binding = DialogSaveRecordingBinding.inflate(activity.getLayoutInflater());
        showEditName(activity, binding.getRoot(), binding.textInputLayout, binding.etName, binding.btnDone, binding.tvCancel, name, callback);
    }

    public static void dialog_effect_edit_name(Activity activity, String name, EditNameCallback callback) {
        EffectEditTextBinding binding = EffectEditTextBinding.inflate(activity.getLayoutInflater());
        showEditName(activity, binding.getRoot(), binding.textInputLayout, binding.etName, binding.btnDone, binding.tvCancel, name, callback);
    }

    /**
     * Shows the name field filled with the suggested name. Not cancelable, so it closes only
     * through Done with a name that is not blank, or through the cancel icon.
     */
    private static void showEditName(Activity activity, View root, TextInputLayout inputLayout, TextInputEditText etName, View btnDone, View btnCancel, String name, EditNameCallback callback) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        etName.setText(name);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etName.getText() == null ? "" : etName.getText().toString().trim();
                if (text.isEmpty()) {
                    inputLayout.setError(activity.getString(R.string.tip_name_not_null));
                    return;
                }
                dialog.dismiss();
                callback.onSave(dialog, etName, text);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Saving a custom theme: onThemeSave gets the closed dialog, the done button and the item
     * carrying the entered name.
     */
    public interface ThemeSaveCallback {
        void onThemeSave(Dialog dialog, TextView tv_save, ThemeChildItem item);
    }

    /**
     * Asks for the theme's name, filled with its current name when editing. A blank name is
     * refused on the field and the dialog stays open.
     */
    public static void Dailog_Theme_Save(Activity activity, ThemeChildItem item, boolean isEdit, ThemeSaveCallback callback) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DailogThemeSaveBinding binding = DailogThemeSaveBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (isEdit) {
            binding.etName.setText(item.getTitle());
        }
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.etName.getText() == null ? "" : binding.etName.getText().toString().trim();
                if (text.isEmpty()) {
                    binding.textInputLayout.setError(activity.getString(R.string.theme_name_empty));
                    return;
                }
                item.setTitle(text);
                dialog.dismiss();
                callback.onThemeSave(dialog, binding.btnDone, item);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Background choices of the theme editor: a video, a picture, or removing the background.
     */
    public interface BackgroundCallback {
        void onVideo();

        void onImage();

        void remove();
    }

    public static void dialog_layout_background(Activity activity, BackgroundCallback callback) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutBackgroundBinding binding = LayoutBackgroundBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Each choice closes the dialog first, then hands over to the callback.
        binding.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onVideo();
            }
        });
        binding.tvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onImage();
            }
        });
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.remove();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
