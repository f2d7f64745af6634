/*
 * Builds the choice list from the inspection types held by the data model provider, keeping only
 * those whose access right is "inspect". Names for the adapter and types for the result are filled
 * side by side in the same order, so a tapped position maps straight back to its type. The title
 * and the back arrow come from the intent extras.
 */
package com.dortevio.dortevio.ui.filterlist;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks what to inspect in a part of an area: the stored inspection types that allow inspecting,
 * titled with the "wardName" extra. The chosen type goes back as "inspectionTypeId" with
 * RESULT_OK; the back arrow shows when "needBack" is set.
 */
public class FilterListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra("wardName"));
        if (getIntent().getBooleanExtra("needBack", false)) {
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_arrow_back_white);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }

        List<InspectionType> types = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<InspectionType> stored = ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent).provideDataModelProvider.get().getListOfInspectionTypes();
        // A null stored list leaves both lists empty, so the screen shows no rows instead of
        // failing.
        if (stored != null) {
            for (InspectionType type : stored) {
                // The constant comes first, so a type with a null access right is skipped rather
                // than throwing.
                if ("inspect".equals(type.getAccess_right())) {
                    types.add(type);
                    names.add(type.getName());
                }
            }
        }
        ListView list = findViewById(R.id.lv_filter_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The caller reads inspectionTypeId from the result, and the activity closes right
            // after setting it.
            setResult(RESULT_OK, new Intent().putExtra("inspectionTypeId", types.get(position).getId()));
            finish();
        });
    }
}
