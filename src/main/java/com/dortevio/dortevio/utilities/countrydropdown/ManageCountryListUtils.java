/*
 * Loads the country list from the API into a no-default spinner and collects the installation base
 * URLs that PWApp then uses, found from the user's choice or from a phone number prefix. The fetch
 * runs off the main thread and delivers its results on the main thread. onNext stores the
 * countries and their names, onComplete or onError builds the spinner adapter, and selecting an
 * item looks up that country's URLs. Call initCountryListAndAddData before relying on the lists,
 * as they are null until then. On a first failure with status -1, the base URL is switched, the
 * component is rebuilt and the fetch is repeated once.
 */
package com.dortevio.dortevio.utilities.countrydropdown;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.countries.Countries;
import com.dortevio.dortevio.models.countries.Country;
import com.dortevio.dortevio.models.countries.Installation;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ManageCountryListUtils {

    //#region Public Members
    public PWNetworkManager networkManager;
    //#endregion

    //#region Private Members
    private List<Country> serverCountries;
    /**
     * The names shown in the spinner, in server order; a spinner position indexes this list
     * directly.
     */
    private List<String> listOfCountries;
    /**
     * Empty until the user picks an item; validateCountry treats empty or null as no selection.
     */
    private String countrySelected = "";
    private NoDefaultSpinner mSpListOfCountry;
    private Context context;
    private List<String> installationsBaseUrls;
    private PWApp application;
    /**
     * Limits the base-URL switch in onError to one attempt per run of failures; onComplete clears
     * it.
     */
    private boolean baseUrlReloadTried = false;

    //#endregion

    //#region Constructor
    public ManageCountryListUtils(NoDefaultSpinner spinner, Context ctx, PWApp app) {
        application = app;
        // The network manager comes from the app component, so a rebuilt component is seen only
        // after getCountries injects again.
        ManageCountryListUtils_MembersInjector.injectNetworkManager(this,
                ((DaggerAppComponent) application.mAppComponent).provideNetworkManagerProvider.get());
        mSpListOfCountry = spinner;
        context = ctx;
    }
    //#endregion

    //#region getters and setters
    public String getCountrySelected() {
        return this.countrySelected;
    }

    public List<String> getInstallationsBaseUrls() {
        return this.installationsBaseUrls;
    }

    //#endregion

    //#region Public Methods
    public void initCountryListAndAddData() {
        // Fresh lists drop earlier results, so a retry from onError does not duplicate names.
        listOfCountries = new ArrayList<>();
        serverCountries = new ArrayList<>();
        getCountries();
    }

    public boolean validateCountry() {
        // Returns true when no country is selected, so true here means the country check failed.
        if (this.countrySelected == null || this.countrySelected.isEmpty()) {
            return true;
        }
        return false;
    }

    public boolean validateBaseUrls() {
        // Null means no country has been resolved yet and gives false; the method returns true
        // only for a resolved but empty list.
        if (this.installationsBaseUrls == null) {
            return false;
        }
        return this.installationsBaseUrls.isEmpty();
    }

    //#endregion

    //#region Private Methods
    private void getCountries(){
        if (Utils.getInstance().isNetworkAvailable()) {
            // Re-inject the network manager in case the base URL changed
            ManageCountryListUtils_MembersInjector.injectNetworkManager(this,
                    ((DaggerAppComponent) application.mAppComponent).provideNetworkManagerProvider.get());
            // The call runs on a new thread, and its results arrive on the main thread, where the
            // spinner is updated.
            this.networkManager.apiService
                    .getCountries("application/json", "application/json")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Countries>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Countries value) {
                            manageCountriesResponse(value);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // The adapter is built even on failure, showing whatever names were
                            // gathered, which may be none.
                            manageSpinnerAdapter();
                            // Status -1 from CustomHttpException.statusCode triggers a single
                            // switch to the other base URL; checkAPI decides which one is used.
                            if(CustomHttpException.statusCode(t) == -1 && !baseUrlReloadTried){
                                baseUrlReloadTried = true;
                                PWApp pwApp = PWApp.getContext();
                                if (pwApp.checkAPI()) {
                                    PWApp.mBaseURL = "https://play.clinic-audit.example";
                                } else {
                                    PWApp.mBaseURL = "https://app.clinic-audit.example";
                                }
                                // The component is cleared and requested again before the retry,
                                // which injects the network manager from it anew.
                                pwApp.setComponent(null);
                                pwApp.getAppComponent();
                                initCountryListAndAddData();
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Success resets the retry flag, so a later failure may switch the
                            // base URL again.
                            baseUrlReloadTried = false;
                            manageSpinnerAdapter();
                        }
                    });
        }else{
            Toast.makeText(PWApp.mAppContext,
                    context.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void manageCountriesResponse(Countries countries) {
        // A null or empty response leaves both lists unchanged; countries without a name stay in
        // serverCountries but get no spinner entry.
        if (countries != null &&
                countries.getCountries() != null &&
                !countries.getCountries().isEmpty()) {
            this.serverCountries = countries.getCountries();
            for (Country country : countries.getCountries()) {
                if (country.getName() != null &&
                        !country.getName().isEmpty()) {
                    this.listOfCountries.add(country.getName());
                }
            }
        }
    }

    private void manageSpinnerAdapter() {
        if (context != null) {
            // Creating adapter for spinner
            ArrayAdapter<String> countriesAdapter = new ArrayAdapter<String>(context, R.layout.custom_no_default_spinner_item, listOfCountries);

            // Drop down layout style - list view with radio button
            countriesAdapter.setDropDownViewResource(R.layout.country_spinner_dropdown_item);
            // attaching data adapter to spinner
            mSpListOfCountry.setAdapter(countriesAdapter);

            mSpListOfCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The guard avoids indexing an empty list; otherwise the chosen name drives
                    // the URL lookup and PWApp's server position is reset.
                    if (!listOfCountries.isEmpty()) {
                        countrySelected = listOfCountries.get(position);
                        getBaseUrlsServers();
                        PWApp.getContext().resetPositionServer();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    private void getBaseUrlsServers() {
        if (countrySelected != null && !countrySelected.isEmpty()) {
            installationsBaseUrls = new ArrayList<>();
            if (serverCountries != null && !serverCountries.isEmpty()) {
                for (Country country : serverCountries) {
                    if (countrySelected.equals(country.getName()) &&
                            country.getInstallations() != null &&
                            !country.getInstallations().isEmpty()) {
                        for (Installation installation : country.getInstallations()) {
                            if( installation.getBaseUrl() != null
                            && !installation.getBaseUrl().isEmpty()){
                                installationsBaseUrls.add(validateHttpUrl(installation.getBaseUrl()));
                            }
                        }
                    }
                }
            }
            // setBaseUrl runs even when nothing matched, so PWApp then receives an empty list.
            setBaseUrl(installationsBaseUrls);
        }
    }

    private boolean getInstallationsBaseOnCountryCode(String code) {
        if (serverCountries != null && !serverCountries.isEmpty()) {
            installationsBaseUrls = new ArrayList<>();
            for (Country country : serverCountries) {
                // Prefix codes are compared without regard to case; URLs are published only when
                // at least one was found, and otherwise the method returns false.
                if (country.getPrefixCode().toLowerCase().equals(code.toLowerCase()) &&
                        country.getInstallations() != null &&
                        !country.getInstallations().isEmpty()) {
                    for (Installation installation : country.getInstallations()) {
                        if( installation.getBaseUrl() != null
                                && !installation.getBaseUrl().isEmpty()){
                            installationsBaseUrls.add(validateHttpUrl(installation.getBaseUrl()));
                        }
                    }
                }
            }
            if (!installationsBaseUrls.isEmpty()) {
                setBaseUrl(installationsBaseUrls);
                return true;
            }
        }
        return false;
    }

    public boolean manageCountrySelectionBaseOnCode(String phoneNumber) {
        boolean response = false;
        // Earlier URLs are cleared in PWApp before matching, so a failed match leaves an empty
        // list there.
        installationsBaseUrls = new ArrayList<>();
        setBaseUrl(installationsBaseUrls);
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            String code = "";
            // The code is the first two characters, taken only when the number is longer than two,
            // so a two-character input gives no code and returns false.
            if (phoneNumber.length() > 2) {
                code = phoneNumber.substring(0, 2);
            }
            if (!code.isEmpty()) {
                response = getInstallationsBaseOnCountryCode(code);
            }
        }
        return response;
    }

    private void setBaseUrl(List<String> baseUrls) {
        PWApp app = PWApp.getContext();
        // PWApp keeps the URLs in a static field, and initBaseUrls runs after every assignment of
        // that list.
        PWApp.mBaseUrls = baseUrls;
        app.initBaseUrls();
    }

    private String validateHttpUrl(String url){
        if(url.contains("https://")){
            return url;
        }else{
            return "https://".concat(url);
        }
    }

    //#endregion
}
