/*
 * Shows, for one question, the areas (wards) that have nonzero counts, loaded from the server and
 * handed to an AllAreasListFragment. onCreate reads the Intent extras, adds the fragment under the
 * tag "area", shows the progress bar and sends a GET to the question's by_ward path. The callback
 * parses the returned array with Gson, splits it into a 30-day list and a 365-day list, filters
 * them by ward ids if any were given, sorts them by name and calls refresh. refresh then passes
 * one of the two lists to the fragment, chosen by period, and showProgress switches between the
 * spinner and the container.
 */
package com.dortevio.dortevio.ui.question;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.error.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.models.questions.QuestionListItem;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.ui.question.allareas.fragments.AllAreasListFragment;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaListActivity extends AppCompatActivity {

  // ======================================================================
  // Constant
  // ======================================================================

  private static final String TAG = "AreaListActivity";

  // ======================================================================
  // Widget
  // ======================================================================

  @BindView(R.id.container)
  FrameLayout frameLayout;
  @BindView(R.id.progressBar)
  View progressBar;

  // toolbar
  @BindView(R.id.toolbar)
  Toolbar vToolbar;

  // ======================================================================
  // Property
  // ======================================================================

  private AllAreasListFragment fragment;

  private int mQuestionId;
  private String mQuestionTitle;
  private QuestionItem mQuestion;

  private int[] mWardIds;
  private int mInspectorId;

  private String period;

  private List<QuestionListItem> listBy30Days;
  private List<QuestionListItem> listBy365Days;

  // ======================================================================
  // Life Cycle
  // ======================================================================

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_area_list);
    // Must follow setContentView, because the binder looks the annotated views up in the inflated
    // layout.
    ButterKnife.bind(this, getWindow().getDecorView());

    // The starting Intent must carry extras; every field below is read from this bundle.
    Bundle bundle = getIntent().getExtras();
    mQuestionId = bundle.getInt("questionId");
    mQuestionTitle = bundle.getString("questionTitle");
    mQuestion = new QuestionItem();
    mQuestion.realmSet$id(mQuestionId);
    mQuestion.realmSet$questionText(mQuestionTitle);
    // Stays null when the extra is absent, which later means that no ward filtering is done.
    mWardIds = bundle.getIntArray("ward_ids");
    mInspectorId = bundle.getInt("inspectorId");
    // Null when absent; refresh treats any value other than "month" as the yearly view.
    period = bundle.getString("period", null);

    setSupportActionBar(vToolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(mQuestionTitle);
    }
    vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
    fragment = new AllAreasListFragment();
    Bundle args = new Bundle();
    args.putInt("questionId", mQuestionId);
    args.putString("questionTitle", mQuestionTitle);
    args.putString("period", mQuestionTitle);
    fragment.setArguments(args);
    // The "area" tag is how refresh finds this fragment again.
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.container, fragment, "area")
        .commit();

    // The spinner stays up until one of the callback methods hides it.
    showProgress(true);

    String inspectorParam = "";
    // An inspector id of 0 means no inspector, so no query string is added; id 7 for question 12
    // gives "/questions/12/by_ward?inspector_id=7".
    if (mInspectorId != 0) {
      inspectorParam = "?inspector_id=" + mInspectorId;
    }

    final String path =
        "/questions/" + mQuestionId + "/by_ward" + inspectorParam;

    RequestCallback cb = new RequestCallback() {
      @Override
      public void onError(VolleyError error, String message) {
        showProgress(false);
        UtilsSweetAlertDialog.Companion
            .getInstance()
            .showAlert(
                AreaListActivity.this,
                getString(R.string.error),
                message);
      }

      @Override
      public void onSuccess(JSONObject result) {
        try {
          JSONObject question = result.getJSONObject("question");

          JSONArray area_list;
          // The array key depends on whether an inspector was given, which matches the query
          // parameter built above.
          if (mInspectorId != 0) {
            area_list = question.getJSONArray("by_inspector_by_ward");
          } else {
            area_list = question.getJSONArray("by_ward");
          }

          Gson gson = new Gson();
          List<QuestionListItem> list =
              gson.fromJson(
                  area_list.toString(),
                  new TypeToken<List<QuestionListItem>>() {
                  }.getType());

          listBy30Days = new ArrayList<>();
          listBy365Days = new ArrayList<>();
          // An item can go into both lists, and an item whose month and year counts are both zero
          // goes into neither.
          for (QuestionListItem item : list) {
            if (item.month.getCount() != 0) {
              listBy30Days.add(item);
            }
            if (item.year.getCount() != 0) {
              listBy365Days.add(item);
            }
          }

          listBy30Days =
              mWardIds == null
                  ? listBy30Days
                  : filterHiddenWards(listBy30Days, mWardIds);
          listBy365Days =
              mWardIds == null
                  ? listBy365Days
                  : filterHiddenWards(listBy365Days, mWardIds);

          Collections.sort(listBy30Days, QuestionListItem.getAlphabeticComparator());
          Collections.sort(listBy365Days, QuestionListItem.getAlphabeticComparator());

          Log.i(TAG, "listBy30Days: " + listBy30Days.size());
          Log.i(TAG, "listBy365Days: " + listBy365Days.size());
          // Skipped when parsing throws; the progress bar is still hidden at the end of the
          // callback either way.
          refresh();
        } catch (JSONException e) {
          e.printStackTrace();
        }
        showProgress(false);
      }
    };
    RESTEngine.getInstance(AreaListActivity.this)
        .DoJSONRequest(
            true,
            path,
            Request.Method.GET,
            null,
            cb);
  }

  // Keeps only the items whose id is one of the given ward ids.
  private List<QuestionListItem> filterHiddenWards(List<QuestionListItem> list,
                                                   int[] wardIds) {

    // The result keeps the input order. An item is added once for each matching entry, so a ward
    // id that appears twice in wardIds adds the item twice.
    List<QuestionListItem> result = new ArrayList<>();
    for (QuestionListItem item : list) {
      for (int id : wardIds) {
        if (item.getId() == id) {
          result.add(item);
        }
      }
    }
    return result;
  }

  public void refresh() {
    // Looks the fragment up by tag so the call goes to the instance the fragment manager holds.
    // Index 0 marks the 30-day list and 1 the 365-day list.
    fragment = (AllAreasListFragment) getSupportFragmentManager().findFragmentByTag("area");
    if ("month".equals(period)) {
      fragment.SetData(listBy30Days, 0, mInspectorId);
    } else {
      fragment.SetData(listBy365Days, 1, mInspectorId);
    }
  }

  public void showProgress(boolean show) {
    // Exactly one of the spinner and the container is visible at any time.
    if (show) {
      progressBar.setVisibility(View.VISIBLE);
      frameLayout.setVisibility(View.GONE);
    } else {
      progressBar.setVisibility(View.GONE);
      frameLayout.setVisibility(View.VISIBLE);
    }
  }
}
