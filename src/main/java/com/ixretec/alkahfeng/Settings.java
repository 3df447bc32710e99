/*
 * Builds the settings screen: a reminder switch and time label, plus rows and icons for mail,
 * rating, an about dialog and sharing. onCreate reads the private sureNotify preferences. Started
 * ("yes" or "no") sets the switch, and SetTimeH/SetTimeM fill the label as HH:MM. The switch
 * listener writes Started back, and the time row opens TimePick. Every other row or icon builds an
 * Intent or a Dialog when clicked, and back leads to MainActivity.
 */
package com.ixretec.alkahfeng;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

    public class Settings extends AppCompatActivity {

        /**
         * These are public static defaults of 12:00. onCreate replaces hour and min when a saved
         * time exists, and as statics they keep their last values for the life of the process.
         */
        public static int hour = 12;
        public static int min = 0 ;
        public static int minTime = 60;

        public static int MainSetTimeInt= 24;

        public static int HourToBeSaved = 12;
        public static int MinToBeSaved = 0;

        public static int HourToSet = 12;
        public static int MinToSet = 0;

        TextView tvTime;
        SwitchCompat reminderSwitch;

        LinearLayout ll_set_time, ll_terms, ll_privacy, ll_rate_us,ll_telegram;
        ImageView whatsapp,telegram,digerpaylasim;
        ClipboardManager myClipboard;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.settings);
            myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


            ll_set_time = findViewById(R.id.ll_set_time);
            ll_terms = findViewById(R.id.ll_terms);
            ll_privacy = findViewById(R.id.ll_privacy);
            ll_rate_us = findViewById(R.id.ll_rate_us);

            // Shows the saved time. It keeps its layout text when no time has been saved.
            tvTime = findViewById(R.id.tv_reminder_time_desc);



            // --> Switch button
            reminderSwitch = findViewById(R.id.timerSwitch);
            // Started defaults to no, so the switch starts unchecked until a yes has been stored.
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("sureNotify", MODE_PRIVATE);
            String reminderMode = sharedPreferences.getString("Started","no");

            // The switch is set here, before its listener is attached below, so this initial
            // setChecked writes nothing back to the preferences.
            if (reminderMode.equals("yes")){
                reminderSwitch.setChecked(true);
            }else {
                reminderSwitch.setChecked(false);
            }
            // Only SetTimeH is checked, so if it exists without SetTimeM, the minute reads as 0.
            if (sharedPreferences.contains("SetTimeH")) {
                min = sharedPreferences.getInt("SetTimeM", 0);
                hour = sharedPreferences.getInt("SetTimeH", 0);
                // Pads single digits with a leading zero: 7 and 5 give 07:05, and 7 and 30 give
                // 07:30. A value of exactly 9 matches this earlier branch, so it is written as 09.
                if (hour <= 9 && min <= 9) {
                    tvTime.setText("0" + hour + ":0" + min);
                } else if (hour <= 9 && min >= 9 ) {
                    tvTime.setText("0" + hour + ":" + min);
                }else if (hour >= 9 && min <= 9) {
                    tvTime.setText(hour + ":0" + min);
                }else if (hour >=9 && min >= 9) {
                    tvTime.setText(hour + ":" + min);
                } else {
                    min = sharedPreferences.getInt("SetTimeM", 0);
                    hour = sharedPreferences.getInt("SetTimeH", 0);
                    tvTime.setText("00:00");
                }
            }




            // Stores the switch state as the string yes or no. apply updates the in-memory
            // preferences at once and writes to disk in the background.
            reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        Log.d("ContentValues", "onCheckedChanged: true");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("Started", "yes");
                        editor.apply();

                    } else {
                        Log.d("ContentValues", "onCheckedChanged: false");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("Started", "no");
                        editor.apply();
                    }
                }
            });

            ll_set_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label here is only filled in onCreate, so a time stored while TimePick
                    // is open appears only after Settings is created again.
                    Intent intent = new Intent(Settings.this, TimePick.class);
                    startActivity(intent);
                }
            });



            ll_privacy.setOnClickListener(v -> {

                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with a bare mailto: URI matches only apps that handle mail
                // addresses. The recipient, subject and body come from string resources.
                intent.setData(Uri.parse("mailto:")); // only email apps should handle this


                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email_to)});
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_konu));
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.email_govde));

                // If no activity handles the chooser, a short toast is shown instead.
                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }


            });

            ll_rate_us.setOnClickListener(v -> {
                // The first attempt views a URI made from the package name alone. If nothing
                // handles it, the catch opens the Google Play details page for this package.
                Uri uri = Uri.parse(getPackageName());

                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                Uri storePage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName() );

                // NO_HISTORY drops the opened screen from the back stack once the user leaves it.
                // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task rather than inside
                // this one.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // Fall back to the store web page
                    startActivity(new Intent(Intent.ACTION_VIEW, storePage));
                }

            });




            ll_terms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds an about dialog from the dialog layout, with the hakkinda text, the
                    // logo image and a button that only dismisses it.
                    final Dialog dialog = new Dialog(Settings.this);
                    dialog.setContentView(R.layout.dialog);
                    dialog.setTitle("Custom Dialog");

                    TextView text = dialog.findViewById(R.id.textDialog);

                    ImageView imageView = dialog.findViewById(R.id.imageDialog);

                    text.setText(R.string.hakkinda);

                    imageView.setImageResource(R.drawable.logo);

                    Button declineButton = dialog.findViewById(R.id.declineButton);
                    // if decline button is clicked, close the custom dialog
                    declineButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Close dialog
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });




            whatsapp = findViewById(R.id.whatsapp);
            whatsapp.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    Intent whatsappIntent = new Intent();
                    // setPackage limits the send to WhatsApp. When WhatsApp is not installed,
                    // startActivity throws ActivityNotFoundException and a toast is shown.
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.setAction(Intent.ACTION_SEND); //Intent.ACTION_SEND is a general action type.
                    String shareBody=getString(R.string.appadresi);
                    // The shared text is appaciklama followed directly by appadresi, with no
                    // separator added.
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appaciklama) + shareBody);
                    whatsappIntent.setType("text/plain");
                    try {
                        startActivity(whatsappIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(Settings.this, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();
                    }
                }
            });



            telegram = findViewById(R.id.telegram);
            telegram.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    Intent telegramIntent = new Intent();
                    // Sends the same share as the WhatsApp icon, but restricted to the Telegram
                    // package.
                    telegramIntent.setPackage("org.telegram.messenger");
                    telegramIntent.setAction(Intent.ACTION_SEND); //Intent.ACTION_SEND is a general action type.
                    String shareBody=getString(R.string.appadresi);

                    telegramIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appaciklama) + shareBody);
                    telegramIntent.setType("text/plain");
                    try {
                        startActivity(telegramIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(Settings.this, "Telegram is not installed.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            digerpaylasim = findViewById(R.id.digerpaylasim);
            digerpaylasim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares through a system chooser titled paylasyazisi. With no package set,
                    // any app that accepts text/plain can receive it, and email_konu goes in as
                    // the subject.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_konu));
                    String shareBody=getString(R.string.appadresi);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appaciklama)  + shareBody);
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.paylasyazisi)));
                }
            });


        }

        @Override
        public void onBackPressed(){
            // super.onBackPressed is not called, so this activity is not finished. Back starts
            // MainActivity on top of it.
            startActivity(new Intent(this, MainActivity.class));
        }


    }
