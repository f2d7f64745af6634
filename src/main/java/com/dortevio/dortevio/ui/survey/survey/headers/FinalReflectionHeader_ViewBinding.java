/*
 * Wires the final reflection header to its views and handles the add tap. Inside one Realm
 * transaction, the tap appends a reflection to the session inspection, mirrors the list into the
 * survey item and the filtered survey, and prunes the session copy.
 */
package com.dortevio.dortevio.ui.survey.survey.headers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.survey.survey.SurveyExpandableAdapter;

import io.realm.RealmList;

public class FinalReflectionHeader_ViewBinding implements Unbinder {
  private FinalReflectionHeader target;

  public FinalReflectionHeader_ViewBinding(final FinalReflectionHeader target, View source) {
    this.target = target;
    target.titleTextView = Utils.castView(Utils.findRequiredView(source, R.id.observationsHeader_title_textView, "field 'titleTextView'"), R.id.observationsHeader_title_textView, "field 'titleTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.observationsHeader_add_textView, "field 'mTvAdd' and method 'tvAdd'");
    target.mTvAdd = Utils.castView(view, R.id.observationsHeader_add_textView, "field 'mTvAdd'", TextView.class);
    // The debouncing listener ignores rapid repeat taps, so a burst of taps does not add several
    // reflections at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (target.observationListener != null){
          AnalyticsHelper.getInstance().sendEvent("v2_inspection_add_reflection_click");
          // The listener is cast to SurveyExpandableAdapter, so any other AddObservationListener
          // would throw ClassCastException.
          SurveyExpandableAdapter listener = (SurveyExpandableAdapter) target.observationListener;
          if (listener.surveyItem != null) {
            // Realm allows changes to managed lists only inside a write transaction, which is why
            // every change below sits before the commit.
            listener.realmHelper.getRealm().beginTransaction();
            // The new id is the last item's id plus one, not the largest id: ids 1, 2, 4 give 5,
            // and a null or empty list gives 1.
            int Id = 0;
            if (listener.surveyItem.getFinalReflectionList() != null && !listener.surveyItem.getFinalReflectionList().isEmpty())
              Id = listener.surveyItem.getFinalReflectionList().get(listener.surveyItem.getFinalReflectionList().size() - 1).getId();
            FinalReflectionItem reflectionItem = new FinalReflectionItem(Id + 1, 1);
            SessionItem.inspectionItem.finalReflectionList.add(reflectionItem);
            if (listener.surveyItem.getFinalReflectionList() != null) {
              listener.surveyItem.getFinalReflectionList().clear();
              listener.surveyItem.getFinalReflectionList().addAll(SessionItem.inspectionItem.finalReflectionList);
              listener.filterHiddenSurvey.setFinalReflectionList(listener.surveyItem.getFinalReflectionList());

              // The session list is rebuilt from the survey list without items whose upload status
              // equals 2. Those items stay in the survey item but leave the session inspection.
              RealmList<FinalReflectionItem> list = new RealmList<>();
              if (!listener.surveyItem.getFinalReflectionList().isEmpty()){
                for (FinalReflectionItem reflection: listener.surveyItem.getFinalReflectionList()) {
                  if (reflection.getUploadStatus() != 2)
                    list.add(reflection);
                }
                SessionItem.inspectionItem.finalReflectionList = list;
              }else{
                SessionItem.inspectionItem.finalReflectionList = listener.surveyItem.getFinalReflectionList();
              }
            }

            listener.realmHelper.getRealm().commitTransaction();
            // Notifying after the commit lets the list redraw with the new reflection.
            listener.notifyDataSetChanged();
          }
        }
      }
    });
  }

  @Override
  public void unbind() {
    FinalReflectionHeader target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.mTvAdd = null;

  }
}
