/*
 * Turns a list index from 0 to 4 into the same datatype value, which the adapter uses to pick row
 * layouts, and into a screen title. Index 1 takes the hospital's plural inspector text when
 * hospital info exists and falls back to the string resource otherwise. Any index outside 0 to 4
 * leaves datatype at 0 and title null.
 */
package com.dortevio.dortevio.ui.reportlist;

import android.content.Context;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.utilities.utils.Utils;

public class ReportListType {
    public int datatype;
    public String title;

    public ReportListType(int index, DataModel dataModel, Context context) {
        switch(index)
        {
            case 0: {
                datatype = 0;
                Utils.getInstance().GetWardRequestUrl(true, dataModel);

                title = context.getString(R.string.wards);
                break;
            }

            case 1: {
                datatype = 1;
                // getHospitalInfo() may return null, for example before hospital data is loaded,
                // and the branch below then uses the generic inspectors label.
                Info info = dataModel.getHospitalInfo();
                if(info != null) {
                    title = info.getInspectorPluralText();
                } else {
                    title = context.getString(R.string.inspectors);
                }
                break;
            }

            case 2: {
                datatype = 2;
                title = context.getString(R.string.questions);
                break;
            }

            case 3: {
                datatype = 3;
                String url = "/reports?inspection_type_id=" + dataModel.getSelectInspectionId();
                title = context.getString(R.string.historical_reports);
                break;
            }
            case 4: {
                datatype = 4;
                Utils.getInstance().GetWardRequestUrl(true, dataModel);

                title = context.getString(R.string.wards);
                break;
            }
        }
    }


}
