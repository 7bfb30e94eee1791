/*
 * Fetches a language list from the network and shows it in a three-column grid using
 * FilterLanAdapter. While the user toggles entries, the pending selection lives in a one-element
 * array. Apply copies it into mSelectedFilter, notifies the listener, saves it under "Lan_pref"
 * and dismisses. A failed request dismisses the dialog and shows the message in a snackbar. The
 * network callbacks show and hide the progress bar around the request.
 */
package com.mivolix.lyrical_status.maindata;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.api.NetworkModal;
import com.mivolix.lyrical_status.api.ServiceCallListner;
import com.mivolix.lyrical_status.classes.AppClass;
import com.mivolix.lyrical_status.databinding.DialogBottomsheetFilterBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

public class LanguageDialog extends Dialog {

    public AdView adView;
    public Activity activity;
    public String mSelectedFilter;
    public OnLanguageSelectionDone listener;
    public DialogBottomsheetFilterBinding binding;

    public LanguageDialog(@NonNull Context context) {
        super(context);
    }

    public LanguageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public LanguageDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    /**
     * The activity is required for the network request, the adapter context and the preferences
     * write.
     */
    public LanguageDialog(@NonNull Context context, Activity activity, String mSelectedFilter, OnLanguageSelectionDone listener) {
        super(context);
        this.activity=activity;
        this.mSelectedFilter=mSelectedFilter;
        this.listener=listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_bottomsheet_filter,null,false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height=WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setWindowAnimations(R.style.dailogAnimation);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            int dividerId = activity.getResources().getIdentifier("android:id/titleDivider", null, null);
            View title = findViewById(android.R.id.title);
            title.setVisibility(View.GONE);
            View divider = findViewById(dividerId);
            divider.setVisibility(View.GONE);
        }
        // The request starts on every onCreate, so the list is fetched again each time the dialog
        // is created.
        apiCallGetLanguage(binding.resViewDialogBottomSheetLanguage,binding.txtDialogBottomSheetApply,binding.progressDialogBottomSheet);


    }

    private void apiCallGetLanguage(RecyclerView resViewDialogBottomSheetLanguage, TextView txtDialogBottomSheetApply, ProgressBar progressDialogBottomSheet) {
        NetworkModal.getLanguage(activity, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject obj, String message) {
                try {
                    // A one-element array lets the anonymous callbacks replace the pending value.
                    // It starts at the current filter, so Apply without any tap keeps the current
                    // selection.
                    final String[] mSelectedFilterFrom = {mSelectedFilter};
                    JSONArray jsonArray = obj.getJSONArray("list");
                    String lanData = jsonArray.toString();
                    Type type = new TypeToken<ArrayList<String>>() {
                    }.getType();
                    // Gson parses the JSON array text into a list of strings, which is then copied
                    // into a new ArrayList handed to the adapter.
                    ArrayList<String> listLanguage = new ArrayList<>((Collection<String>) new Gson().fromJson(lanData, type));
                    // Three spans laid out vertically, so items fill rows of three and scroll
                    // downward.
                    resViewDialogBottomSheetLanguage.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    resViewDialogBottomSheetLanguage.setAdapter(new FilterLanAdapter(activity, listLanguage, mSelectedFilter, new FilterLanAdapter.OnlanguageSelection() {
                        @Override
                        public void onLanguageClick(String mSelectedFilter) {
                            // Only a joined selection that is exactly "All" maps to the empty
                            // string; "Hindi,All" is passed on unchanged.
                            if (mSelectedFilter.equals("All")) {
                                mSelectedFilterFrom[0] = "";
                            } else {
                                mSelectedFilterFrom[0] = mSelectedFilter;
                            }
                        }
                    }));
                    // The Apply listener is attached only after a successful load, so before that
                    // the button has no click action set here.
                    txtDialogBottomSheetApply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppClass.getInstance().showAds_fb();
                            // Writing back to the field means the next fetch on this instance
                            // seeds the adapter with the applied selection.
                            mSelectedFilter = mSelectedFilterFrom[0];
                            listener.onSelectionDone(mSelectedFilter);
                            SharedPreferences pref = activity.getApplicationContext().getSharedPreferences("Lan_pref", 0);
                            SharedPreferences.Editor edit = pref.edit();
                            edit.putString("lan_selected", mSelectedFilter);
                            // commit writes synchronously before the dialog is dismissed.
                            edit.commit();
                            dismiss();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject obj, String message) {
                // Posted: offline, the failure comes inside onCreate, before show() has made the
                // dialog showing, and dismiss() would do nothing there.
                binding.getRoot().post(LanguageDialog.this::dismiss);
                JsSystemHelper.showSnackbar(activity, message);
            }

            // Called by the network layer around the request to reveal the progress bar.
            @Override
            public void showProgress() {
                progressDialogBottomSheet.setVisibility(View.VISIBLE);
            }

            // GONE rather than INVISIBLE, so the bar takes no space once loading ends.
            @Override
            public void hideProgress() {
                progressDialogBottomSheet.setVisibility(View.GONE);

            }
        });
    }


    /**
     * Receives the applied selection, either a comma-joined list of languages or "" when "All" was
     * the sole choice.
     */
    public interface OnLanguageSelectionDone {
        void onSelectionDone(String selectedLanguage);
    }

}
