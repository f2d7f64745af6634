/*
 * Expandable list adapter in which each group is a QNotAskedArea, shown as an icon and its ward
 * type, and each child is one Area from that group's wardList, shown by name. Views are recycled
 * through holder objects kept in each view's tag. All counts and rows come from the public
 * dataList, which the fragment sets. getGroup and getChild return null and every id is 0, so items
 * are known only by position.
 */
package com.dortevio.dortevio.ui.question.notaskedareas;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questiondetailsitems.QNotAskedArea;
import com.dortevio.dortevio.models.ward.Area;
import com.dortevio.dortevio.ui.question.notaskedareas.headers.QNotAskedAreasHeader;
import com.dortevio.dortevio.ui.question.notaskedareas.rows.QNotAskedAreasRow;
import com.dortevio.dortevio.utilities.utils.Utils;

import java.util.List;

public class QNotAskedAreasAdapter extends BaseExpandableListAdapter {

    /**
     * A null list gives zero groups, but getChildrenCount and both view methods assume it is
     * non-null and that positions are in range.
     */
    public List<QNotAskedArea> dataList = null;
    public Activity activity;

    private static final int TYPE_GROUP = 1;

    public LayoutInflater inflater;


    public QNotAskedAreasAdapter(Activity a) {
        this.activity = a;
        // The activity must be non-null here because the inflater is taken from its system
        // service.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public int getGroupCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        QNotAskedAreasHeader holder;
        if (convertView == null) {
            // Inflating with a null parent means the row's root layout parameters are not applied.
            convertView = inflater.inflate(R.layout.row_icon_title, null);
            holder = new QNotAskedAreasHeader(convertView);
            convertView.setTag(holder);
        }
        else
        {
            // A recycled view already carries its holder, so its child views are not looked up
            // again.
            holder = (QNotAskedAreasHeader) convertView.getTag();
        }

        QNotAskedArea qNotAskedArea = dataList.get(groupPosition);
        // Each group's icon is loaded from its image URL into the holder's image view through the
        // Utils singleton.
        Utils.getInstance().DownloadAndAssignImage(qNotAskedArea.imageUrl, holder.imageView);
        holder.textView.setText(qNotAskedArea.wardType);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if dataList or the group's wardList is null.
        return dataList.get(groupPosition).wardList.size();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View cView, ViewGroup parent){
        QNotAskedAreasRow holder;
        if(cView == null) {
            cView = inflater.inflate(R.layout.row_text_view, null);
            holder = new QNotAskedAreasRow(cView);
            cView.setTag(holder);
        }
        else //get the holder class from the view
        {
            holder = (QNotAskedAreasRow) cView.getTag();
        }

        Area area = dataList.get(groupPosition).wardList.get(childPosition);

        TextView textView = holder.textView;
        // A holder whose text view was not found is skipped rather than written to.
        if (textView != null) {
            textView.setText(area.getName());
        }

        return cView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected, so tapping a ward row selects nothing.
        return false;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Every child reports type 1, which stays below the count of 3 returned by
        // getChildTypeCount.
        return 1;
    }

    @Override
    public int getChildTypeCount() {
        return 3;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // Every group reports type 1, which stays below the count of 2 returned by
        // getGroupTypeCount.
        return TYPE_GROUP;
    }

    @Override
    public int getGroupTypeCount() {
        return 2;
    }
}
