/*
 * Shows inspection timing as a grid of 7 columns by 8 rows. Each column is a weekday from Monday
 * to Sunday, each row is a three-hour block of the day, and each cell is shaded blue by its value
 * relative to the largest. onCreate reads the TimingItem from the "timing" argument. onViewCreated
 * binds the views, attaches the adapter and, when an item is present, fills the adapter's dataList
 * with 56 sums in row order and records the maximum. getView reads both dataList and maxValue, so
 * both must be set before notifyDataSetChanged is called.
 */
package com.dortevio.dortevio.ui.question.timingofinspections;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.models.warddetailsitems.DayTimeItem;
import com.dortevio.dortevio.models.warddetailsitems.TimingItem;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: Render day of week average with hour grid, with a gradient visualizing it.
 */
public class TimingOfInspectionsFragment extends Fragment {
    /**
     * Read from the "timing" argument in onCreate; it stays null when there are no arguments, and
     * then the grid stays empty and the note text is not set.
     */
    public TimingItem mTimingItem;

    @BindView(R.id.grid_view)
    public GridView gridView;

    @BindView(R.id.text_view)
    public TextView noteTextView;

    public GridViewAdapter adapter;

    /**
     * Adapter over a flat list of cell values where position / 7 is the row and position % 7 the
     * column; getView indexes up to position 55, so a non-empty dataList must hold exactly 56
     * entries.
     */
    public static class GridViewAdapter extends BaseAdapter {
        public List<Integer> dataList = new ArrayList<>();
        public GridView gridView;
        /**
         * Largest cell value, passed with each cell value to getShadeOfBlue; it starts at 0 and is
         * raised by the fragment while it fills dataList.
         */
        public int maxValue;

        public GridViewAdapter(GridView gridView) {
            this.gridView = gridView;
        }

        /**
         * Sums the three hourly values of one block: selectTime n covers hours 3n to 3n+2, so 2
         * gives hours 6, 7 and 8; any selectTime outside 0 to 7 yields 0.
         */
        public int GetRowValue(DayTimeItem item, int selectTime) {
            int racaPercent = 0;
            switch (selectTime) {
                case 0:
                    racaPercent = item.getHour0() + item.getHour1() + item.getHour2();
                    break;
                case 1:
                    racaPercent = item.getHour3() + item.getHour4() + item.getHour5();
                    break;
                case 2:
                    racaPercent = item.getHour6() + item.getHour7() + item.getHour8();
                    break;
                case 3:
                    racaPercent = item.getHour9() + item.getHour10() + item.getHour11();
                    break;
                case 4:
                    racaPercent = item.getHour12() + item.getHour13() + item.getHour14();
                    break;
                case 5:
                    racaPercent = item.getHour15() + item.getHour16() + item.getHour17();
                    break;
                case 6:
                    racaPercent = item.getHour18() + item.getHour19() + item.getHour20();
                    break;
                case 7:
                    racaPercent = item.getHour21() + item.getHour22() + item.getHour23();
                    break;
                default:
                    break;
            }

            return racaPercent;
        }

        @Override
        public int getCount() {
            // Reports a fixed 56 cells once data is present and none while dataList is empty, so
            // nothing is drawn before onViewCreated fills the list.
            return dataList.size() == 0 ? 0 : 56;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View vi = convertView;
            LinearLayout linearLayout;
            TextView textView;
            if (convertView == null) {
                linearLayout = new LinearLayout(gridView.getContext());
                textView = new TextView(gridView.getContext());
                textView.setTextColor(Color.WHITE);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                // A new cell is one seventh of the grid's width by one eighth of its height, less
                // PWApp.dipFromPixels(1) each way, so the grid must already be laid out to get
                // non-zero sizes; recycled cells keep the size they were first given.
                linearLayout.setLayoutParams(new AbsListView.LayoutParams(gridView.getWidth() / 7 - PWApp.dipFromPixels(1), gridView.getHeight() / 8 - PWApp.dipFromPixels(1)));
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.addView(textView);
            } else {
                // A recycled view is always a LinearLayout built in the branch above, and its only
                // child, at index 0, is the TextView.
                linearLayout = (LinearLayout) vi;
                textView = (TextView) linearLayout.getChildAt(0);
            }

            int rowValue = dataList.get(position);

            textView.setText(Integer.toString(rowValue));
            linearLayout.setBackgroundColor(new UtilsColor().getShadeOfBlue(rowValue, maxValue));

            return linearLayout;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mTimingItem = getArguments().getParcelable("timing");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wa_table_chart, container, false);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        adapter = new GridViewAdapter(gridView);
        gridView.setAdapter(adapter);
        gridView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for ACTION_MOVE consumes drag events so the grid cannot scroll;
                // taps and other actions still reach the GridView.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        if (mTimingItem != null) {
            //fill the grid view with data
            GridViewAdapter adapterGV = adapter;
            int selectTime = 0;
            adapterGV.dataList.clear();
            int currentValue = 0;
            // Cells are filled row by row. i % 7 picks the weekday column from Monday (0) to
            // Sunday (6), and selectTime advances after each Sunday so that the next row uses the
            // next three-hour block. For example, i = 9 is Wednesday with selectTime 1, which is
            // the sum of hours 3, 4 and 5.
            for (int i = 0; i < 56; i++) {

                int weekInd = (i % 7);
                if (weekInd == 0) {
                    currentValue = adapterGV.GetRowValue(mTimingItem.getMonTime(), selectTime);
                } else if (weekInd == 1) {
                    currentValue = adapterGV.GetRowValue(mTimingItem.getTueTime(), selectTime);
                } else if (weekInd == 2) {
                    currentValue = adapterGV.GetRowValue(mTimingItem.getWedTime(), selectTime);
                } else if (weekInd == 3) {
                    currentValue = adapterGV.GetRowValue(mTimingItem.getThuTime(), selectTime);
                } else if (weekInd == 4) {
                    currentValue = adapterGV.GetRowValue(mTimingItem.getFriTime(), selectTime);
                } else if (weekInd == 5) {
                    currentValue = adapterGV.GetRowValue(mTimingItem.getSatTime(), selectTime);
                } else if (weekInd == 6) {
                    currentValue = adapterGV.GetRowValue(mTimingItem.getSunTime(), selectTime);
                    selectTime++;
                }
                float rowValue = currentValue;

                // Keeps the running maximum that getView uses to scale the shades; if every sum is
                // zero it stays 0.
                if (rowValue > adapterGV.maxValue)
                    adapterGV.maxValue = (int) rowValue;
                adapterGV.dataList.add(currentValue);
            }
            // Redraws the grid now that getCount reports 56 cells.
            adapterGV.notifyDataSetChanged();
            noteTextView.setText(R.string.the_time_distribution_of_the_last_100);
        }

    }
}
