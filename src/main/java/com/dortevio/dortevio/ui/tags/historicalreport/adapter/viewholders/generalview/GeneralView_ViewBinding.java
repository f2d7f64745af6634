/*
 * Assigns each @BindView field of GeneralView: every id is looked up under the source view and
 * cast to the field's declared type. ButterKnife.bind in the GeneralView constructor finds this
 * class by the target's class name plus _ViewBinding. A missing id or a wrong view type therefore
 * fails during construction, with a message naming the field.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.generalview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.styleguide.components.GeneralWorkFlowView;

public class GeneralView_ViewBinding implements Unbinder {
  public GeneralView_ViewBinding(GeneralView target, View source) {
    target.mTvScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_score, "field 'mTvScore'"), R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate'"), R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIvAvatar = Utils.castView(Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'"), R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvJob = Utils.castView(Utils.findRequiredView(source, R.id.tv_job, "field 'mTvJob'"), R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvJobArea = Utils.castView(Utils.findRequiredView(source, R.id.tv_job_area, "field 'mTvJobArea'"), R.id.tv_job_area, "field 'mTvJobArea'", TextView.class);
    target.mTvGeneralComment = Utils.castView(Utils.findRequiredView(source, R.id.tv_general_comment, "field 'mTvGeneralComment'"), R.id.tv_general_comment, "field 'mTvGeneralComment'", TextView.class);
    target.mTvPhotoNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_photo_number, "field 'mTvPhotoNumber'"), R.id.tv_photo_number, "field 'mTvPhotoNumber'", TextView.class);
    target.mTvChatNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_number, "field 'mTvChatNumber'"), R.id.tv_chat_number, "field 'mTvChatNumber'", TextView.class);
    target.mPbProgress = Utils.castView(Utils.findRequiredView(source, R.id.pb_progress, "field 'mPbProgress'"), R.id.pb_progress, "field 'mPbProgress'", LinearLayout.class);
    target.mLayUserInfo = Utils.castView(Utils.findRequiredView(source, R.id.lay_user_info, "field 'mLayUserInfo'"), R.id.lay_user_info, "field 'mLayUserInfo'", RelativeLayout.class);
    // mVShadow is declared as a plain View, so it is assigned without a cast.
    target.mVShadow = Utils.findRequiredView(source, R.id.vShadow, "field 'mVShadow'");
    target.generalWorkFlowView = Utils.castView(Utils.findRequiredView(source, R.id.vGeneralWorkFlowView, "field 'generalWorkFlowView'"), R.id.vGeneralWorkFlowView, "field 'generalWorkFlowView'", GeneralWorkFlowView.class);
  }

  /**
   * Nothing is released, so the fields keep their view references for the life of the GeneralView.
   */
  @Override
  public void unbind() {
  }
}
