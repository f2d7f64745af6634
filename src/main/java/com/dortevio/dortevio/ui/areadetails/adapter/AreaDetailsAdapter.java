/*
 * Binds a mixed list of area-detail card models to a RecyclerView, with one row layout per model
 * class. getItemViewType maps each item's class to a code from 0 to 8. onCreateViewHolder inflates
 * the row for that code. onBindViewHolder then picks a branch by holder class and casts the item
 * at the same position to the paired data class, so all three methods must keep the same
 * class-to-code pairing. Each bind copies the item's data model and the shared AreaDetailsActivity
 * into the row's custom view. It then fills text, progress bars, trend icons or MPAndroidChart
 * charts from the item's optional fields, skipping each block whose source is null.
 */
package com.dortevio.dortevio.ui.areadetails.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.arearanking.AllRankings;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.historictrend.HistoricTrend;
import com.dortevio.dortevio.models.historyreports.TagsSummary;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;
import com.dortevio.dortevio.models.summary.Summary;
import com.dortevio.dortevio.models.summary.SummaryResponse;
import com.dortevio.dortevio.models.topinspectors.TopInspectors;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.AgedNaData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.AreasData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.CurrentData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.GeneratePdfData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.HistoricData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.InspectionsData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.QuestionsData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.RankInspectorsData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.TagsSummaryData;
import com.dortevio.dortevio.ui.areadetails.adapter.viewholders.AgedNaViewHolder;
import com.dortevio.dortevio.ui.areadetails.adapter.viewholders.AreasViewHolder;
import com.dortevio.dortevio.ui.areadetails.adapter.viewholders.CurrentViewHolder;
import com.dortevio.dortevio.ui.areadetails.adapter.viewholders.GeneratePdfViewHolder;
import com.dortevio.dortevio.ui.areadetails.adapter.viewholders.HistoricViewHolder;
import com.dortevio.dortevio.ui.areadetails.adapter.viewholders.InspectionViewHolder;
import com.dortevio.dortevio.ui.areadetails.adapter.viewholders.QuestionsViewHolders;
import com.dortevio.dortevio.ui.areadetails.adapter.viewholders.RankInspectorsViewHolder;
import com.dortevio.dortevio.ui.areadetails.adapter.viewholders.TagsSummaryViewHolders;
import com.dortevio.dortevio.ui.areadetails.cardscreens.current.CurrentActivity;
import com.dortevio.dortevio.ui.areadetails.cardscreens.current.CurrentDataModel;
import com.dortevio.dortevio.ui.areadetails.cardscreens.historic.HistoricActivity;
import com.dortevio.dortevio.ui.areadetails.views.AgedNaAreaDetailsView;
import com.dortevio.dortevio.ui.areadetails.views.AreasDetailsView;
import com.dortevio.dortevio.ui.areadetails.views.CurrentAreaDetailsView;
import com.dortevio.dortevio.ui.areadetails.views.HistoricAreaDetailsView;
import com.dortevio.dortevio.ui.areadetails.views.InspectionAreaDetailsView;
import com.dortevio.dortevio.ui.areadetails.views.QuestionsAreaDetailsView;
import com.dortevio.dortevio.ui.areadetails.views.RankInspectorsAreaDetailsView;
import com.dortevio.dortevio.ui.areadetails.views.TagsSummaryAreaDetailsView;
import com.dortevio.dortevio.ui.report.model.FilterPeriodDataModel;
import com.dortevio.dortevio.utilities.Constants;
import com.dortevio.dortevio.utilities.customseekbar.ProgressItem;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive as the base ViewHolder type and are
 * narrowed with instanceof in onBindViewHolder. T plays no part in choosing a row.
 */
@SuppressWarnings("unchecked")
public class AreaDetailsAdapter<T> extends RecyclerView.Adapter {

  /**
   * The adapter keeps the caller's list by reference and does not copy it. It sends no change
   * notifications itself, so whoever changes the list must notify the adapter. Each element must
   * be an instance of one of the nine data classes, or creating its row fails.
   */
  public List<T> mItems;
  /**
   * Host screen handed to the row views and holders for their click handling. It is also the
   * Context used to start CurrentActivity.
   */
  public AreaDetailsActivity mAreaDetailsActivity;

  public AreaDetailsAdapter(List<T> items, AreaDetailsActivity areaDetailsActivity) {
    mItems = items;
    mAreaDetailsActivity = areaDetailsActivity;
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  /**
   * Tests the item's class in a fixed order and returns on the first match, so a HistoricData item
   * yields 4. onCreateViewHolder must use the same numbers.
   */
  @Override
  public int getItemViewType(final int position) {
    if (mItems.get(position) instanceof AgedNaData) return 0;
    else if (mItems.get(position) instanceof AreasData) return 1;
    else if (mItems.get(position) instanceof CurrentData) return 2;
    else if (mItems.get(position) instanceof GeneratePdfData) return 3;
    else if (mItems.get(position) instanceof HistoricData) return 4;
    else if (mItems.get(position) instanceof InspectionsData) return 5;
    else if (mItems.get(position) instanceof QuestionsData) return 6;
    else if (mItems.get(position) instanceof RankInspectorsData) return 7;
    else if (mItems.get(position) instanceof TagsSummaryData) return 8;

    // Items of any other class, and null items, get -1, which onCreateViewHolder rejects.
    return -1;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Each row is inflated without attaching it to parent (the last argument is false), because
    // RecyclerView attaches the view itself. Each case must stay paired with the class that
    // getItemViewType maps to the same code.
    switch (viewType) {
      case 0:
        return new AgedNaViewHolder(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_aged_na, parent, false));
      case 1:
        return new AreasViewHolder(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_areas, parent, false));
      case 2:
        return new CurrentViewHolder(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_current, parent, false));
      case 3:
        return new GeneratePdfViewHolder(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_generate_pdf, parent, false));
      case 4:
        return new HistoricViewHolder(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_historic, parent, false));
      case 5:
        return new InspectionViewHolder(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_inspection, parent, false));
      case 6:
        return new QuestionsViewHolders(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_questions, parent, false));
      case 7:
        return new RankInspectorsViewHolder(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_rank_inspectos, parent, false));
      case 8:
        return new TagsSummaryViewHolders(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_tags_summary, parent, false));
      // Reached for -1, that is, for an item of an unsupported class.
      default:
        throw new IllegalArgumentException("Invalid viewType");
    }
  }

  /**
   * Dispatches on the holder's class rather than the view type, then casts the item at the same
   * position, which holds only while each holder class is created for exactly one data class.
   * Holders are recycled, so any view state that is set only inside a null check keeps whatever an
   * earlier bind left there when that check fails.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof AgedNaViewHolder) {
      AgedNaViewHolder agedNaViewHolder = (AgedNaViewHolder) holder;
      AgedNaData mAgedNaData = (AgedNaData) mItems.get(position);
      AgedNaAreaDetailsView agedNaView = agedNaViewHolder.mLayAgedNaAreaDetailsView;
      agedNaView.areaDetailsDataModel = mAgedNaData.areaDetailsDataModel;
      agedNaView.mActivity = mAreaDetailsActivity;
      agedNaView.mDivisionId = mAgedNaData.divisionId;
      // Open issues are pushed only when present; otherwise the view keeps its previous value.
      if (mAgedNaData.open != null) {
        agedNaView.setOpenIssues(mAgedNaData.open);
      }
      // Both counts must be present before they are unboxed. For example, 3 and 10 produce the
      // text 3, the out_of string, then 10, and a progress bar with max 10 and progress 3.
      if (mAgedNaData.nasCount != null && mAgedNaData.nasTotal != null) {
        int nasCount = mAgedNaData.nasCount;
        int nasTotal = mAgedNaData.nasTotal;
        agedNaView.mTvOutOfInspections.setText(nasCount + " "
            + agedNaView.getContext().getString(R.string.out_of) + " " + nasTotal);
        agedNaView.mPbProgress.setMax(nasTotal);
        agedNaView.mPbProgress.setProgress(nasCount);
      }
    } else if (holder instanceof AreasViewHolder) {
      AreasViewHolder areasViewHolder = (AreasViewHolder) holder;
      AreasData mAreasData = (AreasData) mItems.get(position);
      AreasDetailsView areasView = areasViewHolder.mLayAreaDetails;
      areasView.areaDetailsDataModel = mAreasData.areaDetailsDataModel;
      // Each of the five colored sections gets the same default click handling, bound to the host
      // activity.
      areasView.clickDefault(areasView.mLayGreen, mAreaDetailsActivity);
      areasView.clickDefault(areasView.mLayYellow, mAreaDetailsActivity);
      areasView.clickDefault(areasView.mLayRed, mAreaDetailsActivity);
      areasView.clickDefault(areasView.mLayBlack, mAreaDetailsActivity);
      areasView.clickDefault(areasView.mLayBlue, mAreaDetailsActivity);
      areasView.setNA(mAreasData.text);
      SummaryResponse summaryResponse = mAreasData.summaryResponse;
      // The summary and activity are set only when a response exists.
      if (summaryResponse != null) {
        areasView.showData(summaryResponse.getSummary());
        areasView.setActivity(mAreaDetailsActivity);
      }
      // The no-data case shows the message, makes the progress bar INVISIBLE so it still takes up
      // layout space, and sets isTypeWards.
      if (mAreasData.showNoData) {
        areasView.isTypeWards = true;
        areasView.mTvNoData.setVisibility(View.VISIBLE);
        areasView.mPbProgress.setVisibility(View.INVISIBLE);
      }
    } else if (holder instanceof CurrentViewHolder) {
      CurrentViewHolder currentViewHolder = (CurrentViewHolder) holder;
      CurrentData currentData = (CurrentData) mItems.get(position);
      currentViewHolder.areaDetailsActivity = mAreaDetailsActivity;
      currentViewHolder.currentData = currentData;
      // Defaults for a null count are 0 for every number and empty trend strings. This way a
      // CurrentDataModel is built on every bind and the click handler always finds one.
      double countScore = 0;
      double avgScore = 0;
      double deadlines = 0;
      double deadlines_total = 0;
      String scoreTrend = "";
      String deadlineTrend = "";
      // count acts as the presence flag for the whole group. The other numbers are unboxed here
      // too, and score and completion double as the trend strings.
      if (currentData.count != null) {
        avgScore = currentData.scoreAvg;
        countScore = currentData.count;
        deadlines = currentData.deadlines;
        deadlines_total = currentData.deadlines_total;
        scoreTrend = currentData.score;
        deadlineTrend = currentData.completion;
      }
      Divisions divisions = currentData.divisions;
      InspectionTypesV2 inspectionTypesV2 = currentData.inspectionTypesV2;
      // Trend strings from divisions take priority over inspectionTypesV2, and either one replaces
      // the score and completion values taken above. With neither present, those values stay.
      if (divisions != null) {
        scoreTrend = divisions.getScoreTrend();
        deadlineTrend = divisions.getDeadlineTrend();
      } else if (inspectionTypesV2 != null) {
        scoreTrend = inspectionTypesV2.getScoreTrend();
        deadlineTrend = inspectionTypesV2.getDeadlineTrend();
      }
      // Stored on the holder because the click listener reads it from the holder at click time,
      // not from this bind's locals.
      currentViewHolder.currentDataModel = new CurrentDataModel(avgScore, countScore, deadlines,
          deadlines_total, scoreTrend, deadlineTrend);
      CurrentAreaDetailsView currentView = currentViewHolder.mLayCurrentAreaDetailsView;
      currentView.setAreaDetailsDataModel(currentData.areaDetailsDataModel);
      if (currentData.count != null) {
        currentView.setData(currentData.count, currentData.scoreAvg,
            currentData.deadlines, currentData.deadlines_total);
      }
      // The icons use score and completion from the item itself, not the possibly overridden trend
      // strings above. They are set only when both values are non-null.
      if (currentData.score != null && currentData.completion != null) {
        BaseActivity_MembersInjector.setTrend(currentData.score, currentView.mIvScoreTrend,
            currentView.getContext());
        BaseActivity_MembersInjector.setTrend(currentData.completion, currentView.mIvCompletionTrend,
            currentView.getContext());
      }
      // Each bind replaces the previous listener. The listener passes the model and the item's
      // areaDetailsDataModel to CurrentActivity as extras, then applies the slide transition after
      // startActivity.
      currentView.setOnClickListener(view1 -> {
        if (currentViewHolder.currentDataModel != null) {
          AreaDetailsActivity activity = currentViewHolder.areaDetailsActivity;
          Intent intent = new Intent(activity, CurrentActivity.class);
          intent.putExtra(Constants.CURRENT_DATA_MODEL, currentViewHolder.currentDataModel);
          intent.putExtra("AREA_DETAILS_DATA_MODEL", currentData.areaDetailsDataModel);
          activity.startActivity(intent);
          activity.overridePendingTransition(R.anim.kitchen_slide_in_right,
              R.anim.kitchen_slide_out_left);
        }
      });
    } else if (holder instanceof GeneratePdfViewHolder) {
      // nothing to bind for the PDF row
    } else if (holder instanceof HistoricViewHolder) {
      HistoricViewHolder historicViewHolder = (HistoricViewHolder) holder;
      HistoricData historicData = (HistoricData) mItems.get(position);
      HistoricAreaDetailsView historicView = historicViewHolder.mLayHistoricAreaDetailsView;
      historicView.areaDetailsDataModel = historicData.areaDetailsDataModel;
      historicView.mDivisionId = historicData.divisionId;
      List<HistoricTrend> historicTrend = historicData.historic_trend;
      // Everything below runs only when a trend list exists. initData is called before the view's
      // point-color, line-color, label and entry lists are appended to.
      if (historicTrend != null) {
        historicView.initData();
        // Four parallel lists with one element per chart column, year separator columns included:
        // axis labels, completion percents (-1 marks a separator), integer scores and bar labels.
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Integer> completions = new ArrayList<>();
        ArrayList<Integer> scores = new ArrayList<>();
        ArrayList<String> barLabels = new ArrayList<>();
        // show at most the twelve most recent periods, oldest first
        int index = 11;
        // For example, 5 trends give index 4, so items 4 down to 0 are read. 20 trends keep index
        // 11, so only items 11 down to 0 are read.
        if (historicTrend.size() <= 11) {
          index = historicTrend.size() - 1;
        }
        String lastYear = "";
        for (; index >= 0; index--) {
          HistoricTrend trend = historicTrend.get(index);
          // getDate is in seconds. Multiplying by 1000L converts it to epoch milliseconds in long
          // arithmetic, so it cannot overflow an int.
          Date date = new Date(trend.getDate() * 1000L);
          String month = HistoricActivity.formatMonth.format(date);
          String year = HistoricActivity.formatYear.format(date);
          String monthYear = HistoricActivity.formatMonthYear.format(date);
          String quarter = HistoricActivity.formatQuarter.format(date);
          // In "year" mode the column label is the year. In "quarter" mode it is Q plus
          // validateQuarter's result for the parsed quarter, and the bar label adds the year. Any
          // other period keeps the month text.
          if (historicView.areaDetailsDataModel.period.equals("year")) {
            month = year;
          } else if (historicView.areaDetailsDataModel.period.equals("quarter")) {
            month = "Q" + FilterPeriodDataModel.validateQuarter(Integer.parseInt(quarter));
            monthYear = month + " " + year;
          }
          // lastYear is empty only for the first column, which just records its year. No separator
          // is inserted in year mode, and lastYear changes only when a separator is added. For
          // example, one column in year A followed by two in year B gives A's column, a separator
          // labelled B, then B's two columns.
          if (!lastYear.equals("")) {
            // insert a year separator column when the year changes
            if (!lastYear.equals(year) && !historicView.areaDetailsDataModel.period.equals("year")) {
              // Separator values: completion -1 flags the column for the second loop, and a score
              // of 0 with point color 0 (transparent) keeps a dot from showing.
              completions.add(-1);
              scores.add(0);
              historicView.pointsColor.add(0);
              labels.add(year);
              barLabels.add(year);
              lastYear = year;
            }
          } else {
            lastYear = year;
          }
          labels.add(month);
          barLabels.add(monthYear);
          // Only positive averages count as scores. The score is truncated to int for plotting, so
          // 87.9 plots as 87, while the point color is computed from the full value. Other
          // averages plot 0 with a transparent point.
          if (trend != null && trend.getAvg_score() > 0.0) {
            scores.add((int) trend.getAvg_score());
            historicView.pointsColor.add(new UtilsColor()
                .getColorForScore(Float.valueOf(String.valueOf(trend.getAvg_score()))));
          } else {
            scores.add(0);
            historicView.pointsColor.add(0);
          }
          double trendDeadlines = trend.getDeadlines();
          double trendDeadlinesTotal = trend.getDeadlines_total();
          // Completion is the percent of deadlines met, using integer division: 3 of 4 gives 75,
          // and 1 of 200 gives 0. The double form is only used to test whether the result is zero.
          if ((int) (trendDeadlines * 100.0 / trendDeadlinesTotal) != 0) {
            completions.add(trend.getDeadlines() * 100 / trend.getDeadlines_total());
          } else {
            completions.add(0);
          }
        }
        // The second pass turns the lists into chart entries. linesColor, entries, monthList and
        // barEntry each gain exactly one element per column, so they stay aligned with x = j.
        for (int j = 0; j < labels.size(); j++) {
          int completion = completions.get(j);
          // For later columns, a segment color is visible only when the current score is positive
          // and either the next score is positive or j is the last column. For example, scores 0,
          // 70, 80, 0 give transparent, visible, transparent, transparent.
          if (j > 0) {
            double previousScore = scores.get(j - 1);
            double currentScore = scores.get(j);
            double nextScore;
            if (j < labels.size() - 1) {
              nextScore = scores.get(j + 1);
            } else {
              // -1 means there is no next column. Scores are never negative, so it cannot clash
              // with a real score.
              nextScore = -1.0;
            }
            if (previousScore == 0.0 && currentScore == 0.0) {
              historicView.linesColor.add(0);
            } else if (nextScore != -1.0 && nextScore == 0.0) {
              historicView.linesColor.add(0);
            } else if (currentScore == 0.0) {
              historicView.linesColor.add(0);
            } else {
              historicView.linesColor.add(-3355444);
            }
          } else {
            // The first column needs both its own score and the next one to be positive. A single
            // column has a next value of -1 and stays transparent.
            double nextScore = -1.0;
            double currentScore = scores.get(j);
            if (j < labels.size() - 1) {
              nextScore = scores.get(j + 1);
            }
            if (currentScore > 0.0 && nextScore > 0.0) {
              historicView.linesColor.add(-3355444);
            } else {
              historicView.linesColor.add(0);
            }
          }
          // A separator gets an empty axis label and a bar entry with no values that carries the
          // year as its data. The score line still gets a 0 point there.
          if (completion == -1) {
            historicView.monthList.add("");
            historicView.entries.add(new Entry(j, scores.get(j)));
            historicView.barEntry.add(new BarEntry(j, (float[]) null, labels.get(j)));
          } else {
            // Positive completions are raised by numberBarAdded, and the bar value formatter
            // subtracts it again: with an offset of 10, a 75 is drawn 85 high but labelled 75. A
            // completion of 0 gets no offset.
            if (completion > 0) {
              completion += historicView.numberBarAdded;
            }
            historicView.monthList.add(labels.get(j));
            historicView.entries.add(new Entry(j, scores.get(j)));
            historicView.barEntry.add(new BarEntry(j, completion, barLabels.get(j)));
          }
        }
        // Static chart setup: no touch, no description, and both side axes starting at 0.
        historicView.mLayChart.setTouchEnabled(false);
        historicView.mLayChart.getDescription().setEnabled(false);
        historicView.mLayChart.setBackgroundColor(-1);
        historicView.mLayChart.setDrawGridBackground(false);
        AxisBase axisRight = historicView.mLayChart.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0.0F);
        AxisBase axisLeft = historicView.mLayChart.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(0.0F);
        XAxis xAxis = historicView.mLayChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setAxisMinimum(0.0F);
        xAxis.setGranularity(1.0F);
        xAxis.setLabelCount(historicView.monthList.size());
        // Color 0 is fully transparent, so the labels produced by the formatter are drawn
        // invisibly.
        xAxis.setTextColor(0);
        // Truncates the axis value to a column index. Values outside monthList get an empty label.
        xAxis.setValueFormatter((IAxisValueFormatter) (value, axis) -> {
          int labelIndex = (int) value;
          if (labelIndex >= 0 && labelIndex < historicView.monthList.size()) {
            return historicView.monthList.get(labelIndex);
          }
          return "";
        });
        CombinedData combinedData = new CombinedData();
        xAxis.setDrawLimitLinesBehindData(true);
        historicView.mLayChart.setDrawValueAboveBar(false);
        LineData lineData = new LineData();
        ArrayList<Entry> entries = historicView.entries;
        // The line set is added only when there are points. Circle colors and segment colors come
        // per column from the lists built above.
        if (entries != null && entries.size() > 0) {
          LineDataSet lineDataSet = new LineDataSet(historicView.entries, "Line DataSet");
          lineDataSet.setColor(Color.rgb(240, 238, 70));
          lineDataSet.setLineWidth(2.5F);
          lineDataSet.setCircleColor(Color.rgb(240, 238, 70));
          lineDataSet.setCircleRadius(5.0F);
          lineDataSet.setFillColor(Color.rgb(240, 238, 70));
          lineDataSet.setMode(LineDataSet.Mode.LINEAR);
          lineDataSet.setDrawValues(false);
          lineDataSet.setValueTextSize(0.0F);
          lineDataSet.setCircleColors(historicView.pointsColor);
          lineDataSet.setColors(historicView.linesColor);
          lineDataSet.setValueTextColor(Color.parseColor("#000000"));
          lineDataSet.setValueFormatter((IValueFormatter) (value, entry, dataSetIndex, viewPortHandler) ->
              String.valueOf((int) value));
          lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
          lineData.addDataSet(lineDataSet);
        }
        combinedData.setData(lineData);
        BarData barData = new BarData();
        ArrayList<BarEntry> barEntry = historicView.barEntry;
        if (barEntry != null && barEntry.size() > 0) {
          BarDataSet barDataSet = new BarDataSet(historicView.barEntry, "Bar 1");
          barDataSet.setColor(ContextCompat.getColor(historicView.getContext(), R.color.primaryPalette));
          barDataSet.setValueTextColor(Color.rgb(60, 220, 78));
          barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
          // Bar labels show the true completion by removing numberBarAdded. Values of 0 or less
          // show nothing.
          barDataSet.setValueFormatter((IValueFormatter) (value, entry, dataSetIndex, viewPortHandler) ->
              value > 0 ? String.valueOf((int) value - historicView.numberBarAdded) : "");
          barData.addDataSet(barDataSet);
          barData.setBarWidth(0.85F);
        }
        combinedData.setData(barData);
        // Pads the x-axis 0.35 past the largest x of the combined line and bar data.
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.35F);
        historicView.mLayChart.getAxisLeft().setEnabled(false);
        historicView.mLayChart.getAxisRight().setEnabled(false);
        historicView.mLayChart.getAxisLeft().setDrawLabels(false);
        historicView.mLayChart.getAxisRight().setDrawLabels(false);
        historicView.mLayChart.getXAxis().setDrawLabels(true);
        historicView.mLayChart.getAxisLeft().setDrawGridLines(false);
        historicView.mLayChart.getXAxis().setDrawGridLines(false);
        historicView.mLayChart.getLegend().setEnabled(false);
        historicView.mLayChart.setData(combinedData);
        historicView.mLayChart.invalidate();
        // These settings act on the bar data the chart now holds and turn its values off.
        // moveViewToX then targets the last column.
        historicView.mLayChart.getBarData().setDrawValues(false);
        historicView.mLayChart.getBarData().setValueTextColor(Color.parseColor("#000000"));
        historicView.mLayChart.getBarData().setValueTextSize(0.0F);
        historicView.mLayChart.moveViewToX(historicView.monthList.size() - 1);
      }
    } else if (holder instanceof InspectionViewHolder) {
      InspectionViewHolder inspectionViewHolder = (InspectionViewHolder) holder;
      InspectionsData inspectionsData = (InspectionsData) mItems.get(position);
      InspectionAreaDetailsView inspectionView = inspectionViewHolder.mLayInspectionAreaDetails;
      inspectionView.areaDetailsDataModel = inspectionsData.areaDetailsDataModel;
      inspectionView.mDivisionId = inspectionsData.divisionId;
      // The count and the trend icon are each set only when their values are present.
      if (inspectionsData.count != null) {
        inspectionView.setNumberOfInspections(inspectionsData.count);
      }
      if (inspectionsData.inspection != null) {
        BaseActivity_MembersInjector.setTrend(inspectionsData.inspection, inspectionView.mIvInspectionTrend,
            inspectionView.getContext());
      }
    } else if (holder instanceof QuestionsViewHolders) {
      QuestionsViewHolders questionsViewHolders = (QuestionsViewHolders) holder;
      QuestionsData mQuestionsData = (QuestionsData) mItems.get(position);
      QuestionsAreaDetailsView questionsView = questionsViewHolders.mQuestionsAreaDetailsView;
      questionsView.areaDetailsDataModel = mQuestionsData.areaDetailsDataModel;
      questionsView.mActivity = mAreaDetailsActivity;
      questionsView.mDivisionId = mQuestionsData.divisionId;
      Summary summary = mQuestionsData.summary;
      if (summary != null) {
        // The no-data message shows only when green, amber, red and non-scoring are all 0. nas is
        // not part of this test, so a summary with only nas still draws the chart.
        if (summary.getAmber() == 0 && summary.getGreen() == 0 && summary.getNon_scoring() == 0
            && summary.getRed() == 0) {
          questionsView.mTvNoData.setVisibility(View.VISIBLE);
          questionsView.mAskMultipleChart.setVisibility(View.INVISIBLE);
        } else {
          questionsView.mTvNoData.setVisibility(View.GONE);
          questionsView.mAskMultipleChart.setVisibility(View.VISIBLE);
          questionsView.mAskMultipleChart.setupChart(summary.getGreen(), summary.getAmber(),
              summary.getRed(), summary.getNon_scoring(), summary.getNas(), 0);
        }
      }
    } else if (holder instanceof RankInspectorsViewHolder) {
      RankInspectorsViewHolder rankInspectorsViewHolder = (RankInspectorsViewHolder) holder;
      RankInspectorsData rankInspectorsData = (RankInspectorsData) mItems.get(position);
      RankInspectorsAreaDetailsView rankView = rankInspectorsViewHolder.mRankInspectorsAreaDetailsView;
      rankView.areaDetailsDataModel = rankInspectorsData.areaDetailsDataModel;
      rankView.mActivity = mAreaDetailsActivity;
      rankView.mDivisionId = rankInspectorsData.divisionId;
      rankView.mDivisionsId = rankInspectorsData.divisionsId;
      // Shows the no-rank label and hides the seek bar, status icon and number. If a ranking
      // response is also present, the block below can make the seek bar visible again.
      if (rankInspectorsData.setNoRank) {
        rankView.mTvNoRank.setVisibility(View.VISIBLE);
        rankView.customSeekBar.setVisibility(View.GONE);
        rankView.mIvRankStatus.setVisibility(View.GONE);
        rankView.mIvRankNumber.setVisibility(View.GONE);
      }
      RankingResponse rankingResponse = rankInspectorsData.rankingResponse;
      if (rankingResponse != null) {
        rankView.rankingResponse = rankingResponse;
        BaseActivity_MembersInjector.setTrend(rankingResponse.getTrend(), rankView.mIvRankStatus,
            rankView.getContext());
        rankView.customSeekBar.setDotsDrawable(R.drawable.seek_thumb_normal);
        // With a list of rankings, the bar is a single gray segment and gets one dot per ranking's
        // rank, in iteration order. The rank text is not set on this path.
        if (rankingResponse.getAllRankings() != null && !rankingResponse.getAllRankings().isEmpty()) {
          ArrayList<ProgressItem> progressItems = new ArrayList<>();
          progressItems.add(rankView.customSeekBar.addProgressItem(1, R.color.gray, 1));
          rankView.customSeekBar.initData(progressItems);
          rankView.customSeekBar.invalidate();
          int[] ranks = new int[rankingResponse.getAllRankings().size()];
          Iterator<AllRankings> iterator = rankingResponse.getAllRankings().iterator();
          int rankIndex = 0;
          while (iterator.hasNext()) {
            ranks[rankIndex] = iterator.next().getRank();
            rankIndex++;
          }
          rankView.customSeekBar.setDots(ranks);
        } else {
          // Without that list, the text reads rank/rank_from, for example 3/12.
          rankView.mIvRankNumber.setText(rankingResponse.getRank() + "/" + rankingResponse.getRank_from());
          int total = rankingResponse.getGreen() + rankingResponse.getAmber() + rankingResponse.getRed();
          ArrayList<ProgressItem> progressItems = new ArrayList<>();
          // The three counts are each passed with their shared sum. When the sum is 0, the seek
          // bar becomes invisible and no dot is set.
          if (total > 0) {
            progressItems.add(rankView.customSeekBar.addProgressItem(rankingResponse.getGreen(),
                R.color.positive, total));
            progressItems.add(rankView.customSeekBar.addProgressItem(rankingResponse.getAmber(),
                R.color.warning, total));
            progressItems.add(rankView.customSeekBar.addProgressItem(rankingResponse.getRed(),
                R.color.seekbar_red, total));
            rankView.customSeekBar.initData(progressItems);
            rankView.customSeekBar.invalidate();
            // The dot is rank over rank_from as an integer percent, so 3 of 12 gives 25. A
            // last-place rank, where both values are equal and positive, uses 99 instead of 100.
            if (rankingResponse.getRank() > 0 && rankingResponse.getRank_from() > 0
                && rankingResponse.getRank() == rankingResponse.getRank_from()) {
              rankView.customSeekBar.setDots(new int[]{99});
            } else {
              // A rank_from of 0 throws ArithmeticException in the division, and the dot falls
              // back to 1.
              try {
                rankView.customSeekBar.setDots(new int[]{rankingResponse.getRank() * 100
                    / rankingResponse.getRank_from()});
              } catch (Exception e) {
                rankView.customSeekBar.setDots(new int[]{1});
              }
            }
            rankView.customSeekBar.setVisibility(View.VISIBLE);
          } else {
            rankView.customSeekBar.setVisibility(View.INVISIBLE);
          }
        }
      }
      TopInspectorsResponse topInspectors = rankInspectorsData.topInspectors;
      if (topInspectors != null) {
        if (topInspectors.getScore_stats() != null) {
          BaseActivity_MembersInjector.manageFormatScore(topInspectors.getScore_stats().getMin(),
              rankView.mTvMin);
          BaseActivity_MembersInjector.manageFormatScore(topInspectors.getScore_stats().getAvg_score(),
              rankView.mTvAvgScore);
          BaseActivity_MembersInjector.manageFormatScore(topInspectors.getScore_stats().getMax(),
              rankView.mTvAvgMax);
        }
        // Cleared first; otherwise the recycled view's list would still hold the previous bind's
        // bars.
        rankView.barEntry.clear();
        if (topInspectors.getTop_inspectors() != null && !topInspectors.getTop_inspectors().isEmpty()) {
          int inspectorIndex = 0;
          for (TopInspectors inspectors : topInspectors.getTop_inspectors()) {
            // Bar i sits at x = i + 0.5, so three inspectors give bars at 0.5, 1.5 and 2.5 on an
            // axis starting at 0.
            rankView.barEntry.add(new BarEntry(inspectorIndex + 0.5F, inspectors.getCount()));
            inspectorIndex++;
          }
        }
        rankView.barChart.setTouchEnabled(false);
        rankView.barChart.getDescription().setEnabled(false);
        rankView.barChart.setBackgroundColor(-1);
        rankView.barChart.setDrawGridBackground(false);
        AxisBase axisRight = rankView.barChart.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0.0F);
        AxisBase axisLeft = rankView.barChart.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(0.0F);
        XAxis xAxis = rankView.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0.0F);
        xAxis.setGranularity(1.0F);
        BarData barData = new BarData();
        ArrayList<BarEntry> barEntry = rankView.barEntry;
        if (barEntry != null && barEntry.size() > 0) {
          BarDataSet barDataSet = new BarDataSet(rankView.barEntry, "Bar 1");
          barDataSet.setColor(ContextCompat.getColor(rankView.getContext(), R.color.primaryPalette));
          barDataSet.setValueTextColor(Color.rgb(60, 220, 78));
          barDataSet.setValueTextSize(0.0F);
          barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
          barData.addDataSet(barDataSet);
          barData.setBarWidth(0.45F);
        }
        // The axis ends 0.35 past the last bar, for example at 2.85 for three inspectors. Labels,
        // axes, grid and legend are then turned off so only the bars show.
        xAxis.setAxisMaximum(barData.getXMax() + 0.35F);
        xAxis.setLabelCount(0);
        rankView.barChart.getAxisLeft().setEnabled(false);
        rankView.barChart.getAxisRight().setEnabled(false);
        rankView.barChart.getAxisLeft().setDrawLabels(false);
        rankView.barChart.getAxisRight().setDrawLabels(false);
        rankView.barChart.getXAxis().setDrawLabels(false);
        rankView.barChart.getAxisLeft().setDrawGridLines(false);
        rankView.barChart.getXAxis().setDrawGridLines(false);
        rankView.barChart.getLegend().setEnabled(false);
        rankView.barChart.setData(barData);
        rankView.barChart.invalidate();
      }
    } else if (holder instanceof TagsSummaryViewHolders) {
      TagsSummaryViewHolders tagsSummaryViewHolders = (TagsSummaryViewHolders) holder;
      TagsSummaryData tagsSummaryData = (TagsSummaryData) mItems.get(position);
      TagsSummaryAreaDetailsView tagsView = tagsSummaryViewHolders.mTagsSummaryAreaDetailsView;
      String tagTitle = tagsSummaryData.tagTitle;
      tagsView.areaDetailsDataModel = tagsSummaryData.areaDetailsDataModel;
      tagsView.mActivity = mAreaDetailsActivity;
      tagsView.mTagId = tagsSummaryData.tagId;
      tagsView.mTagName = tagTitle;
      TagsSummary summary = tagsSummaryData.summary;
      if (summary != null) {
        tagsView.mTvTitle.setText(tagTitle);
        // nas counts here, so the chart shows unless all five counts are 0. The tag fields are set
        // before the null check, but the title text is written only when a summary exists.
        if (summary.getAmber() == 0 && summary.getGreen() == 0 && summary.getNon_scoring() == 0
            && summary.getRed() == 0 && summary.getNas() == 0) {
          tagsView.mTvNoData.setVisibility(View.VISIBLE);
          tagsView.mAskMultipleChart.setVisibility(View.INVISIBLE);
        } else {
          tagsView.mTvNoData.setVisibility(View.GONE);
          tagsView.mAskMultipleChart.setVisibility(View.VISIBLE);
          tagsView.mAskMultipleChart.setupChart(summary.getGreen(), summary.getAmber(),
              summary.getRed(), summary.getNon_scoring(), summary.getNas(), 0);
        }
      }
    }
  }

}
