/*
 * Shows saved videos read from the default Realm in two staggered two-column grids, with
 * "creation" rows in one grid and "download" rows in the other. onCreateView inflates the binding
 * and calls initialize, which sets up both grids, asks Dexter for storage permissions and selects
 * the creation tab. Only when every requested permission is granted does the listener open the
 * Realm, copy the query results into the two lists and attach one MyStatusListAdapter per grid.
 * The handler's tab clicks swap which grid is visible and recompute the shared empty view from
 * that grid's adapter, and onDestroyView closes the Realm the listener opened.
 */
package com.mivolix.lyrical_status.mystatus;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.databinding.ActivityMyStatus2Binding;
import com.mivolix.lyrical_status.realms.RealmMyDownloads;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyStatusFragment extends Fragment {

    /**
     * Set in onCreateView before initialize runs; every other method reaches the views through it,
     * so none of them may run before the view is created.
     */
    public ActivityMyStatus2Binding binding;

    /**
     * Each list is handed to its adapter by reference, so a delete made in the adapter removes the
     * entry from this same list.
     */
    public ArrayList<RealmMyDownloads> mListMyStatus = new ArrayList<>();
    public ArrayList<RealmMyDownloads> mListMyCreation = new ArrayList<>();
    /**
     * Opened by the permission callback for the rows the grids show, and closed with the view.
     */
    private Realm realm;

    /**
     * Both lists are replaced with new empty ones before the request, so a later call never
     * appends to rows from an earlier call; they are filled only inside the listener.
     */
    private void getAllMyStatus() {

        mListMyStatus = new ArrayList<>();
        mListMyCreation = new ArrayList<>();

        // If any of the two permissions is denied, the lists stay empty and no adapter is set,
        // which leaves the empty view showing.
        Dexter.withActivity(getActivity()).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).
                withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {

                            RealmResults<RealmMyDownloads> downloadResults;

                            // The instance is kept in the field rather than closed here because
                            // the rows copied into the lists are managed Realm objects, which stay
                            // readable only while their Realm is open.
                            realm = Realm.getDefaultInstance();
                            // The two read queries run inside a transaction that is committed
                            // without any writes.
                            realm.beginTransaction();
                            downloadResults = realm.where(RealmMyDownloads.class).equalTo("type", "download").findAll();
                            RealmResults<RealmMyDownloads> creationResults = realm.where(RealmMyDownloads.class).equalTo("type", "creation").findAll();
                            realm.commitTransaction();

                            // addAll copies the current matches into plain lists, and the adapters
                            // index these lists, so rows added to or removed from Realm later do
                            // not change what the grids hold.
                            mListMyStatus.addAll(downloadResults);
                            mListMyCreation.addAll(creationResults);
                            binding.resViewMyStatusActivityCreation.setAdapter(new MyStatusListAdapter(getActivity(), mListMyCreation));
                            binding.resViewMyStatusActivityDownload.setAdapter(new MyStatusListAdapter(getActivity(), mListMyStatus));
                            // The check in initialize() may have run before the adapters were
                            // set, so the creation tab's empty view is set here as well.
                            binding.llMyStatusActivityEmpty.setVisibility(mListMyCreation.isEmpty() ? View.VISIBLE : View.GONE);

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the token lets the permission request go on without showing
                        // any rationale of its own.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Both grids get their layout managers before getAllMyStatus can attach adapters, and the
     * screen is then put in the same creation-tab state that onCreation sets.
     */
    public void initialize() {

        binding.setHandler(new HandleMyStatusActivity());

        binding.resViewMyStatusActivityCreation.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.resViewMyStatusActivityDownload.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        getAllMyStatus();
        // The selected tab uses an app_color_main card with black text and the unselected tab the
        // reverse; onCreation and onDownload keep this pairing.
        binding.cardMyStatusMycreattion.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.app_color_main));
        binding.txtMyStatusMycreattion.setTextColor(ContextCompat.getColor(getActivity(), R.color.app_color_black));
        binding.cardMyStatusDownload.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.app_color_black));
        binding.txtMyStatusDownload.setTextColor(ContextCompat.getColor(getActivity(), R.color.app_color_main));
        binding.resViewMyStatusActivityCreation.setVisibility(View.VISIBLE);
        binding.resViewMyStatusActivityDownload.setVisibility(View.GONE);

        // The empty view shows when the grid has no adapter or zero items. No adapter means
        // permission was not granted, or the listener has not run yet and sets the view itself.
        if (binding.resViewMyStatusActivityCreation.getAdapter() != null) {
            if (Objects.requireNonNull(binding.resViewMyStatusActivityCreation.getAdapter()).getItemCount() <= 0) {
                binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llMyStatusActivityEmpty.setVisibility(View.GONE);
            }
        } else {
            binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with attachToParent false, because the returned root is added to the container
        // by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_status2, container, false);
        initialize();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // realm stays null when the permissions were never granted, so there is then nothing to
        // close.
        if (realm != null) {
            realm.close();
        }
    }


    /**
     * Bound as the layout's handler; each method takes the clicked View, recolours both tab cards,
     * shows one grid, and shows the empty view when that grid has no adapter or zero items.
     */
    public class HandleMyStatusActivity {

        public void onCreation(View v) {
            binding.cardMyStatusMycreattion.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_color_main));
            binding.txtMyStatusMycreattion.setTextColor(ContextCompat.getColor(getContext(), R.color.app_color_black));
            binding.cardMyStatusDownload.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_color_black));
            binding.txtMyStatusDownload.setTextColor(ContextCompat.getColor(getContext(), R.color.app_color_main));
            binding.resViewMyStatusActivityCreation.setVisibility(View.VISIBLE);
            binding.resViewMyStatusActivityDownload.setVisibility(View.GONE);

            if (binding.resViewMyStatusActivityCreation.getAdapter() != null) {
                if (Objects.requireNonNull(binding.resViewMyStatusActivityCreation.getAdapter()).getItemCount() <= 0) {
                    binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llMyStatusActivityEmpty.setVisibility(View.GONE);
                }
            } else {
                binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Mirrors onCreation with the tabs swapped; with 3 downloads and 0 creations, the empty
         * view hides here and shows again after onCreation.
         */
        public void onDownload(View v) {
            binding.cardMyStatusDownload.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_color_main));
            binding.txtMyStatusDownload.setTextColor(ContextCompat.getColor(getContext(), R.color.app_color_black));
            binding.cardMyStatusMycreattion.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_color_black));
            binding.txtMyStatusMycreattion.setTextColor(ContextCompat.getColor(getContext(), R.color.app_color_main));
            binding.resViewMyStatusActivityCreation.setVisibility(View.GONE);
            binding.resViewMyStatusActivityDownload.setVisibility(View.VISIBLE);
            if (binding.resViewMyStatusActivityDownload.getAdapter() != null) {
                if (Objects.requireNonNull(binding.resViewMyStatusActivityDownload.getAdapter()).getItemCount() <= 0) {
                    binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llMyStatusActivityEmpty.setVisibility(View.GONE);
                }
            } else {
                binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
            }
        }

    }

}
