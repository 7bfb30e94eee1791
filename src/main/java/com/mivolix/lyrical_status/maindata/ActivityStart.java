/*
 * Main screen that hosts a drawer menu and swaps three reused fragment instances into the fl_Dash
 * container, starting with the ready-video list. Startup runs in a fixed order: a one-time
 * auto-start prompt, then the layout binding, then initialize. Initialize opens the language
 * dialog if no language is saved, builds the drawer and its toggle, and shows the first fragment.
 * The language dialog and the search button both read mFragReadyVideo's current filter, and a
 * chosen language is passed back to that fragment. While the activity is resumed, a local
 * broadcast receiver listens for registration and push events, and after registration it
 * subscribes to the "global" messaging topic.
 */
package com.mivolix.lyrical_status.maindata;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.AdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.classes.AppClass;
import com.mivolix.lyrical_status.databinding.ActivityStartBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;
import com.mivolix.lyrical_status.mystatus.MyStatusFragment;
import com.mivolix.lyrical_status.utils.NotificationUtils;
import com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity;

public class ActivityStart extends AppCompatActivity {

    /**
     * Each fragment is created once with the activity and reused on every swap, so it keeps its
     * fields, such as mFragReadyVideo's selected filter, between visits.
     */
    public StatusFragment mFragReadyVideo = new StatusFragment();
    public MakeVFragment mFragCreateVideo = new MakeVFragment();
    public MyStatusFragment myStatusFragment = new MyStatusFragment();
    /**
     * Created in setNavigationView; setEventClickOnDrawer dereferences it, so setNavigationView
     * must run first.
     */
    public ActionBarDrawerToggle toggle;
    public ActivityStartBinding actstartBinding;
    /**
     * Released in onDestroy only if it has been set.
     */
    public AdView adView;
    public BroadcastReceiver mRegistrationBroadcastReceiver;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the prompt it may show does not use the binding.
        permission();
        actstartBinding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        JsSystemHelper.setTranslusnetStatusBar(ActivityStart.this);
        initialize();
        // Created here but registered only in onResume, so no events are handled before the first
        // resume.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received
                }
            }
        };
    }

    private void initialize() {
        actstartBinding.setHandler(new HandlerEventDash());

        // A missing or empty lan_selected entry means no language has been chosen, so the language
        // dialog opens on every start until a value is stored.
        SharedPreferences prefs = getSharedPreferences("Lan_pref", MODE_PRIVATE);
        String savedLanguage = prefs.getString("lan_selected", null);
        if (savedLanguage == null || savedLanguage.equals("")) {
            bottomSheet();
        }


        actstartBinding.navigationViews.resViewDashNavigation.setLayoutManager(new LinearLayoutManager(ActivityStart.this));
        actstartBinding.navigationViews.setAdapter(new MainMenuAdapter(ActivityStart.this, new MainMenuAdapter.DashMenuAdapterListener() {
            @Override
            public void onItemClick(int position) {
                setEventClickOnDrawer();
                actstartBinding.navigationViews.resViewDashNavigation.smoothScrollToPosition(0);
                actstartBinding.navigationViews.getAdapter().setSelectedPositionDefault();

            }
        }));
        actstartBinding.navigationViews.getAdapter().setHasStableIds(true);

        actstartBinding.setMainProgress(View.GONE);
        actstartBinding.setMainProgressTrending(View.GONE);
        actstartBinding.setBottomProgress(View.GONE);
        // setNavigationView creates toggle, which setEventClickOnDrawer needs, so these two calls
        // cannot be swapped.
        setNavigationView();
        setEventClickOnDrawer();
        // The first fragment is not put on the back stack, unlike the later swaps made from the
        // handler.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_Dash, mFragReadyVideo).commit();

        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            // For example, a versionName of 2.1 shows as "v 2.1"; if the lookup of the app's own
            // package fails, the error is only logged.
            actstartBinding.navigationViews.txtNavMenuVersion.setText(String.format("v %s", info.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    private void permission() {
        final SharedPreferences prefs = getApplicationContext().getSharedPreferences("per", Context.MODE_PRIVATE);

        // The flag is written whenever Ok runs, whether the settings screen opened or not, so the
        // prompt stops appearing after the first Ok.
        boolean permissionAsked = prefs.getBoolean("permisson", false);

        if (!permissionAsked) {
            // The dialog is not cancelable, so Ok is the only way to dismiss it.
            AlertDialog alert = new AlertDialog.Builder(ActivityStart.this)
                    .setTitle("Permission Required")
                    .setCancelable(false)
                    .setMessage("Please click ok and Give app to AutoStart Permission to access app.")
                    .setNeutralButton("Ok", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Each listed manufacturer gets its own auto-start settings component;
                            // any other device leaves the intent without a target.
                            String manufacturer = Build.MANUFACTURER;
                            try {
                                Intent intent = new Intent();
                                //MIUI
                                if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                                    intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                                }
                                //Oppo
                                else if ("oppo".equalsIgnoreCase(manufacturer)) {
                                    intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                                }
                                //Vivo
                                else if ("vivo".equalsIgnoreCase(manufacturer)) {
                                    intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                                }
                                //Letv
                                else if ("Letv".equalsIgnoreCase(manufacturer)) {
                                    intent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
                                }
                                //Honor
                                else if ("Honor".equalsIgnoreCase(manufacturer)) {
                                    intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                                }
                                // The screen is started only when some activity matches the
                                // intent, so devices where nothing resolves skip the launch
                                // without an error.
                                if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                    startActivity(intent);
                                }
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putBoolean("permisson", true);
                                editor.commit();
                            } catch (Exception e) {
                                // A failure still records the flag, so the prompt is not repeated.
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putBoolean("permisson", true);
                                editor.commit();
                                e.printStackTrace();
                            }
                        }
                    }).create();


            alert.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // The dialog's buttons are only reachable once it is shown, which is why the
                    // color is set in the show listener.
                    alert.getButton(DialogInterface.BUTTON_NEUTRAL)
                            .setTextColor(getApplicationContext().getResources()
                                    .getColor(android.R.color.black));
                }
            });
            alert.show();
        }
    }

    /**
     * Click targets bound to the layout's handler variable. Each fragment swap replaces the
     * content of fl_Dash and goes on the back stack. onCreateVideo shows myStatusFragment, and
     * onUploadVideo shows mFragCreateVideo.
     */
    public class HandlerEventDash {

        public void onSearchClick(View view) {
            // The dialog receives the ready-video fragment's current filter.
            new EarnDialog(ActivityStart.this, ActivityStart.this, mFragReadyVideo.mSelectedFilter, null).show();
        }

        public void onMenuClick(View view) {
            setEventClickOnDrawer();
        }

        public void onReadyVideoClick(View view) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_Dash, mFragReadyVideo).addToBackStack(null).commit();
        }

        public void onCreateVideo(View view) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_Dash, myStatusFragment).addToBackStack(null).commit();
        }


        public void onUploadVideo(View view) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_Dash, mFragCreateVideo).addToBackStack(null).commit();
        }



        public void onWhatsapp(View view) {
            startActivity(new Intent(ActivityStart.this, MyWhatsappStatusActivity.class));
            // Starts the status screen, then asks the application object to show an ad.
            AppClass.getInstance().showAds_fb();
        }

        public void closeDrawer(View view) {
            setEventClickOnDrawer();
        }


        public void onFilterClick(View view) {
            bottomSheet();
        }
    }

    private void setEventClickOnDrawer() {
        // Both branches turn off the drawer indicator and resync the toggle, so only the drawer's
        // open state changes from call to call.
        if (actstartBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            actstartBinding.drawerLayout.closeDrawer(GravityCompat.START);
            toggle.setDrawerIndicatorEnabled(false);
            toggle.syncState();
        } else {
            actstartBinding.drawerLayout.openDrawer(GravityCompat.START);
            toggle.setDrawerIndicatorEnabled(false);
            toggle.syncState();
        }
    }

    private void setNavigationView() {
        // The overrides only call through to the toggle's default behaviour.
        toggle = new ActionBarDrawerToggle(this, actstartBinding.drawerLayout, actstartBinding.toolbarDash, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };
        actstartBinding.drawerLayout.addDrawerListener(toggle);
        // The drawer is opened as soon as the toggle is attached.
        actstartBinding.drawerLayout.openDrawer(GravityCompat.START);


    }

    public void bottomSheet() {
        // The dialog starts from the ready-video fragment's current filter, and the chosen
        // language name is applied back to that same fragment.
        LanguageDialog dialog = new LanguageDialog(this, ActivityStart.this, mFragReadyVideo.mSelectedFilter, new LanguageDialog.OnLanguageSelectionDone() {
            @Override
            public void onSelectionDone(String lan_name) {
                mFragReadyVideo.applyLanguageFilter(lan_name);
            }
        });
        dialog.show();
    }


    @Override
    public void onBackPressed() {
        // super is not called, so Back never pops the fragment back stack or finishes the activity
        // here; it always opens the exit dialog instead.
        ExitDialog dialog = new ExitDialog(ActivityStart.this, ActivityStart.this);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // One unregister call removes both registrations made in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same receiver is registered twice, once per action, and onReceive tells the two
        // apart by the intent's action.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));

        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));
        // Notifications are cleared each time the screen returns to the foreground.
        NotificationUtils.clearNotifications(getApplicationContext());
    }
}
