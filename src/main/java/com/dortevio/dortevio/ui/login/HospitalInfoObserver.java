/*
 * Handles the hospital info that arrives after key setup. A non-null payload whose info is also
 * non-null is stored through the login activity's data model, and then the next screen is opened.
 * That screen is the agreement screen when the info requires a licence that the session user has
 * not yet accepted, and the tab bar in every other case. A load failure only shows a long toast,
 * and the subscribe and complete callbacks do nothing.
 */
package com.dortevio.dortevio.ui.login;

import android.content.Intent;
import android.widget.Toast;

import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.hospital.HospitalInfo;
import com.dortevio.dortevio.ui.settings.agreement.AgreementActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class HospitalInfoObserver implements Observer<HospitalInfo> {
    private final LoginActivity loginActivity;

    public HospitalInfoObserver(LoginActivity loginActivity){
        this.loginActivity = loginActivity;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(HospitalInfo hospitalInfo) {
        // A null response or null info skips both the save and any navigation, so the user stays
        // on the login screen with no message.
        if(hospitalInfo != null && hospitalInfo.getInfo() != null){

            // The id is fixed at 1 before saving, so every load is stored under the same id.
            hospitalInfo.getInfo().setId(1);
            loginActivity.dataModel.saveObject(hospitalInfo.getInfo());

            if(hospitalInfo.getInfo().isEulaRequired()){
                if(!SessionItem.myUserItem.isAcceptedLicence())
                    loginActivity.startActivity(new Intent(loginActivity, AgreementActivity.class));
                else
                    loginActivity.startActivity(new Intent(loginActivity, TabBarActivity.class));

            }else{
                loginActivity.startActivity(new Intent(loginActivity, TabBarActivity.class));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(loginActivity, "Could not load hospital info", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onComplete() {

    }
}
