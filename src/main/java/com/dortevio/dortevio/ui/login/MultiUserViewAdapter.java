/*
 * Drives the login user picker, with an add-user row at position 0 followed by one row per
 * dataList entry, so the list index is the position minus one. On bind, each row gets a callback
 * that records a tapped user's position in selectedIndex and passes the item, or null for the add
 * row, to the screen's selectedCallback. Stored-user rows load their thumbnail through Picasso
 * into a Target kept in pendingTargets, after first cancelling the row's earlier request. The row
 * whose position equals selectedIndex gets a tinted frame.
 */
package com.dortevio.dortevio.ui.login;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.models.user.MultipleUserItem;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiUserViewAdapter extends RecyclerView.Adapter<MultiUserRow> {

    public List<MultipleUserItem> dataList = new ArrayList<>();
    // Keeps each row's pending image target reachable until the row is bound again.
    private final Map<MultiUserRow, Target> pendingTargets = new HashMap<>();
    /**
     * This is the adapter position of the highlighted user. It starts at 1, the first stored user,
     * because 0 is the add row.
     */
    public int selectedIndex = 1;

    public MultiUserViewAdapter() {
    }

    public interface MultiUserSelectedCallback {
        void onSuccess(boolean success, MultipleUserItem userItem);
    }

    public MultiUserViewAdapter.MultiUserSelectedCallback selectedCallback;

    @NonNull
    @Override
    public MultiUserRow onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_image_button, parent, false);
        // Both view types share one layout, and the differences are applied only in
        // onBindViewHolder.
        return new MultiUserRow(view);
    }

    // Position 0 is the "add user" row, the rest are stored users
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MultiUserRow holder, int position) {
        int layoutType = getItemViewType(position);
        MultipleUserItem mUserItem = null;
        if (layoutType != 1) {
            mUserItem = dataList.get(position - 1);
        }
        boolean selected = false;
        if (selectedIndex == position) {
            selected = true;
        }
        MultiUserRow finalHolder = holder;

        // The callback captures the position at bind time. A tap updates selectedIndex, but
        // nothing here rebinds rows, so the highlight moves only on a later bind.
        MultiUserSelectedCallback callback = new MultiUserSelectedCallback() {
            @Override
            public void onSuccess(boolean success, MultipleUserItem userItem) {
                if (position == 0) {
                    selectedCallback.onSuccess(true, null);
                } else {
                    selectedIndex = position;
                    selectedCallback.onSuccess(true, dataList.get(position - 1));
                }
            }
        };

        holder.mUserItem = mUserItem;
        holder.selectedCallback = callback;

        // A recycled holder may still have a load pending for the row it showed before, so
        // cancelling it stops a late bitmap from landing on this button.
        Target previousTarget = pendingTargets.remove(holder);
        if (previousTarget != null) {
            Picasso.get().cancelRequest(previousTarget);
        }

        if (layoutType == 1) {
            holder.button.setText("+");
            holder.button.setBackgroundColor(PWApp.getColorFromResources(R.color.fulltrans));
            // This clears any tint left on this holder's frame from an earlier bind as the
            // selected user.
            holder.circleFrameImageView.getDrawable().clearColorFilter();
        } else {
            holder.button.setText(null);
            String urlString = mUserItem.getThumbUrl();

            holder.button.setBackgroundColor(PWApp.getColorFromResources(R.color.fulltrans));
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    Resources resource = PWApp.getContext().getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resource, bitmap);
                    finalHolder.button.setBackground(drawable);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            pendingTargets.put(holder, target);
            Picasso.get().load(urlString).into(target);

            if (selected) {
                // mutate() gives this holder its own drawable state, so the MULTIPLY tint does not
                // spread to other views using the same frame resource.
                Drawable drawable = ContextCompat.getDrawable(holder.circleFrameImageView.getContext(),
                        R.drawable.circle_frame).mutate();
                drawable.setColorFilter(PWApp.getColorFromResources(R.color.accentPalette_dark), PorterDuff.Mode.MULTIPLY);
                holder.circleFrameImageView.setImageDrawable(drawable);
            } else {
                holder.circleFrameImageView.getDrawable().clearColorFilter();
            }

        }

    }

    @Override
    public int getItemCount() {
        // The count adds one for the add row, so an empty dataList still shows that single row.
        return (dataList.size() + 1);
    }

}
