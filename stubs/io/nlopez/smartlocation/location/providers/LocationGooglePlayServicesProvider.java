package io.nlopez.smartlocation.location.providers;

// Stand-in for SmartLocation's Play Services provider (nlopez): names the fused provider; SmartLocation asks the platform's LocationManager instead.
public class LocationGooglePlayServicesProvider {
}
