/*
 * Sets out how the app reaches its dependency graph. The Factory builds a component from the
 * application together with AppModule and NetModule. Callers then either pass an object to one of
 * the inject overloads, which fills its fields, or ask for the data model, the network manager or
 * the Realm helper directly.
 */
package com.dortevio.dortevio.inject.component

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.database.core.RealmHelper
import com.dortevio.dortevio.inject.module.AppModule
import com.dortevio.dortevio.inject.module.NetModule
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.choosearea.ChooseAreaActivity
import com.dortevio.dortevio.ui.drafts.DraftDetailActivity
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewModel
import com.dortevio.dortevio.ui.login.ForgotPasswordActivity
import com.dortevio.dortevio.ui.login.LoginActivity
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings
import com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders.DraftExpiryRemindersActivity
import com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsPresenter

/**
 * The app-wide component: fills the injected fields of each target and hands out the shared data
 * model, network manager and Realm helper.
 * DaggerAppComponent implements it.
 */
interface AppComponent {

    /**
     * Each inject overload is picked by the argument's declared type and returns a value of that
     * same type, so the call can be used inline.
     */
    fun inject(chooseAreaActivity: ChooseAreaActivity): ChooseAreaActivity

    fun inject(loginActivity: LoginActivity): LoginActivity

    fun inject(forgotPasswordActivity: ForgotPasswordActivity): ForgotPasswordActivity

    fun inject(answerDetailsPresenter: AnswerDetailsPresenter): AnswerDetailsPresenter

    fun inject(draftExpiryRemindersActivity: DraftExpiryRemindersActivity): DraftExpiryRemindersActivity

    fun inject(myWardsSettings: MyWardsSettings): MyWardsSettings

    fun inject(draftDetailActivity: DraftDetailActivity): DraftDetailActivity

    fun inject(actionFullDetailsViewModel: ActionFullDetailsViewModel): ActionFullDetailsViewModel

    fun provideDataModel(): DataModel

    fun provideNetworkManager(): PWNetworkManager

    fun provideDatabaseRealm(): RealmHelper

    interface Factory {
        /**
         * All three arguments are required at once, so the app and both modules must exist before
         * the component does, and the component must exist before any inject or provide call.
         */
        fun create(app: PWApp, appModule: AppModule, netModule: NetModule): AppComponent
    }
}
