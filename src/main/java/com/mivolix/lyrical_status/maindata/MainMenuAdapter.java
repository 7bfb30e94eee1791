/*
 * Builds a fixed navigation menu of four entries and highlights the selected one. selectedPosition
 * is shared between binding and click handling: binding shows the highlight and image for the
 * selected row, while a click on a different row moves the selection, redraws every row, reports
 * the index to the DashMenuAdapterListener and, 200 ms later, runs the action chosen by the
 * entry's type string. Clicking the row that is already selected does nothing.
 * setSelectedPositionDefault moves the highlight back to the first entry, so the previously
 * selected row can be tapped again.
 */
package com.mivolix.lyrical_status.maindata;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.WebcontentActivity;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.databinding.RowNaigationMenuadapterBinding;
import com.mivolix.lyrical_status.mystatus.MyStatusFragment;

import java.util.ArrayList;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.MyViewHoler> {
    /**
     * Filled once in the constructor; the delayed switch in the click handler matches on each
     * entry's type.
     */
    public ArrayList<MlistMenu> mlistMenus = new ArrayList<>();
    /**
     * Starts at 0, so the blank first entry is highlighted until another row is tapped.
     */
    public int selectedPosition = 0;
    public Activity activity;
    public DashMenuAdapterListener listener;

    public MainMenuAdapter(Activity activity, DashMenuAdapterListener dashMenuAdapterListener) {
        this.activity = activity;
        this.listener = dashMenuAdapterListener;
        // Blank entry with type "" and zero resource ids; its label binds as an empty string, and
        // its type matches no case, so tapping it only moves the highlight and calls the listener.
        mlistMenus.add(new MlistMenu("", 0, 0, 0, false));
        // The same drawable is passed for the selected and unselected states, so only the
        // highlight view changes on selection.
        mlistMenus.add(new MlistMenu("share", R.drawable.ic_menu_share, R.drawable.ic_menu_share, R.string.menu_share, false));

        mlistMenus.add(new MlistMenu("rateus", R.drawable.ic_menu_rateus, R.drawable.ic_menu_rateus, R.string.menu_rate, false));
        mlistMenus.add(new MlistMenu("pp", R.drawable.ic_menu_pp, R.drawable.ic_menu_pp, R.string.menu_privacy, false));

    }

    @Override
    public int getItemCount() {
        return mlistMenus.size();
    }

    public void setSelectedPositionDefault() {
        selectedPosition = 0;
        // Redraws every row because the previously highlighted position is not tracked separately.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHoler myViewHoler, int position) {
        boolean isSelectedOrNot = selectedPosition == myViewHoler.getAdapterPosition();
        // INVISIBLE rather than GONE keeps the highlight's space in the layout, so the row's
        // layout stays the same whether it is selected or not.
        myViewHoler.menuadapterBinding.setIsHeiglither(isSelectedOrNot ? View.VISIBLE : View.INVISIBLE);
        myViewHoler.menuadapterBinding.imgRoNavigationMenu.setImageResource(isSelectedOrNot ? mlistMenus.get(position).mSelectedImage : mlistMenus.get(position).mUnSelectedImage);
        // A label id of 0 means no string resource; passing 0 to getString would throw
        // Resources.NotFoundException, so an empty label is used instead.
        myViewHoler.menuadapterBinding.setLable(mlistMenus.get(position).mLable != 0 ? activity.getString(mlistMenus.get(position).mLable) : "");
        myViewHoler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The early return means a repeated tap on the selected row neither calls the
                // listener nor repeats its action; for example, after tapping share, tapping share
                // again does nothing until the selection moves elsewhere or is reset.
                if (selectedPosition != myViewHoler.getAdapterPosition()) {
                    selectedPosition = myViewHoler.getAdapterPosition();
                    notifyDataSetChanged();
                } else {
                    return;
                }
                // Passes the position captured at bind time, while the selection above uses the
                // holder's adapter position; the switch below also uses the captured one.
                listener.onItemClick(position);
                // A Handler made with no looper binds to the calling thread's looper; clicks
                // arrive on the main thread, so the action runs there 200 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        switch (mlistMenus.get(position).type) {
                            case "home":
                                break;
                            case "checkupdate":
                            // checkupdate falls through into rateus, so both open the store page
                            // for this app's own package name.
                            case "rateus":

                                // uri and intent are declared here but stay in scope for the later
                                // cases that reassign them, because a switch body is one block.
                                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                // ActivityNotFoundException is thrown when no installed app
                                // handles the market: scheme, and a toast is shown instead.
                                try {
                                    activity.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                                }
                                break;
                            case "share":
                                try {
                                    // Plain-text share wrapped in a chooser, so the user picks the
                                    // target app; the text links to this app's Play Store listing
                                    // by package name.
                                    Intent share = new Intent(Intent.ACTION_SEND);
                                    share.setType("text/plain");

                                    String shareSubText = "Let me recommend you this application";
                                    share.putExtra(Intent.EXTRA_SUBJECT, "Latest Video Status");
                                    share.putExtra(Intent.EXTRA_TEXT, "\n" + shareSubText + "\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");

                                    activity.startActivity(Intent.createChooser(share, "choose one"));
                                } catch (Exception e) {
                                }

                                break;

                            case "feedback":
                                Intent intent_Feedback = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@mail.example", null));
                                intent_Feedback.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                                activity.startActivity(Intent.createChooser(intent_Feedback, "Feedback for Latest Video Status"));
                                break;
                            case "fb":
                                try {
                                    activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/narendramodi")));
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                    intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("https://www.facebook.com/narendramodi"));
                                    activity.startActivity(intent);
                                }
                                break;
                            case "pp":
                                // Opens WebcontentActivity with the OPEN_FOR extra set to
                                // PRIVACY_POLICY.
                                activity.startActivity(new Intent(activity, WebcontentActivity.class).putExtra(IntentString.OPEN_FOR, "PRIVACY_POLICY"));
                                break;
                            case "insta":
                                uri = Uri.parse("https://www.instagram.com/example_profile");
                                intent = new Intent(Intent.ACTION_VIEW, uri);
                                // Prefer the Instagram app, fall back to any browser
                                intent.setPackage("com.instagram.android");
                                try {
                                    activity.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_profile")));
                                }
                                break;
                            case "mycreation":
                                activity.startActivity(new Intent(activity, MyStatusFragment.class));
                                break;

                            case "mystatus":
                                activity.startActivity(new Intent(activity, MyStatusFragment.class));
                                break;

                            case "showhistory":
                                break;
                        }
                    }
                }, 200);

            }
        });
    }

    @NonNull
    @Override
    public MyViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowNaigationMenuadapterBinding menuadapterBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_naigation_menuadapter, parent, false);

        return new MyViewHoler(menuadapterBinding);
    }

    public interface DashMenuAdapterListener {
        /**
         * Receives the index of the newly selected row, before the delayed action runs.
         */
        void onItemClick(int position);
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its index in mlistMenus.
        return position;
    }

    public class MyViewHoler extends RecyclerView.ViewHolder {
        public RowNaigationMenuadapterBinding menuadapterBinding;

        public MyViewHoler(@NonNull RowNaigationMenuadapterBinding menuadapterBinding) {
            super(menuadapterBinding.getRoot());
            this.menuadapterBinding = menuadapterBinding;
        }
    }

    /**
     * One menu entry: a type string for the action switch, drawable ids for the selected and
     * unselected states, and a string resource id for the label, where 0 means no label.
     */
    public class MlistMenu {
        public String type = "";
        public int mSelectedImage;
        public int mUnSelectedImage;
        public int mLable;

        public MlistMenu(String type, int mSelectedImage, int mUnSelectedImage, int mLable, boolean selectedOrNot) {
            this.type = type;
            this.mSelectedImage = mSelectedImage;
            this.mUnSelectedImage = mUnSelectedImage;
            this.mLable = mLable;
        }
    }
}
