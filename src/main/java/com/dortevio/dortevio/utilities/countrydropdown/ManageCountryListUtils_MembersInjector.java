/*
 * Assigns a PWNetworkManager to the public field of ManageCountryListUtils, following the Dagger
 * MembersInjector pattern. injectMembers takes a value from the stored provider on each call. The
 * static injectNetworkManager sets a given manager directly, and ManageCountryListUtils calls it
 * itself.
 */
package com.dortevio.dortevio.utilities.countrydropdown;

import com.dortevio.dortevio.network.retrofit.PWNetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageCountryListUtils_MembersInjector implements MembersInjector<ManageCountryListUtils> {
  private final Provider<PWNetworkManager> networkManagerProvider;

  public ManageCountryListUtils_MembersInjector(Provider<PWNetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<ManageCountryListUtils> create(
      Provider<PWNetworkManager> networkManagerProvider) {
    return new ManageCountryListUtils_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(ManageCountryListUtils instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectNetworkManager(
      ManageCountryListUtils instance, PWNetworkManager networkManager) {
    // Overwrites any previous manager, so repeated injection simply replaces it.
    instance.networkManager = networkManager;
  }
}
