/*
 * Fills a horizontal layout with one colored image per score, from highest to lowest, and turns
 * answer lists into those scores.
 */
package com.dortevio.dortevio.utilities;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.utilities.utils.UtilsAskMultiple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressBarUtils {

    /**
     @param mActivity -> activity class
     @return Device Screen width
     */
    public static int getDisplayWidth(Activity mActivity) {

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;

    }

    public static void initDataToSeekbar(Activity context, LinearLayout ll_inflate, List<Float> rankings, int size) {

        if(getDisplayWidth(context) > 0 && rankings != null && rankings.size() > 0){

            // Sorts the caller's list in place in ascending order. The loop then walks it backward
            // so the highest score is added first.
            Collections.sort(rankings, (aFloat, t1) -> Float.compare(aFloat, t1));
            ll_inflate.removeAllViews();

            for(int i = rankings.size() - 1; i >= 0; --i){

                ImageView img = new ImageView(context);
                // Each slot gets the screen width divided by size: for example, 1080 pixels with
                // size 10 gives 108-pixel slots. Size must not be zero.
                img.setLayoutParams(new LinearLayout.LayoutParams(getDisplayWidth(context) / size, LinearLayout.LayoutParams.MATCH_PARENT));

                if(rankings.size() > 0){
                    UtilsAskMultiple.setColorToScore(context, img, rankings.get(i));
                }

                ll_inflate.addView(img);
            }
        }
    }

    public static List<Float> iterateSlots(List<Answer> rankings, int size) {

        ArrayList<Float> rankingList = new ArrayList<>();

        for(Answer answer : rankings){

            // An answer id of 0 becomes -1, which keeps the slot in place while marking it as
            // having no score. Other answers keep their score, in the same order.
            if(answer.getAnswerId() == 0){
                rankingList.add(-1f);
            } else {
                rankingList.add(answer.getScore());
            }
        }

        return rankingList;
    }

}
