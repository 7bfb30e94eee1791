/*
 * Shows one album's photos as a grid of square Glide thumbnails and reports a tapped photo to
 * AddImagePhotosAdapterListener. While binding, each row looks up its path in the owning
 * AddImageActivity's mListOfSelectedIMages and chooses the selected or unselected background. The
 * grid therefore reflects any change made to that shared list once the adapter is notified. Each
 * view holder sizes its image from the screen width when it is created.
 */
package com.mivolix.lyrical_status.videostatus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.databinding.RowAddimagePhotosadapterBinding;
import com.mivolix.lyrical_status.utils.PhoneMediaControl;

import java.util.ArrayList;

public class AddImagePhotosAdapter extends RecyclerView.Adapter<AddImagePhotosAdapter.MyViewHolder> {
    public AddImageActivity context;
    public ArrayList<PhoneMediaControl.PhotoEntry> mList;
    public AddImagePhotosAdapterListener listener;

    public AddImagePhotosAdapter(AddImageActivity context, ArrayList<PhoneMediaControl.PhotoEntry> mList, AddImagePhotosAdapterListener listener) {
        this.context = context;
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the fifth photo has id 4. The activity enables stable ids on each
        // new adapter it builds.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {

        Glide.with(context).load(mList.get(position).path).into(myViewHolder.binding.imgRowAddImagePhotosAdapter);

        // contains compares path strings, so a file whose path is already in the list shows as
        // selected in whichever album it appears.
        if (context.mListOfSelectedIMages.contains(mList.get(position).path)) {

            myViewHolder.binding.txtRowAddImagePhotosAdapterSelected.setBackgroundResource(R.drawable.selected_item);
        } else {
            myViewHolder.binding.txtRowAddImagePhotosAdapterSelected.setBackgroundResource(R.drawable.un_selected_item);
        }

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.onItemSelected(position, mList.get(position));
                // The row is rebound after the listener runs, so its background matches whatever
                // the listener did to mListOfSelectedIMages.
                notifyItemChanged(position);

            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated without being attached to viewGroup, because RecyclerView attaches
        // it itself.
        RowAddimagePhotosadapterBinding rowAddimagePhotosadapterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_addimage_photosadapter, viewGroup, false);
        return new MyViewHolder(rowAddimagePhotosadapterBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RowAddimagePhotosadapterBinding binding;

        public MyViewHolder(@NonNull RowAddimagePhotosadapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) binding.imgRowAddImagePhotosAdapter.getLayoutParams();
            // Square thumbnail a quarter of the screen width wide
            int height = (int) (screenWidth * 80 / 320);

            // On a 1080px-wide screen, 1080 * 80 / 320 gives 270px for both height and width. The
            // int cast truncates any fraction.
            relativeLayoutParams.height = height;
            relativeLayoutParams.width = height;
            binding.imgRowAddImagePhotosAdapter.setLayoutParams(relativeLayoutParams);
        }
    }

    public interface AddImagePhotosAdapterListener {
        void onItemSelected(int position, PhoneMediaControl.PhotoEntry photoEntry);
    }
}
