/*
 * Feeds a RecyclerView from one mixed list whose elements may be MainData, NoteAndPhoto, Subanwer
 * or anything else, choosing a layout and holder for each element's type. getItemViewType maps
 * each element to a code from 0 to 3, onCreateViewHolder inflates the matching layout and holder
 * for that code, and onBindViewHolder repeats the same instanceof checks to cast the holder and
 * fill it. Both checks must stay in the same order, or the casts in onBindViewHolder fail. The
 * list is held by reference and read on every call.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.AvatarImage;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.areadetails.commentstream.CommentsWard;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.CommentStreamActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.holder.AskMultipleAnswerViewHolder;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.holder.CommentPhotoViewHolder;
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.EmptyViewHolder;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.holder.MainDataViewHolder;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.model.MainData;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.model.NoteAndPhoto;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.model.Subanwer;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.Date;
import java.util.List;

/**
 * T only types the list the caller passes in; every row decision is made with instanceof on each
 * element, never on T.
 */
public class CommentAdapter<T> extends RecyclerView.Adapter {
   /**
    * The same list object the constructor received, read live, so after the caller changes it the
    * RecyclerView must be notified for the rows to match.
    */
   public List<T> listOfData;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // A MainData row shows a score badge, the inspector's thumbnail, the ward name and the
      // creation date.
      if(this.listOfData.get(position) instanceof MainData) {
         MainDataViewHolder mainHolder = (MainDataViewHolder)holder;
         MainData data = (MainData)this.listOfData.get(position);
         int color;
         // A score is shown only when the row is not marked N/A and a score exists; otherwise the
         // badge reads N/A and takes the color given for -1.
         if(!data.is_na && data.score != null) {
            // Show the chosen answer text when available, otherwise the score as a percentage
            if(data.answerChoiceText != null && !data.answerChoiceText.isEmpty() && data.answerText != null) {
               UtilsColor utilsColor = new UtilsColor();
               // The score is scaled by 100 before a color is picked, so 0.875 is looked up as
               // 87.5.
               color = utilsColor.GetColorForScore(data.score * 100.0);
               mainHolder.mTvScoreComment.setText(data.answerChoiceText);
            } else {
               UtilsColor utilsColor = new UtilsColor();
               color = utilsColor.GetColorForScore(data.score * 100.0);
               // Formats to one decimal place in the default locale, so 0.875 gives "87.5", then
               // passes that text, a "%" suffix and the badge view to a shared helper.
               GeneratedOutlineSupport.outline55(String.format("%.01f", new Object[]{Double.valueOf(data.score.doubleValue() * 100.0)}), "%", mainHolder.mTvScoreComment);
            }
         } else {
            mainHolder.mTvScoreComment.setText("N/A");
            color = new UtilsColor().getColorForAnswer(-1.0F);
         }

         // Every branch above assigns color, so the border always gets one.
         Utils.getInstance().AddBorderToView(mainHolder.mTvScoreComment, 0, color);
         InspectedBy inspector = data.inspector;
         if(inspector != null && inspector.getProfile_photo() != null && data.inspector.getProfile_photo().getThumb() != null) {
            Utils.getInstance().DownloadAndAssignImage(data.inspector.getProfile_photo().getThumb(), mainHolder.mIvComment);
         } else {
            // Holders are recycled, so a row without a thumbnail must clear the image or it would
            // keep the previous row's picture.
            mainHolder.mIvComment.setImageDrawable(null);
         }

         CommentsWard ward = data.ward;
         if(ward != null && ward.getName() != null) {
            mainHolder.mTvCommentName.setText(data.ward.getName());
         }

         // created_at is in seconds and Date takes milliseconds, so 1 becomes 1000 ms before the
         // holder's own formatter renders it.
         mainHolder.mTvCommentDate.setText(mainHolder.simpleDateFormat.format(new Date(data.created_at * 1000L)));
      } else if(this.listOfData.get(position) instanceof NoteAndPhoto) {
         CommentPhotoViewHolder photoHolder = (CommentPhotoViewHolder)holder;
         NoteAndPhoto photo = (NoteAndPhoto)this.listOfData.get(position);
         // Visibility 0 is VISIBLE and 8 is GONE. Both branches set it, so a recycled row never
         // keeps the other state. An empty note hides the text just as a null one does.
         if(photo.note != null && !photo.note.isEmpty()) {
            photoHolder.mTvComment.setText(photo.note);
            photoHolder.mTvComment.setVisibility(0);
         } else {
            photoHolder.mTvComment.setVisibility(8);
         }

         AvatarImage noteImage = photo.note_image;
         // Only the large image size is used, and a null or empty URL hides the image view instead
         // of loading it.
         if(noteImage != null && noteImage.getLarge() != null && !photo.note_image.getLarge().isEmpty()) {
            Utils.getInstance().DownloadAndAssignImage(photo.note_image.getLarge(), photoHolder.mIvComment);
            photoHolder.mIvComment.setVisibility(0);
         } else {
            photoHolder.mIvComment.setVisibility(8);
         }
      } else if(this.listOfData.get(position) instanceof Subanwer) {
         AskMultipleAnswerViewHolder answerHolder = (AskMultipleAnswerViewHolder)holder;
         Subanwer subanwer = (Subanwer)this.listOfData.get(position);
         // A hidden sub-answer shows the not-asked text with black and skips the score and border
         // logic.
         if(subanwer.isHidden) {
            answerHolder.mTvScore.setText(answerHolder.itemView.getResources().getString(R.string.question_not_asked));
            TextView hiddenScore = answerHolder.mTvScore;
            GeneratedOutlineSupport.outline45(answerHolder.itemView, android.R.color.black, hiddenScore);
         } else {
            TextView score = answerHolder.mTvScore;
            // A visible sub-answer passes white to the same helper, then follows the MainData
            // score rules: the answer choice text, a one-decimal percentage, or N/A.
            GeneratedOutlineSupport.outline45(answerHolder.itemView, android.R.color.white, score);
            int color;
            if(!subanwer.is_na && subanwer.score != null) {
               if(subanwer.answerChoiceText != null && !subanwer.answerChoiceText.isEmpty() && subanwer.answerText != null) {
                  UtilsColor utilsColor = new UtilsColor();
                  color = utilsColor.GetColorForScore(subanwer.score * 100.0);
                  answerHolder.mTvScore.setText(subanwer.answerChoiceText);
               } else {
                  UtilsColor utilsColor = new UtilsColor();
                  color = utilsColor.GetColorForScore(subanwer.score * 100.0);
                  GeneratedOutlineSupport.outline55(String.format("%.01f", new Object[]{Double.valueOf(subanwer.score.doubleValue() * 100.0)}), "%", answerHolder.mTvScore);
               }
            } else {
               answerHolder.mTvScore.setText("N/A");
               color = new UtilsColor().getColorForAnswer(-1.0F);
            }

            Utils.getInstance().AddBorderToView(answerHolder.mTvScore, 0, color);
         }

         // The index is set for hidden and visible sub-answers alike.
         answerHolder.mTvIndex.setText(String.valueOf(subanwer.index));
      }

   }

   @Override
   public int getItemCount() {
      return this.listOfData.size();
   }

   @Override
   public int getItemViewType(int position) {
      // Codes 0, 1 and 2 match the bind branches. Any other element gets code 3, an empty row that
      // onBindViewHolder leaves untouched.
      int viewType;
      if(this.listOfData.get(position) instanceof MainData) {
         viewType = 0;
      } else if(this.listOfData.get(position) instanceof NoteAndPhoto) {
         viewType = 1;
      } else if(this.listOfData.get(position) instanceof Subanwer) {
         viewType = 2;
      } else {
         viewType = 3;
      }

      return viewType;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      int layout;
      View view;
      // Each code must create the holder class that onBindViewHolder casts to for that element
      // type. attachToRoot is false, so the RecyclerView adds the view itself.
      if(viewType == 0) {
         layout = R.layout.row_comment_main_data_holder;
         view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
         holder = new MainDataViewHolder(view);
      } else if(viewType == 1) {
         layout = R.layout.row_comment_photo_holder;
         view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
         holder = new CommentPhotoViewHolder(view);
      } else if(viewType == 2) {
         layout = R.layout.row_comment_ask_multiple_answer;
         view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
         holder = new AskMultipleAnswerViewHolder(view);
      } else {
         // Code 3, and any code not matched above, gets the empty layout and holder.
         layout = R.layout.row_comment_empty;
         view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
         holder = new EmptyViewHolder(view);
      }

      return holder;
   }

   /**
    * Stores the caller's list directly, without copying it.
    */
   public CommentAdapter(List<T> listOfData, CommentStreamActivity activity) {
      this.listOfData = listOfData;
   }
}
