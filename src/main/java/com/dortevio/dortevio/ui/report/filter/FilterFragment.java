/*
 * Shows one tab of the report period picker. onViewCreated reads the FILTER_TYPE argument, builds
 * a flat list of FilterPeriodDataModel rows and hands that list, together with filterDateSelected,
 * to a new FilterTabAdapter. Type 1 builds month rows, type 2 builds quarter rows, and any other
 * value, including a missing argument, builds one row per year. In the month and quarter lists,
 * each year starts with a header row whose strings are empty, followed by that year's periods from
 * latest to earliest. filterDateSelected must be assigned before the view is created, because it
 * is read only when the adapter is built.
 */
package com.dortevio.dortevio.ui.report.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.report.model.FilterPeriodDataModel;
import com.dortevio.dortevio.utilities.DividerItemDecoration;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FilterFragment extends Fragment {

    @BindView(R.id.rv_filter_list) public RecyclerView mRvFilterList;

    public LinearLayoutManager layoutManager;
    public FilterDateSelected filterDateSelected;
    public FilterTabAdapter filterTabAdapter;

    /**
     * This interface declares no methods. FilterTabAdapter casts whatever object implements it to
     * ReportFilterActivity.
     */
    public interface FilterDateSelected {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The value -1 covers a fragment that has no arguments; it falls through to the year-only
        // list.
        int indexFilter = -1;
        Bundle bundle = getArguments();
        if (bundle != null) {
            indexFilter = getArguments().getInt("FILTER_TYPE", -1);
        }
        layoutManager = new LinearLayoutManager(getContext());
        mRvFilterList.setHasFixedSize(true);
        mRvFilterList.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.divider), true, false));
        mRvFilterList.setLayoutManager(layoutManager);
        mRvFilterList.setItemAnimator(new DefaultItemAnimator());

        List<FilterPeriodDataModel> filterPeriodDataModels = new ArrayList<>();
        if (indexFilter == 1) {
            filterPeriodDataModels = new ArrayList<>();
            // Month names follow the device locale. The two-digit month label is formatted with
            // Locale.US so it always uses ASCII digits, from "01" to "12".
            DateFormatSymbols dfs = new DateFormatSymbols(Locale.getDefault());
            String[] months = dfs.getMonths();
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
            List<Integer> years = FilterPeriodDataModel.getYears();
            for (int i = 0; i < years.size(); i++) {
                filterPeriodDataModels.add(new FilterPeriodDataModel(years.get(i), "", ""));
                // j counts down from Calendar.DECEMBER (11) to 0 so the newest month comes first.
                // Calendar months are zero based, so the label uses j + 1.
                for (int j = Calendar.DECEMBER; j >= 0; j--) {
                    String monthLabel = String.format(Locale.US, "%02d", j + 1);
                    // For the current year, only months up to the present month are listed. For
                    // example, with currentMonth 3 the rows are months[3] to months[0], labelled
                    // "04" down to "01". A year later than the current one gets only its header
                    // row.
                    if (years.get(i) == currentYear && currentMonth >= j) {
                        filterPeriodDataModels.add(new FilterPeriodDataModel(years.get(i), months[j], monthLabel, ""));
                    } else if (years.get(i) < currentYear) {
                        filterPeriodDataModels.add(new FilterPeriodDataModel(years.get(i), months[j], monthLabel, ""));
                    }
                }
            }
        } else if (indexFilter == 2) {
            filterPeriodDataModels = new ArrayList<>();
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
            List<Integer> years = FilterPeriodDataModel.getYears();
            for (int i = 0; i < years.size(); i++) {
                // The result is the highest quarter listed for the current year. It is recomputed
                // for every year, so the decrement below never carries over into the next year.
                int limitQuarter = FilterPeriodDataModel.validateQuarter(currentMonth);
                filterPeriodDataModels.add(new FilterPeriodDataModel(years.get(i), "", ""));
                for (int j = 3; j >= 0; j--) {
                    int monthLabel = j + 1;
                    if (years.get(i) == currentYear) {
                        // For example, if validateQuarter returns 2, this adds "Q2" and then "Q1";
                        // the next two passes are skipped because limitQuarter has fallen to 0 and
                        // then -1.
                        if (limitQuarter > 0) {
                            filterPeriodDataModels.add(new FilterPeriodDataModel(years.get(i), "", "Q" + limitQuarter));
                        }
                    } else if (years.get(i) < currentYear) {
                        // Past years get all four quarters, from "Q4" down to "Q1".
                        filterPeriodDataModels.add(new FilterPeriodDataModel(years.get(i), "", "Q" + monthLabel));
                    }
                    // The decrement runs on every pass, but only the current-year branch reads it.
                    limitQuarter--;
                }
            }
        } else {
            filterPeriodDataModels = new ArrayList<>();
            List<Integer> years = FilterPeriodDataModel.getYears();
            for (int i = 0; i < years.size(); i++) {
                filterPeriodDataModels.add(new FilterPeriodDataModel(years.get(i), "", ""));
            }
        }

        filterTabAdapter = new FilterTabAdapter(filterPeriodDataModels, indexFilter, filterDateSelected);
        mRvFilterList.setAdapter(filterTabAdapter);
    }
}
