/*
 * Shows a list of Nas records in a RecyclerView, one row_area_details_na row per item, with a
 * title, a subtitle, a count ratio and a whole-number percentage. Each bind gives the NaViewHolder
 * both the list item and the owning NaActivity, which its click handler needs to open the comment
 * stream.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.na.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.areadetails.na.Nas;
import com.dortevio.dortevio.ui.areadetails.cardscreens.na.NaActivity;

import java.util.List;

public class NaAdapter extends RecyclerView.Adapter {

    /**
     * The backing list: its size is the item count and positions index straight into it, so
     * changes to it need a matching adapter notification.
     */
    public List<Nas> nas;
    public NaActivity mNaActivity;

    public NaAdapter(List<Nas> nas, NaActivity mNaActivity) {
        this.nas = nas;
        this.mNaActivity = mNaActivity;
    }

    @Override
    public int getItemCount() {
        return nas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NaViewHolder na = (NaViewHolder) holder;
        Nas mNas = nas.get(position);
        // Set before the null check, so the holder gets the activity even when the item is null.
        na.mNaActivity = mNaActivity;

        if (mNas != null) {
            na.mNas = mNas;

            // A null or empty value skips setText, so the view keeps whatever text it already
            // held; the same holds for the subtitle below.
            if (mNas.getName() != null && !mNas.getName().isEmpty())
                na.mTvTitle.setText(mNas.getName());

            if (mNas.getQuestion_text() != null && !mNas.getQuestion_text().isEmpty())
                na.mTvSubtitle.setText(mNas.getQuestion_text());

            na.mTvCount.setText(String.valueOf(mNas.getNas_count()) + "/" + String.valueOf(mNas.getCount()));

            // Integer division truncates, so 2 of 3 gives 200 / 3 = 66; a zero count gives 0
            // rather than dividing by zero.
            int per = mNas.getCount() != 0 ? (mNas.getNas_count() * 100) / mNas.getCount() : 0;
            na.mTvPercentage.setText(String.valueOf(per) + "%");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; attach is false because RecyclerView
        // adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_area_details_na, parent, false);
        return new NaViewHolder(itemView);
    }
}
