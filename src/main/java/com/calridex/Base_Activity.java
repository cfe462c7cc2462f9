/*
 * Applies a saved app language to every activity that extends this base. When the language-choice
 * flag is set, it reads the stored code, puts it in Constant.langname, makes it the default Locale
 * and pushes it into this activity's resources.
 */
package com.calridex;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calridex.fakecall.languages.AppPreferences;
import com.calridex.fakecall.languages.Constant;

import java.util.Locale;

public class Base_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the flag is false or missing, nothing changes and resources keep the device locale.
        if (AppPreferences.Companion.getInstance().getBoolean("KEY_CHOOSE_LANGUAGE_JDK", false)) {
            Context applicationContext = getApplicationContext();
            Resources resources = getResources();
            SharedPreferences shared = applicationContext.getSharedPreferences("shared_preferences", MODE_PRIVATE);
            String lang = shared.getString("gender", "");
            Constant.langname = lang;
            Locale myLocale = new Locale(shared.getString("gender", ""));
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            resources.updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }
}
