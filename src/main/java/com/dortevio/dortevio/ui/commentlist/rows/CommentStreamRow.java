/*
 * Holds the six views of one comment row in a RecyclerView and fills them through ButterKnife in
 * the constructor, then adds a colored border to the note text. The two inner listeners each keep
 * an Activity and one value, and a click starts a new screen with that value as an extra: a user
 * id for the profile screen, a photo URL for the photo viewer. As inner classes they can only be
 * built from an existing row, as row.new ProfileClickListener(activity, id).
 */
package com.dortevio.dortevio.ui.commentlist.rows;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.photoviewer.PhotoViewerActivity;
import com.dortevio.dortevio.ui.profile.ProfileActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

public class CommentStreamRow extends RecyclerView.ViewHolder {

    @BindView(R.id.imvAvatarThub) public ImageView mAvatarImage;
    @BindView(R.id.note_text_view) public TextView mNoteText;
    @BindView(R.id.date_text_view) public TextView mDateTextView;
    @BindView(R.id.ward_name_text_view) public TextView mWardNameTextView;
    @BindView(R.id.answer_text_view) public TextView mAnswerTextView;
    @BindView(R.id.photo_note_image) public ImageView mNotePhoto;

    public CommentStreamRow(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Must come after ButterKnife.bind, since mNoteText is null until the binding fills it.
        Utils.getInstance().AddBorderToView(mNoteText, (Color.parseColor("#d9d9d9")), (Color.parseColor("#ffffcc")));
    }

    public class ProfileClickListener implements View.OnClickListener {
        public int mUserId;

        public Activity mActivity;

        public ProfileClickListener(Activity activity, int userId) {
            mActivity = activity;
            mUserId = userId;
        }

        @Override
        public void onClick(View view) {
            Intent profileIntent = new Intent(mActivity, ProfileActivity.class);
            // The receiving screen has to read the int under this same key.
            profileIntent.putExtra("userId", mUserId);
            mActivity.startActivity(profileIntent);
        }
    }

    public class PhotoClickListener implements View.OnClickListener {
        public String mPhotoUrl;

        public Activity mActivity;

        public PhotoClickListener(Activity activity, String photoUrl) {
            mActivity = activity;
            mPhotoUrl = photoUrl;
        }

        @Override
        public void onClick(View view) {
            Intent photoViewerIntent = new Intent(mActivity, PhotoViewerActivity.class);
            photoViewerIntent.putExtra("url", mPhotoUrl);
            mActivity.startActivity(photoViewerIntent);
        }
    }
}
