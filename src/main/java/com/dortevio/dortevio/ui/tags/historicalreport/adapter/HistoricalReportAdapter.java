/*
 * Adapter for a RecyclerView that shows a historical report as a mixed list of general, key
 * finding, theme, header, final reflection and row models. The constructor keeps the given list in
 * filterListData and shows a filtered copy in listOfData, which drops row items that are not
 * visible. getItemViewType picks an int per model class, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills it from the model. The listener fields and
 * tagSelected are set from outside and handed to holders at bind time, so a change applies from
 * the next bind.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportPresenter;
import com.dortevio.dortevio.ui.tags.historicalreport.KeyFindingClickListener;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.AllThemeModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.GeneralModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.HeaderModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.KeyFindingModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowFinalReflectionItemModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.HeaderListener;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.HeaderViewHolder;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.KeyFindingViewHolder;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.RowFinalReflectionItemViewHolder;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.TagThemesListener;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.generalview.GeneralViewHolder;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.RowItemClickListener;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.RowItemViewHolder;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.AllThemeViewHolder;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are told apart only by instanceof checks on the raw type T; any item that matches none of
 * the known models is treated as a RowItemModel.
 */
public class HistoricalReportAdapter<T> extends RecyclerView.Adapter {
    /**
     * List actually shown; every position-based method reads from this list.
     */
    public List<T> listOfData;
    /**
     * Keeps the list passed to the constructor; extractCollapse does not change it.
     */
    public List<T> filterListData;
    public RowItemClickListener rowItemClickListenerInterface;
    public HeaderListener headerListener;
    public KeyFindingClickListener mKeyFindingClickListener;
    public TagThemesListener mTagThemesListener;
    public HistoricalReportActivity mActivity;
    public Tags tagSelected;

    public HistoricalReportAdapter(List<T> filterListData, HistoricalReportActivity activity) {
        this.filterListData = filterListData;
        //Assign it to original list
        this.listOfData = filterListData;
        // Runs before mActivity is assigned; filtering does not use the activity.
        this.extractCollapse();

        mActivity = activity;
    }

    // Keeps only the visible row items, together with all non-row entries
    public final void extractCollapse(){
        ArrayList<T> arrayWorkOrder = new ArrayList<>();
        if (listOfData != null && !listOfData.isEmpty()) {
            for (T item : listOfData) {
                if (item instanceof RowItemModel) {
                    if (((RowItemModel) item).isVisible()) {
                        arrayWorkOrder.add(item);
                    }
                } else {
                    arrayWorkOrder.add(item);
                }
            }
        }

        listOfData = arrayWorkOrder;
        // The whole list is redrawn because rows may have been removed anywhere.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (listOfData.get(position) instanceof GeneralModel) {
            return 0;
        }else if (listOfData.get(position) instanceof KeyFindingModel) {
            // Reads the feature flag from the presenter's data model; when true the key finding
            // row uses the layout with an actions tab (type 6). With no activity, type 1 is used.
            if(mActivity != null && ((HistoricalReportPresenter) mActivity.mPresenter).dataModel.getFeatureActionPlans()){
                return 6;
            }
            return 1;
        }else if (listOfData.get(position) instanceof AllThemeModel) {
            return 2;
        }else if (listOfData.get(position) instanceof HeaderModel) {
            return 3;
        }else if (listOfData.get(position) instanceof RowFinalReflectionItemModel) {
            return 5;
        }else{
            // Fallback type 4, which onCreateViewHolder turns into a RowItemViewHolder.
            return 4;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (listOfData.get(position) instanceof GeneralModel) {
            GeneralViewHolder generalViewHolder = (GeneralViewHolder) holder;
            GeneralModel generalModel = (GeneralModel) listOfData.get(position);
            // The holder gets the activity and model before bindData so its own handlers can use
            // them.
            generalViewHolder.mHistoricalReportActivity = mActivity;
            generalViewHolder.mGeneralModel = generalModel;
            generalViewHolder.mLayGeneralView.bindData(generalModel, mActivity);
        }else if (listOfData.get(position) instanceof KeyFindingModel) {
            KeyFindingViewHolder keyFindingViewHolder = (KeyFindingViewHolder) holder;
            KeyFindingModel keyFindingModel = (KeyFindingModel) listOfData.get(position);
            // The selected tag and click listener are copied into the holder on each bind, so a
            // recycled holder picks up the adapter's current values.
            keyFindingViewHolder.tagSelected = tagSelected;
            keyFindingViewHolder.mKeyFindingClickListener = mKeyFindingClickListener;
            keyFindingViewHolder.mKeyFindindModel = keyFindingModel;
            // New, repeat and resolved counts come from getSizeOfKeyFinding, which also receives
            // the questions; only the actions count is the plain list size. A null or empty list
            // leaves that TextView as it is.
            if (keyFindingModel.issuesNew != null && !keyFindingModel.issuesNew.isEmpty()) {
                keyFindingViewHolder.mTvNew.setText(String.valueOf(keyFindingViewHolder.getSizeOfKeyFinding(
                        keyFindingModel.issuesNew, keyFindingModel.questions)));
            }
            if (keyFindingModel.issuesRepeat != null && !keyFindingModel.issuesRepeat.isEmpty()) {
                keyFindingViewHolder.mTvRepeat.setText(String.valueOf(keyFindingViewHolder.getSizeOfKeyFinding(
                        keyFindingModel.issuesRepeat, keyFindingModel.questions)));
            }
            if (keyFindingModel.issuesResolved != null && !keyFindingModel.issuesResolved.isEmpty()) {
                keyFindingViewHolder.mTvResolved.setText(String.valueOf(keyFindingViewHolder.getSizeOfKeyFinding(
                        keyFindingModel.issuesResolved, keyFindingModel.questions)));
            }
            if (keyFindingModel.actions != null && !keyFindingModel.actions.isEmpty()) {
                keyFindingViewHolder.mTvActions.setText(String.valueOf(keyFindingModel.actions.size()));
            }
            KeyFindingModel.KeyFindings currentKeyFindings = keyFindingModel.currentKeyFindings;
            if (currentKeyFindings != null) {
                // The selected tab's layout goes first, the others follow
                if (currentKeyFindings == KeyFindingModel.KeyFindings.RESOLVED) {
                    keyFindingViewHolder.setBackgroundColor(KeyFindingModel.KeyFindings.RESOLVED,
                            keyFindingViewHolder.mLayResolved, keyFindingViewHolder.mLayNew,
                            keyFindingViewHolder.mLayRepeat, keyFindingViewHolder.mLayActions);
                } else if (currentKeyFindings == KeyFindingModel.KeyFindings.NEW) {
                    keyFindingViewHolder.setBackgroundColor(KeyFindingModel.KeyFindings.NEW,
                            keyFindingViewHolder.mLayNew, keyFindingViewHolder.mLayResolved,
                            keyFindingViewHolder.mLayRepeat, keyFindingViewHolder.mLayActions);
                } else if (currentKeyFindings == KeyFindingModel.KeyFindings.ACTIONS) {
                    keyFindingViewHolder.setBackgroundColor(KeyFindingModel.KeyFindings.ACTIONS,
                            keyFindingViewHolder.mLayActions, keyFindingViewHolder.mLayResolved,
                            keyFindingViewHolder.mLayRepeat, keyFindingViewHolder.mLayNew);
                } else {
                    keyFindingViewHolder.setBackgroundColor(KeyFindingModel.KeyFindings.REPEAT,
                            keyFindingViewHolder.mLayRepeat, keyFindingViewHolder.mLayResolved,
                            keyFindingViewHolder.mLayNew, keyFindingViewHolder.mLayActions);
                }
            }
        }else if (listOfData.get(position) instanceof AllThemeModel) {
            AllThemeViewHolder allThemeViewHolder = (AllThemeViewHolder) holder;
            AllThemeModel allThemeModel = (AllThemeModel) listOfData.get(position);
            allThemeViewHolder.mAllThemeModel = allThemeModel;
            allThemeViewHolder.tagThemesListener = mTagThemesListener;
            if (allThemeModel != null) {
                allThemeViewHolder.mTvThemeName.setText(allThemeModel.name);
                allThemeViewHolder.mTvThemeNumber.setText(String.valueOf(allThemeModel.number));
            }
            if (allThemeModel.score != null) {
                // One decimal place, so a score of 87.46 shows as "87.5%" in the color
                // GetColorForScore gives for that score.
                String formattedScore = String.format("%.01f", allThemeModel.score);
                int scoreColor = new UtilsColor().GetColorForScore(allThemeModel.score);
                allThemeViewHolder.mTvScore.setTextColor(scoreColor);
                allThemeViewHolder.mTvScore.setText(formattedScore + "%");
                allThemeViewHolder.mTvScore.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the row takes no space for a missing score.
                allThemeViewHolder.mTvScore.setVisibility(View.GONE);
            }
        }else if (listOfData.get(position) instanceof HeaderModel) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            HeaderModel headerModel = (HeaderModel) listOfData.get(position);
            headerViewHolder.headerModel = headerModel;
            headerViewHolder.headerListener = headerListener;
            // The slot count is shown only when a question takes more than one answer, e.g. "3"
            // for three slots.
            if (headerModel.slots > 1) {
                headerViewHolder.mTvAskMultipleAnswer.setText(String.valueOf(headerModel.slots));
                headerViewHolder.mTvAskMultipleAnswer.setVisibility(View.VISIBLE);
            } else {
                headerViewHolder.mTvAskMultipleAnswer.setVisibility(View.GONE);
            }
            int scoreColor;
            String scoreText;
            // A score is shown only for a responded header, and for a header with one or more
            // slots only when the score is not zero. Example: responded, 2 slots, score 0.0 gives
            // "N/A"; responded, 0 slots, score 0.0 gives "0.0%".
            if (headerModel.isResponded && (headerModel.slots < 1 || headerModel.score.doubleValue() != 0.0)) {
                String formattedScore = String.format("%.01f", headerModel.score);
                scoreColor = new UtilsColor().GetColorForScore(headerModel.score);
                scoreText = formattedScore + "%";
            } else {
                // "N/A" uses the color that UtilsColor gives for an answer of -1.
                scoreColor = new UtilsColor().getColorForAnswer(-1.0F);
                scoreText = "N/A";
            }
            headerViewHolder.mTvScore.setTextColor(scoreColor);
            headerViewHolder.mTvScore.setText(scoreText);
            headerViewHolder.mTvTitle.setText(headerModel.name);
            if (headerModel.isExpanded) {
                // The arrow is turned 180 degrees while the section is expanded and reset
                // otherwise, so a recycled holder does not keep the old direction.
                headerViewHolder.mIvArrow.setRotation(180.0F);
            } else {
                headerViewHolder.mIvArrow.setRotation(0.0F);
            }
            // The final reflections header is matched by its display name from string resources;
            // it keeps the layout space of the score (INVISIBLE) but shows no tag count.
            if (headerModel.name.equals(headerViewHolder.itemView.getResources().getString(R.string.final_reflections))) {
                headerViewHolder.mViewShadow.setVisibility(View.GONE);
                headerViewHolder.mTvScore.setVisibility(View.INVISIBLE);
                headerViewHolder.mTvNumberOfTags.setVisibility(View.GONE);
                headerViewHolder.mViewShadow.setVisibility(View.VISIBLE);
            } else if (headerModel.totalSelected > 0) {
                // For 2 remaining of 5 selected this shows "2 of 5" in place of the score.
                headerViewHolder.mTvNumberOfTags.setText(headerModel.remainSelected + " of " + headerModel.totalSelected);
                headerViewHolder.mTvNumberOfTags.setVisibility(View.VISIBLE);
                headerViewHolder.mTvScore.setVisibility(View.INVISIBLE);
                // The shadow view is shown only when no selected tags remain.
                if (headerModel.remainSelected == 0) {
                    headerViewHolder.mViewShadow.setVisibility(View.VISIBLE);
                } else {
                    headerViewHolder.mViewShadow.setVisibility(View.GONE);
                }
            } else {
                headerViewHolder.mViewShadow.setVisibility(View.GONE);
                headerViewHolder.mTvNumberOfTags.setVisibility(View.GONE);
                headerViewHolder.mTvScore.setVisibility(View.VISIBLE);
            }
        }else if (listOfData.get(position) instanceof RowFinalReflectionItemModel) {
            RowFinalReflectionItemViewHolder finalReflectionViewHolder = (RowFinalReflectionItemViewHolder) holder;
            RowFinalReflectionItemModel finalReflectionModel = (RowFinalReflectionItemModel) listOfData.get(position);
            // Each part of a final reflection is shown only when present and hidden otherwise, so
            // a recycled holder does not keep the last item's comment, photo or action.
            if (finalReflectionModel.comment != null && !finalReflectionModel.comment.isEmpty()) {
                finalReflectionViewHolder.mTvComment.setText(finalReflectionModel.comment);
                finalReflectionViewHolder.mTvComment.setVisibility(View.VISIBLE);
            } else {
                finalReflectionViewHolder.mTvComment.setVisibility(View.GONE);
            }
            if (finalReflectionModel.imageLarge != null && !finalReflectionModel.imageLarge.isEmpty()) {
                // The large image URL is loaded into the photo view by
                // Utils.DownloadAndAssignImage.
                Utils.getInstance().DownloadAndAssignImage(finalReflectionModel.imageLarge,
                        finalReflectionViewHolder.mIvPhotoNote);
                finalReflectionViewHolder.mIvPhotoNote.setVisibility(View.VISIBLE);
            } else {
                finalReflectionViewHolder.mIvPhotoNote.setVisibility(View.GONE);
            }
            if (finalReflectionModel.action != null) {
                finalReflectionViewHolder.vSmallWorkFlowView.setDateAndStatus(finalReflectionModel.action);
                finalReflectionViewHolder.vSmallWorkFlowView.setVisibility(View.VISIBLE);
            } else {
                finalReflectionViewHolder.vSmallWorkFlowView.setVisibility(View.GONE);
            }
        }else{
            ((RowItemViewHolder) holder).bindData((RowItemModel) listOfData.get(position), rowItemClickListenerInterface);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type from getItemViewType gets its own layout; types 1 and 6 share
        // KeyFindingViewHolder but inflate different layouts.
        if (viewType == 0) {
            View contactView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_historicalreport, parent, false);
            return new GeneralViewHolder(contactView);
        }else if (viewType == 1) {
            View contactView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_historicalreport_keyfinding, parent, false);
            return new KeyFindingViewHolder(contactView);
        }else if (viewType == 6) {
            View contactView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_historicalreport_keyfinding_with_actions, parent, false);
            return new KeyFindingViewHolder(contactView);
        }else if (viewType == 2) {
            View contactView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_historicalreport_alltheme, parent, false);
            return new AllThemeViewHolder(contactView);
        }else if (viewType == 3) {
            View contactView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_historicalreport_header, parent, false);
            return new HeaderViewHolder(contactView);
        }else if (viewType == 5) {
            View contactView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_historicalreport_finalreflection_item, parent, false);
            return new RowFinalReflectionItemViewHolder(contactView);
        }else{
            // Type 4 and any unknown type inflate the plain row item layout.
            View contactView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_historicalreport_item, parent, false);
            return new RowItemViewHolder(contactView);
        }
    }
}
