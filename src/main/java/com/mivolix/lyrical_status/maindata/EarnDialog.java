/*
 * Shows a full-screen dialog that reads a stored earnings total and lets the user pick a 5000 or
 * 10000 payout tier, then confirm it once. onCreate reads two SharedPreferences files:
 * "Earning_done" holds a one-time flag and "Earning_pref" holds the total. It enables the tier
 * buttons from the total and wires three click listeners. The tier listeners set the shared field
 * value, and the confirm listener subtracts it from the stored total, sets the done flag and
 * dismisses. onCreate reads activity, which only the four-argument constructor sets.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdView;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.classes.AppClass;
import com.mivolix.lyrical_status.databinding.EarnDialogBinding;

public class EarnDialog extends Dialog {

    public AdView adView;
    public Activity activity;
    public String mSelectedFilter;
    public LanguageDialog.OnLanguageSelectionDone listener;
    public EarnDialogBinding binding;
    /**
     * Payout amount chosen by the most recent tier click; it stays 0 until a tier button is
     * clicked, and the confirm handler subtracts whatever it holds at that moment.
     */
    public int value=0;

    public EarnDialog(@NonNull Context context) {
        super(context);
    }

    public EarnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public EarnDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    /**
     * Stores the host activity, whose resources, preferences and toast context onCreate and the
     * listeners use.
     */
    public EarnDialog(@NonNull Context context, Activity activity, String mSelectedFilter, LanguageDialog.OnLanguageSelectionDone listener) {
        super(context);
        this.activity=activity;
        this.mSelectedFilter=mSelectedFilter;
        this.listener=listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the window parameters set next are what make the dialog fill
        // the screen.
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.earn_dialog,null,false);
        setContentView(binding.getRoot());
        // Copying the current window attributes first keeps gravity, flags and the rest, so only
        // width and height change.
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height=WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setWindowAnimations(R.style.dailogAnimation);
        // Before API 21 the legacy title and its divider would still show; the divider id is
        // looked up by name because it has no public constant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            int dividerId = activity.getResources().getIdentifier("android:id/titleDivider", null, null);
            View title = findViewById(android.R.id.title);
            title.setVisibility(View.GONE);
            View divider = findViewById(dividerId);
            divider.setVisibility(View.GONE);
        }
        // Mode 0 is MODE_PRIVATE; this file holds only the one-time payout flag.
        final SharedPreferences donePref = activity.getApplicationContext().getSharedPreferences("Earning_done", 0);


        // Once a payout has been confirmed, every later opening starts with the done message shown
        // and the input and confirm controls disabled.
        if (donePref.getBoolean("earn_done",false) == true){
            binding.doneText.setVisibility(View.VISIBLE);
            binding.mobileno.setEnabled(false);
            binding.paymentDone.setEnabled(false);
        }

        SharedPreferences pref=activity.getApplicationContext().getSharedPreferences("Earning_pref",0);
        int earning=pref.getInt("Earning",0);
        binding.totalEarn.setText("Total :-"+earning);

         // For example, a total of 7000 enables only the first tier and 12000 enables both; below
         // 5000 neither branch runs, so both buttons keep their layout state.
         if (earning >= 10000) {
             binding.secondEarn.setEnabled(true);
             binding.firstEarn.setEnabled(true);
         } else if (earning >= 5000){
             binding.firstEarn.setEnabled(true);
             binding.secondEarn.setEnabled(false);
         }


         // An ad is requested through the app singleton each time the dialog is created.
         AppClass.getInstance().showAds_fb();

        // Selecting the first tier highlights the payment area and disables its own button. It
        // re-enables the second tier only when the earning read in onCreate is at least 10000.
        binding.firstEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.paymentLayout.setAlpha(1f);
                binding.firstEarn.setEnabled(false);
                if (earning >= 10000){
                    binding.secondEarn.setEnabled(true);
                }
                binding.paymentLayout.setBackgroundColor(Color.parseColor("#FFF7D23E"));
                // A payout already made keeps the number field and confirm button disabled.
                binding.mobileno.setEnabled(!donePref.getBoolean("earn_done",false));
                binding.paymentDone.setEnabled(!donePref.getBoolean("earn_done",false));


                if (donePref.getBoolean("earn_done",false) == true){
                    binding.doneText.setVisibility(View.VISIBLE);
                }

                value=5000;
            }
        });

        // The first tier is re-enabled unconditionally here, because any total that allowed the
        // second tier is also at least 5000.
        binding.secondEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.paymentLayout.setAlpha(1f);
                binding.paymentLayout.setBackgroundColor(Color.parseColor("#009f3c"));
                binding.secondEarn.setEnabled(false);
                binding.firstEarn.setEnabled(true);
                // A payout already made keeps the number field and confirm button disabled.
                binding.mobileno.setEnabled(!donePref.getBoolean("earn_done",false));
                binding.paymentDone.setEnabled(!donePref.getBoolean("earn_done",false));
                if (donePref.getBoolean("earn_done",false) == true){
                    binding.doneText.setVisibility(View.VISIBLE);
                }
                value=10000;
            }
        });

        // The done flag is committed first. The total is then read again from preferences rather
        // than from the earning captured in onCreate, and the chosen value is subtracted from it.
        // For example, 12000 with the second tier stores 2000.
        binding.paymentDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              SharedPreferences.Editor doneEditor = activity.getApplicationContext().getSharedPreferences("Earning_done", 0).edit();
                doneEditor.putBoolean("earn_done",true);
                doneEditor.commit();

                SharedPreferences earningPref = activity.getSharedPreferences("Earning_pref",0);
                int total=earningPref.getInt("Earning",0);
                int remaining = total-value;
                SharedPreferences.Editor editor = earningPref.edit();
                editor.putInt("Earning",remaining);
                // commit writes synchronously, so the new total is on disk before the toast and
                // dismiss.
                editor.commit();
                Toast.makeText(activity, "Your Payment is Successful ", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });

    }

}
