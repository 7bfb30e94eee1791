/*
 * Shows a full-screen exit confirmation. The No button only dismisses it; the Yes button dismisses
 * it and finishes the activity given to the two-argument constructor. onCreate sizes and styles
 * the window the same way as the other dialogs in this package.
 */
package com.mivolix.lyrical_status.maindata;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.databinding.ContentExitDialogBinding;

public class ExitDialog extends Dialog {

    public ContentExitDialogBinding binding;
    public Activity activity;

    public ExitDialog(@NonNull Context context) {
        super(context);
    }

    public ExitDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ExitDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    /**
     * The activity stored here is needed by onCreate on pre-21 devices for resource lookup, and by
     * the Yes button.
     */
    public ExitDialog(@NonNull Context context,Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the window parameters below alone decide the dialog size.
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.content_exit_dialog,null,false);
        setContentView(binding.getRoot());
        // Window attributes are copied, then width and height are overridden to fill the screen on
        // both axes.
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height=WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setWindowAnimations(R.style.dailogAnimation);
        // On API levels below 21, the legacy title view and its divider are hidden; the divider id
        // is resolved by name at runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            int dividerId = activity.getResources().getIdentifier("android:id/titleDivider", null, null);
            View title = findViewById(android.R.id.title);
            title.setVisibility(View.GONE);
            View divider = findViewById(dividerId);
            divider.setVisibility(View.GONE);
        }

        // No only closes the dialog and leaves the host activity running.
        binding.txtDialogExitNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.txtDialogExitYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This closes the dialog and ends the host activity that was passed in.
                dismiss();
                activity.finish();

            }
        });



    }




}
