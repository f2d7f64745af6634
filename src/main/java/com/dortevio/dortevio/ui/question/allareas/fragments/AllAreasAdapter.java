/*
 * Backs a list of question areas. Each row shows a title plus a 30-day button and a 365-day
 * button, each with score text and a colour. getView reuses rows through an AllAreasRow holder
 * kept in the view tag and fills both buttons from the item's month and year results. It also tags
 * each button with its item, so the shared click listener can tell which area was tapped. The
 * owner sets mList and mPeriod directly, then notifies the adapter.
 */
package com.dortevio.dortevio.ui.question.allareas.fragments;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questions.QuestionListItem;
import com.dortevio.dortevio.ui.question.allareas.fragments.rows.AllAreasRow;

import java.util.List;

public class AllAreasAdapter extends BaseAdapter {
    public List<QuestionListItem> mList = null;
    public LayoutInflater inflater = null;
    public View.OnClickListener mOnClickListener;
    public int mPeriod = -1; // -1 default, no data, 0=month, 1=year, indicates which btn to hide


    public AllAreasAdapter(LayoutInflater inflater, View.OnClickListener onClickListener) {
        this.inflater = inflater;
        this.mOnClickListener = onClickListener;
    }


    @Override
    public int getCount() {
        // An unset list counts as empty, so the ListView draws no rows before data arrives.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        AllAreasRow holder;
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.row_qby_area, parent, false);
            holder = new AllAreasRow(rowView, mOnClickListener);
            rowView.setTag(holder);
        } else {
            holder = (AllAreasRow) rowView.getTag();
        }
        QuestionListItem item = mList.get(position);

        holder.titleTextView.setText(item.name);
        // Uses the default locale for the score and count; a score of 87.5 with count 12 gives
        // "87.5% (12)".
        String text = String.format("%.1f%% (%d)", item.month.score, item.month.count );
        holder.days30Btn.setText(text);

        text = String.format("%.1f%% (%d)", item.year.score, item.year.count );
        holder.days365Btn.setText(text);

        // An area with no answers in the period is grey whatever its score; otherwise the colour
        // comes from GeneratedOutlineSupport.outline1 applied to the score.
        int color = item.month.count == 0 ? Color.GRAY : GeneratedOutlineSupport.outline1(item.month.score);
        holder.days30Btn.setBackgroundColor(color);

        color = item.year.count == 0 ? Color.GRAY : GeneratedOutlineSupport.outline1(item.year.score);
        holder.days365Btn.setBackgroundColor(color);

        // The click listener reads these tags to find the area behind the tapped button.
        holder.days30Btn.setTag(item);
        holder.days365Btn.setTag(item);

        if (mPeriod == 0) holder.days365Btn.setVisibility(View.GONE);
        else if (mPeriod == 1 ) holder.days30Btn.setVisibility(View.GONE);

        return rowView;
    }


}
