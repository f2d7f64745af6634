/*
 * Renders a list of report answers into a vertical container, one inflated row per answer that has
 * a photo, a note or both. addPhotoAndComments turns each answer's score into a single float code
 * and picks a row layout and height. It makes a tap on the photo open a full-size viewer, then
 * passes the score code to setColorToScore for the score strip and to setCommentBackgroundColor
 * for the note's border. setLeftLineViewVisibility only switches the strip between visible and
 * invisible. The container is hidden when no row was added.
 */
package com.dortevio.dortevio.utilities.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.ui.photoviewer.PhotoViewerActivity;
import com.dortevio.dortevio.utilities.ColorScore;

import java.util.List;

public class UtilsAskMultiple {

    /**
     * Rows are appended after whatever containerLl already holds; nothing here clears it first
     * except the empty case at the end.
     */
    public static void addPhotoAndComments(LinearLayout containerLl,final Context context, List<Answer> answers, boolean showFullLeftSideLine){


        //adding the answers from the question together...
        boolean hasNoAnwers = true;

        for(final Answer answer : answers){

            // Score code: -1 means no answer, and a fraction from realmGet$score becomes a
            // percentage (0.75 gives 75).
            float answerScore = -1;

            if (answer.getHasAnswer()){
                answerScore = answer.realmGet$score()*100;
            }
            // Checked after the scoring step, so a non-scoring answer reads -2 even when it has an
            // answer and a score.
            if (answer.is_non_scoring())
                answerScore = -2;

            // Only the medium URL decides whether a photo row is built; the large URL is what gets
            // loaded and opened.
            if (answer.getImage()!=null && !TextUtils.isEmpty(answer.getImage().realmGet$medium())){//the answer has an image...

                View view = null;
                RelativeLayout.LayoutParams params = null;

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Row height depends on content: 300 with a note and 260 for a photo alone, both
                // passed through PWApp.dipFromPixels.
                if (!TextUtils.isEmpty(answer.getNote())){//has photo and text...
                    view = inflater.inflate(R.layout.view_historical_report_ask_multiple_with_comment_item, null);
                    params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, PWApp.dipFromPixels(300));
                }else{//just a photo
                    view = inflater.inflate(R.layout.view_historical_report_ask_multiple_item, null);
                    params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, PWApp.dipFromPixels(260));
                }

                view.setLayoutParams(params);

                View answerScoreView = view.findViewById(R.id.v_answer_score);
                // The photo-only layout may lack tv_comment, so the lookup is checked for null
                // before the cast.
                TextView commentTv = null;
                if (view.findViewById(R.id.tv_comment)!=null)
                    commentTv = (TextView) view.findViewById(R.id.tv_comment);

                ImageView imageIv = (ImageView) view.findViewById(R.id.iv_image);
                // The listener captures this loop's final answer, so each row opens its own large
                // image in PhotoViewerActivity under the "url" extra.
                imageIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PhotoViewerActivity.class);
                        intent.putExtra("url", answer.getImage().realmGet$large());
                        context.startActivity(intent);
                    }
                });





                Utils.getInstance().DownloadAndAssignImage(answer.getImage().realmGet$large(), imageIv);


                if (!TextUtils.isEmpty(answer.getNote())){//set the comment (if exists)

                    if (commentTv!=null) {
                        commentTv.setText(answer.getNote());
                        setCommentBackgroundColor(context,commentTv,answerScore);
                    }
                }

                // The strip uses the same score code as the note border, so the two colours stay
                // in step.
                setLeftLineViewVisibility(answerScoreView,showFullLeftSideLine);
                setColorToScore(context,answerScoreView,answerScore);




                containerLl.addView(view);

                hasNoAnwers = false;
            }else{
                // An answer with neither a photo nor a note adds no row and leaves hasNoAnwers
                // unchanged.
                if (!TextUtils.isEmpty(answer.getNote())) {//add just comment view.


                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.view_historical_report_ask_multiple_with_comment_item, null);
                    // Note-only rows reuse the comment layout at a fixed height of 60 through
                    // PWApp.dipFromPixels.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, PWApp.dipFromPixels(60));

                    view.setLayoutParams(params);

                    ImageView imageIv = (ImageView) view.findViewById(R.id.iv_image);
                    View answerScoreView = view.findViewById(R.id.v_answer_score);
                    TextView commentTv = (TextView) view.findViewById(R.id.tv_comment);

                    // GONE rather than INVISIBLE, so the unused image takes no space in the short
                    // note row.
                    imageIv.setVisibility(View.GONE);


                    commentTv.setText(answer.getNote());

                    setLeftLineViewVisibility(answerScoreView,showFullLeftSideLine);

                    setCommentBackgroundColor(context,commentTv,answerScore);
                    setColorToScore(context,answerScoreView,answerScore);


                    containerLl.addView(view);

                    hasNoAnwers = false;
                }
            }


        }//end for...

        // If every answer was skipped, the container is emptied and collapsed so no blank section
        // shows.
        if (hasNoAnwers){
            containerLl.removeAllViews();
            containerLl.setVisibility(View.GONE);
        }else{
            containerLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the score code to the strip colour: -2 is blue, any value of 0 or above gets
     * UtilsColor's colour for that score, and anything else (the -1 no-answer code) is grey.
     */
    public static void setColorToScore(Context context,View view,Float answerScore){
        if (answerScore == -2){
            view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_blue_dark));
        } else if (answerScore >= 0) {
            view.setBackgroundColor(new UtilsColor().getColorForScore(answerScore));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.darker_gray));
        }
    }

    /**
     * Passes a colour and transparent to AddBorderToView. The colour is blue for -2, grey for
     * other negatives, then red, warning or positive as the score reaches ColorScore.AVG_SCORE and
     * GREAT_SCORE. For example, 75 gets warning only when AVG_SCORE <= 75 < GREAT_SCORE.
     */
    public static void setCommentBackgroundColor(Context context,TextView textView,Float answerScore){


        if (answerScore==-2)
            Utils.getInstance().AddBorderToView(textView, ContextCompat.getColor(context, android.R.color.holo_blue_dark), ContextCompat.getColor(context, android.R.color.transparent));
        else if (answerScore < 0)
            Utils.getInstance().AddBorderToView(textView, ContextCompat.getColor(context, android.R.color.darker_gray), ContextCompat.getColor(context, android.R.color.transparent));
        else if (answerScore < ColorScore.AVG_SCORE)
            Utils.getInstance().AddBorderToView(textView, ContextCompat.getColor(context, android.R.color.holo_red_dark), ContextCompat.getColor(context, android.R.color.transparent));
        else if (answerScore < ColorScore.GREAT_SCORE)
            Utils.getInstance().AddBorderToView(textView, ContextCompat.getColor(context, R.color.warning), ContextCompat.getColor(context, android.R.color.transparent));
        else
            Utils.getInstance().AddBorderToView(textView, ContextCompat.getColor(context, R.color.positive), ContextCompat.getColor(context, android.R.color.transparent));

    }

    /**
     * INVISIBLE keeps the strip's space in the layout, so rows keep the same shape whether or not
     * the line shows.
     */
    private static void setLeftLineViewVisibility(View view,boolean showFullLeftSideLine){
        if (!showFullLeftSideLine){


            view.setVisibility(View.INVISIBLE);
        }else{
            view.setVisibility(View.VISIBLE);
        }
    }


}
