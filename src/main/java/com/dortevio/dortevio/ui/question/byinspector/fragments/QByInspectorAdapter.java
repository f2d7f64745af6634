/*
 * Turns a list of QuestionListItem into rows, each showing the item's name and its 30-day and
 * 365-day results on two buttons whose colour depends on the score. The owning fragment replaces
 * mList and calls notifyDataSetChanged. The listener given to the constructor goes to each newly
 * inflated row, so button clicks reach the fragment, which reads the item from the button's tag.
 */
package com.dortevio.dortevio.ui.question.byinspector.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questions.QuestionListItem;
import com.dortevio.dortevio.ui.question.byinspector.fragments.rows.QByInspectorRow;

import java.util.ArrayList;
import java.util.List;

public class QByInspectorAdapter extends BaseAdapter {
    public View.OnClickListener mOnClickListener;
    public LayoutInflater inflater = null;
    public Activity activity;
    // Data
    public List<QuestionListItem> mList;

    public QByInspectorAdapter(Activity a, View.OnClickListener listener) {
        activity = a;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mOnClickListener = listener;
        mList = new ArrayList<>();
    }
    @Override
    public int getCount() {
        return mList.size();
    }
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not follow an item when the list is replaced or
        // re-sorted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QByInspectorRow holder;
        // Rows are recycled: a holder is created once per inflated view, stored as its tag and
        // reused on later binds.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_qby_area, parent, false);
            holder = new QByInspectorRow(convertView, mOnClickListener);
            convertView.setTag(holder);
        } else {
            holder = (QByInspectorRow) convertView.getTag();
        }
        // Data row
        QuestionListItem questionListItem = mList.get(position);
        holder.titleTextView.setText(questionListItem.name);
        // Formatting uses the default locale, so a score of 87.25 with count 4 shows as "87.3%
        // (4)", or with a comma in locales that use one.
        String days_30_text = String.format("%.1f%% (%d)", questionListItem.getMonth().getScore(), questionListItem.getMonth().getCount());
        String days_365_text = String.format("%.1f%% (%d)", questionListItem.getYear().getScore(), questionListItem.getYear().getCount());
        holder.days30Btn.setText(days_30_text);
        holder.days365Btn.setText(days_365_text);
        // A period with count 0 is gray whatever its score; otherwise the colour comes from
        // GeneratedOutlineSupport.outline1 applied to the score.
        holder.days30Btn.setBackgroundColor(questionListItem.month.count == 0 ? Color.GRAY : GeneratedOutlineSupport.outline1(questionListItem.month.score));
        holder.days365Btn.setBackgroundColor(questionListItem.year.count == 0 ? Color.GRAY : GeneratedOutlineSupport.outline1(questionListItem.year.score));
        // tag data
        holder.days30Btn.setTag(questionListItem);
        holder.days365Btn.setTag(questionListItem);
        return convertView;
    }
}
