/*
 * Wires the app's object graph in Dagger's generated style. initialize builds one provider per
 * dependency, most of them wrapped in DoubleCheck, so each object is created once on its first get
 * and then reused for the component's life. The inject methods copy those shared instances into
 * fields of activities, presenters and a view model, and the provide methods hand them out
 * directly. Network clients, services, Realm helpers and the data model feed one another through
 * the providers and end in the network manager, so every consumer sees the same network manager
 * and data model.
 */
package com.dortevio.dortevio.inject.component;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.database.multiuser.MultiUserRealmHelper;
import com.dortevio.dortevio.inject.module.AppModule;
import com.dortevio.dortevio.inject.module.AppModule_ProvideDataModelFactory;
import com.dortevio.dortevio.inject.module.AppModule_ProvideDatabaseRealmFactory;
import com.dortevio.dortevio.inject.module.AppModule_ProvideManageInspectionCategoryItemsAndObjectFactory;
import com.dortevio.dortevio.inject.module.AppModule_ProvideMultiUserRealmFactory;
import com.dortevio.dortevio.inject.module.AppModule_ProvideResumeInspectionUtilsFactory;
import com.dortevio.dortevio.inject.module.NetModule;
import com.dortevio.dortevio.inject.module.NetModule_ApiServiceFactory;
import com.dortevio.dortevio.inject.module.NetModule_OkhttpDefaultFactory;
import com.dortevio.dortevio.inject.module.NetModule_OkhttpForUploadsFactory;
import com.dortevio.dortevio.inject.module.NetModule_ProvideNetworkManagerFactory;
import com.dortevio.dortevio.inject.module.NetModule_UploadServiceFactory;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.network.retrofit.PWServices;
import com.dortevio.dortevio.network.retrofit.UploadServices;
import com.dortevio.dortevio.ui.choosearea.ChooseAreaActivity;
import com.dortevio.dortevio.ui.drafts.DraftDetailActivity;
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewModel;
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases.CheckForActionModificationsUseCase;
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases.DeleteEvidenceUseCase;
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases.ReleaseSessionUseCase;
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases.TakeSessionUseCase;
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases.UpdateEvidenceUseCase;
import com.dortevio.dortevio.ui.login.ForgotPasswordActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings;
import com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders.DraftExpiryRemindersActivity;
import com.dortevio.dortevio.ui.survey.survey.manager.ManageInspectionCategoryItemsAndObject;
import com.dortevio.dortevio.ui.survey.survey.manager.ResumeInspectionUtils;
import com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers are public and non-final but are set only by initialize; replacing one later
  // would not update the providers already built on top of it.
  public Provider<PWServices> apiServiceProvider;

  // Wraps the given PWApp as it is, without DoubleCheck, since it is already a single instance.
  public Provider<PWApp> applicationContextProvider;

  public Provider<DataModel> provideDataModelProvider;

  public Provider<RealmHelper> provideDatabaseRealmProvider;

  public Provider<ManageInspectionCategoryItemsAndObject> provideManageInspectionCategoryItemsAndObjectProvider;

  public Provider<MultiUserRealmHelper> provideMultiUserRealmProvider;

  public Provider<PWNetworkManager> provideNetworkManagerProvider;

  public Provider<ResumeInspectionUtils> provideResumeInspectionUtilsProvider;

  // The upload client is built with the default client provider as input, so the two OkHttpClient
  // providers differ by field, not by type.
  public Provider<OkHttpClient> okhttpForUploadsProvider;

  public Provider<UploadServices> uploadServiceProvider;

  public Provider<OkHttpClient> okhttpDefaultProvider;

  // Building the component runs initialize at once, but each DoubleCheck-wrapped object is created
  // lazily, on the first get of its provider.
  public DaggerAppComponent(AppModule appModuleParam, NetModule netModuleParam,
      PWApp applicationParam) {

    initialize(appModuleParam, netModuleParam, applicationParam);

  }

  // Returns a new stateless Factory on each call; create is what builds a component.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final PWApp applicationParam) {
    // Order matters: each provider is passed to its dependents when they are constructed, so it
    // must be assigned first or they would capture null. The default client feeds the API service
    // and the upload client, and the upload client feeds the upload service.
    this.okhttpDefaultProvider = DoubleCheck.provider(new NetModule_OkhttpDefaultFactory(netModuleParam));
    this.apiServiceProvider = DoubleCheck.provider(new NetModule_ApiServiceFactory(netModuleParam, okhttpDefaultProvider));
    this.okhttpForUploadsProvider = DoubleCheck.provider(new NetModule_OkhttpForUploadsFactory(netModuleParam, okhttpDefaultProvider));
    this.uploadServiceProvider = DoubleCheck.provider(new NetModule_UploadServiceFactory(netModuleParam, okhttpForUploadsProvider));
    this.applicationContextProvider = InstanceFactory.create(applicationParam);
    // These factories depend only on the module and the application provider.
    this.provideMultiUserRealmProvider = DoubleCheck.provider(new AppModule_ProvideMultiUserRealmFactory(appModuleParam, applicationContextProvider));
    this.provideDatabaseRealmProvider = DoubleCheck.provider(new AppModule_ProvideDatabaseRealmFactory(appModuleParam, applicationContextProvider));
    // The data model depends on both Realm helpers, and the network manager on the API service,
    // the upload service and the data model, so these two come after them.
    this.provideDataModelProvider = DoubleCheck.provider(new AppModule_ProvideDataModelFactory(appModuleParam, provideMultiUserRealmProvider, provideDatabaseRealmProvider));
    this.provideNetworkManagerProvider = DoubleCheck.provider(new NetModule_ProvideNetworkManagerFactory(netModuleParam, apiServiceProvider, uploadServiceProvider, provideDataModelProvider));
    this.provideResumeInspectionUtilsProvider = DoubleCheck.provider(new AppModule_ProvideResumeInspectionUtilsFactory(appModuleParam, applicationContextProvider));
    this.provideManageInspectionCategoryItemsAndObjectProvider = DoubleCheck.provider(new AppModule_ProvideManageInspectionCategoryItemsAndObjectFactory(appModuleParam, applicationContextProvider));
  }

  // Each inject returns the same object it was given, after its fields are filled from the shared
  // singletons.
  @Override
  public ChooseAreaActivity inject(ChooseAreaActivity chooseAreaActivity) {
    injectChooseAreaActivity(chooseAreaActivity);
    return chooseAreaActivity;
  }

  @Override
  public LoginActivity inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
    return loginActivity;
  }

  @Override
  public ForgotPasswordActivity inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
    return forgotPasswordActivity;
  }

  @Override
  public com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsPresenter inject(
      com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsPresenter answerDetailsPresenter) {
    injectAnswerDetailsPresenter(answerDetailsPresenter);
    return answerDetailsPresenter;
  }

  @Override
  public DraftExpiryRemindersActivity inject(DraftExpiryRemindersActivity draftExpiryRemindersActivity) {
    injectDraftExpiryRemindersActivity(draftExpiryRemindersActivity);
    return draftExpiryRemindersActivity;
  }

  @Override
  public MyWardsSettings inject(MyWardsSettings myWardsSettings) {
    // Fields are assigned directly, so they must be visible to this class.
    myWardsSettings.networkManager = provideNetworkManagerProvider.get();
    myWardsSettings.dataModel = provideDataModelProvider.get();
    return myWardsSettings;
  }

  @Override
  public DraftDetailActivity inject(DraftDetailActivity draftDetailActivity) {
    // The Realm helper, data model and network manager handed over here are the same objects other
    // activities receive, since each provider is a DoubleCheck.
    draftDetailActivity.realmHelper = provideDatabaseRealmProvider.get();
    draftDetailActivity.dataModel = provideDataModelProvider.get();
    draftDetailActivity.networkManager = provideNetworkManagerProvider.get();
    draftDetailActivity.resumeInspectionUtils = provideResumeInspectionUtilsProvider.get();
    draftDetailActivity.manageInspectionCategoryItemsAndObject = provideManageInspectionCategoryItemsAndObjectProvider.get();
    return draftDetailActivity;
  }

  // The use cases have no providers of their own: each gets a new instance over the shared
  // network manager.
  @Override
  public ActionFullDetailsViewModel inject(ActionFullDetailsViewModel actionFullDetailsViewModel) {
    PWNetworkManager networkManager = provideNetworkManagerProvider.get();
    actionFullDetailsViewModel.networkManager = networkManager;
    actionFullDetailsViewModel.checkForActionModificationsUseCase = new CheckForActionModificationsUseCase(networkManager);
    actionFullDetailsViewModel.deleteEvidenceUseCase = new DeleteEvidenceUseCase(networkManager);
    actionFullDetailsViewModel.updateEvidenceUseCase = new UpdateEvidenceUseCase(networkManager);
    actionFullDetailsViewModel.takeSessionUseCase = new TakeSessionUseCase(networkManager);
    actionFullDetailsViewModel.releaseSessionUseCase = new ReleaseSessionUseCase(networkManager);
    return actionFullDetailsViewModel;
  }

  // Repeated calls return the same DataModel, the one injected into activities.
  @Override
  public DataModel provideDataModel() {
    return provideDataModelProvider.get();
  }

  // Returns the same instance that is injected into every activity and presenter asking for a
  // network manager.
  @Override
  public PWNetworkManager provideNetworkManager() {
    return provideNetworkManagerProvider.get();
  }

  @Override
  public RealmHelper provideDatabaseRealm() {
    return provideDatabaseRealmProvider.get();
  }

  // Each get either creates the object on first use or returns the cached one; the order of the
  // gets decides which object is built first, not which one is used.
  private ChooseAreaActivity injectChooseAreaActivity(ChooseAreaActivity instance) {
    instance.realmHelper = provideDatabaseRealmProvider.get();
    instance.networkManager = provideNetworkManagerProvider.get();
    // resolved without being assigned
    provideDatabaseRealmProvider.get();
    instance.dataModel = provideDataModelProvider.get();
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    instance.realmHelper = provideDatabaseRealmProvider.get();
    instance.dataModel = provideDataModelProvider.get();
    instance.networkManager = provideNetworkManagerProvider.get();
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    instance.realmHelper = provideDatabaseRealmProvider.get();
    // resolved without being assigned
    provideDataModelProvider.get();
    instance.networkManager = provideNetworkManagerProvider.get();
    return instance;
  }

  private AnswerDetailsPresenter injectAnswerDetailsPresenter(AnswerDetailsPresenter instance) {
    instance.networkManager = provideNetworkManagerProvider.get();
    instance.dataModel = provideDataModelProvider.get();
    // resolved without being assigned
    provideDatabaseRealmProvider.get();
    return instance;
  }

  // Gets only database access and no network manager.
  private DraftExpiryRemindersActivity injectDraftExpiryRemindersActivity(
      DraftExpiryRemindersActivity instance) {
    instance.realmHelper = provideDatabaseRealmProvider.get();
    instance.dataModel = provideDataModelProvider.get();
    return instance;
  }

  // Passes the arguments through in a different order: create takes the app first, while the
  // constructor takes it last.
  public static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(PWApp app, AppModule appModule, NetModule netModule) {
      return new DaggerAppComponent(appModule, netModule, app);
    }
  }
}
