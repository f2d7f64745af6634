// Stand-in for App Center Crashes: crash reporting is not rebuilt; only the service class is named.
package com.microsoft.appcenter.crashes;

public class Crashes {
}
