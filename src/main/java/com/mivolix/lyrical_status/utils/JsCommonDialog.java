/*
 * Builds a Material alert dialog from string resource ids and a message, and routes button taps to
 * a caller-supplied listener. The constructor stores its arguments and then calls initialize,
 * which puts the title, message and buttons on the builder. show creates the dialog, applies a
 * window animation and recolors the buttons once the dialog appears.
 */
package com.mivolix.lyrical_status.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mivolix.lyrical_status.R;

public class JsCommonDialog extends MaterialAlertDialogBuilder {

    public Context context;
    public int title = R.string.app_name;
    public String message = "";
    public int positive_btn_name = R.string.ok;
    public int negative_btn_name = R.string.cancel;
  public JsCommonDialog.OnButtonClickListener onButtonClickListener;

    public interface OnButtonClickListener{
        void onPositiveButtonClick();
        void onNegatievButtonClick();
    }

    public JsCommonDialog(Context context, int title, String message, int positive_btn_name, int negative_btn_name,
                          OnButtonClickListener onButtonClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.positive_btn_name = positive_btn_name;
        this.negative_btn_name = negative_btn_name;
        this.onButtonClickListener = onButtonClickListener;
        initialize();
    }

    private void initialize(){
        // A title id of 0 leaves the dialog without a title.
        if (title!=0)
            setTitle(context.getString(title));

        setMessage(message);
        setPositiveButton(context.getString(positive_btn_name), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before the listener callback is invoked.
                dialog.dismiss();
                onButtonClickListener.onPositiveButtonClick();
            }
        });
        // A negative id of 0 gives a dialog with only the positive button.
        if (negative_btn_name!=0)
            setNegativeButton(context.getString(negative_btn_name), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    onButtonClickListener.onNegatievButtonClick();
                }
            });

    }
    @Override
    public AlertDialog show() {
        final AlertDialog dialog = create();
        dialog.getWindow().setWindowAnimations(R.style.dailogAnimation);
        // The colors are applied in the show listener because getButton returns the buttons only
        // after the dialog has been created and shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface shownDialog) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.black));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            }
        });
        dialog.show();
        return dialog;
    }
}
